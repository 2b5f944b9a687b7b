/*
 * Saves, loads and clears the current player item index through the injected preference manager.
 */
package com.brirevo.future.meditation.cbt.utils

import com.brirevo.future.meditation.cbt.cache.SharedPreferenceManager

class MeditationStorageUtils(
    private val preferenceManager: SharedPreferenceManager
) {

    fun storeCurrentPlayerItemIndex(itemIndex: Int) {
        preferenceManager.saveCurrentPlayerItemIndex(itemIndex)
    }

    fun loadCurrentPlayerItemIndex(): Int {
        // Both lambdas give an Int: the first returns 0, the second maps null to 0.
        return preferenceManager.getCurrentPlayerItemIndex().either({ 0 }, { it ?: 0 })
    }

    fun clearData() {
        preferenceManager.clearCurrentPlayerItemIndex()
    }
}
