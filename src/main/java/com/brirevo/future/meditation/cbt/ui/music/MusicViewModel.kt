/*
 * Exposes the Music screen's paged sections from a single use case call and lets the screen ask
 * for a fresh stream. The first value and reloadSections both build the stream the same way, so a
 * reload repeats the first load from scratch instead of refreshing the existing stream.
 */
package com.brirevo.future.meditation.cbt.ui.music

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.section.GetMusicSectionsFlowUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class MusicViewModel(
    private val getMusicSectionsFlowUseCase: GetMusicSectionsFlowUseCase
) : BaseViewModel() {

    /**
     * Built synchronously at construction so the property holds a stream before the view reads it.
     * cachedIn shares one paging stream across collectors for the life of viewModelScope.
     */
    var sectionsFlow: Flow<PagingData<MeditationItem>> = runBlocking {
        getMusicSectionsFlowUseCase(
            GetMusicSectionsFlowUseCase.Params(10)
        ).cachedIn(viewModelScope)
    }

    /**
     * Replaces sectionsFlow with a fresh stream. Collectors must read the property again to see
     * it. Page size stays 10, matching the first load.
     */
    fun reloadSections() {
        // The new stream is assigned inside the launched coroutine, which is cancelled together
        // with viewModelScope.
        viewModelScope.launch {
            sectionsFlow = getMusicSectionsFlowUseCase(
                GetMusicSectionsFlowUseCase.Params(10)
            ).cachedIn(viewModelScope)
        }
    }
}
