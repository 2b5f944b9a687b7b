/*
 * Deletes the download records tied to a download model through a use case, and routes any failure
 * to the inherited handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.downloads

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel
import com.brirevo.future.meditation.cbt.domain.download.DeleteDownloadRecordsByDownloadModel

class DownloadsViewModel(
    private val deleteDownloadRecordsByDownloadModel: DeleteDownloadRecordsByDownloadModel
) : BaseViewModel() {

    fun deleteDownloadRecords(downloadModel: DownloadModel) {
        // The model is wrapped in the use case's Params, and the trailing lambda receives its
        // result.
        deleteDownloadRecordsByDownloadModel.invoke(
            DeleteDownloadRecordsByDownloadModel.Params(downloadModel)
        ) {
            // Success needs no further action
            it.either(::handleFailure) {
            }
        }
    }
}
