/*
 * Shows a personal plan as a paged list and sends taps on its entries to a player, a playlist, a
 * workbook or the subscription screen. onViewCreated sets up the RecyclerView and then starts
 * collectors tied to the view lifecycle. Paged data flows into the adapter, network changes drive
 * reloads and the no-network view, and player visibility changes the list's bottom padding.
 * Content-passed events and workbook fragment results set watched or complete flags on the
 * adapter's snapshot entities and then redraw rows. previousNetworkState is shared by the network
 * collector and handleFailure, so a lost connection followed by an Available status causes one
 * reload.
 */
package com.brirevo.future.meditation.cbt.ui.personalPlanDetails

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanEntity
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.databinding.FragmentPersonalPlanDetailsBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.personalPlanDetails.adapter.PersonalPlanAdapter
import com.brirevo.future.meditation.cbt.ui.personalPlanDetails.adapter.PersonalPlanDayAdapter
import com.brirevo.future.meditation.cbt.ui.personalPlanDetails.adapter.decorator.PersonalPlanDayItemDecorator
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CBTPlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CoursePlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MeditationPlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MusicItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MusicPlaylistItemType
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalPlanDetailsFragment : RatingBaseFragment<FragmentPersonalPlanDetailsBinding>() {

    /**
     * The first delegate is scoped to this fragment, while the three sharedViewModel delegates are
     * taken from the activity scope, so their flows and events are shared with other screens.
     */
    private val personalPlanDetailsViewModel by viewModel<PersonalPlanDetailsViewModel>()
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()
    private val playlistViewModel by sharedViewModel<PlaylistViewModel>()
    private val workbookSharedViewModel by sharedViewModel<WorkbookSharedViewModel>()

    /**
     * Created once per fragment instance rather than per view, so it survives view recreation and
     * is attached to the new RecyclerView in initPersonalPlanRv.
     */
    private val personalPlanAdapter = PersonalPlanDayAdapter()
    /**
     * Starts as true so the first Available status does not reload; only a switch from false, set
     * by Unavailable or by a NetworkConnectionError in handleFailure, triggers reloadContent.
     */
    private var previousNetworkState = true
    /**
     * Kept so collectPersonalPlanData can cancel the previous paging collector before starting a
     * new one after a reload.
     */
    private var personalPlanDaysJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list setup runs first so the adapter's load-state and click listeners exist before
        // the first PagingData is submitted.
        initPersonalPlanRv()
        collectPersonalPlanData()
        collectNetworkState()
        collectPlayerVisibilityState()
        collectContentPassedFlow()

        subscribeWorkbookEvents()
        initWorkbookSuccessResult()
    }

    private fun collectContentPassedFlow() {
        // Runs on Dispatchers.Default, so checkPersonalPlanItems walks the snapshot off the main
        // thread and switches to Main only for notifyItemChanged. collectLatest cancels an
        // unfinished check when a newer event arrives. The pair's first value is matched against
        // the entity id and the second against its model.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            mainActivityViewModel.contentPassedEventFlow.collectLatest { contentPassedEvent ->
                checkPersonalPlanItems(contentPassedEvent.first, contentPassedEvent.second)
            }
        }
    }

    private fun initWorkbookSuccessResult() {
        // Reacts only when the result bundle has WORKBOOK_UPDATED set to true; a missing flag
        // reads as false and nothing happens. The id is matched only against entries whose model
        // is the workbook type name.
        setFragmentResultListener("FRAGMENT_WORKBOOKS_SCORE_KEY") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                val updated = bundle.getBoolean("WORKBOOK_UPDATED")
                if (updated) {
                    checkPersonalPlanWorkbookItem(
                        bundle.getLong("WORKBOOK_UPDATED_ID"),
                        SectionModelType.WORKBOOK.typeName
                    )
                }
            }
        }
    }

    // Sets the watched flag of the matching entry, then refreshes every plan entry on the main thread
    private suspend fun checkPersonalPlanItems(id: Long, model: String) {
        // Every PersonalPlanEntity index is collected, not only the matching one, so each plan row
        // is redrawn after the update. With 3 entities and a match at index 1, indices 0, 1 and 2
        // are all notified.
        val markedEntities = mutableListOf<Int>()
        // snapshot() covers only the items loaded so far, so an entry that has not been paged in
        // yet keeps its old flag until it is loaded again.
        personalPlanAdapter
            .snapshot()
            .items
            .forEachIndexed { index, person ->
                if (person is PersonalPlanEntity) {
                    if (
                        person.id == id
                        && person.model == model
                    ) {
                        // Each event for the matching entry sets the watched flag to true, so a
                        // repeated event for the same id and model leaves it watched.
                        person.watched = true
                    }
                    markedEntities.add(index)
                }
            }
        // Switches to Main once per collected index, because adapter notifications must happen on
        // the main thread while this loop may run on Default.
        markedEntities.forEach { markedEntityIndex ->
            withContext(Dispatchers.Main) {
                personalPlanAdapter.notifyItemChanged(markedEntityIndex)
            }
        }
    }

    /**
     * This works like checkPersonalPlanItems, but it sets the complete flag for a workbook entry.
     * A null complete becomes true.
     */
    private suspend fun checkPersonalPlanWorkbookItem(id: Long, model: String) {
        val markedEntities = mutableListOf<Int>()
        personalPlanAdapter
            .snapshot()
            .items
            .forEachIndexed { index, person ->
                if (person is PersonalPlanEntity) {
                    if (
                        person.id == id
                        && person.model == model
                    ) {
                        // This is a set, not a toggle, so a second update for the same workbook
                        // keeps it complete.
                        person.complete = true
                    }
                    markedEntities.add(index)
                }
            }
        markedEntities.forEach { markedEntityIndex ->
            withContext(Dispatchers.Main) {
                personalPlanAdapter.notifyItemChanged(markedEntityIndex)
            }
        }
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // True means the player bar is showing, so the bottom padding grows to getPx(105) and
            // the last rows can scroll clear of it. False shrinks it back to getPx(40). Only the
            // shrink is animated.
            mainActivityViewModel.playerVisibilityFlow.collect {
                if (it) {
                    binding.rvPersonalPlan.setPadding(
                        binding.rvPersonalPlan.paddingLeft,
                        binding.rvPersonalPlan.paddingTop,
                        binding.rvPersonalPlan.paddingRight,
                        getPx(105)
                    )
                } else {
                    // Must be called before setPadding so the transition captures the old and new
                    // layout and animates the change inside clMain.
                    TransitionManager.beginDelayedTransition(binding.clMain)

                    binding.rvPersonalPlan.setPadding(
                        binding.rvPersonalPlan.paddingLeft,
                        binding.rvPersonalPlan.paddingTop,
                        binding.rvPersonalPlan.paddingRight,
                        getPx(40)
                    )
                }
            }
        }
    }

    private fun collectPersonalPlanData() {
        // Without this cancel, a reload would leave two collectors submitting PagingData into the
        // same adapter.
        personalPlanDaysJob?.cancel()
        personalPlanDaysJob = viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends while its PagingData is active, so collectLatest is needed to
            // cancel it and submit the next PagingData when the view model emits a new one.
            personalPlanDetailsViewModel
                .personalPlanDaysList
                .collectLatest { personalPlanList ->
                    personalPlanAdapter.submitData(personalPlanList)
                }
        }
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel
                .networkFlow
                .collectLatest { networkStatus ->
                    previousNetworkState = when (networkStatus) {
                        NetworkStatus.Available -> {
                            if (!previousNetworkState) {
                                // Reloads before swapping views so the list that becomes visible
                                // is already fetching fresh pages.
                                reloadContent()
                                hideView(binding.viewNoNetwork)
                                showView(binding.rvPersonalPlan)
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

    private fun reloadContent() {
        // The view model is told to reload first; then collection restarts, cancelling the old job
        // and subscribing to personalPlanDaysList again.
        personalPlanDetailsViewModel.reloadContent()
        collectPersonalPlanData()
    }

    private fun subscribeWorkbookEvents() {
        // Bound to the view lifecycle, so events stop being handled once the view is destroyed.
        viewLifecycleOwner.onEvent(workbookSharedViewModel.eventData) {
            handleWorkbookEvent(it)
        }
    }

    private fun handleWorkbookEvent(event: Event) {
        when (event) {
            is Event.WorkbookLoaded -> {
                // Records this screen's destination id in the shared view model before
                // openWorkbook, then navigates with the id that openWorkbook returns. Event types
                // other than WorkbookLoaded are ignored.
                lifecycleScope.launch {
                    workbookSharedViewModel.setDestinationToReturn(R.id.personalPlanDetailsFragment)
                    val workbookId = workbookSharedViewModel.openWorkbook()
                    this@PersonalPlanDetailsFragment.navigateWithSwipeAnim(
                        workbookId
                    )
                }
            }
            else -> {}
        }
    }

    private fun initPersonalPlanRv() {
        binding.rvPersonalPlan.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = personalPlanAdapter
            // Margins are read from dimension resources in pixels, and toInt truncates any
            // fraction.
            this.addItemDecoration(
                PersonalPlanDayItemDecorator(
                    this.resources.getDimension(R.dimen.personal_plan_adapter_top_margin).toInt(),
                    this.resources.getDimension(R.dimen.personal_plan_adapter_internal_margin).toInt(),
                    this.resources.getDimension(R.dimen.personal_plan_adapter_bottom_margin).toInt()
                )
            )
        }

        // While refresh is Loading, the progress bar shows. Otherwise it hides and errors are
        // checked in the order prepend, append, refresh, so only the first one found is reported.
        // For example, if append and refresh both fail, only the append error reaches
        // handleFailure.
        personalPlanAdapter.addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.refresh is LoadState.Loading) {
                updateProgress(true)
            } else {
                updateProgress(false)
                val error =
                    when {
                        combinedLoadStates.prepend is LoadState.Error -> combinedLoadStates.prepend as LoadState.Error
                        combinedLoadStates.append is LoadState.Error -> combinedLoadStates.append as LoadState.Error
                        combinedLoadStates.refresh is LoadState.Error -> combinedLoadStates.refresh as LoadState.Error
                        else -> null
                    }
                error?.let {
                    handleFailure(it.error as Failure)
                }
            }
        }

        val personalPlanListener = object : PersonalPlanAdapter.PersonalPlanListener {
            override fun onPersonalPlanClick(personalPlanEntity: PersonalPlanEntity) {
                // Only an explicit free == true unlocks an entry; false or null sends the user to
                // the subscription screen.
                if (personalPlanEntity.free == true) {
                    // Workbooks are detected by model name before player mapping, because
                    // getPlayerItemType has no workbook case and would return null.
                    if (personalPlanEntity.model == SectionModelType.WORKBOOK.typeName) {
                        handleWorkbookClick(personalPlanEntity)
                    } else {
                        // A null result for an unknown model leaves the tap without effect. Single
                        // meditation, music and CBT items open the full-screen player, while
                        // course and playlist types go to playlistViewModel.loadData.
                        getPlayerItemType(personalPlanEntity)?.let {
                            when (it) {
                                is MeditationPlayerItemType,
                                is MusicItemType,
                                is CBTPlayerItemType -> {
                                    mainActivity().openFullScreenPlayer(it)
                                }
                                else -> {
                                    playlistViewModel.loadData(it)
                                }
                            }
                        }
                    }
                } else {
                    navigateToSubscriptionPackages()
                }
            }
        }

        personalPlanAdapter.initPersonalPlanListener(personalPlanListener)
    }

    private fun navigateToSubscriptionPackages() {
        // The "LockedScreen" event is logged before navigation, and the subscription screen
        // receives AFTER_LOCKED_CONTENT as its place.
        AppEventsLogger.newLogger(requireActivity()).logEvent("LockedScreen")
        findNavController().navigate(
            PersonalPlanDetailsFragmentDirections
                .actionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment(
                    SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
                )
        )
    }

    private fun handleWorkbookClick(workbook: PersonalPlanEntity) {
        // The player is hidden and released before either workbook path runs.
        mainActivity().hidePlayerDueReleasedState()
        mainActivityViewModel.releasePlayer()

        val workbookId = workbook.id
        // Only complete == true opens a score screen. False or null loads the workbook, and its
        // WorkbookLoaded event is then handled in handleWorkbookEvent.
        if (workbook.complete == true) {
            handleCompletedWorkbook(workbookId)
        } else {
            workbookSharedViewModel.loadWorkBook(workbookId)
        }
    }

    private fun handleCompletedWorkbook(workbookId: Long) {
        // Set before the id check, so it is recorded even for an id outside 1 to 11, which
        // navigates nowhere.
        workbookSharedViewModel.setDestinationToReturn(R.id.personalPlanDetailsFragment)
        // Each id from 1 to 11 has its own score destination. The id is still passed along as the
        // navigation argument, so for example id 4 reaches the fours score action with 4.
        when (workbookId) {
            1L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment(
                        workbookId
                    )
                )
            }
            2L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment(
                        workbookId
                    )
                )
            }
            3L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment(
                        workbookId
                    )
                )
            }
            4L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment(
                        workbookId
                    )
                )
            }
            5L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment(
                        workbookId
                    )
                )
            }
            6L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment(
                        workbookId
                    )
                )
            }
            7L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment(
                        workbookId
                    )
                )
            }
            8L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment(
                        workbookId
                    )
                )
            }
            9L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment(
                        workbookId
                    )
                )
            }
            10L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment(
                        workbookId
                    )
                )
            }
            11L -> {
                findNavController().navigate(
                    PersonalPlanDetailsFragmentDirections.actionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment(
                        workbookId
                    )
                )
            }
        }
    }

    private fun getPlayerItemType(
        item: PersonalPlanEntity
    ): PlayerItemType? =
        when (item.model) {
            SectionModelType.MEDITATION_SLEEP_TYPE.typeName -> {
                MeditationPlayerItemType(item.id, item.model)
            }
            SectionModelType.MUSIC_SOUNDSCAPE.typeName -> {
                MusicItemType(item.id, item.model)
            }
            SectionModelType.CBT.typeName -> {
                CBTPlayerItemType(item.id, item.model)
            }
            SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName -> {
                CoursePlayerItemType(item.id, item.model)
            }
            SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> {
                MusicPlaylistItemType(item.id, item.model)
            }
            SectionModelType.CBT_COURSE.typeName -> {
                CBTCoursePlayerItemType(item.id, item.model)
            }
            else -> {
                null
            }
        }

    private fun updateProgress(progress: Boolean) {
        if (progress) showView(binding.progressBar) else hideView(binding.progressBar)
    }

    private fun handleFailure(failure: Failure) {
        // ServerError and NotFoundError show fixed string resources, and FailureResponse shows the
        // message from its error response. Other failure types are ignored.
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
                // The list is made invisible and the no-network view shown, and the state is set
                // to false so the next Available status from collectNetworkState reloads content
                // and restores the list.
                showView(binding.viewNoNetwork)
                invisibleView(binding.rvPersonalPlan)
                previousNetworkState = false
            }
            else -> {}
        }
    }

    /**
     * Supplies the layout that the base class inflates for this screen's binding.
     */
    override fun layoutResId(): Int = R.layout.fragment_personal_plan_details

    /**
     * Looks up the rate-us sheet in the inflated view, so it can only be called after the view
     * exists.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!
}
