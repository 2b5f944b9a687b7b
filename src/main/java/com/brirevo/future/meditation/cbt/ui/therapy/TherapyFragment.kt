/*
 * Shows a paged list of sections. Each tapped item goes to a full-screen player, a playlist load,
 * a detail screen or a workbook flow, or to the subscription screen when the item is not free.
 * onViewCreated wires things in order: the adapter first, then feeding sectionsFlow into it, then
 * clicks, LiveData observers, fragment-result listeners, player-visibility padding and network
 * tracking. Every reload path calls reloadSections and then collectSections, which cancels the
 * previous collector so only one feeds the adapter. previousNetworkState is shared by the network
 * collector and handleFailure, so a connection failure also makes the next Available status reload
 * content.
 */
package com.brirevo.future.meditation.cbt.ui.therapy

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
import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentTherapyBinding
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
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.SectionFilterPagerAdapter
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator.SectionFilterPagerDecorator
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TherapyFragment : RatingBaseFragment<FragmentTherapyBinding>() {

    /**
     * Scoped to this fragment by Koin's viewModel(). The three below come from sharedViewModel()
     * and are scoped to the host activity, so their state and events are shared with other
     * screens.
     */
    private val therapyViewModel: TherapyViewModel by viewModel()
    private val playlistViewModel: PlaylistViewModel by sharedViewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()

    private val sectionFilterPagerAdapter = SectionFilterPagerAdapter()

    /**
     * Starts true so the first Available emission does not trigger a reload. Both an Unavailable
     * status and a NetworkConnectionError failure set it to false, which arms the next Available
     * to reload.
     */
    private var previousNetworkState = true

    /**
     * Holds the coroutine currently collecting sectionsFlow, so collectSections can cancel it
     * before launching a new one.
     */
    private var sectionsJob: Job? = null


    override fun layoutResId() = R.layout.fragment_therapy

    /**
     * requireView throws if called before the view exists or after it is destroyed, so this lookup
     * is only valid while the view is alive.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSectionRvAdapter()

        collectSections()

        initClicks()

        observeLiveData()

        initFragmentResult()

        collectPlayerVisibilityState()

        collectNetworkState()
    }

    /**
     * Adjusts the list's bottom padding: getPx(105) while the player is visible and getPx(40)
     * otherwise. Only the shrink is animated, through the delayed transition on clMain; growing
     * the padding is applied at once.
     */
    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect { visibility ->
                if (visibility) {
                    binding.rvSection.setPadding(
                        binding.rvSection.paddingLeft,
                        binding.rvSection.paddingTop,
                        binding.rvSection.paddingRight,
                        getPx(105)
                    )
                } else {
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

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Acts on Available only after a prior drop. For example, Unavailable sets the flag to
            // false, then Available reloads, swaps the no-network view for the list and sets it
            // back to true; a second Available in a row does nothing.
            mainActivityViewModel.networkFlow.collectLatest { networkStatus ->
                when (networkStatus) {
                    is NetworkStatus.Available -> {
                        if (!previousNetworkState) {
                            reloadContent()
                            binding.viewNoNetwork.hideView()
                            binding.rvSection.showView()
                        }
                        previousNetworkState = true
                    }
                    is NetworkStatus.Unavailable -> {
                        previousNetworkState = false
                    }
                }
            }
        }
    }

    /**
     * collectSections reads therapyViewModel.sectionsFlow at the moment it is called, so it runs
     * after reloadSections and replaces the old collector.
     */
    private fun reloadContent() {
        therapyViewModel.reloadSections()
        collectSections()
    }

    private fun initFragmentResult() {
        // Bundle.getBoolean returns false when the key is absent, so only an explicit true
        // purchase_success result reloads the sections.
        setFragmentResultListener("FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                val result = bundle.getBoolean("purchase_success")
                if (result) {
                    therapyViewModel.reloadSections()
                    collectSections()
                }
            }
        }

        // Same reload path as the purchase result, triggered when the workbook score screen
        // reports WORKBOOK_UPDATED as true.
        setFragmentResultListener("FRAGMENT_WORKBOOKS_SCORE_KEY") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                val result = bundle.getBoolean("WORKBOOK_UPDATED")
                if (result) {
                    therapyViewModel.reloadSections()
                    collectSections()
                }
            }
        }
    }

    private fun observeLiveData() {
        // Observers are bound to the view lifecycle owner. handleEvent serves both the therapy and
        // playlist events, and handleFailure serves both the therapy and workbook failures.
        viewLifecycleOwner.run {
            onEvent(therapyViewModel.eventData, ::handleEvent)
            onFailure(therapyViewModel.failureData, ::handleFailure)
            onSuccess(playlistViewModel.progressData, ::updatePlayerProgress)
            onEvent(playlistViewModel.eventData, ::handleEvent)

            onSuccess(workbookSharedViewModel.progressData, ::updateProgress)
            onEvent(workbookSharedViewModel.eventData, ::handleWorkbookEvent)
            onFailure(workbookSharedViewModel.failureData, ::handleFailure)
        }
    }

    /**
     * In the app bar, the second icon opens search and the first opens the profile screen.
     */
    private fun initClicks() = with(binding) {
        appBar.apply {
            initSecondIconClick {
                findNavController().navigate(TherapyFragmentDirections.actionTherapyFragmentToSearchFragment())
            }
            initFirstIconClick {
                findNavController().navigate(TherapyFragmentDirections.actionTherapyFragmentToProfileFragment())
            }
        }

        // The list is shown again before reloading. If the reload fails with a network error,
        // handleFailure brings the no-network view back.
        viewNoNetwork.setOnRetryClick {
            viewNoNetwork.hideView()
            rvSection.showView()
            reloadContent()
        }
    }

    /**
     * Decorator margins come from dimension resources and are truncated to whole pixels by toInt.
     */
    private fun initSectionRvAdapter() = with(binding) {
        rvSection.apply {
            adapter = sectionFilterPagerAdapter
            layoutManager = LinearLayoutManager(requireContext())

            addItemDecoration(
                SectionFilterPagerDecorator(
                    internalHorizontalMargin = resources.getDimension(R.dimen.meditation_filter_internal_horizontal_margin)
                        .toInt(),
                    verticalMargin = resources.getDimension(R.dimen.meditation_filter_vertical_margin)
                        .toInt(),
                    topMargin = resources.getDimension(R.dimen.meditation_filter_top_margin)
                        .toInt(),
                    startMargin = resources.getDimension(R.dimen.meditation_filter_start_margin)
                        .toInt(),
                    endMargin = resources.getDimension(R.dimen.meditation_filter_end_margin)
                        .toInt(),
                )
            )
        }

        // Shows the progress bar only while refresh is Loading. In any other state it hides the
        // bar and reports at most one error.
        sectionFilterPagerAdapter.addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.refresh is LoadState.Loading) {
                updateProgress(true)
            } else {
                updateProgress(false)

                // The first error found wins, checked in the order prepend, append, refresh. For
                // example, refresh NotLoading with append Error reports the append error; Error on
                // both prepend and refresh reports only the prepend one.
                val error = when {
                    combinedLoadStates.prepend is LoadState.Error -> combinedLoadStates.prepend as LoadState.Error
                    combinedLoadStates.append is LoadState.Error -> combinedLoadStates.append as LoadState.Error
                    combinedLoadStates.refresh is LoadState.Error -> combinedLoadStates.refresh as LoadState.Error
                    else -> null
                }

                if (error != null) {
                    handleFailure(error.error as Failure)
                }
            }
        }

        // Dispatches on the concrete item type. The when has no else branch, so any other
        // MeditationItem subtype is ignored on click.
        sectionFilterPagerAdapter.onSectionClickListener = object :
            SectionFilterPagerAdapter.OnSectionClickListener {
            override fun onMeditationItemClick(item: MeditationItem) {
                when (item) {
                    is MeditationItemEntity -> handleMeditationClick(item)
                    is CourseItemEntity -> handleCourseClick(item)
                    is CollectionItemEntity -> handleCollectionClick(item)
                    is MusicItemEntity -> handleMusicClick(item)
                    is MusicPlaylistItemEntity -> handleMusicPlaylistClick(item)
                    is CBTItemEntity -> handleCBTItemClick(item)
                    is CBTCourseItemEntity -> handleCBTCourseItemClick(item)
                    is WorkbookItemEntity -> handleWorkbookClick(item)
                }
            }

            // Passes the section id as the navigation argument and sets the title on the generated
            // directions object.
            override fun onSectionSeeAllClick(item: SectionEntity) {
                findNavController().navigate(
                    TherapyFragmentDirections.actionTherapyFragmentToSectionDetailFragment(item.id)
                        .apply {
                            sectionTitle = item.title
                        }
                )
            }
        }
    }

    /**
     * Cancelling first keeps an older collector from submitting stale PagingData after a reload.
     * collectLatest also drops an in-progress submitData when a newer page source arrives.
     */
    private fun collectSections() {
        sectionsJob?.cancel()
        sectionsJob = viewLifecycleOwner.lifecycleScope.launch {
            therapyViewModel.sectionsFlow.collectLatest {
                sectionFilterPagerAdapter.submitData(it)
            }
        }
    }

    /**
     * Logs a LockedScreen App Events entry before opening subscription packages with the
     * AFTER_LOCKED_CONTENT place. Every locked item of every type passes through here.
     */
    private fun navigateToSubscriptionPackages() {
        AppEventsLogger.newLogger(requireActivity()).logEvent("LockedScreen")
        findNavController().navigate(
            TherapyFragmentDirections.actionTherapyFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
            )
        )
    }

    /**
     * Free single items open straight in the activity's full-screen player. The cast requires the
     * host activity to be MainActivity.
     */
    private fun handleMeditationClick(item: MeditationItemEntity) {
        if (item.free) {
            (requireActivity() as MainActivity).openFullScreenPlayer(
                PlayerItemType.MeditationPlayerItemType(
                    item.id,
                    item.model
                )
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    /**
     * Courses, music playlists and CBT courses only ask playlistViewModel to load. Navigation to
     * the playlist screen happens only if its eventData later emits OpenPlaylistFragment, which
     * handleEvent receives.
     */
    private fun handleCourseClick(item: CourseItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(
                PlayerItemType.CoursePlayerItemType(
                    item.id,
                    item.model
                )
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    /**
     * Free collections open their detail screen, with the collection name passed as the title.
     */
    private fun handleCollectionClick(item: CollectionItemEntity) {
        if (item.free) {
            findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToCollectionDetailFragment(item.id)
                    .apply {
                        collectionTitle = item.name
                    }
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicClick(item: MusicItemEntity) {
        if (item.free) {
            (requireActivity() as MainActivity).openFullScreenPlayer(
                PlayerItemType.MusicItemType(
                    item.id,
                    item.model
                )
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicPlaylistClick(item: MusicPlaylistItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(
                PlayerItemType.MusicPlaylistItemType(
                    item.id,
                    item.model
                )
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTItemClick(item: CBTItemEntity) {
        if (item.free) {
            (requireActivity() as MainActivity).openFullScreenPlayer(
                PlayerItemType.CBTPlayerItemType(
                    item.id,
                    item.model
                )
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTCourseItemClick(item: CBTCourseItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(
                PlayerItemType.CBTCoursePlayerItemType(
                    item.id,
                    item.model
                )
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    /**
     * A null progress value is treated the same as false and hides the bar.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == true)
            binding.progressBar.showView()
        else
            binding.progressBar.hideView()
    }

    /**
     * Drives a separate progress bar fed by playlistViewModel.progressData, independent of the
     * section loading bar.
     */
    private fun updatePlayerProgress(progress: Boolean?) {
        if (progress == true) {
            binding.playerProgressBar.showView()
        } else {
            binding.playerProgressBar.hideView()
        }
    }

    /**
     * Only OpenPlaylistFragment is handled: it logs a content-view event and navigates to the
     * playlist. All other events are ignored.
     */
    private fun handleEvent(event: Event) {
        when (event) {
            is Event.OpenPlaylistFragment -> {
                AppEventsLogger.newLogger(requireActivity()).logEvent("fb_mobile_content_view")
                findNavController().navigate(
                    TherapyFragmentDirections.actionTherapyFragmentToPlaylistFragment()
                )
            }
            else -> {}
        }
    }

    /**
     * On WorkbookLoaded, sets this screen as the return destination and suspends until
     * openWorkbook yields a route, then navigates there with the swipe animation. This coroutine
     * runs in the fragment's lifecycleScope, not the view's.
     */
    private fun handleWorkbookEvent(event: Event) {
        when (event) {
            is Event.WorkbookLoaded -> lifecycleScope.launch {
                workbookSharedViewModel.setDestinationToReturn(R.id.therapyFragment)
                val workbookRoute = workbookSharedViewModel.openWorkbook()
                this@TherapyFragment.navigateWithSwipeAnim(workbookRoute)
            }
            else -> {}
        }
    }

    /**
     * A free workbook first hides the player in the activity and releases it in the view model.
     * Completed workbooks then go to their score screen. Incomplete ones are loaded, and opening
     * them is left to handleWorkbookEvent when WorkbookLoaded arrives.
     */
    private fun handleWorkbookClick(item: WorkbookItemEntity) {
        if (item.free) {
            with(mainActivity()) {
                hidePlayerDueReleasedState()
            }
            therapyViewModel.releasePlayer()
            val workbookId = item.id
            if (item.complete) {
                handleCompletedWorkbook(workbookId)
            } else workbookSharedViewModel.loadWorkBook(workbookId)
        } else {
            navigateToSubscriptionPackages()
        }
    }

    /**
     * Workbook ids 1 to 11 each map to their own score destination. Any other id sets the return
     * destination but navigates nowhere.
     */
    private fun handleCompletedWorkbook(workbookId: Long) {
        workbookSharedViewModel.setDestinationToReturn(R.id.therapyFragment)
        when (workbookId) {
            1L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookOneScoreFragment(
                    workbookId
                )
            )

            2L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookTwoScoreFragment(
                    workbookId
                )
            )

            3L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookThreeScoreFragment(
                    workbookId
                )
            )

            4L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookFoursScoreFragment(
                    workbookId
                )
            )

            5L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookFiveScoreFragment(
                    workbookId
                )
            )

            6L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookSixScoreFragment(
                    workbookId
                )
            )

            7L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookSevenScoreFragment(
                    workbookId
                )
            )

            8L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookEightScoreFragment(
                    workbookId
                )
            )

            9L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookNineScoreFragment(
                    workbookId
                )
            )

            10L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookTenScoreFragment(
                    workbookId
                )
            )

            11L -> findNavController().navigate(
                TherapyFragmentDirections.actionTherapyFragmentToWorkbookElevenScoreFragment(
                    workbookId
                )
            )
        }
    }

    /**
     * Server, not-found and response failures show a snackbar; a response failure shows the
     * server's message text. Unhandled failure types are silently ignored.
     */
    private fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            is Failure.NetworkConnectionError -> {
                // The list is made invisible rather than hidden, and clearing previousNetworkState
                // lets the next Available network status reload the content.
                binding.viewNoNetwork.showView()
                binding.rvSection.invisibleView()
                previousNetworkState = false
            }
            else -> {}
        }
    }

}
