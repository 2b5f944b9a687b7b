/*
 * Supplies the Meditation screen with its tag chips and a paged section list filtered by the
 * selected tags. loadTags fetches the tags, marks the ones already selected and then sets
 * loadingComplete. handleTagClick toggles a tag and writes the new selection into
 * selectedTagsFlow, which restarts the paging load inside sectionsFlow. The TagEntity objects in
 * meditationTags are changed in place, so their selected flags and selectedTagsFlow have to be
 * kept in step.
 */
package com.brirevo.future.meditation.cbt.ui.meditation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.domain.meditation.GetMeditationCollectionFlowUseCase
import com.brirevo.future.meditation.cbt.domain.tag.GetTagsUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class MeditationViewModel(
    private val getMeditationCollectionFlowUseCase: GetMeditationCollectionFlowUseCase,
    private val getTags: GetTagsUseCase
) : BaseViewModel() {

    /**
     * Holds the same TagEntity objects the adapter shows; handleTagClick flips their selected flag
     * directly instead of posting a new list.
     */
    private val _meditationTags = MutableLiveData<List<TagEntity>>()
    val meditationTags: LiveData<List<TagEntity>> get() = _meditationTags

    /**
     * The layout shows the tag bar and the section list only once this is true, which is when the
     * tags have loaded.
     */
    private val _loadingComplete = MutableLiveData<Boolean>()
    val loadingComplete: LiveData<Boolean> get() = _loadingComplete

    /**
     * Names of the selected tags. An empty list means no tag filter, so the Meditation screen
     * sections are shown; MutableStateFlow drops an emit equal to the current list.
     */
    private val selectedTagsFlow = MutableStateFlow<List<String>>(listOf())

    /**
     * transformLatest cancels the paging load for the previous tag set as soon as a new one is
     * emitted, so a tag click alone refreshes the list that is already being collected.
     */
    var sectionsFlow: Flow<PagingData<MeditationItem>> =
        selectedTagsFlow.transformLatest { tags -> emitAll(loadSections(tags)) }
            .cachedIn(viewModelScope)

    /**
     * Assigns a fresh flow, so collectors must re-collect sectionsFlow after this call; the
     * current tag selection is kept.
     */
    fun reloadSections() {
        sectionsFlow = selectedTagsFlow.transformLatest { tags -> emitAll(loadSections(tags)) }
            .cachedIn(viewModelScope)
    }

    /**
     * Passes the selected tag names to the use case. The empty list that selectedTagsFlow starts
     * with stands for the unfiltered sections.
     */
    private suspend fun loadSections(tags: List<String>): Flow<PagingData<MeditationItem>> {
        return getMeditationCollectionFlowUseCase(
            GetMeditationCollectionFlowUseCase.Params(10, tags)
        ).cachedIn(viewModelScope)
    }

    fun loadTags() {
        // Progress is switched off on success in handleLoadTags; the failure path goes to
        // handleFailure.
        updateProgress(true)
        getTags(None()) { it.either(::handleFailure, ::handleLoadTags) }
    }

    private fun handleLoadTags(tags: List<TagEntity>?) {
        // Tags come back unselected, so a reload marks again the ones the current filter uses.
        val selectedTags = selectedTagsFlow.value
        // For example, with "sleep" already selected, a reload that returns sleep and focus marks
        // only sleep. A null list becomes empty and still completes loading.
        _meditationTags.value = tags.orEmpty().onEach { it.selected = it.name in selectedTags }
        _loadingComplete.value = true
        updateProgress(false)
    }

    /**
     * Toggles the tag in place (the adapter redraws the clicked row) and filters the sections by
     * the tags now selected.
     */
    fun handleTagClick(tag: TagEntity) {
        val itemList = meditationTags.value.orEmpty()
        // If the clicked tag is not found in the current list, the call ends without changing any
        // flag or the filter.
        itemList.firstOrNull { it == tag }?.let { it.selected = !it.selected } ?: return
        // The filter is rebuilt from every selected flag. Selecting sleep and then focus emits
        // [sleep, focus]; deselecting both emits [], which brings back the unfiltered sections.
        selectedTagsFlow.value = itemList.filter { it.selected }.map { it.name }
    }
}
