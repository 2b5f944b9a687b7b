/*
 * Shows one collection's items in a two-column grid, loaded through CollectionDetailViewModel from
 * the collection id and title in the navigation arguments. Data is requested once in onCreate, and
 * again when the network returns or the retry button is pressed. The view model's progress,
 * failure, content and event streams are observed once the view exists. The shared
 * MainActivityViewModel supplies network status and mini-player visibility, which drive the
 * offline view and the list's bottom padding. previousNetworkState is shared by the network
 * collector and the failure handler, so either one can arm an automatic reload.
 */
package com.brirevo.future.meditation.cbt.ui.collectionDetail

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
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
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentCollectionDetailBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.SectionFilterAdapter
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator.MeditationFilterDecorator
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectionDetailFragment :
    RatingBaseFragment<FragmentCollectionDetailBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_collection_detail

    /**
     * viewModel is scoped to this fragment, while Koin's sharedViewModel is scoped to the
     * activity, so playlist and main-activity state is shared with other screens.
     */
    private val collectionDetailViewModel by viewModel<CollectionDetailViewModel>()
    private val playlistViewModel by sharedViewModel<PlaylistViewModel>()
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()

    private val sectionFilterAdapter = SectionFilterAdapter()
    private val args: CollectionDetailFragmentArgs by navArgs()

    /**
     * Starts as true, so the first Available emission does not reload. Unavailable and
     * NetworkConnectionError set it to false, and the next Available then reloads once.
     */
    private var previousNetworkState: Boolean = true

    override fun ratingConstraintLayout(): ConstraintLayout {
        // requireView throws if this is called while the fragment has no view.
        return requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so a view recreated from the back stack does
        // not issue a new request here.
        collectionDetailViewModel.initSectionData(args.collectionId, args.collectionTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached in initSectionFilterAdapter before subscribeLiveData registers
        // observers, so the first content delivered goes to an adapter already on the
        // RecyclerView.
        initViews()
        initSectionFilterAdapter()
        subscribeLiveData()
        initFragmentResult()
        collectPlayerVisibilityState()
        collectNetworkState()
        collectCollectionName()
    }

    private fun collectCollectionName() {
        // The coroutine is tied to the view lifecycle, so it stops when the view is destroyed and
        // never touches binding afterwards. collectLatest drops an unfinished title update when a
        // newer name arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            collectionDetailViewModel.collectionName.collectLatest { collectionName ->
                binding.appBar.setTitleText(collectionName)
            }
        }
    }

    private fun initViews() {
        // Manual retry restores the list and requests data again. It leaves previousNetworkState
        // unchanged.
        binding.viewNoNetwork.setOnRetryClick {
            binding.viewNoNetwork.hideView()
            binding.rvSectionItems.showView()
            reloadContent()
        }
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.networkFlow.collectLatest { status ->
                previousNetworkState = when (status) {
                    NetworkStatus.Available -> {
                        if (!previousNetworkState) {
                            binding.viewNoNetwork.hideView()
                            binding.rvSectionItems.showView()
                            reloadContent()
                        }
                        true
                    }
                    NetworkStatus.Unavailable -> false
                }
            }
        }
    }

    private fun reloadContent() {
        collectionDetailViewModel.initSectionData(args.collectionId, args.collectionTitle)
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The bottom padding is 105 passed through getPx while the mini player shows, so the
            // last grid row is not covered. Otherwise it is 40 passed through getPx.
            mainActivityViewModel.playerVisibilityFlow.collect { playerVisible ->
                // Leave room at the bottom of the list for the mini player
                if (playerVisible) {
                    binding.rvSectionItems.setPadding(
                        binding.rvSectionItems.paddingLeft,
                        binding.rvSectionItems.paddingTop,
                        binding.rvSectionItems.paddingRight,
                        105.getPx()
                    )
                } else {
                    // The delayed transition is started only when the player hides, so only the
                    // shrinking of the padding is animated.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.rvSectionItems.setPadding(
                        binding.rvSectionItems.paddingLeft,
                        binding.rvSectionItems.paddingTop,
                        binding.rvSectionItems.paddingRight,
                        40.getPx()
                    )
                }
            }
        }
    }

    private fun initFragmentResult() {
        // A true purchase_success flag in the subscription-packages result calls getCollection
        // with this collection's id, so items can be fetched again after a purchase. Any other
        // result is ignored.
        setFragmentResultListener("FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (bundle.getBoolean("purchase_success")) {
                    collectionDetailViewModel.getCollection(args.collectionId)
                }
            }
        }
    }

    private fun subscribeLiveData() {
        with(viewLifecycleOwner) {
            // Loading in this view model drives progressBar, while playlistViewModel loading
            // drives the separate playerProgressBar. Events from both view models share
            // handleEvent.
            onSuccess(collectionDetailViewModel.progressData, ::updateProgress)
            onFailure(collectionDetailViewModel.failureData, ::handleFailure)
            onSuccessNullable(collectionDetailViewModel.sectionContent, ::handleSectionContent)
            onEvent(collectionDetailViewModel.eventData, ::handleEvent)
            onSuccess(playlistViewModel.progressData, ::updatePlayerProgress)
            onEvent(playlistViewModel.eventData, ::handleEvent)
        }
    }

    private fun handleSectionContent(list: List<MeditationItem>?) {
        // A null list from onSuccessNullable is passed to the adapter unchanged.
        sectionFilterAdapter.submitList(list)
    }

    private fun initSectionFilterAdapter() {
        with(binding.rvSectionItems) {
            adapter = sectionFilterAdapter
            layoutManager =
                GridLayoutManager(requireContext(), 2)
            // The vertical margin dimension is passed twice. All five values are truncated from
            // float pixels to Int.
            addItemDecoration(
                MeditationFilterDecorator(
                    resources.getDimension(R.dimen.meditation_filter_internal_horizontal_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_vertical_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_vertical_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_start_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_end_margin).toInt()
                )
            )
        }

        // Four of the item kinds are routed to handlers below; each of those handlers checks the
        // item's free flag before opening anything.
        sectionFilterAdapter.onSectionClickListener = object : SectionFilterAdapter.OnSectionClickListener {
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

            override fun onMeditationItemClick(item: MeditationItem) {
            }

            override fun onPlayerItemClick(item: PlayerItem) {
            }

            override fun onSectionSeeAllClick(item: SectionEntity) {
            }
        }
    }

    private fun navigateToSubscriptionPackages() {
        // Logs a "LockedScreen" app event before navigating. AFTER_LOCKED_CONTENT is passed as the
        // place argument of the packages screen.
        AppEventsLogger.newLogger(requireActivity()).logEvent("LockedScreen")
        findNavController().navigate(
            CollectionDetailFragmentDirections.actionCollectionDetailFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
            )
        )
    }

    private fun handleMeditationClick(item: MeditationItemEntity) {
        // Single items such as meditations, music tracks and CBT items open directly in the
        // activity's full-screen player. Locked items go to subscription packages instead.
        if (item.free) {
            mainActivity().openFullScreenPlayer(PlayerViewModel.PlayerItemType.MeditationPlayerItemType(item.id, item.model))
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCourseClick(item: CourseItemEntity) {
        if (item.free) {
            // Multi-item content (courses, music playlists, CBT courses) is loaded into the shared
            // PlaylistViewModel instead of opening the player. That view model's eventData is
            // observed and routed to handleEvent, where OpenPlaylistFragment navigates to the
            // playlist screen.
            playlistViewModel.loadData(PlayerViewModel.PlayerItemType.CoursePlayerItemType(item.id, item.model))
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicClick(item: MusicItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(PlayerViewModel.PlayerItemType.MusicItemType(item.id, item.model))
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicPlaylistClick(item: MusicPlaylistItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(PlayerViewModel.PlayerItemType.MusicPlaylistItemType(item.id, item.model))
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTItemClick(item: CBTItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(PlayerViewModel.PlayerItemType.CBTPlayerItemType(item.id, item.model))
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleCBTCourseItemClick(item: CBTCourseItemEntity) {
        if (item.free) {
            playlistViewModel.loadData(PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType(item.id, item.model))
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleEvent(event: Event) {
        // Only OpenPlaylistFragment is acted on. Because when is used as a statement, any other
        // event type is ignored.
        when (event) {
            is Event.OpenPlaylistFragment -> {
                AppEventsLogger.newLogger(requireActivity()).logEvent("fb_mobile_content_view")
                findNavController().navigate(CollectionDetailFragmentDirections.actionCollectionDetailFragmentToPlaylistFragment())
            }
        }
    }

    private fun updateProgress(progress: Boolean?) {
        // Both null and false hide the bar; only an explicit true shows it.
        if (progress == true) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }

    private fun updatePlayerProgress(progress: Boolean?) {
        if (progress == true) {
            binding.playerProgressBar.showView()
        } else {
            binding.playerProgressBar.hideView()
        }
    }

    private fun handleFailure(failure: Failure) {
        // Server and not-found errors show fixed strings, and FailureResponse shows the server's
        // message. Locked content leads to the subscription screen, and failures of any other type
        // are dropped.
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            is Failure.NetworkConnectionError -> {
                binding.viewNoNetwork.showView()
                // The list is made invisible rather than hidden. previousNetworkState is set to
                // false so the next Available network status reloads the content without a retry
                // tap.
                binding.rvSectionItems.invisibleView()
                previousNetworkState = false
            }
            is Failure.ContentLockedError -> navigateToSubscriptionPackages()
            else -> {}
        }
    }
}
