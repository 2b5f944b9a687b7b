/*
 * Hands the download records read from the local database to the view model, which handles them as
 * the playlist's loaded items.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord

internal class DownloadItemsFromDbSuccessHandler(private val viewModel: PlaylistViewModel) : (List<DownloadRecord>) -> Unit {
    override fun invoke(downloadRecords: List<DownloadRecord>) {
        viewModel.handleLoadedItemsFromDB(downloadRecords)
    }
}
