/*
 * Tests NoteDetailViewModel with a proxy UserRepository that records each create, update, remove
 * and get call as text and returns fixed results. A created note gets id 42, and any requested id
 * returns a stored note. Every note change the view model posts is collected by an observer, so
 * the tests wait on the number of changes. They check the action button's mode switches, and that
 * a new note is created once and then updated and removed under id 42, even after initNote runs
 * again for the same new note. They also check that an existing note opens in view mode with its
 * stored text.
 */
package com.brirevo.future.meditation.cbt.ui.noteDetail

import android.os.Looper
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.CreateUserNote
import com.brirevo.future.meditation.cbt.domain.user.GetUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.domain.user.RemoveUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import com.brirevo.future.meditation.cbt.remote.user.UserNoteRequest
import com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel.NoteChange
import com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel.NoteMode
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * Robolectric supplies the main looper that LiveData and the view model's work use here.
 */
@RunWith(RobolectricTestRunner::class)
class NoteDetailViewModelTest {

    /** The repository calls, in order, as "method(arguments)". */
    private val calls = mutableListOf<String>()

    /**
     * Argument positions follow the repository calls: the request comes first for create, and id
     * then request for update. Any other method throws.
     */
    private val userRepository = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader,
        arrayOf(UserRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "createUserNote" -> {
                val request = args[0] as UserNoteRequest
                calls += "create(${request.title}, ${request.content})"
                // Later update and remove calls must carry this returned id, 42.
                Either.Right(42L)
            }
            "updateUserNote" -> {
                val request = args[1] as UserNoteRequest
                calls += "update(${args[0]}, ${request.title}, ${request.content})"
                Either.Right(None())
            }
            "removeUserNote" -> {
                calls += "remove(${args[0]})"
                Either.Right(None())
            }
            "getUserNote" -> {
                calls += "get(${args[0]})"
                Either.Right(NoteEntity(args[0] as Long, "Stored title", "Stored content", "2024-03-01"))
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserRepository

    /**
     * Each posted event's content as getContentIfNotHandle gives it, which may be null.
     */
    private val changes = mutableListOf<NoteChange?>()

    /**
     * The observer is attached right after construction, so no change posted during a test is
     * missed; nothing removes it.
     */
    private fun newViewModel() = NoteDetailViewModel(
        GetUserNoteByIdUseCase(userRepository),
        CreateUserNote(userRepository),
        UpdateUserNoteByIdUseCase(userRepository),
        RemoveUserNoteByIdUseCase(userRepository)
    ).also { viewModel ->
        viewModel.noteChangedData.observeForever { changes += it.getContentIfNotHandle() }
    }

    /**
     * Same polling as elsewhere: up to 300 idles of the main looper, about three seconds, before
     * failing.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    @Test
    fun newNoteIsCreatedThenUpdatedUnderTheServersIdAndRemoved() {
        val viewModel = newViewModel()
        viewModel.initNote(NoteDetailViewModel.NEW_NOTE_ID)
        // A new note opens ready for editing.
        assertEquals(NoteMode.EDIT_MODE, viewModel.editMode.value)

        viewModel.titleLiveData.value = "Monday"
        viewModel.contentLiveData.value = "Felt calm"
        // The first save of a new note goes to create.
        viewModel.onActionClick()
        idleUntil { changes.size == 1 }
        assertEquals(listOf(NoteChange.SAVED), changes)
        // A finished save leaves edit mode.
        assertEquals(NoteMode.VIEW_MODE, viewModel.editMode.value)

        // In view mode the action only switches back to editing; nothing is sent.
        viewModel.onActionClick()
        assertEquals(NoteMode.EDIT_MODE, viewModel.editMode.value)
        viewModel.contentLiveData.value = "Felt calm all day"
        viewModel.onActionClick()
        // The second save goes to update under id 42, not to a second create.
        idleUntil { changes.size == 2 }

        viewModel.removeNote()
        idleUntil { changes.size == 3 }
        assertEquals(listOf(NoteChange.SAVED, NoteChange.SAVED, NoteChange.REMOVED), changes)
        assertEquals(
            listOf("create(Monday, Felt calm)", "update(42, Monday, Felt calm all day)", "remove(42)"),
            calls
        )
        // Progress is off once the removal has finished.
        assertEquals(false, viewModel.progressData.value)
    }

    @Test
    fun aSavedNewNoteIsUpdatedAfterItsScreenIsBuiltAgain() {
        val viewModel = newViewModel()
        viewModel.initNote(NoteDetailViewModel.NEW_NOTE_ID)
        viewModel.titleLiveData.value = "Monday"
        viewModel.contentLiveData.value = "Felt calm"
        viewModel.onActionClick()
        idleUntil { changes.size == 1 }

        // The screen's view is built again, and it asks for the same new note.
        viewModel.initNote(NoteDetailViewModel.NEW_NOTE_ID)
        // The saved state is kept: the mode stays VIEW rather than returning to edit as it did for
        // the fresh note.
        assertEquals(NoteMode.VIEW_MODE, viewModel.editMode.value)
        viewModel.onActionClick()
        viewModel.contentLiveData.value = "Felt calm all day"
        viewModel.onActionClick()
        idleUntil { changes.size == 2 }

        // No second create: the view model still updates id 42.
        assertEquals(listOf("create(Monday, Felt calm)", "update(42, Monday, Felt calm all day)"), calls)
    }

    @Test
    fun existingNoteOpensForReadingWithItsStoredText() {
        val viewModel = newViewModel()
        viewModel.initNote(7L)
        // An existing id opens in view mode at once, before its text has loaded.
        assertEquals(NoteMode.VIEW_MODE, viewModel.editMode.value)
        // The title fills in only when the get call's result arrives.
        idleUntil { viewModel.titleLiveData.value != null }

        assertEquals("Stored title", viewModel.titleLiveData.value)
        assertEquals("Stored content", viewModel.contentLiveData.value)
        // Opening an existing note makes exactly one call, a get of its id.
        assertEquals(listOf("get(7)"), calls)
    }
}
