/*
 * Passes each emitted PagingData of meditation items to the fragment's sectionFilterPagerAdapter
 * through submitData, and suspends for as long as submitData does.
 */
package com.brirevo.future.meditation.cbt.ui.home

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem

internal class SectionsCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(data: PagingData<MeditationItem>) {
        fragment.sectionFilterPagerAdapter.submitData(data)
    }
}
