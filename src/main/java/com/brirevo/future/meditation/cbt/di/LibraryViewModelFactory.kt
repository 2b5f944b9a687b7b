/*
 * Koin definition for LibraryViewModel that resolves three use cases from the scope, for recently
 * played items, favorites and the first ten download records. Injection parameters are unused.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.download.GetFirstTenDownloadRecordsUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetFavoriteItemsUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetRecentlyPlayerItemsUseCase
import com.brirevo.future.meditation.cbt.ui.profile.library.LibraryViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LibraryViewModelFactory: (Scope, ParametersHolder) -> LibraryViewModel = { scope, _ ->
	LibraryViewModel(
		scope.get(GetRecentlyPlayerItemsUseCase::class),
		scope.get(GetFavoriteItemsUseCase::class),
		scope.get(GetFirstTenDownloadRecordsUseCase::class),
	)
}
