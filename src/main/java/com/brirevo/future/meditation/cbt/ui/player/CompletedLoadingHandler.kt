/*
 * Forwards each nullable byCached flag unchanged, null included, to the fragment's
 * handleCompletedLoading.
 */
package com.brirevo.future.meditation.cbt.ui.player

private class CompletedLoadingHandler(private val fragment: PlayerFragment) : (Boolean?) -> Unit {
    override fun invoke(byCached: Boolean?) {
        fragment.handleCompletedLoading(byCached)
    }
}
