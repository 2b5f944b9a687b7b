/*
 * Fetches every download record belonging to one playlist, with the playlist id passed as
 * Params.id.
 */
package com.brirevo.future.meditation.cbt.domain.download

import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetDownloadRecordsByPlaylistId(
    private val downloadsRepository: DownloadsRepository
    ) : UseCase<List<DownloadRecord>, GetDownloadRecordsByPlaylistId.Params>() {

    /**
     * Params.id is handed on as the playlist id, not a record id, and an empty list can be the
     * success value.
     */
    override suspend fun run(params: Params): Either<Failure, List<DownloadRecord>> {
        return downloadsRepository.getDownloadRecordsByPlaylistId(params.id)
    }

    class Params(val id: String)
}
