/*
 * Shows the profile's worksheets as a horizontal, two-row paged grid and sends each tap to a score
 * screen, a workbook load or the subscription screen. onViewCreated ties everything to the view
 * lifecycle. The activity-wide view model supplies player visibility and network status. The
 * worksheet and shared workbook view models supply progress, failures and events. The paging flow
 * feeds WorkbookAdapter. previousNetworkState is shared by the network collector and
 * handleFailure: a connection failure sets it to false, so the next Available status reloads the
 * data and swaps the no-network view back for the list. workbooksJob holds the one live paging
 * collection, which every reload path restarts through collectWorkbooks.
 */
package com.brirevo.future.meditation.cbt.ui.profile.worksheets

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentWorksheetsBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.profile.ProfileFragmentDirections
import com.brirevo.future.meditation.cbt.ui.profile.worksheets.adapter.WorkbookAdapter
import com.brirevo.future.meditation.cbt.ui.profile.worksheets.adapter.WorkbookItemDecorator
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorksheetsFragment : BaseFragment<FragmentWorksheetsBinding>() {

    override fun layoutResId() = R.layout.fragment_worksheets

    private val worksheetViewModel: WorksheetViewModel by viewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()

    private val workbooksAdapter = WorkbookAdapter()

    /**
     * Starts as true so the first Available emission does not reload anything. Only a change from
     * false to Available reloads: Unavailable stores false, then Available reloads and stores
     * true.
     */
    private var previousNetworkState: Boolean = true

    /**
     * Handle to the current paging collection; collectWorkbooks cancels it and replaces it on
     * every call.
     */
    private var workbooksJob: Job? = null

    /**
     * initSectionRvAdapter runs before collectWorkbooks, so the adapter is attached and its
     * load-state listener is registered before the first PagingData is submitted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectPlayerVisibilityState()
        initSectionRvAdapter()
        observeLiveData()
        collectWorkbooks()
        initFragmentResult()
        collectNetworkState()
        initClicks()
    }

    /**
     * Retry reloads the data and swaps the no-network view back for the list. A failed reload
     * shows the no-network view again through handleFailure.
     */
    private fun initClicks() {
        binding.viewNoNetwork.setOnRetryClick {
            reloadContent()
            binding.viewNoNetwork.hideView()
            binding.rvSection.showView()
        }
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.networkFlow.collectLatest { networkStatus ->
                previousNetworkState = when (networkStatus) {
                    NetworkStatus.Available -> {
                        if (!previousNetworkState) {
                            reloadContent()
                            binding.viewNoNetwork.hideView()
                            binding.rvSection.showView()
                        }
                        true
                    }
                    NetworkStatus.Unavailable -> {
                        false
                    }
                }
            }
        }
    }

    /**
     * Collection is restarted after asking the view model to reload, so the adapter receives
     * whatever flow or paging data the reload produced.
     */
    private fun reloadContent() {
        worksheetViewModel.reloadWorkbooks()
        collectWorkbooks()
    }

    private fun observeLiveData() {
        with(viewLifecycleOwner) {
            // Both progress sources drive the same progress bar, so the last value posted by
            // either one decides whether it is visible.
            onFailure(worksheetViewModel.failureData, ::handleFailure)
            onSuccess(worksheetViewModel.progressData, ::updateProgress)
            onSuccess(workbookSharedViewModel.progressData, ::updateProgress)
            onEvent(workbookSharedViewModel.eventData, ::handleWorkbookEvent)
        }
    }

    private fun initFragmentResult() {
        // The listener is registered on the parent fragment, so the result must be set through the
        // parent's fragment manager under this key. It does not reach this fragment's own manager.
        parentFragment?.setFragmentResultListener("FRAGMENT_WORKBOOKS_SCORE_KEY") {
                _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Bundle.getBoolean returns false when the key is absent, so a result without the
                // flag causes no reload.
                val updateRequired = bundle.getBoolean("WORKBOOK_UPDATED")
                when (updateRequired) {
                    true -> {
                        worksheetViewModel.reloadWorkbooks()
                        collectWorkbooks()
                    }
                    false -> Unit
                }
            }
        }
    }

    private fun collectWorkbooks() {
        // Cancelling first keeps two collectors from submitting to the same adapter after repeated
        // reloads.
        workbooksJob?.cancel()
        workbooksJob = viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends while a PagingData stays active; collectLatest cancels that call
            // when the flow emits a newer PagingData.
            worksheetViewModel.workbooksFlow.collectLatest {
                workbooksAdapter.submitData(it)
            }
        }
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // While the player is visible, the list keeps a larger bottom padding. Only the change
            // back to the smaller padding is animated, through a delayed transition on clMain.
            mainActivityViewModel.playerVisibilityFlow.collect {
                when (it) {
                    true -> {
                        binding.rvSection.setPadding(
                            binding.rvSection.paddingLeft,
                            binding.rvSection.paddingTop,
                            binding.rvSection.paddingRight,
                            getPx(105)
                        )
                    }
                    false -> {
                        TransitionManager.beginDelayedTransition(binding.clMain)
                        binding.rvSection.setPadding(
                            binding.rvSection.paddingLeft,
                            binding.rvSection.paddingTop,
                            binding.rvSection.paddingRight,
                            getPx(40)
                        )
                    }
                }
            }
        }
    }

    private fun initSectionRvAdapter() {
        binding.rvSection.apply {
            adapter = workbooksAdapter
            // A span count of 2 with horizontal orientation gives two rows that scroll sideways.
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
        }.also { rv ->
            workbooksAdapter.addLoadStateListener { loadState ->
                if (loadState.refresh is LoadState.Loading) {
                   updateProgress(true)
                } else {
                    updateProgress(false)
                    // Errors are checked as prepend, then append, then refresh, so each callback
                    // passes at most one error to handleFailure.
                    val error = when {
                        loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                        else -> null
                    }
                    // The empty label depends on the item count whenever loading has stopped, so
                    // it also shows after a failed first load.
                    binding.tvNoWorkbooks.isVisible = workbooksAdapter.itemCount == 0
                    error?.let {
                        handleFailure(it.error as Failure)
                    }
                }
            }
            rv.addItemDecoration(
                WorkbookItemDecorator(
                    getPx(16),
                    getPx(40),
                    getPx(24),
                    getPx(24),
                    getPx(24)
                )
            )
        }

        workbooksAdapter.setWorkbookClickListener(object : WorkbookAdapter.WorkbookClickListener {
            override fun onWorkbookClick(workbook: WorkbookItemEntity) {
                // Only free workbooks open; locked ones lead to the subscription screen. Before
                // opening, the player is hidden and released, whichever branch follows.
                if (workbook.free) {
                    mainActivity().hidePlayerDueReleasedState()
                    worksheetViewModel.releasePlayer()
                    val id = workbook.id
                    val isWorkbookComplete = workbook.complete
                    // A complete workbook goes straight to its score screen, chosen by id. For
                    // example, id 3 navigates to the third score fragment with argument 3. Ids
                    // outside 1 to 11 match no branch and do not navigate, although the player has
                    // already been released.
                    if (isWorkbookComplete) {
                        workbookSharedViewModel.setDestinationToReturn(R.id.profileFragment)
                        when (id) {
                            1L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookOneScoreFragment(id))
                            }
                            2L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookTwoScoreFragment(id))
                            }
                            3L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookThreeScoreFragment(id))
                            }
                            4L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookFoursScoreFragment(id))
                            }
                            5L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookFiveScoreFragment(id))
                            }
                            6L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookSixScoreFragment(id))
                            }
                            7L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookSevenScoreFragment(id))
                            }
                            8L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookEightScoreFragment(id))
                            }
                            9L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookNineScoreFragment(id))
                            }
                            10L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookTenScoreFragment(id))
                            }
                            11L -> {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWorkbookElevenScoreFragment(id))
                            }
                            else -> { }
                        }
                    } else {
                        // An incomplete workbook is only requested here. Navigation happens later,
                        // when the shared view model posts Event.WorkbookLoaded to
                        // handleWorkbookEvent.
                        workbookSharedViewModel.loadWorkBook(id)
                    }
                } else {
                    navigateToSubscriptionPackages()
                }
            }
        })
    }

    private fun navigateToSubscriptionPackages() {
        // The "LockedScreen" event is logged before navigation, and the subscription screen is
        // told that it was opened after locked content.
        AppEventsLogger.newLogger(requireActivity()).logEvent("LockedScreen")
        findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSubscriptionPackagesFragment(SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT))
    }

    /**
     * Both null and false hide the bar.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == true) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }
    /**
     * Server and not-found errors show fixed messages, while FailureResponse shows the message
     * carried in its error response. Null and any other failure are ignored.
     */
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.ServerError -> {
                showSnackBar(R.string.server_error)
            }
            is Failure.NotFoundError -> {
                showSnackBar(R.string.not_found_error)
            }
            is Failure.FailureResponse -> {
                showSnackBar(failure.errorResponse.message)
            }
            is Failure.NetworkConnectionError -> {
                binding.viewNoNetwork.showView()
                // invisibleView is used for the list, while hideView is used to remove views
                // elsewhere in this class.
                binding.rvSection.invisibleView()
                // Marking the network as lost lets the next Available status from
                // collectNetworkState reload the data and restore the list.
                previousNetworkState = false
            }
            else -> Unit
        }
    }

    private fun handleWorkbookEvent(event: Event?) {
        when (event) {
            is Event.WorkbookLoaded -> {
                // The return destination is set before openWorkbook is called, so the shared view
                // model already holds the profile destination when it builds the path.
                workbookSharedViewModel.setDestinationToReturn(R.id.profileFragment)
                // This coroutine uses the fragment's lifecycleScope rather than the view lifecycle
                // scope that the other collectors here use. It suspends until openWorkbook returns
                // the navigation path, then navigates with the swipe animation.
                lifecycleScope.launch {
                    val navigationPath = workbookSharedViewModel.openWorkbook()
                    navigateWithSwipeAnim(navigationPath)
                }
            }
            else -> {
                // nothing to do
            }
        }
    }
}
