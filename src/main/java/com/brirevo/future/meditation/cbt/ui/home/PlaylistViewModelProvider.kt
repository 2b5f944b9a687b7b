/*
 * Supplies the PlaylistViewModel through Koin's getSharedViewModel, so by default the fragment
 * shares the instance held by its host activity.
 */
package com.brirevo.future.meditation.cbt.ui.home

import androidx.fragment.app.Fragment
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class PlaylistViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PlaylistViewModel {
    /**
     * The qualifier and parameters are passed to Koin unchanged, and this provider keeps no
     * reference to the view model.
     */
    override fun invoke(): PlaylistViewModel =
        fragment.getSharedViewModel<PlaylistViewModel>(
            qualifier,
            parameters = parameters
        )
}
