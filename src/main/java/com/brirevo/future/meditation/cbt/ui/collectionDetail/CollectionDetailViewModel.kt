/*
 * Loads one collection by id and exposes its sections as meditation items through LiveData and its
 * name through a StateFlow. initSectionData starts the load and also writes any name the caller
 * passes in. A successful load writes both the item list and the collection name, then turns
 * progress off. Failures go to the shared failure handler.
 */
package com.brirevo.future.meditation.cbt.ui.collectionDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.section.toMeditationItem
import com.brirevo.future.meditation.cbt.domain.meditation.GetCollectionUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CollectionDetailViewModel(
    private val getCollectionUseCase: GetCollectionUseCase,
) : BaseViewModel() {

    private val _sectionContent: MutableLiveData<List<MeditationItem>?> = MutableLiveData()
    val sectionContent: LiveData<List<MeditationItem>?> = _sectionContent

    private val _collectionName = MutableStateFlow("")
    val collectionName: StateFlow<String> = _collectionName

    fun initSectionData(collectionId: Long, collectionName: String?) {
        getCollection(collectionId)
        // This write and handleGetCollectionSuccess both set the name, so collectors see whichever
        // write happens last.
        collectionName?.let { _collectionName.value = it }
    }

    fun getCollection(id: Long) {
        updateProgress(true)
        getCollectionUseCase(
            GetCollectionUseCase.Params(id)
        ) {
            it.either(::handleFailure, ::handleGetCollectionSuccess)
        }
    }

    private fun handleGetCollectionSuccess(collectionItemEntity: CollectionItemEntity?) {

        // A null entity or null content yields a null list rather than an empty one. Sections
        // whose toMeditationItem returns null are dropped, so three sections with one unmappable
        // section give two items.
        val entityList = if (collectionItemEntity?.content != null) {
            mutableListOf<MeditationItem>().also { list ->
                collectionItemEntity.content.forEach { section ->
                    section.toMeditationItem()?.let { list.add(it) }
                }

            }
        } else {
            null
        }

        _sectionContent.value = entityList
        // A missing entity or name resets the title to an empty string, replacing any name set by
        // initSectionData.
        _collectionName.value = collectionItemEntity?.name ?: ""
        updateProgress(false)
    }

}
