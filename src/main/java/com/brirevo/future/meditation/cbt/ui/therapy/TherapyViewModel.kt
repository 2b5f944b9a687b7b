/*
 * Provides paged therapy meditation items to the UI and forwards a release command to the media
 * controller. The initial flow and every reload call the use case with the same Params(10).
 * cachedIn(viewModelScope) keeps the loaded pages for the ViewModel's lifetime, so collectors
 * share them.
 */
package com.brirevo.future.meditation.cbt.ui.therapy

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.section.GetTherapySectionsFlowUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class TherapyViewModel(
    private val getTherapySectionsFlowUseCase: GetTherapySectionsFlowUseCase,
    private val mediaController: MediaController
) : BaseViewModel() {

    // Initial sections are loaded synchronously on creation
    var sectionsFlow: Flow<PagingData<MeditationItem>> = runBlocking {
        getTherapySectionsFlowUseCase(GetTherapySectionsFlowUseCase.Params(10))
            .cachedIn(viewModelScope)
    }

    /**
     * This replaces the reference instead of refreshing the old flow, so existing collectors keep
     * the old data until the UI reads sectionsFlow again and collects it.
     */
    fun reloadSections() {
        viewModelScope.launch {
            sectionsFlow =
                getTherapySectionsFlowUseCase(GetTherapySectionsFlowUseCase.Params(10))
                    .cachedIn(viewModelScope)
        }
    }

    fun releasePlayer() {
        mediaController.sendPlaybackEvent(MediaEvent.Release)
    }
}
