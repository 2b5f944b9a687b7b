/*
 * Supplies a section-details screen with one paged list of MeditationItem, drawn from one of four
 * sources: a section's content, downloaded records, recently played items or favorites. Each init
 * method replaces sectionsFlow with a flow cached in viewModelScope, then passes
 * Event.SectionContentFlowReady to handleEvent, so observers should read sectionsFlow only after
 * that event. Separately, loadSection fetches the section title into sectionName while toggling
 * progress.
 */
package com.brirevo.future.meditation.cbt.ui.sectionDetail

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.download.GetPaginatedDownloadRecords
import com.brirevo.future.meditation.cbt.domain.meditation.GetFavoriteItemsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetRecentlyPlayedItemsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.section.GetSectionByIdUseCase
import com.brirevo.future.meditation.cbt.domain.section.GetSectionContentFlowUseCase
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SectionDetailsViewModel(
    private val mediaController: MediaController,
    private val sectionContentFlowUseCase: GetSectionContentFlowUseCase,
    private val getPaginatedDownloadRecords: GetPaginatedDownloadRecords,
    private val getRecentlyPlayedItemsFlowUseCase: GetRecentlyPlayedItemsFlowUseCase,
    private val getFavoriteItemsFlowUseCase: GetFavoriteItemsFlowUseCase,
    private val getSectionByIdUseCase: GetSectionByIdUseCase
) : BaseViewModel() {
    /**
     * Assigned only by the init methods. Reading it before any of them has run throws
     * UninitializedPropertyAccessException, and each later init call replaces the earlier flow.
     */
    lateinit var sectionsFlow: Flow<PagingData<MeditationItem>>

    fun initSectionData(sectionId: Long) {
        viewModelScope.launch {
            val params = GetSectionContentFlowUseCase.Params(sectionId, 10)
            // cachedIn keeps loaded pages in viewModelScope, so collectors that start again, such
            // as after a configuration change, get the cached pages instead of reloading.
            sectionsFlow = sectionContentFlowUseCase(params).cachedIn(viewModelScope)
            handleEvent(Event.SectionContentFlowReady)
        }
    }

    fun initDownloadedData() {
        // Builds the flow on the IO dispatcher, then switches to Main so the ready event is
        // handled on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val params = None()
            sectionsFlow = getPaginatedDownloadRecords(params).cachedIn(viewModelScope)
            withContext(Dispatchers.Main) { handleEvent(Event.SectionContentFlowReady) }
        }
    }

    fun initRecentlyPlayedData() {
        viewModelScope.launch {
            // Same pattern as initDownloadedData: the launch starts on the scope's dispatcher, the
            // work is moved to IO, and the event goes back to Main.
            withContext(Dispatchers.IO) {
                val params = GetRecentlyPlayedItemsFlowUseCase.Params(10)
                sectionsFlow = getRecentlyPlayedItemsFlowUseCase(params).cachedIn(viewModelScope)
                withContext(Dispatchers.Main) { handleEvent(Event.SectionContentFlowReady) }
            }
        }
    }

    fun initFavoriteItemsData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val params = GetFavoriteItemsFlowUseCase.Params(10)
                sectionsFlow = getFavoriteItemsFlowUseCase(params).cachedIn(viewModelScope)
                withContext(Dispatchers.Main) { handleEvent(Event.SectionContentFlowReady) }
            }
        }
    }

    /**
     * Shows progress before the request. On success the title is stored and progress cleared; a
     * failure goes to handleFailure instead, and this method does not clear progress in that case.
     */
    fun loadSection(id: Long) {
        updateProgress(true)
        getSectionByIdUseCase.invoke(
            GetSectionByIdUseCase.Params(id)) { result ->
            result.either(::handleFailure) { response ->
                setSectionName(response.title)
                updateProgress(false)
            }
        }
    }


    /**
     * Holds an empty title until setSectionName emits one.
     */
    private val _sectionName: MutableStateFlow<String> = MutableStateFlow("")
    val sectionName: StateFlow<String> = _sectionName

    /**
     * Emits inside a launched coroutine so non-suspending callers, such as the loadSection
     * callback, can set the title.
     */
    fun setSectionName(sectionName: String) {
        viewModelScope.launch {
            _sectionName.emit(sectionName)
        }
    }

    /**
     * Asks the media controller to release playback by sending MediaEvent.Release.
     */
    fun releasePlayer() {
        mediaController.sendPlaybackEvent(MediaEvent.Release)
    }
}
