/*
 * Saves a changed downloaded playlist record through the repository, with the record wrapped in
 * Params.
 */
package com.brirevo.future.meditation.cbt.domain.download

import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class UpdateDownloadPlaylistRecord(
    private val downloadsRepository: DownloadsRepository
) : UseCase<None, UpdateDownloadPlaylistRecord.Params>() {

    /**
     * The record is passed as given, with no merging or validation here. The Either result carries
     * None on success or the repository's Failure.
     */
    override suspend fun run(params: Params): Either<Failure, None> {
        return downloadsRepository.updateDownloadPlaylistRecord(params.downloadPlaylistRecord)
    }

    class Params(val downloadPlaylistRecord: DownloadPlaylistRecord)
}
