/*
 * Marks an item as a favorite by putting its id and model string into a FavoriteRequest for the
 * user repository, and returns the repository's result unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.FavoriteRequest

class AddToFavoriteUseCase(private val userRepository: UserRepository) : UseCase<None, AddToFavoriteUseCase.Params>() {

    override suspend fun run(params: Params): Either<out Failure, None> {
        return userRepository.addToFavorite(FavoriteRequest(params.id, params.model))
    }

    /**
     * Both values go into the request as given, without any checks here.
     */
    class Params(val id: Long, val model: String)
}
