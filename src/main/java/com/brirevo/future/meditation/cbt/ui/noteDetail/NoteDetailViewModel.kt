/*
 * Drives one note through view and edit modes and reports server-side changes back to its
 * fragment. initNote picks the starting mode from the id. onActionClick either enters edit mode or
 * saves; saveNote creates or updates depending on noteId; removeNote deletes or discards. Each
 * server call turns progress on first, and its success path sets the results, switches the mode
 * and emits a NoteChange, while failures go to the base class's handleFailure. noteId is the state
 * these calls share, and it changes from 0 to the server's id after the first create.
 */
package com.brirevo.future.meditation.cbt.ui.noteDetail

import androidx.lifecycle.MutableLiveData
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.domain.type.HandleOnce
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.CreateUserNote
import com.brirevo.future.meditation.cbt.domain.user.GetUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.domain.user.RemoveUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserNoteByIdUseCase

/**
 * Creates, shows, edits and removes one note. A note id of 0 stands for a new note that the server
 * has not stored yet.
 */
class NoteDetailViewModel(
    private val getUserNoteByIdUseCase: GetUserNoteByIdUseCase,
    private val createUserNoteUseCase: CreateUserNote,
    private val updateUserNoteByIdUseCase: UpdateUserNoteByIdUseCase,
    private val removeUserNoteByIdUseCase: RemoveUserNoteByIdUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Also the starting value of noteId, so the view model behaves as a new note until
         * initNote is called.
         */
        const val NEW_NOTE_ID = 0L
    }

    /**
     * Both fields are bound two-way, so they always hold what the user typed.
     */
    val titleLiveData = MutableLiveData<String>()
    val contentLiveData = MutableLiveData<String>()

    /**
     * In EDIT_MODE the action button saves the note; in VIEW_MODE it switches to editing.
     */
    val editMode = MutableLiveData<NoteMode>()

    /**
     * Delivered once each time the server has stored or removed the note, so the notes list can be
     * reloaded.
     */
    val noteChangedData = MutableLiveData<HandleOnce<NoteChange>>()

    private var noteId: Long = NEW_NOTE_ID
    /**
     * Stays at the navigation argument even after a create changes noteId. Because of this,
     * recreating the view with id 0 does not reset a note that has already been saved.
     */
    private var requestedNoteId: Long? = null

    /**
     * A new note opens ready for typing; an existing one is loaded and shown first. Calling it again
     * for the note already shown (e.g. after the view is recreated) keeps what was typed.
     */
    fun initNote(id: Long) {
        // editMode is null only before the first call, so this check skips only repeated calls
        // made with the same argument.
        if (editMode.value != null && id == requestedNoteId) return
        requestedNoteId = id
        noteId = id
        if (id == NEW_NOTE_ID) {
            editMode.value = NoteMode.EDIT_MODE
        } else {
            editMode.value = NoteMode.VIEW_MODE
            loadNote()
        }
    }

    private fun loadNote() {
        updateProgress(true)
        // The fields stay empty until the load finishes. Progress is switched off here only on
        // success.
        getUserNoteByIdUseCase(GetUserNoteByIdUseCase.Params(noteId)) {
            it.either(::handleFailure, ::handleNoteLoaded)
        }
    }

    private fun handleNoteLoaded(note: NoteEntity) {
        titleLiveData.value = note.title
        contentLiveData.value = note.content
        updateProgress(false)
    }

    fun onActionClick() {
        when (editMode.value) {
            NoteMode.EDIT_MODE -> saveNote()
            else -> editMode.value = NoteMode.EDIT_MODE
        }
    }

    /**
     * A new note is created and keeps the id the server gave it, so saving again updates it
     * instead of creating a second note.
     */
    private fun saveNote() {
        // Missing values are saved as empty strings, so a note whose fields were never touched is
        // still created.
        val title = titleLiveData.value.orEmpty()
        val content = contentLiveData.value.orEmpty()
        updateProgress(true)
        if (noteId == NEW_NOTE_ID) {
            createUserNoteUseCase(CreateUserNote.Params(title, content)) {
                it.either(::handleFailure) { createdNoteId ->
                    noteId = createdNoteId
                    handleNoteSaved()
                }
            }
        } else {
            updateUserNoteByIdUseCase(UpdateUserNoteByIdUseCase.Params(noteId, title, content)) {
                it.either(::handleFailure) { handleNoteSaved() }
            }
        }
    }

    private fun handleNoteSaved() {
        // Leaving edit mode disables the fields in the fragment, and a SAVED change keeps the
        // screen open.
        editMode.value = NoteMode.VIEW_MODE
        noteChangedData.value = HandleOnce(NoteChange.SAVED)
        updateProgress(false)
    }

    /**
     * A note that was never stored has nothing to delete on the server; it is just discarded.
     */
    fun removeNote() {
        if (noteId == NEW_NOTE_ID) {
            // DISCARDED makes the fragment leave without reporting a change, and no progress is
            // shown for it.
            noteChangedData.value = HandleOnce(NoteChange.DISCARDED)
            return
        }
        updateProgress(true)
        removeUserNoteByIdUseCase(RemoveUserNoteByIdUseCase.Params(noteId)) {
            it.either(::handleFailure) { _: None ->
                noteChangedData.value = HandleOnce(NoteChange.REMOVED)
                updateProgress(false)
            }
        }
    }

    enum class NoteMode {
        VIEW_MODE,
        EDIT_MODE
    }

    /**
     * SAVED and REMOVED mean the server's copy changed; DISCARDED means the note was never stored.
     */
    enum class NoteChange {
        SAVED,
        REMOVED,
        DISCARDED
    }
}
