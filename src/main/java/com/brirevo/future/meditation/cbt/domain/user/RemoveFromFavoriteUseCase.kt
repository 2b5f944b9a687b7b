/*
 * Removes an item from the user's favorites. Its id and model are wrapped in a FavoriteRequest,
 * and UserRepository.removeFromFavorite performs the removal.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.FavoriteRequest

class RemoveFromFavoriteUseCase(private val userRepository: UserRepository) :
    UseCase<None, RemoveFromFavoriteUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        // The model string travels next to the id, so the same numeric id can refer to different
        // content kinds.
        val favoriteRequest = FavoriteRequest(params.id, params.model)
        return userRepository.removeFromFavorite(favoriteRequest)
    }

    class Params(val id: Long, val model: String)
}
