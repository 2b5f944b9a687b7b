/*
 * Shows the user's notes as a paged two-column grid and opens the note detail screen for a new
 * note or a tapped one. A single collection job feeds the paging flow into the adapter. That job
 * is restarted whenever notes are reloaded, either after a returned fragment result or after the
 * connection comes back. The adapter's load states drive the progress bar, the empty label and
 * failure handling. A connection failure swaps the content for the no-network view and clears
 * previousNetworkState, so the next Available status from the shared network flow reloads the
 * notes and restores the content.
 */
package com.brirevo.future.meditation.cbt.ui.profile.notes

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentNotesBinding
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.profile.ProfileFragmentDirections
import com.brirevo.future.meditation.cbt.ui.profile.notes.adapter.NotesAdapter
import com.brirevo.future.meditation.cbt.ui.profile.notes.adapter.NotesItemDecorator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotesFragment : BaseFragment<FragmentNotesBinding>() {

    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val notesViewModel: NotesViewModel by viewModel()

    override fun layoutResId() = R.layout.fragment_notes
    private val notesAdapter = NotesAdapter()
    /**
     * Starts true so the first Available emission does not trigger a reload. It becomes false on
     * an Unavailable status or on a connection failure reported by the adapter.
     */
    private var previousNetworkState: Boolean = true
    /**
     * Holds the running notes collection so collectNotes can cancel it before launching another,
     * which keeps a single collector submitting to the adapter.
     */
    private var notesJob: Job? = null


    /**
     * The recycler is set up before collectNotes, so the adapter and its load state listener are
     * in place before the first page is submitted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNotesRecycler()
        collectNotes()
        collectPlayerVisibilityState()
        initFragmentResult()
        initViews()
        collectNetworkState()
    }

    private fun initViews() {
        with(binding) {
            ivAddNote.setOnClickListener {
                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToNoteDetailFragment())
            }

            viewNoNetwork.setOnRetryClick { reloadAndShowContent() }
        }
    }

    /**
     * Undoes the view changes made by the NetworkConnectionError branch of handleFailure.
     */
    private fun reloadAndShowContent() {
        reloadContent()
        binding.viewNoNetwork.hideView()
        binding.tvTitle.showView()
        binding.ivAddNote.showView()
        binding.rvNotes.showView()
        // The empty label follows the items already in the adapter, since the reload started
        // above has not delivered data yet.
        binding.tvNoNotes.visibility =
            if (notesAdapter.itemCount != 0) View.GONE else View.VISIBLE
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.networkFlow.collectLatest { status ->
                when (status) {
                    NetworkStatus.Available -> {
                        // Reloads only on a change from unavailable to available. Repeated
                        // Available emissions change nothing.
                        if (!previousNetworkState) reloadAndShowContent()
                        previousNetworkState = true
                    }
                    NetworkStatus.Unavailable -> previousNetworkState = false
                }
            }
        }
    }

    private fun reloadContent() {
        notesViewModel.reloadNotes()
        collectNotes()
    }

    private fun initFragmentResult() {
        // Registered on the parent fragment's result manager under "NOTES_REQUEST_KEY". If there
        // is no parent fragment, no listener is registered and results are not seen.
        parentFragment?.setFragmentResultListener("NOTES_REQUEST_KEY") { _, bundle ->
            if (bundle.getBoolean("NOTE_UPDATE_IN_LIST")) {
                // Reloading in the view model alone is not enough here. collectNotes restarts
                // collection so the adapter receives the new flow.
                notesViewModel.reloadNotes()
                collectNotes()
            }

            bundle.clear()
        }
    }

    private fun initNotesRecycler() {
        binding.rvNotes.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // The four spacing values are converted to pixels through px before reaching the
            // decorator.
            addItemDecoration(NotesItemDecorator(15.px, 16.px, 24.px, 24.px))
            adapter = notesAdapter
        }

        notesAdapter.setNoteClickListener(object : NotesAdapter.NoteClickListener {
            override fun onNoteClick(noteEntity: NoteEntity) {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToNoteDetailFragment().apply {
                        setNoteId(noteEntity.id)
                    }
                )
            }
        })

        notesAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.refresh is LoadState.Loading) {
                updateProgress(true)
            } else {
                updateProgress(false)
                // Handle and show error states
                val error: LoadState.Error? = when {
                    // Only one error is reported, checked in this order: prepend, then append,
                    // then refresh.
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                // Evaluated only once refresh is no longer loading. For example, a completed load
                // with zero items shows the label, and one item hides it.
                binding.tvNoNotes.isVisible = notesAdapter.itemCount == 0
                error?.run { handleFailure(error.error as Failure) }
            }
        }
    }

    private fun collectNotes() {
        // Cancelling first prevents an older collector from submitting stale PagingData after the
        // new one starts.
        notesJob?.cancel()
        notesJob = viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, a newer PagingData emission interrupts the submission of the
            // previous one.
            notesViewModel.notesFlow.collectLatest { data ->
                notesAdapter.submitData(data)
            }
        }
    }

    private fun updateProgress(progress: Boolean?) {
        // A null argument is treated the same as false and hides the progress bar.
        if (progress == true) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }

    /**
     * Server, not-found and response failures become snackbars. A connection failure replaces the
     * content with the no-network view, and any other failure is ignored.
     */
    private fun handleFailure(failure: Failure) = when (failure) {
        is Failure.ServerError -> showSnackBar(R.string.server_error)
        is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
        is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
        is Failure.NetworkConnectionError -> {
            binding.viewNoNetwork.showView()
            binding.tvTitle.invisibleView()
            binding.ivAddNote.invisibleView()
            binding.rvNotes.invisibleView()
            binding.tvNoNotes.invisibleView()

            // Lets the next Available network status reload the notes and restore the hidden
            // views.
            previousNetworkState = false
        }
        else -> Unit
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect {
                // The list gets 105 dp of bottom padding while the player is visible and 40 dp
                // otherwise. Only the change to 40 dp is animated, through a delayed transition on
                // clMain.
                if (it) {
                    binding.rvNotes.updatePadding(bottom = 105.px)
                } else {
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.rvNotes.updatePadding(bottom = 40.px)
                }
            }
        }
    }
}
