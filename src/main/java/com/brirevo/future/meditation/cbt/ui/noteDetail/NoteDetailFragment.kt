/*
 * Hosts the note screen. It binds NoteDetailViewModel to the layout, passes the navigation
 * argument to initNote, and turns the view model's edit mode, change events, progress and failures
 * into view changes. The view model decides what each click does; this fragment only forwards the
 * clicks and reacts to the results. noteChangedData is wrapped in HandleOnce, and a change is
 * acted on only when getContentIfNotHandle returns it. The fragment also reads player visibility
 * from the activity-scoped MainActivityViewModel to pad its content.
 */
package com.brirevo.future.meditation.cbt.ui.noteDetail

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentNoteDetailBinding
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideKeyboard
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one note, or an empty one when opened without a note id (the "+" button of the notes
 * list). Every change stored on the server is reported to the notes list through the
 * NOTES_REQUEST_KEY fragment result, so the list reloads when it is shown again.
 */
class NoteDetailFragment : RatingBaseFragment<FragmentNoteDetailBinding>() {

    /**
     * sharedViewModel gives the instance scoped to the activity, so this screen sees the same
     * player state as the activity's other screens.
     */
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val noteDetailViewModel: NoteDetailViewModel by viewModel()
    private val args: NoteDetailFragmentArgs by navArgs()

    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    override fun layoutResId(): Int = R.layout.fragment_note_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = noteDetailViewModel
        // Called on every view creation, including a return from the back stack; the view model
        // keeps its state between these calls.
        noteDetailViewModel.initNote(args.noteId)
        initViews()
        observeLiveData()
        // The collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again with the new view.
        collectPlayerVisibilityState()
    }

    private fun initViews() {
        with(binding) {
            ibBack.setOnClickListener { findNavController().navigateUp() }
            ibAction.setOnClickListener { noteDetailViewModel.onActionClick() }
            btnRemove.setOnClickListener { noteDetailViewModel.removeNote() }
        }
    }

    private fun observeLiveData() {
        with(viewLifecycleOwner) {
            onSuccess(noteDetailViewModel.editMode, ::handleEditMode)
            // When getContentIfNotHandle gives null, the change is skipped and nothing is sent or
            // navigated.
            onSuccess(noteDetailViewModel.noteChangedData) { change ->
                change.getContentIfNotHandle()?.let(::handleNoteChange)
            }
            onSuccess(noteDetailViewModel.progressData, ::updateProgress)
            onFailure(noteDetailViewModel.failureData, ::handleFailure)
        }
    }

    /**
     * The fields only take input while the note is being edited; the action icon itself is bound
     * in the layout.
     */
    private fun handleEditMode(mode: NoteDetailViewModel.NoteMode) {
        val editing = mode == NoteDetailViewModel.NoteMode.EDIT_MODE
        binding.etTitle.isEnabled = editing
        binding.etContent.isEnabled = editing
        if (editing) {
            // Focus goes to the title so typing can start right away when editing begins.
            binding.etTitle.requestFocus()
        } else {
            binding.etTitle.hideKeyboard()
        }
    }

    private fun handleNoteChange(change: NoteDetailViewModel.NoteChange) {
        if (change != NoteDetailViewModel.NoteChange.DISCARDED) {
            // Only a flag is sent, never the note itself. SAVED and REMOVED both set
            // NOTE_UPDATE_IN_LIST to true, while DISCARDED sends nothing because the server was
            // not touched.
            setFragmentResult(
                "NOTES_REQUEST_KEY",
                bundleOf("NOTE_UPDATE_IN_LIST" to true)
            )
        }
        // A saved note stays on screen to be read; a removed or discarded one is left.
        if (change != NoteDetailViewModel.NoteChange.SAVED) {
            // For example, REMOVED sends the result and then leaves, DISCARDED leaves without a
            // result, and SAVED sends the result and stays.
            findNavController().navigateUp()
        }
    }

    /**
     * A null value is treated like false and hides the progress bar.
     */
    private fun updateProgress(isProgressShown: Boolean?) {
        if (isProgressShown == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    /**
     * Failures not listed here are ignored without any message.
     */
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.ServerError -> mainActivity().showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> mainActivity().showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> mainActivity().showSnackBar(failure.errorResponse.message)
            else -> {}
        }
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps the remove button clear of the player bar while it is shown.
            mainActivityViewModel.playerVisibilityFlow.collect { isPlayerVisible ->
                if (isPlayerVisible) {
                    binding.clMain.updatePadding(bottom = 65.px)
                } else {
                    // beginDelayedTransition must come before the padding change so the layout
                    // animates back. When the bar appears, the padding is applied at once without
                    // animation.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.clMain.updatePadding(bottom = 0.px)
                }
            }
        }
    }
}
