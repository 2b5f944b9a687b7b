/*
 * Koin definition producing a DownloadsViewModel whose only dependency,
 * DeleteDownloadRecordsByDownloadModel, is looked up in the given scope when the view model is
 * created.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.download.DeleteDownloadRecordsByDownloadModel
import com.brirevo.future.meditation.cbt.ui.downloads.DownloadsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val DownloadsViewModelFactory: (Scope, ParametersHolder) -> DownloadsViewModel = { scope, _ ->
	DownloadsViewModel(scope.get(DeleteDownloadRecordsByDownloadModel::class))
}
