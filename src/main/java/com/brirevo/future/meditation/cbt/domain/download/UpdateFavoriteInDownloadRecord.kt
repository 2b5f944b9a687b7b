/*
 * Sets or clears the favorite flag on one download record, passing the id and the flag together
 * through Params.
 */
package com.brirevo.future.meditation.cbt.domain.download

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class UpdateFavoriteInDownloadRecord(
    private val downloadsRepository: DownloadsRepository
) : UseCase<None, UpdateFavoriteInDownloadRecord.Params>()  {

    /**
     * The id here is a Long, unlike the String ids used by the lookup use cases.
     */
    override suspend fun run(params: Params): Either<Failure, None> {
        return downloadsRepository.updateFavoriteInDownloadRecord(params.id, params.favorite)
    }

    class Params(val id: Long, val favorite: Boolean)
}
