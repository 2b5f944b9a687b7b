/*
 * Looks up a single download record by string id, taking the id through Params.
 */
package com.brirevo.future.meditation.cbt.domain.download

import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetDownloadRecordByIdUseCase(
    private val downloadsRepository: DownloadsRepository
    ) : UseCase<DownloadRecord, GetDownloadRecordByIdUseCase.Params>() {
    /**
     * Unlike the playlist lookup, the result type here is not nullable, and the repository's
     * Either is forwarded unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, DownloadRecord> {
        return downloadsRepository.getDownloadRecordById(params.id)
    }

    class Params(val id: String)
}
