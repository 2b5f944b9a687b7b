/*
 * Shows the profile library screen: a vertical list of sections loaded by LibraryViewModel, where
 * tapping an item either opens the full-screen player, loads a playlist through the shared
 * PlaylistViewModel, or sends the user to the subscription screen when the item is locked.
 * onViewCreated requests the data first, then wires the flow collectors and observers, all tied to
 * the view lifecycle, and finally the retry button. The previousNetworkState flag is shared by the
 * network collector, the failure handler and the placeholder, so that coming back online after an
 * outage or a connection failure reloads the list once. Playlist and library events both reach
 * handleEvent, which navigates to the playlist screen.
 */
package com.brirevo.future.meditation.cbt.ui.profile.library

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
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
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.databinding.FragmentLibraryBinding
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
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.SectionFilterAdapter
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator.MeditationFilterDecorator
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import com.brirevo.future.meditation.cbt.ui.profile.ProfileFragmentDirections
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LibraryFragment : BaseFragment<FragmentLibraryBinding>() {

    /**
     * Scoped to this fragment, while the next two are shared with the activity, so the player
     * visibility flow, the network flow and the playlist state come from the same instances other
     * screens use.
     */
    private val libraryViewModel: LibraryViewModel by viewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val playlistViewModel: PlaylistViewModel by sharedViewModel()

    /**
     * Created once per fragment instance rather than per view, so initSectionRvAdapter reattaches
     * it to every new RecyclerView and replaces its click listener each time.
     */
    private val libraryAdapter = SectionFilterAdapter()

    /**
     * Starts as true, meaning online. It becomes false on Unavailable or when a connection failure
     * shows the placeholder. Only an Available emission that arrives while it is false triggers a
     * reload, so repeated Available emissions do nothing.
     */
    private var previousNetworkState = true

    override fun layoutResId(): Int = R.layout.fragment_library

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requested on every view creation, so the library is fetched again whenever the view is
        // rebuilt, for example when returning from another screen.
        libraryViewModel.loadLibraryData()

        collectPlayerVisibilityState()
        initSectionRvAdapter()
        observeLiveData()
        collectNetworkState()

        initClicks()
    }

    private fun initClicks() {
        // Retry swaps the placeholder back for the list and reloads the data. A repeated
        // connection failure shows the placeholder again.
        binding.viewNoNetwork.setOnRetryClick {
            binding.viewNoNetwork.hideView()
            binding.rvSection.showView()
            reloadContent()
        }
    }

    private fun observeLiveData() {
        viewLifecycleOwner.apply {
            // Events from both view models go to the same handler, which acts only on
            // OpenPlaylistFragment.
            onEvent(libraryViewModel.eventData, ::handleEvent)
            onFailure(libraryViewModel.failureData, ::handleFailure)
            onSuccess(libraryViewModel.libraryContent) { newList ->
                libraryAdapter.submitList(newList)
            }
            // Two separate indicators: progressBar follows the library load, and playerProgressBar
            // follows the playlist load started by course and playlist clicks.
            onSuccess(libraryViewModel.progressData, ::updateProgress)
            onSuccess(playlistViewModel.progressData, ::updatePlayerProgress)
            onEvent(playlistViewModel.eventData, ::handleEvent)
        }
    }

    // Larger bottom padding of the list while the player is visible
    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs until the view lifecycle scope is cancelled when the view is
            // destroyed. It is not paused while the fragment is stopped.
            mainActivityViewModel.playerVisibilityFlow.collect { state ->
                binding.apply {
                    if (state) {
                        rvSection.setPadding(
                            rvSection.paddingLeft,
                            rvSection.paddingTop,
                            rvSection.paddingRight,
                            105.px
                        )
                    } else {
                        // Only the shrink back to the smaller padding is animated. The larger
                        // padding applied when the player appears takes effect at once.
                        TransitionManager.beginDelayedTransition(binding.clMain)
                        rvSection.setPadding(
                            rvSection.paddingLeft,
                            rvSection.paddingTop,
                            rvSection.paddingRight,
                            40.px
                        )
                    }
                }
            }
        }
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer state arrives. The blocks do
            // not suspend, so in practice each state is handled in full.
            mainActivityViewModel.networkFlow.collectLatest { state ->
                when(state) {
                    NetworkStatus.Unavailable -> {
                        previousNetworkState = false
                    }
                    NetworkStatus.Available -> {
                        // Example: Unavailable sets the flag to false; the next Available reloads,
                        // swaps the placeholder for the list and sets it to true; a further
                        // Available then skips this block.
                        if (!previousNetworkState) {
                            reloadContent()
                            binding.viewNoNetwork.hideView()
                            binding.rvSection.showView()
                            previousNetworkState = true
                        }
                    }
                }
            }
        }
    }

    private fun reloadContent() {
        libraryViewModel.loadLibraryData()
    }

    private fun initSectionRvAdapter() {
        binding.rvSection.apply {
            adapter = libraryAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                MeditationFilterDecorator(
                    internalHorizontalMargin = resources.getDimension(R.dimen.meditation_filter_internal_horizontal_margin).toInt(),
                    verticalMargin = resources.getDimension(R.dimen.meditation_filter_vertical_margin).toInt(),
                    topMargin = resources.getDimension(R.dimen.meditation_filter_top_margin).toInt(),
                    startMargin = resources.getDimension(R.dimen.meditation_filter_start_margin).toInt(),
                    endMargin = resources.getDimension(R.dimen.meditation_filter_end_margin).toInt()
                )
            )
        }

        // The anonymous listener captures this fragment, and it is reassigned on every view
        // creation together with the adapter setup.
        libraryAdapter.onSectionClickListener = object : SectionFilterAdapter.OnSectionClickListener {

            override fun onMeditationItemClick(item: MeditationItem) {
                // A MeditationItem of any subtype not listed here falls through the when
                // statement, and the click does nothing.
                when (item) {
                    is MeditationItemEntity -> handleMeditationClick(item)
                    is CourseItemEntity -> handleCourseClick(item)
                    is MusicItemEntity -> handleMusicClick(item)
                    is MusicPlaylistItemEntity -> handleMusicPlaylistClick(item)
                    is CBTItemEntity -> handleCBTItemClick(item)
                    is CBTCourseItemEntity -> handleCBTCourseItemClick(item)
                    is PlayerItem -> handlePlayerItemClick(item)
                    is PlaylistWithItemsEntity -> handlePlaylistItemClick(item)
                }
            }

            override fun onSectionSeeAllClick(item: SectionEntity) {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToSectionDetailFragment(item.id)
                        .also { section ->
                            section.sectionFlow = when (item.id) {
                                // Section ids 1, 2 and 3 get their own detail flows. Any other id,
                                // such as 7, gets DEFAULT, and the id itself is always passed as
                                // the navigation argument.
                                1L -> SectionDetailsFlow.RECENTLY_PLAYED
                                2L -> SectionDetailsFlow.FAVORITES
                                3L -> SectionDetailsFlow.DOWNLOADS
                                else -> SectionDetailsFlow.DEFAULT
                            }
                        }
                )
            }

            override fun onMeditationClick(item: MeditationItemEntity) {
                handleMeditationClick(item)
            }

            override fun onCourseClick(item: CourseItemEntity) {
                handleCourseClick(item)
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

            override fun onCollectionClick(item: CollectionItemEntity) {
            }

            override fun onPlayerItemClick(item: PlayerItem) {
            }
        }
    }

    private fun navigateToSubscriptionPackages() {
        // The Facebook "LockedScreen" event is logged on every locked-item tap, before navigating
        // with the AFTER_LOCKED_CONTENT place.
        AppEventsLogger.newLogger(requireActivity()).logEvent("LockedScreen")
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
            )
        )
    }

    /**
     * This and the five handlers below share one rule: free items proceed and any other item goes
     * to the subscription screen. Single items open the full-screen player directly, while course
     * and playlist types go through playlistViewModel.loadData, whose events are observed in
     * observeLiveData.
     */
    private fun handleMeditationClick(item: MeditationItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.MeditationPlayerItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCourseClick(item: CourseItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(
                PlayerViewModel.PlayerItemType.CoursePlayerItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicClick(item: MusicItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.MusicItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicPlaylistClick(item: MusicPlaylistItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(
                PlayerViewModel.PlayerItemType.MusicPlaylistItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTItemClick(item: CBTItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.CBTPlayerItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTCourseItemClick(item: CBTCourseItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(
                PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType(item.id, item.model)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    /**
     * No free check is made here. The item type is derived from its model string, and a null
     * result means the tap is ignored.
     */
    private fun handlePlayerItemClick(item: PlayerItem) {
        getPlayerItemType(item)?.let { playerItemType ->
            mainActivity().openFullScreenPlayer(playerItemType)
        }
    }

    /**
     * As with PlayerItem, the target depends only on what getPlayerItemType returns, and null
     * leaves the tap without effect.
     */
    private fun handlePlaylistItemClick(item: PlaylistWithItemsEntity) {
        getPlayerItemType(item)?.let { playerItemType ->
            playlistViewModel.loadData(playerItemType)
        }
    }

    /**
     * Selects the player type by comparing the item's model string with SectionModelType names.
     * PlayerItem branches use item.id, while PlaylistEntity branches use courseId. Example: a
     * PlayerItem whose model equals CBT.typeName gives CBTPlayerItemType(id, model), and a model
     * that matches no branch gives null.
     */
    private fun getPlayerItemType(item: MeditationItem): PlayerViewModel.PlayerItemType? {
        return when (item) {
            is PlayerItem -> when (item.model) {
                SectionModelType.MEDITATION_SLEEP_TYPE.typeName -> {
                    PlayerViewModel.PlayerItemType.MeditationPlayerItemType(item.id, item.model)
                }

                SectionModelType.MUSIC_SOUNDSCAPE.typeName -> {
                    PlayerViewModel.PlayerItemType.MusicItemType(item.id, item.model)
                }

                SectionModelType.CBT.typeName -> {
                    PlayerViewModel.PlayerItemType.CBTPlayerItemType(item.id, item.model)
                }

                else -> null
            }

            is PlaylistEntity -> when (item.model) {
                SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName -> {
                    PlayerViewModel.PlayerItemType.CoursePlayerItemType(
                        item.courseId,
                        item.model
                    )
                }

                SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> {
                    PlayerViewModel.PlayerItemType.MusicPlaylistItemType(item.courseId, item.model)
                }

                SectionModelType.CBT_COURSE.typeName -> {
                    PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType(
                        item.courseId,
                        item.model
                    )
                }

                else -> null
            }

            else -> null
        }
    }

    /**
     * A null progress value is treated as false and hides the bar.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == true) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }

    /**
     * Every other event type is ignored. The standard viewed-content app event is logged before
     * the navigation to the playlist screen.
     */
    private fun handleEvent(event: Event) {
        if (event is Event.OpenPlaylistFragment) {
            AppEventsLogger.newLogger(requireActivity()).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToPlaylistFragment()
            )
        }
    }

    private fun updatePlayerProgress(progress: Boolean?) {
        if (progress == true) {
            binding.playerProgressBar.showView()
        } else {
            binding.playerProgressBar.hideView()
        }
    }

    /**
     * Server and not-found errors show fixed strings. FailureResponse shows the message text from
     * the error response. A connection error replaces the list with the placeholder, and other
     * failure types are dropped without any feedback.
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

            is Failure.NetworkConnectionError -> {
                showNoNetworkPlaceholder()
            }

            else -> {}
        }
    }

    /**
     * Setting the flag to false here means the next Available emission from the network flow
     * reloads the data, even if that flow never reported Unavailable.
     */
    private fun showNoNetworkPlaceholder() {
        binding.apply {
            viewNoNetwork.showView()
            rvSection.invisibleView()
        }
        previousNetworkState = false
    }
}
