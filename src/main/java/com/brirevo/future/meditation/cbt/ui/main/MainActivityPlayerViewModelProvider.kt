/*
 * Supplies PlayerViewModel lazily through Koin. Invoking it calls getViewModel on the owner
 * activity, passing the stored qualifier and parameters. Nothing is resolved until the first call,
 * so the owner must be able to provide ViewModels by then.
 */
package com.brirevo.future.meditation.cbt.ui.main

import androidx.activity.ComponentActivity
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainActivityPlayerViewModelProvider(
   private val owner: ComponentActivity,
   private val qualifier: Qualifier?,
   private val parameters: (() -> ParametersHolder)?
): () -> PlayerViewModel {
    override operator fun invoke(): PlayerViewModel = owner.getViewModel(qualifier = qualifier, parameters = parameters)
}
