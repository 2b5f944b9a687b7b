/*
 * Exposes the user's notes as a paged stream for the notes screen. The stream is built once at
 * construction and rebuilt on request, and both paths cache it in the view model's scope.
 */
package com.brirevo.future.meditation.cbt.ui.profile.notes

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetUserNotesFlowUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow

class NotesViewModel(
    private val getUserNotesFlowUseCase: GetUserNotesFlowUseCase,
) : BaseViewModel() {
    var notesFlow: Flow<PagingData<NoteEntity>>

    init {
        // runBlocking holds the constructing thread until the use case returns its flow, so
        // notesFlow is set before any caller reads it.
        notesFlow = runBlocking {
            getUserNotesFlowUseCase(None()).cachedIn(viewModelScope)
        }
    }

    fun reloadNotes() {
        viewModelScope.launch {
            // The field changes only when this coroutine runs. Collectors of the previous flow
            // keep it, so the screen must read notesFlow again to page the reloaded notes.
            notesFlow = getUserNotesFlowUseCase(None()).cachedIn(viewModelScope)
        }
    }
}
