/*
 * Shows a paged list of content sections, sends taps on its items to the player, the playlist
 * loader or detail screens, and keeps the list current across network loss, retries and purchases.
 * onViewCreated registers the adapter and its load-state listener before it starts collecting
 * sectionsFlow, so the first refresh is seen. Paging errors and view-model failures both go to
 * handleFailure. It shows the no-network placeholder, which clears previousNetworkState, so the
 * next Available status reloads content. Every reload goes through collectSections, which keeps
 * one collector alive in sectionsJob.
 */
package com.brirevo.future.meditation.cbt.ui.sleep

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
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
import com.brirevo.future.meditation.cbt.databinding.FragmentSleepBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.SectionFilterPagerAdapter
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator.SectionFilterPagerDecorator
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SleepFragment : RatingBaseFragment<FragmentSleepBinding>() {

    private val sleepViewModel: SleepViewModel by viewModel()
    private val sectionFilterPagerAdapter: SectionFilterPagerAdapter = SectionFilterPagerAdapter()
    private val playlistViewModel: PlaylistViewModel by sharedViewModel()
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()
    /**
     * Starts true, so the first Available status after the view is created does not reload. It
     * turns false on any other status or when the placeholder is shown, and the next Available
     * status then triggers a reload.
     */
    private var previousNetworkState = true

    /**
     * Holds the single job that pushes PagingData into the adapter; collectSections cancels it
     * before starting another, so a reload never leaves two collectors submitting to the same
     * adapter.
     */
    private var sectionsJob: Job? = null

    override fun layoutResId(): Int = R.layout.fragment_sleep

    override fun ratingConstraintLayout(): ConstraintLayout {
        // requireView throws if the fragment has no view, so this may only be called between view
        // creation and destruction; the non-null assertion fails if the layout lacks
        // bottom_sheet_rate_us.
        return requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and its load-state listener are set up before collectSections, so the
        // initial refresh Loading state already drives the progress bar.
        initSectionRvAdapter()
        collectSections()
        initClicks()
        observeLiveData()
        initFragmentResult()
        collectPlayerVisibilityState()
        collectNetworkState()
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Bottom padding becomes 105 while the player is visible and 40 otherwise; only the
            // shrink is animated, through a delayed transition on clMain.
            mainActivityViewModel.playerVisibilityFlow.collect { isPlayerVisible ->
                if (isPlayerVisible) {
                    binding.rvSection.updatePadding(bottom = getPx(105))
                } else {
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.rvSection.updatePadding(bottom = getPx(40))
                }
            }
        }
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Trace: Available with previous true does nothing; a non-Available status sets false;
            // the next Available reloads, hides the placeholder, shows the list and sets true
            // again.
            mainActivityViewModel.networkFlow.collectLatest { networkStatus ->
                if (networkStatus == NetworkStatus.Available) {
                    if (!previousNetworkState) {
                        reloadContent()
                        binding.viewNoNetwork.hideView()
                        binding.rvSection.showView()
                    }
                    previousNetworkState = true
                } else {
                    previousNetworkState = false
                }
            }
        }
    }

    /**
     * The section flow is collected again after the view model reloads.
     */
    private fun reloadContent() {
        // Reloading the view model alone is not enough here; collectSections is called again so
        // the adapter receives the flow's new PagingData.
        sleepViewModel.reloadSections()
        collectSections()
    }

    private fun initFragmentResult() {
        // A missing or false purchase_success flag reads as false, so only a successful purchase
        // reloads the sections, for example to unlock items that were not free.
        setFragmentResultListener("FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                val purchaseSuccess = bundle.getBoolean("purchase_success")
                if (purchaseSuccess) {
                    sleepViewModel.reloadSections()
                    collectSections()
                }
            }
        }
    }

    private fun observeLiveData() {
        with(viewLifecycleOwner) {
            // Events from both view models share handleEvent, which acts only on
            // OpenPlaylistFragment; playlist progress drives playerProgressBar, separate from the
            // section progressBar.
            onEvent(sleepViewModel.eventData, ::handleEvent)
            onFailure(sleepViewModel.failureData, ::handleFailure)

            onSuccess(playlistViewModel.progressData, ::updatePlayerProgress)
            onEvent(playlistViewModel.eventData, ::handleEvent)
        }
    }

    private fun initClicks() {
        with(binding.appBar) {
            initSecondIconClick { findNavController().navigate(SleepFragmentDirections.actionSleepFragmentToSearchFragment()) }
            initFirstIconClick { findNavController().navigate(SleepFragmentDirections.actionSleepFragmentToProfileFragment()) }
        }
        // Retry reloads without checking the network; if the load then fails with
        // NetworkConnectionError, handleFailure shows the placeholder again.
        binding.viewNoNetwork.setOnRetryClick {
            reloadContent()
            binding.viewNoNetwork.hideView()
            binding.rvSection.showView()
        }
    }

    private fun initSectionRvAdapter() {
        with(binding.rvSection) {
            adapter = sectionFilterPagerAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Margins are read from dimension resources in pixels and truncated to Int by toInt.
            addItemDecoration(
                SectionFilterPagerDecorator(
                    internalHorizontalMargin = resources.getDimension(R.dimen.meditation_filter_internal_horizontal_margin)
                        .toInt(),
                    verticalMargin = resources.getDimension(R.dimen.meditation_filter_vertical_margin)
                        .toInt(),
                    topMargin = resources.getDimension(R.dimen.meditation_filter_top_margin).toInt(),
                    startMargin = resources.getDimension(R.dimen.meditation_filter_start_margin)
                        .toInt(),
                    endMargin = resources.getDimension(R.dimen.meditation_filter_end_margin).toInt()
                )
            )
        }

        // The progress bar tracks only the refresh state: Loading shows it and any other refresh
        // state hides it, even while prepend or append is still loading.
        sectionFilterPagerAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                updateProgress(true)
            } else {
                updateProgress(false)

                // first error among the prepend, append and refresh states
                val errorState = when {
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                // At most one failure is reported per callback; with append and refresh both in
                // Error, only append's error reaches handleFailure. The cast requires every paging
                // load error to be a Failure.
                errorState?.let { handleFailure(it.error as Failure) }
            }
        }

        // Each branch opens content only when the item's free flag is true and otherwise goes to
        // the subscription screen. Single items open the full-screen player, courses and playlists
        // are loaded through playlistViewModel, and collections open a detail screen. A
        // MeditationItem of any other type is ignored, since the when has no else branch.
        sectionFilterPagerAdapter.onSectionClickListener = object :
            SectionFilterPagerAdapter.OnSectionClickListener {
            override fun onMeditationItemClick(item: MeditationItem) {
                when (item) {
                    is MeditationItemEntity -> {
                        handleMeditationClick(item)
                    }

                    is CourseItemEntity -> {
                        handleCourseClick(item)
                    }

                    is CollectionItemEntity -> {
                        handleCollectionClick(item)
                    }

                    is MusicItemEntity -> {
                        handleMusicClick(item)
                    }

                    is MusicPlaylistItemEntity -> {
                        handleMusicPlaylistClick(item)
                    }

                    is CBTItemEntity -> {
                        handleCBTItemClick(item)
                    }

                    is CBTCourseItemEntity -> {
                        handleCBTCourseItemClick(item)
                    }
                }
            }

            override fun onSectionSeeAllClick(item: SectionEntity) {
                // The section id is the required navigation argument; the title is set afterwards
                // as an optional argument on the generated directions.
                val actionDetail =
                    SleepFragmentDirections.actionSleepFragmentToSectionDetailFragment(
                        item.id
                    ).apply {
                        sectionTitle = item.title
                    }
                findNavController().navigate(actionDetail)
            }
        }
    }

    private fun collectSections() {
        // Cancelling first ensures the previous collector stops submitting before the new one
        // starts.
        sectionsJob?.cancel()
        sectionsJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData still running for older PagingData as soon as a
            // newer value arrives, so the adapter follows only the latest generation.
            sleepViewModel.sectionsFlow.collectLatest {
                sectionFilterPagerAdapter.submitData(it)
            }
        }
    }

    private fun navigateToSubscriptionPackages() {
        // Each tap on a locked item logs a LockedScreen event before opening the subscription
        // screen with the AFTER_LOCKED_CONTENT place.
        val logger: AppEventsLogger = AppEventsLogger.newLogger(requireActivity())
        logger.logEvent("LockedScreen")
        findNavController().navigate(
            SleepFragmentDirections.actionSleepFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
            )
        )
    }

    private fun handleMeditationClick(item: MeditationItemEntity) {
        // free is nullable; null is treated like false, so the item counts as locked.
        if (item.free == true)
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.MeditationPlayerItemType(
                    item.id,
                    item.model
                )
            )
        else
            navigateToSubscriptionPackages()
    }

    private fun handleCourseClick(item: CourseItemEntity) {
        if (item.free == true)
            // Nothing opens directly here; the screen changes only when playlistViewModel emits
            // OpenPlaylistFragment, which handleEvent turns into navigation to the playlist
            // fragment.
            playlistViewModel.loadData(
                PlayerViewModel.PlayerItemType.CoursePlayerItemType(
                    item.id,
                    model = item.model
                )
            )
        else
            navigateToSubscriptionPackages()
    }

    private fun handleCollectionClick(item: CollectionItemEntity) {
        if (item.free == true) {
            val actionDetail =
                SleepFragmentDirections.actionSleepFragmentToCollectionDetailFragment(
                    item.id
                ).apply {
                    // The collection's name is passed as the optional title argument.
                    collectionTitle = item.name
                }
            findNavController().navigate(actionDetail)
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicClick(item: MusicItemEntity) {
        if (item.free == true) {
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.MusicItemType(
                    item.id,
                    item.model
                )
            )
        }
        else
            navigateToSubscriptionPackages()
    }

    private fun handleMusicPlaylistClick(item: MusicPlaylistItemEntity) {
        if (item.free == true) {
            // As with courses, the playlist screen opens only after the view model reports
            // OpenPlaylistFragment.
            playlistViewModel.loadData(
                PlayerViewModel.PlayerItemType.MusicPlaylistItemType(
                    item.id,
                    item.model
                )
            )
        } else navigateToSubscriptionPackages()
    }

    private fun handleCBTItemClick(item: CBTItemEntity) {
        if (item.free == true) {
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.CBTPlayerItemType(
                    item.id,
                    item.model
                )
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTCourseItemClick(item: CBTCourseItemEntity) {
        if (item.free == true) {
            // Same route as courses: loadData, then navigation on the OpenPlaylistFragment event.
            playlistViewModel.loadData(
                PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType(
                    item.id,
                    model = item.model
                )
            )
        } else navigateToSubscriptionPackages()
    }

    private fun updateProgress(progress: Boolean?) {
        // A null argument hides the bar, just as false does.
        if (progress == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    private fun handleEvent(event: Event) {
        if (event is Event.OpenPlaylistFragment) {
            // A content-view event is logged on each playlist navigation, whichever view model
            // sent the event.
            val logger: AppEventsLogger = AppEventsLogger.newLogger(requireActivity())
            logger.logEvent("fb_mobile_content_view")
            findNavController().navigate(SleepFragmentDirections.actionSleepFragmentToPlaylistFragment())
        }
    }

    private fun updatePlayerProgress(progress: Boolean?) {
        // This bar reflects playlist loading after a course or playlist tap, separate from the
        // section list's progressBar.
        if (progress == true) binding.playerProgressBar.showView() else binding.playerProgressBar.hideView()
    }

    private fun handleFailure(failure: Failure) {
        // Only four Failure kinds produce visible feedback; any other failure falls into the empty
        // else branch and is ignored.
        when (failure) {
            is Failure.NetworkConnectionError -> {
                showNoNetworkPlaceholder()
            }

            is Failure.ServerError -> {
                showSnackBar(R.string.server_error)
            }

            is Failure.FailureResponse -> {
                // The message text comes straight from the error response rather than from a
                // string resource.
                showSnackBar(failure.errorResponse.message)
            }

            is Failure.NotFoundError -> {
                showSnackBar(R.string.not_found_error)
            }

            else -> {}
        }
    }

    private fun showNoNetworkPlaceholder() {
        binding.viewNoNetwork.showView()
        binding.rvSection.invisibleView()
        // Clearing the flag makes the next Available status from networkFlow run reloadContent and
        // hide this placeholder, even if the flow never reported the connection as lost.
        previousNetworkState = false
    }
}
