/*
 * Looks up one downloaded playlist record by its string id, as a use case that takes a Params
 * input.
 */
package com.brirevo.future.meditation.cbt.domain.download

import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetDownloadPlaylistRecordByIdUseCase(
    private val downloadsRepository: DownloadsRepository
    ) : UseCase<DownloadPlaylistRecord?, GetDownloadPlaylistRecordByIdUseCase.Params>() {
    /**
     * Null can arrive as a successful result, so callers must handle it separately from a Failure.
     */
    override suspend fun run(params: Params): Either<Failure, DownloadPlaylistRecord?> {
        return downloadsRepository.getDownloadPlaylistRecordById(params.id)
    }

    class Params(val id: String)
}
