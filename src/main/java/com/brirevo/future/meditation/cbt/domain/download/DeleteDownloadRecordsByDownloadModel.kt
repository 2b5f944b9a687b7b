/*
 * Deletes the download records that match a given download model, taking the model through the
 * nested Params wrapper.
 */
package com.brirevo.future.meditation.cbt.domain.download

import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class DeleteDownloadRecordsByDownloadModel(private val downloadsRepository: DownloadsRepository) : UseCase<None, DeleteDownloadRecordsByDownloadModel.Params>() {
    /**
     * The repository decides which records match the model, and this step only forwards the model
     * and returns its Either.
     */
    override suspend fun run(params: Params): Either<Failure, None> {
        return downloadsRepository.deleteDownloadRecordsByDownloadModel(params.downloadModel)
    }

    class Params(val downloadModel: DownloadModel)
}
