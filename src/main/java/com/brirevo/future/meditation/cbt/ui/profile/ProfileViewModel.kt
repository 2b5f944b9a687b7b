/*
 * Holds the profile tab list and which tab is selected, starting with the dashboard selected to
 * match the fragment's default page; onProfileSectionClick marks one section and republishes the
 * list through LiveData.
 */
package com.brirevo.future.meditation.cbt.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.profile.AchievementsSection
import com.brirevo.future.meditation.cbt.data.profile.DashboardSection
import com.brirevo.future.meditation.cbt.data.profile.LibrarySection
import com.brirevo.future.meditation.cbt.data.profile.NotesSection
import com.brirevo.future.meditation.cbt.data.profile.ProfileSection
import com.brirevo.future.meditation.cbt.data.profile.WorksheetsSection

class ProfileViewModel : BaseViewModel() {

    private val _profileSections = MutableLiveData<List<ProfileSection>>()
    val profileSections: LiveData<List<ProfileSection>> = _profileSections

    init {
        _profileSections.value =
            listOf(
                DashboardSection(true),
                LibrarySection(false),
                AchievementsSection(false),
                NotesSection(false),
                WorksheetsSection(false),
            )
    }

    fun onProfileSectionClick(position: Int) {
        // toMutableList makes a new list, but the section objects are the same instances, so their
        // selected flags change in place; with no value set yet, an empty list is published.
        val sectionList = _profileSections.value?.toMutableList() ?: emptyList()
        sectionList.forEach { section -> section.selected = false }
        // A position outside 0..4 matches no section, leaving every section unselected.
        sectionList.getOrNull(position)?.apply {
            selected = true
        }
        // Setting value directly requires the main thread.
        _profileSections.value = sectionList
    }
}
