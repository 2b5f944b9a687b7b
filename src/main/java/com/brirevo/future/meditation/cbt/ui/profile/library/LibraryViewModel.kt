/*
 * Builds the profile library list from three sections: recently played, favorites and downloads.
 * loadLibraryData starts three use-case calls. Each success stores a SectionEntity in its field
 * and posts true to its loaded flag. A MediatorLiveData watches the three flags and emits an empty
 * list until all are true. It then emits the non-null sections in a fixed order and switches
 * progress off.
 */
package com.brirevo.future.meditation.cbt.ui.profile.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.domain.download.GetFirstTenDownloadRecordsUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetFavoriteItemsUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetRecentlyPlayerItemsUseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class LibraryViewModel(
    private val getRecentlyPlayerItemsUseCase: GetRecentlyPlayerItemsUseCase,
    private val getFavoriteItemsUseCase: GetFavoriteItemsUseCase,
    private val getFirstTenDownloadRecordsUseCase: GetFirstTenDownloadRecordsUseCase
) : BaseViewModel() {


    /**
     * Fixed ids, titles and placeholder pairings for the three SectionEntity objects built below.
     */
    companion object {
        const val RECENTLY_PLAYED_SECTION_ID = 1L
        const val FAVORITES_SECTION_ID = 2L
        const val DOWNLOADS_SECTION_ID = 3L

        const val RECENTLY_PLAYED_SECTION_NAME = "Recently Played"
        const val FAVORITES_SECTION_NAME = "Favorites"
        const val DOWNLOAD_SECTION_NAME = "Downloads"
    }

    /**
     * Each field is written in a use-case callback just before its loaded flag is posted, so the
     * observer sees the section once it sees the flag.
     */
    var recentlyPlayedSection: SectionEntity? = null
    var favoriteItemsSection: SectionEntity? = null
    var downloadedItemsSection: SectionEntity? = null


    private val _libraryContent = MediatorLiveData<List<MeditationItem>>()
    val libraryContent : LiveData<List<MeditationItem>> =  _libraryContent
    val recentlyPlayedSectionLoaded = MutableLiveData<Boolean>()
    val favoriteItemsSectionLoaded  = MutableLiveData<Boolean>()
    val downloadedItemsSectionLoaded = MutableLiveData<Boolean>()


    init {
        // Sections are published only once all three have finished loading
        val observer = Observer<Any> {
            val data = if (recentlyPlayedSectionLoaded.value == true
                &&
                favoriteItemsSectionLoaded.value == true
                &&
                downloadedItemsSectionLoaded.value == true) {

                // The order is always recently played, favorites, downloads, whatever order the
                // calls finish in; if downloads completes first, the list still starts with
                // Recently Played.
                arrayListOf<MeditationItem>().apply {
                    if (recentlyPlayedSection != null) {
                        add(recentlyPlayedSection!!)
                    }
                    if (favoriteItemsSection != null) {
                        add(favoriteItemsSection!!)
                    }
                    if (downloadedItemsSection != null) {
                        add(downloadedItemsSection!!)
                    }
                }.also {
                    // Progress is switched off only in this branch, after all three sections have
                    // loaded.
                    updateProgress(false)
                }

            } else {
                // While any flag is unset the UI receives an empty list; after only favorites
                // load, for example, libraryContent holds [].
                emptyList()
            }
            _libraryContent.value = data
        }
        _libraryContent.addSource(recentlyPlayedSectionLoaded, observer)
        _libraryContent.addSource(favoriteItemsSectionLoaded, observer)
        _libraryContent.addSource(downloadedItemsSectionLoaded, observer)
    }


    /**
     * The three requests start in this order, but their callbacks may arrive in any order; each
     * request turns progress on first.
     */
    fun loadLibraryData() {
        getRecentlyPlayedItems()
        getFavoriteItems()
        loadDownloadRecords()
    }

    private fun getRecentlyPlayedItems() {
        updateProgress(true)
        getRecentlyPlayerItemsUseCase(
            GetRecentlyPlayerItemsUseCase.Params(
                1,
                20
            )
        ) {
            it.either(
                ::handleFailure
            ) { sectionItems ->
                recentlyPlayedSection = SectionEntity(
                    id = RECENTLY_PLAYED_SECTION_ID,
                    title = RECENTLY_PLAYED_SECTION_NAME,
                    placeholderRes = R.string.recently_played_empty_placeholder,
                    items = sectionItems
                )
                // postValue lets the callback run off the main thread; the flag reaches the
                // mediator later on the main thread, after recentlyPlayedSection is assigned.
                recentlyPlayedSectionLoaded.postValue(true)
            }
        }
    }

    private fun getFavoriteItems() {
        updateProgress(true)
        // Requests the first page with up to 20 favorites.
        getFavoriteItemsUseCase(
            GetFavoriteItemsUseCase.Params(
                page = 1,
                perPage = 20
            )
        ) {
            it.either(
                ::handleFailure
            ) { sectionItems ->
                favoriteItemsSection = SectionEntity(
                    id = FAVORITES_SECTION_ID,
                    title = FAVORITES_SECTION_NAME,
                    placeholderRes = R.string.favorite_items_empty_placeholder,
                    items = sectionItems
                )
                favoriteItemsSectionLoaded.postValue(true)
            }
        }
    }


    private fun loadDownloadRecords() {
        updateProgress(true)
        // This use case takes no input, so None() is passed.
        getFirstTenDownloadRecordsUseCase(None()) {
            // On failure handleFailure runs and the loaded flag stays unset, so libraryContent
            // keeps emitting an empty list.
            it.either(
                ::handleFailure
            ) { sectionItems ->
                downloadedItemsSection = SectionEntity(
                    id = DOWNLOADS_SECTION_ID,
                    title = DOWNLOAD_SECTION_NAME,
                    placeholderRes = R.string.downloads_empty_placeholder,
                    items = sectionItems
                )
                downloadedItemsSectionLoaded.postValue(true)
            }
        }
    }

}
