/*
 * Shows a paged list of help sections in a RecyclerView, with a progress bar, a no-network view
 * with a retry action, and bottom padding that follows the player's visibility. HelpViewModel
 * supplies the paging flow and a failure LiveData, and MainActivityViewModel supplies the network
 * and player-visibility flows. Paging load errors and LiveData failures both go through
 * handleFailure. A connection error swaps the list for the no-network view, and the next Available
 * status or a retry then calls reloadContent. All collectors run in the view lifecycle scope, so
 * they stop when the view is destroyed.
 */
package com.brirevo.future.meditation.cbt.ui.help

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentHelpBinding
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.help.adapter.HelpItemDecorator
import com.brirevo.future.meditation.cbt.ui.help.adapter.HelpItemRvAdapter
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpFragment : RatingBaseFragment<FragmentHelpBinding>() {

    override fun layoutResId() = R.layout.fragment_help
    override fun ratingConstraintLayout(): ConstraintLayout = requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val helpViewModel: HelpViewModel by viewModel()

    private val helpItemRvAdapter = HelpItemRvAdapter()

    /**
     * Starts true, so the first Available emission does not reload anything. Only a change from
     * false (set by Unavailable or by a connection failure) back to Available triggers
     * reloadContent.
     */
    private var previousNetworkState = true

    /**
     * Holds the current help-section collection so collectFaq can cancel it before starting
     * another.
     */
    private var faqJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectFaq()
        initRecycler()
        collectPlayerVisibilityState()
        initViews()
        collectNetworkState()
        observeLiveData()
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels any unfinished handling of an earlier status when a new status
            // arrives.
            mainActivityViewModel.networkFlow.collectLatest { status ->
                when (status) {
                    NetworkStatus.Available -> {
                        // With the sequence Unavailable, Available, Available, only the second
                        // emission reloads the content and restores the list. The third finds the
                        // flag already true and does nothing.
                        if (!previousNetworkState) {
                            reloadContent()
                            binding.viewNoNetwork.hideView()
                            binding.rvHelpItem.showView()
                        }
                        previousNetworkState = true
                    }
                    NetworkStatus.Unavailable -> previousNetworkState = false
                }
            }
        }
    }

    private fun initViews() {
        binding.ibBack.setOnClickListener { findNavController().navigateUp() }
        binding.viewNoNetwork.setOnRetryClick {
            reloadContent()
            binding.viewNoNetwork.hideView()
            binding.rvHelpItem.showView()
        }
    }

    private fun reloadContent() {
        helpViewModel.reloadHelpSections()
        collectFaq()
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect { visible ->
                if (visible) binding.rvHelpItem.setPadding(
                    binding.rvHelpItem.paddingLeft,
                    binding.rvHelpItem.paddingTop,
                    binding.rvHelpItem.paddingRight,
                    105.getPx
                ) else {
                    // Only shrinking the padding to 40.getPx is animated. Growing it to 105.getPx
                    // when the player shows is applied at once.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.rvHelpItem.setPadding(
                        binding.rvHelpItem.paddingLeft,
                        binding.rvHelpItem.paddingTop,
                        binding.rvHelpItem.paddingRight,
                        40.getPx
                    )
                }
            }
        }
    }

    private fun collectFaq() {
        // Without this cancel, each reload would add another collector submitting data to the same
        // adapter.
        faqJob?.cancel()
        // The ViewModel's reloadHelpSections runs before this, so the new collection reads the
        // reloaded sections.
        faqJob = viewLifecycleOwner.lifecycleScope.launch {
            helpViewModel.helpSections.collectLatest { data ->
                helpItemRvAdapter.submitData(data)
            }
        }
    }

    private fun initRecycler() {
        binding.rvHelpItem.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = helpItemRvAdapter
            addItemDecoration(
                HelpItemDecorator(
                    24.getPx,
                    16.getPx,
                    24.getPx,
                    24.getPx
                )
            )
        }

        // The progress bar shows only while refresh is loading. Otherwise the listener takes the
        // first Error it finds, checking prepend, then append, then refresh, and reports only that
        // one.
        helpItemRvAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                updateProgress(true)
            } else {
                updateProgress(false)
                val errorState = loadState.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error

                errorState?.let {
                    handleFailure(it.error as Failure)
                }
            }
        }
    }

    private fun observeLiveData() {
        with(viewLifecycleOwner) {
            // Failures posted by the view model's LiveData use the same handler as paging errors.
            onFailure(helpViewModel.failureData, ::handleFailure)
        }
    }

    private fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            is Failure.NetworkConnectionError -> {
                binding.viewNoNetwork.showView()
                binding.rvHelpItem.invisibleView()
                previousNetworkState = false
            }
            else -> {}
        }
    }

    /**
     * Both null and false hide the progress bar.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == true) binding.progressBar.showView()
        else binding.progressBar.hideView()
    }
}
