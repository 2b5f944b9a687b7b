/*
 * Saves one changed download record through the repository, with the record carried in Params.
 */
package com.brirevo.future.meditation.cbt.domain.download

import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class UpdateDownloadRecords(
    private val downloadsRepository: DownloadsRepository
) : UseCase<None, UpdateDownloadRecords.Params>() {

    /**
     * Exactly one record goes through per call, so updating several means running this use case
     * once for each.
     */
    override suspend fun run(params: Params): Either<Failure, None> {
        return downloadsRepository.updateDownloadRecord(params.downloadRecord)
    }

    class Params(val downloadRecord: DownloadRecord)
}
