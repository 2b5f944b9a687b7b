/*
 * Supplies PlaylistViewModel on demand through Koin. Each invoke asks getViewModel on the owner
 * activity with the stored qualifier and parameters. The resulting ViewModel is held in that
 * activity's ViewModel store rather than by this provider.
 */
package com.brirevo.future.meditation.cbt.ui.main

import androidx.activity.ComponentActivity
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainActivityPlaylistViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> PlaylistViewModel {
    override operator fun invoke(): PlaylistViewModel = owner.getViewModel(qualifier = qualifier, parameters = parameters)
}
