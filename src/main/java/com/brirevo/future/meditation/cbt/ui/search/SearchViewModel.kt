/*
 * Holds the search screen's state: the typed search text, the tag list loaded through
 * GetTagsUseCase, and tag selection capped at three selected tags. loadTags turns progress on
 * before the use case runs and handleLoadTags turns it off on success, while failures go to
 * handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.domain.tag.GetTagsUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.launch

class SearchViewModel(
    private val getTags: GetTagsUseCase,
) : BaseViewModel() {

    val searchTextLiveData = MutableLiveData<String>()

    private val _tags = MutableLiveData<List<TagEntity>>()
    val tags: LiveData<List<TagEntity>> get() = _tags

    companion object {
        const val MIN_SEARCH_TEXT_LENGTH = 3
        const val MAX_SELECTED_TAG_COUNT = 3
    }

    fun loadTags() {
        updateProgress(true)
        getTags(None()) { it.either(::handleFailure, ::handleLoadTags) }
    }

    private fun handleLoadTags(tags: List<TagEntity>?) {
        // A null result is published as an empty list, so observers never receive null from a
        // successful load.
        _tags.value = tags ?: emptyList()
        updateProgress(false)
    }

    fun handleTagClick(tag: TagEntity) {
        viewModelScope.launch {
            // Before any load this is an empty list. The clicked tag is matched by equality, and
            // toggling it changes that shared object, which is then republished.
            val itemList = tags.value?.toMutableList().orEmpty()
            val selectedTagCount = itemList.count { it.selected }
            val tag = itemList.firstOrNull { it == tag }

            // Example: with 3 tags already selected, clicking a selected tag still clears it, but
            // clicking an unselected tag returns without republishing.
            if (selectedTagCount < MAX_SELECTED_TAG_COUNT) {
                tag?.let { it.selected = !it.selected }
            } else if (tag?.selected == true) {
                tag.selected = false
            } else {
                return@launch
            }

            _tags.value = itemList
        }
    }
}
