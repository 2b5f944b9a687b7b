/*
 * Shows a screen with a horizontal strip of tags and a paged grid of content sections. Taps on
 * items open the player, load a playlist, open a detail screen, or open the subscription paywall,
 * depending on the item's type and whether it is free. onViewCreated wires LiveData observers from
 * two view models, the two RecyclerViews, paging collection, clicks, a fragment-result listener
 * and two flows from the activity-shared view model. Sections are collected through one
 * cancellable job, so a reload after reconnecting, a retry or a successful purchase replaces the
 * collector instead of adding another. previousNetworkState is shared by the network collector and
 * handleFailure, and it decides when a reconnect triggers a reload.
 */
package com.brirevo.future.meditation.cbt.ui.meditation

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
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
import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentMeditationBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.MeditationTagAdapter
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.SectionFilterPagerAdapter
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator.MeditationTagsItemDecorator
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator.SectionFilterPagerDecorator
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeditationFragment : RatingBaseFragment<FragmentMeditationBinding>() {

    companion object {
        /**
         * The tag strip is laid out in 2 horizontal rows. The section grid has 2 columns, where a
         * full-width row spans both columns and a normal cell spans 1.
         */
        const val ITEM_TAG_SPAN_COUNT = 2
        const val ITEM_FILTER_COLUMN_COUNT = 2
        const val ITEM_SECTION_COLUMN_COUNT = 1
    }

    private val meditationViewModel: MeditationViewModel by viewModel()
    private val playlistViewModel: PlaylistViewModel by sharedViewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val meditationTagAdapter = MeditationTagAdapter()
    private val sectionFilterPagerAdapter = SectionFilterPagerAdapter()
    /**
     * Starts as true, so the first Available emission does not reload anything. Only a change from
     * false, set by an Unavailable emission or by a NetworkConnectionError in handleFailure, back
     * to Available reloads the content.
     */
    private var previousNetworkState = true

    /**
     * Holds the running sections collector so collectSections can cancel it before launching a new
     * one. Without the cancel, several collectors would each call submitData on the same adapter.
     */
    private var sectionsJob: Job? = null

    override fun layoutResId(): Int = R.layout.fragment_meditation

    override fun ratingConstraintLayout(): ConstraintLayout {
        // Looks up the rating bottom sheet inside this fragment's view. requireView throws if this
        // is called while no view exists.
        return requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once for each fragment instance, not each time the view is recreated. Later loads
        // come only from reloadContent.
        meditationViewModel.loadTags()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        observeLiveData()
        initRvTags()
        // initRvSection runs before collectSections, so the load-state listener is already in
        // place when the first page load starts.
        initRvSection()
        collectSections()
        initClicks()
        initFragmentResult()
        collectPlayerVisibilityState()
        collectNetworkState()
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // While the player is visible, the section grid gets a bottom padding of 105 instead
            // of 40. Only the hide case animates the change, through a delayed transition on
            // clMain.
            mainActivityViewModel.playerVisibilityFlow.collect { isPlayerVisible ->
                if (isPlayerVisible) {
                    binding.rvSection.updatePadding(bottom = 105.px)
                } else {
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.rvSection.updatePadding(bottom = 40.px)
                }
            }
        }
    }

    // Reloads the content when the connection comes back after it was lost
    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Example: the emissions Available, Unavailable, Available first do nothing because
            // the state is already true, then set the flag to false, then reload the content and
            // swap the no-network view for the content.
            mainActivityViewModel.networkFlow.collectLatest { connectionState ->
                when (connectionState) {
                    NetworkStatus.Available -> {
                        if (!previousNetworkState) {
                            reloadContent()
                            binding.viewNoNetwork.hideView()
                            binding.coordinatorContent.showView()
                        }
                        previousNetworkState = true
                    }
                    NetworkStatus.Unavailable -> {
                        previousNetworkState = false
                    }
                }
            }
        }
    }

    /**
     * Reloads the tags and the sections. It then restarts the collector so the adapter receives
     * what sectionsFlow emits after the reload.
     */
    private fun reloadContent() {
        meditationViewModel.loadTags()
        meditationViewModel.reloadSections()
        collectSections()
    }

    private fun initFragmentResult() {
        // The key must match the one the subscription screen sends its result with. Registering
        // again for the same key replaces the earlier listener, so recreating the view does not
        // add duplicates. A bundle without purchase_success reads as false, and in that case
        // nothing is reloaded.
        setFragmentResultListener("FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (bundle.getBoolean("purchase_success")) {
                    meditationViewModel.reloadSections()
                    collectSections()
                }
            }
        }
    }

    private fun initClicks() {
        binding.appBar.apply {
            // The second app-bar icon opens search and the first opens the profile.
            initSecondIconClick {
                findNavController().navigate(MeditationFragmentDirections.actionMeditationFragmentToSearchFragment())
            }
            initFirstIconClick {
                findNavController().navigate(MeditationFragmentDirections.actionMeditationFragmentToProfileFragment())
            }
        }
        // Retry reloads without checking connectivity first. If the load fails again with
        // NetworkConnectionError, handleFailure shows the no-network view again.
        binding.viewNoNetwork.setOnRetryClick {
            reloadContent()
            binding.viewNoNetwork.hideView()
            binding.coordinatorContent.showView()
        }
    }

    private fun initBinding() {
        binding.viewModel = meditationViewModel
    }

    private fun observeLiveData() {
        // Both view models feed handleEvent, so an OpenPlaylistFragment event from either one
        // navigates to the playlist.
        viewLifecycleOwner.onSuccess(meditationViewModel.meditationTags, this::handleMeditationTags)
        viewLifecycleOwner.onSuccess(meditationViewModel.progressData, this::updateProgress)
        viewLifecycleOwner.onEvent(meditationViewModel.eventData, this::handleEvent)
        viewLifecycleOwner.onFailure(meditationViewModel.failureData, this::handleFailure)
        viewLifecycleOwner.onSuccess(playlistViewModel.progressData, this::updatePlayerProgress)
        viewLifecycleOwner.onEvent(playlistViewModel.eventData, this::handleEvent)
    }

    private fun handleMeditationTags(tagList: List<TagEntity>) {
        // notifyDataSetChanged forces every row to rebind, even when submitList finds no
        // difference in the list.
        meditationTagAdapter.submitList(tagList)
        meditationTagAdapter.notifyDataSetChanged()
    }

    /**
     * Every event other than OpenPlaylistFragment is ignored. The app event is logged before
     * navigating.
     */
    private fun handleEvent(event: Event) {
        if (event is Event.OpenPlaylistFragment) {
            AppEventsLogger.newLogger(requireActivity()).logEvent("fb_mobile_content_view")
            findNavController().navigate(MeditationFragmentDirections.actionMeditationFragmentToPlaylistFragment())
        }
    }

    private fun initRvTags() {
        binding.rvTags.apply {
            layoutManager = StaggeredGridLayoutManager(ITEM_TAG_SPAN_COUNT, StaggeredGridLayoutManager.HORIZONTAL)
            addItemDecoration(
                MeditationTagsItemDecorator(
                    resources.getDimension(R.dimen.meditation_tags_vertical_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_tags_horizontal_margin).toInt()
                )
            )
            // Turning off the animator makes the single-row refresh after a tag click rebind in
            // place without an animation.
            itemAnimator = null
            adapter = meditationTagAdapter
        }
        // The clicked item is cast to TagEntity and passed to the view model. Then only the
        // clicked position is rebound.
        meditationTagAdapter.setOnClickWithPosition { item, _, position ->
            meditationViewModel.handleTagClick(item as TagEntity)
            meditationTagAdapter.notifyItemChanged(position)
        }
    }

    private fun initRvSection() {
        binding.rvSection.apply {
            layoutManager = GridLayoutManager(
                requireContext(),
                ITEM_FILTER_COLUMN_COUNT
            ).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Example: an item of view type 0 takes 2 of the 2 spans and fills its
                        // row, while any other type takes 1 span, so two such items sit side by
                        // side.
                        return if (sectionFilterPagerAdapter.getItemViewType(position) == 0) {
                            ITEM_FILTER_COLUMN_COUNT
                        } else {
                            ITEM_SECTION_COLUMN_COUNT
                        }
                    }
                }

            }
            addItemDecoration(
                SectionFilterPagerDecorator(
                    resources.getDimension(R.dimen.meditation_filter_internal_horizontal_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_vertical_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_vertical_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_start_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_end_margin).toInt(),
                )
            )
            // The animator is off in this grid as well, so page updates rebind without animations.
            itemAnimator = null
            adapter = sectionFilterPagerAdapter
        }

        // A refresh in progress shows the progress bar. Any other state hides it and reports at
        // most one error, checked in the order prepend, append, refresh. Example: if refresh is
        // NotLoading and append is Error, the append error goes to handleFailure. The error is
        // cast to Failure.
        sectionFilterPagerAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                updateProgress(true)
            } else {
                updateProgress(false)
                val errorState =
                    when {
                        loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                        else -> null
                    }
                errorState?.let { handleFailure(it.error as Failure) }
            }
        }

        // The adapter reports clicks through one callback per item type and also through the
        // generic onMeditationItemClick. Both lead to the same handlers.
        sectionFilterPagerAdapter.onSectionClickListener = object : SectionFilterPagerAdapter.OnSectionClickListener {
            override fun onSectionSeeAllClick(item: SectionEntity) {
                val action =
                    MeditationFragmentDirections.actionMeditationFragmentToSectionDetailFragment(item.id)
                // The section title is set on the action after it is created, next to the required
                // id argument.
                action.sectionTitle = item.title
                findNavController().navigate(action)
            }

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

            override fun onMeditationItemClick(item: MeditationItem) {
                // Dispatches on the item's runtime type. Subtypes not listed here are ignored.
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
                    else -> {}
                }
            }

        }
    }

    private fun collectSections() {
        // Cancels the previous collector before launching a new one, so only one collector ever
        // feeds the adapter.
        sectionsJob?.cancel()
        sectionsJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the submitData call for older paging data as soon as newer
            // data is emitted.
            meditationViewModel.sectionsFlow.collectLatest {
                sectionFilterPagerAdapter.submitData(it)
            }
        }
    }

    /**
     * Logs the LockedScreen event and opens the paywall, tagged as reached from locked content.
     */
    private fun navigateToSubscriptionPackages() {
        AppEventsLogger.newLogger(requireActivity()).logEvent("LockedScreen")
        findNavController().navigate(
            MeditationFragmentDirections.actionMeditationFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
            )
        )
    }

    /**
     * Each item handler follows the same rule: a free item opens, anything else opens the paywall.
     * Single meditation, music and CBT items open the full-screen player through MainActivity.
     * Courses, music playlists and CBT courses go through playlistViewModel.loadData instead.
     * Collections open a detail screen.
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

    private fun handleCourseClick(item: CourseItemEntity) {
        if (item.free) {
            // Loads the course into the shared playlist view model instead of opening the player
            // directly.
            playlistViewModel.loadData(PlayerItemType.CoursePlayerItemType(item.id, item.model))
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCollectionClick(item: CollectionItemEntity) {
        if (item.free) {
            val action = MeditationFragmentDirections.actionMeditationFragmentToCollectionDetailFragment(item.id)
            // The collection's name is passed as the detail screen's title.
            action.collectionTitle = item.name
            findNavController().navigate(action)
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicClick(item: MusicItemEntity) {
        if (item.free) {
            (requireActivity() as MainActivity).openFullScreenPlayer(
                PlayerItemType.MusicItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicPlaylistClick(item: MusicPlaylistItemEntity) {
        if (item.free) {
            // The playlist is loaded into the shared playlist view model, the same way as courses.
            playlistViewModel.loadData(
                PlayerItemType.MusicPlaylistItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTItemClick(item: CBTItemEntity) {
        if (item.free) {
            (requireActivity() as MainActivity).openFullScreenPlayer(
                PlayerItemType.CBTPlayerItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTCourseItemClick(item: CBTCourseItemEntity) {
        if (item.free) {
            // CBT courses also go through the shared playlist view model.
            playlistViewModel.loadData(PlayerItemType.CBTCoursePlayerItemType(item.id, item.model))
        } else {
            navigateToSubscriptionPackages()
        }
    }

    /**
     * A null value counts as not loading and hides the bar.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == true) binding.progressBar.showView()
        else binding.progressBar.hideView()
    }

    /**
     * Drives a separate progress bar for playlist loading, fed by playlistViewModel.
     */
    private fun updatePlayerProgress(progress: Boolean?) {
        if (progress == true) binding.playerProgressBar.showView()
        else binding.playerProgressBar.hideView()
    }

    /**
     * Server and not-found errors show fixed strings, and FailureResponse shows the message from
     * the response. A null failure or any other type is ignored.
     */
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> {
                showSnackBar(failure.errorResponse.message)
            }
            is Failure.NetworkConnectionError -> {
                binding.viewNoNetwork.showView()
                // The content is made invisible, not removed from the layout. The flag is set to
                // false so that the next Available emission reloads the content and restores it.
                binding.coordinatorContent.invisibleView()
                previousNetworkState = false
            }
            else -> {}
        }
    }

}
