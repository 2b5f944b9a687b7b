/*
 * Shows a two-column paged grid of mixed content items, either for one server section or for a
 * library list (downloads, recently played, favourites), chosen by the `sectionFlow` navigation
 * argument. `onViewCreated` starts loading, then wires the adapter, the LiveData observers and the
 * flow collectors. The view model's `SectionContentFlowReady` event makes `handleEvent` collect
 * `sectionsFlow` into the paging adapter. Item clicks branch by type: free items open the player,
 * load a playlist through the shared `PlaylistViewModel`, open a collection or open a workbook,
 * and locked items open subscription packages. `previousNetworkState` is shared by
 * `collectNetworkState` and `handleFailure`, so after a connection failure the next `Available`
 * status reloads the content.
 */
package com.brirevo.future.meditation.cbt.ui.sectionDetail

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistWithItemsEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.CBT
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.CBT_COURSE
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.MEDITATION_SLEEP_COURSE_TYPE
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.MEDITATION_SLEEP_TYPE
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.MUSIC_SOUNDSCAPE
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentSectionDetailsBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.SectionFilterPagerAdapter
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator.SectionFilterPagerDecorator
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsFlow.DEFAULT
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsFlow.DOWNLOADS
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsFlow.FAVORITES
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsFlow.RECENTLY_PLAYED
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Section and library list screen; the `RatingBaseFragment` base asks it for the rate-us container
 * and the layout resource through the two overrides below.
 */
class SectionDetailsFragment : RatingBaseFragment<FragmentSectionDetailsBinding>() {

    /**
     * Only `sectionDetailsViewModel` is scoped to this fragment; the other three come from Koin's
     * `sharedViewModel`, so they are shared with the host activity and keep their state beyond
     * this screen.
     */
    private val sectionDetailsViewModel: SectionDetailsViewModel by viewModel()
    private val playlistViewModel: PlaylistViewModel by sharedViewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()
    private val sectionFilterPagerAdapter = SectionFilterPagerAdapter()
    private val args: SectionDetailsFragmentArgs by navArgs()
    /**
     * Starts true because `onViewCreated` has already loaded content, so a first `Available`
     * emission does not trigger a second load; only a transition from false to true reloads.
     */
    private var previousNetworkState: Boolean = true
    /**
     * Holds the running `sectionsFlow` collector so a repeated `SectionContentFlowReady` event can
     * cancel it before starting another, leaving one collector feeding the adapter.
     */
    private var sectionsJob: Job? = null

    /**
     * Needs the view to exist (`requireView` throws otherwise), and the layout must contain
     * `bottom_sheet_rate_us`, or the `!!` throws.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    override fun layoutResId(): Int = R.layout.fragment_section_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = sectionDetailsViewModel
        // A passed title is shown as is. Without one, a server section is loaded by id to obtain
        // its name, which the load-state listener then waits on before hiding the spinner. The
        // library lists (recently played, favourites, downloads) get their names in loadContent.
        if (args.sectionFlow == DEFAULT) args.sectionTitle?.let { sectionDetailsViewModel.setSectionName(it) }
            ?: sectionDetailsViewModel.loadSection(args.sectionId)
        loadContent()
        initSectionFilterAdapter()
        subscribeLiveData()
        collectPlayerVisibilityState()
        collectNetworkState()
        initClicks()
        collectSectionTitle()
    }

    private fun initClicks() {
        // Retry brings the list back and reloads data for the current flow. A further connection
        // error shows the no-network view again.
        binding.viewNoNetwork.setOnRetryClick {
            binding.viewNoNetwork.hideView()
            binding.rvSectionItems.showView()
            loadContent()
        }
    }

    private fun collectSectionTitle() {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // the binding is never touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            sectionDetailsViewModel.sectionName.collectLatest {
                binding.appBar.setTitleText(it)
            }
        }
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Example: `Unavailable` sets the flag to false, then `Available` hides the no-network
            // view, shows the list, reloads, and sets the flag back to true; a further `Available`
            // does nothing.
            mainActivityViewModel.networkFlow.collectLatest { networkStatus ->
                when (networkStatus) {
                    NetworkStatus.Available -> {
                        if (!previousNetworkState) {
                            binding.viewNoNetwork.hideView()
                            binding.rvSectionItems.showView()
                            loadContent()
                        }
                        previousNetworkState = true
                    }
                    // Losing the connection alone does not show the no-network view; that view
                    // appears only through `handleFailure` on a `NetworkConnectionError`.
                    NetworkStatus.Unavailable -> previousNetworkState = false
                }
            }
        }
    }

    /**
     * Called at start, on retry and on reconnect. For `DEFAULT` only the data is reloaded, because
     * the title comes from `onViewCreated`; the library flows set a fixed string title each time.
     * Any other flow value loads nothing.
     */
    fun loadContent() {
        when (args.sectionFlow) {
            DEFAULT -> sectionDetailsViewModel.initSectionData(args.sectionId)
            DOWNLOADS -> {
                sectionDetailsViewModel.initDownloadedData()
                sectionDetailsViewModel.setSectionName(getString(R.string.downloads))
            }
            RECENTLY_PLAYED -> {
                sectionDetailsViewModel.initRecentlyPlayedData()
                sectionDetailsViewModel.setSectionName(getString(R.string.recently_played))
            }
            FAVORITES -> {
                sectionDetailsViewModel.initFavoriteItemsData()
                sectionDetailsViewModel.setSectionName(getString(R.string.favorites))
            }
            else -> {}
        }
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect { isVisible ->
                if (isVisible) {
                    // The larger bottom padding applies when the player is visible, so the last
                    // grid row can scroll clear of it.
                    binding.rvSectionItems.updatePadding(bottom = 105.px)
                } else {
                    // Only shrinking the padding is animated; growing it when the player appears
                    // takes effect at once.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.rvSectionItems.updatePadding(bottom = 40.px)
                }
            }
        }
    }

    private fun subscribeLiveData() {
        // Running inside `with` makes the view lifecycle owner the receiver of `onEvent` and
        // `onSuccess`. Progress from the section and workbook view models drives the same spinner,
        // playlist progress drives the separate player spinner, and playlist events share
        // `handleEvent`.
        with(viewLifecycleOwner) {
            onEvent(sectionDetailsViewModel.eventData, ::handleEvent)
            onSuccess(sectionDetailsViewModel.progressData, ::updateProgress)

            onSuccess(playlistViewModel.progressData, ::updatePlayerProgress)
            onEvent(playlistViewModel.eventData, ::handleEvent)

            onSuccess(workbookSharedViewModel.progressData, ::updateProgress)
            onEvent(workbookSharedViewModel.eventData, ::handleWorkbookEvent)
        }
    }

    /**
     * Paging's `submitData` suspends while this `PagingData` is active, so the caller's
     * `collectLatest` cancels it when a newer one arrives.
     */
    suspend fun handleSectionContent(pagingData: PagingData<MeditationItem>) {
        sectionFilterPagerAdapter.submitData(pagingData)
    }

    private fun initSectionFilterAdapter() {
        binding.rvSectionItems.also {
            it.adapter = sectionFilterPagerAdapter
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            // The five dimension values are converted with `toInt()`, which truncates any
            // fractional pixels.
            it.addItemDecoration(
                SectionFilterPagerDecorator(
                    it.resources.getDimension(R.dimen.meditation_filter_internal_horizontal_margin)
                        .toInt(),
                    it.resources.getDimension(R.dimen.meditation_filter_vertical_margin).toInt(),
                    it.resources.getDimension(R.dimen.meditation_filter_top_margin).toInt(),
                    it.resources.getDimension(R.dimen.meditation_filter_start_margin).toInt(),
                    it.resources.getDimension(R.dimen.meditation_filter_end_margin).toInt()
                )
            )
        }

        // Each callback forwards one concrete item type to its handler below; the adapter decides
        // which callback fires for a row.
        sectionFilterPagerAdapter.onSectionClickListener = object :
            SectionFilterPagerAdapter.OnSectionClickListener {
            override fun onMeditationClick(item: MeditationItemEntity) {
                handleMeditationClick(item)
            }

            override fun onCourseClick(item: CourseItemEntity) {
                handleCourseClick(item)
            }

            override fun onCollectionClick(item: CollectionItemEntity) {
                handleCollectionClick(item)
            }

            override fun onMusicItemClick(item: MusicItemEntity) {
                handleMusicClick(item)
            }

            override fun onMusicPlaylistItemClick(item: MusicPlaylistItemEntity) {
                handleMusicPlaylistClick(item)
            }

            override fun onCBTItemClick(item: CBTItemEntity) {
                handleCBTItemClick(item)
            }

            override fun onCBTCourseItemClick(item: CBTCourseItemEntity) {
                handleCBTCourseItemClick(item)
            }

            override fun onPlayerItemClick(item: PlayerItem) {
                handlePlayerItemClick(item)
            }

            override fun onPlaylistWithItemsClick(item: PlaylistWithItemsEntity) {
                handlePlaylistItemClick(item)
            }

            override fun onWorkbookClick(item: WorkbookItemEntity) {
                handleWorkbookClick(item)
            }
        }

        // On a refresh load the spinner is shown. In any other state it is hidden only once the
        // section name is known, so a `DEFAULT` section still waiting on `loadSection` keeps the
        // spinner up.
        sectionFilterPagerAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                updateProgress(true)
            } else {
                if (sectionDetailsViewModel.sectionName.value.isNotEmpty()) {
                    updateProgress(false)
                }

                // Only one error is reported, and prepend errors take priority over append and
                // then refresh. Example: if both append and refresh report errors, the append
                // error reaches `handleFailure`.
                val error = when {
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                error?.let { handleFailure(it.error as Failure) }
            }
        }
    }

    //Handle Clicks
    private fun navigateToSubscriptionPackages() {
        // Logs a custom `LockedScreen` app event before navigating. `AFTER_LOCKED_CONTENT` tells
        // the subscription screen that it was opened from locked content.
        AppEventsLogger.newLogger(requireActivity()).logEvent("LockedScreen")
        findNavController().navigate(
            SectionDetailsFragmentDirections.actionSectionDetailFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
            )
        )
    }

    /**
     * Single playable items open the full-screen player directly when free; every locked item of
     * any type goes to subscription packages instead.
     */
    private fun handleMeditationClick(item: MeditationItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(
                PlayerItemType.MeditationPlayerItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCourseClick(item: CourseItemEntity) {
        if (item.free) {
            // Courses are not opened here. The playlist view model loads them, and its events and
            // progress come back through the observers in `subscribeLiveData`, where
            // `OpenPlaylistFragment` navigates to the playlist screen.
            playlistViewModel.loadData(
                PlayerItemType.CoursePlayerItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCollectionClick(item: CollectionItemEntity) {
        if (item.free) {
            val action =
                SectionDetailsFragmentDirections.actionSectionDetailFragmentToCollectionDetailFragment(
                    item.id
                )
            // The title is set on the action as an optional argument, so the collection screen can
            // show a name before its own data loads.
            action.setCollectionTitle(item.name)
            findNavController().navigate(action)
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicClick(item: MusicItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(
                PlayerItemType.MusicItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicPlaylistClick(item: MusicPlaylistItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(
                PlayerItemType.MusicPlaylistItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTItemClick(item: CBTItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(
                PlayerItemType.CBTPlayerItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTCourseItemClick(item: CBTCourseItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(PlayerItemType.CBTCoursePlayerItemType(item.id, item.model))
        } else {
            navigateToSubscriptionPackages()
        }
    }

    /**
     * Library rows carry no `free` check here. A row whose type or model is not mapped by
     * `getPlayerItemType` is ignored without feedback.
     */
    private fun handlePlayerItemClick(item: PlayerItem) {
        getPlayerItemType(item)?.let {
            mainActivity().openFullScreenPlayer(it)
        }
    }

    private fun handlePlaylistItemClick(item: PlaylistWithItemsEntity) {
        getPlayerItemType(item)?.let {
            playlistViewModel.loadData(it)
        }
    }

    /**
     * Maps by the item's `model` string. Player items use their own `id`, while playlist entities
     * use `courseId`. Example: a `PlayerItem` with model `CBT.typeName` becomes
     * `CBTPlayerItemType(id, model)`. Any other item type or model yields null.
     */
    private fun getPlayerItemType(item: MeditationItem): PlayerItemType? {
        return when (item) {
            is PlayerItem -> {
                when (item.model) {
                    MEDITATION_SLEEP_TYPE.typeName ->
                        PlayerItemType.MeditationPlayerItemType(item.id, item.model)

                    MUSIC_SOUNDSCAPE.typeName ->
                        PlayerItemType.MusicItemType(item.id, item.model)

                    CBT.typeName -> PlayerItemType.CBTPlayerItemType(item.id, item.model)

                    else -> null
                }
            }

            is PlaylistEntity ->
                when (item.model) {
                    MEDITATION_SLEEP_COURSE_TYPE.typeName ->
                        PlayerItemType.CoursePlayerItemType(item.courseId, item.model)

                    MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> PlayerItemType.MusicPlaylistItemType(
                        item.courseId,
                        item.model
                    )

                    CBT_COURSE.typeName -> PlayerItemType.CBTCoursePlayerItemType(
                        item.courseId,
                        item.model
                    )

                    else -> null
                }

            else -> null
        }
    }

    /**
     * Handles events from both the section and playlist view models; every event other than the
     * two below is ignored.
     */
    fun handleEvent(event: Event) {
        when (event) {
            is Event.OpenPlaylistFragment -> {
                // Records a standard Facebook "viewed content" event each time the playlist screen
                // is opened.
                AppEventsLogger.newLogger(requireActivity())
                    .logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)
                findNavController().navigate(
                    SectionDetailsFragmentDirections.actionSectionDetailFragmentToPlaylistFragment()
                )
            }
            is Event.SectionContentFlowReady -> {
                // Collection waits until the fragment is resumed, and collectLatest drops the
                // previous PagingData when a new one arrives.
                sectionsJob?.cancel()
                // Uses `launchWhenResumed`, so the `sectionsFlow` collector runs only while the
                // fragment is resumed.
                sectionsJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    sectionDetailsViewModel.sectionsFlow.collectLatest {
                        handleSectionContent(it)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Before any workbook screen opens, the player UI is hidden and the player released. Completed
     * workbooks go straight to the score screen matching their id, 1 through 11; any other id
     * navigates nowhere. Incomplete ones are loaded first and opened later from
     * `handleWorkbookEvent`.
     */
    private fun handleWorkbookClick(workbook: WorkbookItemEntity) {
        if (workbook.free) {
            mainActivity().hidePlayerDueReleasedState()
            sectionDetailsViewModel.releasePlayer()
            val id = workbook.id
            if (workbook.complete) {
                // Records this screen as the place the workbook flow returns to when it finishes.
                workbookSharedViewModel.setDestinationToReturn(R.id.sectionDetailFragment)
                when (id) {
                    1L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookOneScoreFragment(
                            id
                        )
                    )
                    2L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookTwoScoreFragment(
                            id
                        )
                    )
                    3L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookThreeScoreFragment(
                            id
                        )
                    )
                    4L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookFoursScoreFragment(
                            id
                        )
                    )
                    5L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookFiveScoreFragment(
                            id
                        )
                    )
                    6L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookSixScoreFragment(
                            id
                        )
                    )
                    7L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookSevenScoreFragment(
                            id
                        )
                    )
                    8L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookEightScoreFragment(
                            id
                        )
                    )
                    9L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookNineScoreFragment(
                            id
                        )
                    )
                    10L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookTenScoreFragment(
                            id
                        )
                    )
                    11L -> findNavController().navigate(
                        SectionDetailsFragmentDirections.actionSectionDetailFragmentToWorkbookElevenScoreFragment(
                            id
                        )
                    )
                }
            } else {
                // Completion of this load arrives as `Event.WorkbookLoaded` via
                // `workbookSharedViewModel.eventData`, and its progress drives the main spinner.
                workbookSharedViewModel.loadWorkBook(id)
            }
        } else {
            navigateToSubscriptionPackages()
        }
    }

    /**
     * A null value counts as not loading and hides the player spinner.
     */
    fun updatePlayerProgress(isLoading: Boolean?) {
        when (isLoading) {
            true -> binding.playerProgressBar.showView()
            else -> binding.playerProgressBar.hideView()
        }
    }

    /**
     * A null value counts as not loading and hides the main spinner.
     */
    fun updateProgress(isLoading: Boolean?) {
        when (isLoading) {
            true -> binding.progressBar.showView()
            else -> binding.progressBar.hideView()
        }
    }

    /**
     * Uses the fragment's `lifecycleScope` because `openWorkbook` suspends to produce the
     * destination id. The return destination is set again before opening, so the flow comes back
     * here.
     */
    fun handleWorkbookEvent(event: Event) {
        if (event is Event.WorkbookLoaded) {
            lifecycleScope.launch {
                workbookSharedViewModel.setDestinationToReturn(R.id.sectionDetailFragment)
                val destinationId = workbookSharedViewModel.openWorkbook()
                navigateWithSwipeAnim(destinationId)
            }
        }
    }

    /**
     * Maps each failure to a snackbar, except a connection error, which swaps the grid for the
     * no-network view. Failure types not listed are ignored.
     */
    private fun handleFailure(failure: Failure) {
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
            is Failure.SubscriptionError -> {
                showSnackBar(failure.debugMessage)
            }
            is Failure.NetworkConnectionError -> {
                binding.viewNoNetwork.showView()
                // Made invisible rather than hidden, so the list keeps its layout space while the
                // no-network view is shown.
                binding.rvSectionItems.invisibleView()
                // Clearing the flag lets the next `Available` network status in
                // `collectNetworkState` restore the list and reload.
                previousNetworkState = false
            }
            else -> {}
        }
    }
}
