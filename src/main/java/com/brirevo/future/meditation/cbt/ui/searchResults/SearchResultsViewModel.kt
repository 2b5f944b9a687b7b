/*
 * Turns a search text and tag selection into a paged stream of meditation results, and forwards a
 * release request to the media controller. setSearchData pushes a (text, selected tag names) pair
 * into a state flow, and transformLatest cancels any running load and switches to the use case's
 * stream for each new pair.
 */
package com.brirevo.future.meditation.cbt.ui.searchResults

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.domain.meditation.SearchFlowUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class SearchResultsViewModel(
    private val searchFlowUseCase: SearchFlowUseCase,
    private val mediaController: MediaController
) : BaseViewModel() {

    private var searchText: String? = null
    private var selectedTags: List<TagEntity> = listOf()
    /**
     * The initial value means that collecting results before setSearchData runs a search with
     * empty text and no tags.
     */
    private val searchFlow = MutableStateFlow(Pair<String?, List<String>>("", listOf()))

    var searchResultFlow: Flow<PagingData<MeditationItem>> =
        searchFlow.transformLatest { value: Pair<String?, List<String>> ->
            emitAll(loadMeditation(value.first, value.second))
        }.cachedIn(viewModelScope)

    /**
     * This replaces the property with a new flow, so collectors must read searchResultFlow again
     * to receive the rebuilt stream.
     */
    fun reloadResults() {
        searchResultFlow = searchFlow.transformLatest { value: Pair<String?, List<String>> ->
            emitAll(loadMeditation(value.first, value.second))
        }.cachedIn(viewModelScope)
    }

    private suspend fun loadMeditation(searchText: String?, tags: List<String>): Flow<PagingData<MeditationItem>> {
        val params = SearchFlowUseCase.Params(searchText = searchText, 10, tags)
        return searchFlowUseCase(params).cachedIn(viewModelScope)
    }

    fun setSearchData(searchText: String?, tags: List<TagEntity>) {
        this.searchText = searchText
        this.selectedTags = tags
        viewModelScope.launch {
            // Only tags with selected set contribute their names. For example, three tags with one
            // selected give a one-name list. StateFlow drops a pair equal to the current value, so
            // repeating the same search does not trigger a reload.
            searchFlow.emit(Pair(searchText, tags.filter { it.selected }.map { it.name }))
        }
    }

    fun releasePlayer() {
        mediaController.sendPlaybackEvent(MediaEvent.Release)
    }
}
