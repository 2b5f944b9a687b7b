/*
 * Shows paged search results in a two-column staggered grid and sends each tapped result to the
 * full-screen player, a playlist, a collection screen or a workbook. Items whose free flag is
 * false go to the subscription packages screen instead. Results flow from
 * SearchResultsViewModel.searchResultFlow into SectionFilterPagerAdapter, and every reload pairs
 * reloadResults with a fresh collectSearchResults call. The network collector and handleFailure
 * share previousNetworkState, so after a lost connection or a connection error the next Available
 * status triggers one reload. Workbooks are loaded through WorkbookSharedViewModel and opened only
 * when it emits WorkbookLoaded.
 */
package com.brirevo.future.meditation.cbt.ui.searchResults

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.transition.TransitionManager
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentSearchResultsBinding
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
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.network.NetworkStatus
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

class SearchResultsFragment : RatingBaseFragment<FragmentSearchResultsBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_search_results

    /**
     * requireView throws if there is no view yet, and the !! throws if the layout has no view with
     * this id.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    /**
     * sharedViewModel takes these view models from the activity's scope, so other fragments of the
     * same activity that use sharedViewModel see the same instances and the same LiveData and
     * flows.
     */
    private val searchResultsViewModel: SearchResultsViewModel by sharedViewModel()

    private val playlistViewModel: PlaylistViewModel by sharedViewModel()

    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()

    /**
     * Starts as true so the first Available emission does not reload. It turns false on
     * Unavailable and on a NetworkConnectionError in handleFailure, and only Available turns it
     * back to true.
     */
    private var previousNetworkState = true

    private val sectionFilterPagerAdapter = SectionFilterPagerAdapter()

    /**
     * Holds the running results collector so that collectSearchResults can cancel it before
     * starting another one.
     */
    private var searchResultsJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and its load-state listener are set up before collectSearchResults submits
        // the first page, so the listener sees that first refresh.
        initSectionRvAdapter()
        collectSearchResults()
        subscribeLiveData()
        collectPlayerVisibilityState()
        initFragmentResult()
        collectNetworkState()
        initClicks()
    }

    private fun initClicks() {
        with(binding) {
            // Retry hides the no-network view and shows the list before anything has loaded. If
            // loading fails again with NetworkConnectionError, handleFailure shows the no-network
            // view again.
            viewNoNetwork.setOnRetryClick {
                reloadContent()
                viewNoNetwork.hideView()
                rvSection.showView()
            }
        }
    }

    // Reloads the results when the connection comes back after being lost.
    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of a status as soon as a newer one arrives, and
            // viewLifecycleOwner stops collection when the view is destroyed.
            mainActivityViewModel.networkFlow.collectLatest { status ->
                when (status) {
                    NetworkStatus.Available -> {
                        // Example: Unavailable sets the flag to false, and the next Available sees
                        // false, so it reloads and swaps the no-network view for the list. A
                        // second Available in a row sees true and does nothing.
                        if (!previousNetworkState) {
                            reloadContent()
                            binding.viewNoNetwork.hideView()
                            binding.rvSection.showView()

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
     * The view model reloads first, then the collector is restarted so the adapter receives the
     * flow's new emissions.
     */
    private fun reloadContent() {
        searchResultsViewModel.reloadResults()
        collectSearchResults()
    }

    private fun initFragmentResult() {
        // Listens for the result that the subscription packages screen posts under this key. A
        // bundle without "purchase_success" reads as false, so only an explicit true reloads the
        // results.
        setFragmentResultListener("FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (bundle.getBoolean("purchase_success")) {
                    searchResultsViewModel.reloadResults()
                    collectSearchResults()
                }
            }
        }
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission resets only the bottom padding of the list and keeps the other three
            // sides. It is 105.getPx() while the player is visible and 40.getPx() when it is
            // hidden.
            mainActivityViewModel.playerVisibilityFlow.collect { visible ->
                if (visible) {
                    binding.rvSection.apply {
                        setPadding(paddingLeft, paddingTop, paddingRight, 105.getPx())
                    }
                } else {
                    // Animates the padding change on the next layout pass. Only the change to the
                    // smaller padding is animated; the change to 105 applies at once.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.rvSection.apply {
                        setPadding(paddingLeft, paddingTop, paddingRight, 40.getPx())
                    }
                }
            }
        }
    }

    private fun subscribeLiveData() {
        with(viewLifecycleOwner) {
            // Playlist loading drives playerProgressBar, while workbook loading drives
            // progressBar. progressBar is also toggled by the paging load-state listener, so
            // whichever of the two updates last decides whether it shows.
            onSuccess(playlistViewModel.progressData, ::updatePlayerProgress)
            onEvent(playlistViewModel.eventData, ::handleEvent)
            onSuccess(workbookSharedViewModel.progressData, ::updateProgress)
            onEvent(workbookSharedViewModel.eventData, ::handleWorkbookEvent)
            onFailure(workbookSharedViewModel.failureData, ::handleFailure)
        }
    }

    private fun handleWorkbookEvent(event: Event) {
        when (event) {
            is Event.WorkbookLoaded -> {
                // Runs in the fragment's lifecycleScope rather than the view's. The return
                // destination is recorded first, then openWorkbook suspends and its result is
                // passed to navigateWithSwipeAnim as the navigation target.
                lifecycleScope.launch {
                    workbookSharedViewModel.setDestinationToReturn(R.id.searchResultsFragment)
                    val workbookId = workbookSharedViewModel.openWorkbook()
                    navigateWithSwipeAnim(workbookId)
                }
            }
            else -> Unit
        }
    }

    private fun initSectionRvAdapter() {
       // Two columns in a staggered vertical grid, spaced by a decorator built from five dimension
       // resources converted to whole pixels.
       binding.rvSection.apply {
           adapter = sectionFilterPagerAdapter
           layoutManager =
               StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)

           addItemDecoration(
               SectionFilterPagerDecorator(
                   resources.getDimension(R.dimen.meditation_filter_internal_horizontal_margin)
                       .toInt(),
                   resources.getDimension(R.dimen.meditation_filter_vertical_margin).toInt(),
                   resources.getDimension(R.dimen.meditation_filter_top_margin).toInt(),
                   resources.getDimension(R.dimen.meditation_filter_start_margin).toInt(),
                   resources.getDimension(R.dimen.meditation_filter_end_margin).toInt()
               )
           )

           // Runs on every load-state change. While a refresh is loading it only shows the
           // progress bar; otherwise it hides the bar, picks the empty or list view and reports at
           // most one error.
           sectionFilterPagerAdapter.addLoadStateListener { loadState ->
               if (loadState.refresh is LoadState.Loading) {
                   updateProgress(true)
               } else {
                   updateProgress(false)

                   // Example: a search with no matches ends with append endOfPaginationReached and
                   // itemCount 0, which shows tvNoSearch and hides the list. Zero items before the
                   // end is reached keeps the list visible.
                   if (loadState.append.endOfPaginationReached && sectionFilterPagerAdapter.itemCount < 1) {
                       binding.tvNoSearch.showView()
                       binding.rvSection.hideView()
                   } else {
                       binding.tvNoSearch.hideView()
                       binding.rvSection.showView()

                   }

                   // Only one error is reported per callback: a prepend error wins over an append
                   // error, and an append error wins over a refresh error.
                   val error = when {
                       loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                       loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                       loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                       else -> null
                   }
                   error?.let {
                       // Passes the error to handleFailure, which maps it to a snackbar, the
                       // no-search text or the no-network view.
                       handleFailure(it.error as Failure)
                   }
               }
           }

           // Each callback forwards the tapped item to a matching handler below, and each handler
           // checks the item's free flag first.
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

               override fun onWorkbookClick(item: WorkbookItemEntity) {
                  handleWorkbookClick(item)
               }

           }
       }
    }

    /**
     * A free workbook first hides and releases the player. A completed one goes straight to its
     * score screen. Otherwise loadWorkBook starts loading, and the WorkbookLoaded event later
     * navigates in handleWorkbookEvent.
     */
    private fun handleWorkbookClick(workbook : WorkbookItemEntity) {
        if (workbook.free) {
            mainActivity().hidePlayerDueReleasedState()
            searchResultsViewModel.releasePlayer()
            if (workbook.complete) {
                handleCompletedWorkbook(workbook.id)
            } else {
                workbookSharedViewModel.loadWorkBook(workbook.id)
            }
        } else {
            navigateToSubscriptionPackages()
        }
    }

    /**
     * Each id from 1 to 11 maps to its own score screen and receives the id as an argument. Any
     * other id navigates nowhere, although the return destination has already been set.
     */
    private fun handleCompletedWorkbook(workbookId: Long) {
        workbookSharedViewModel.setDestinationToReturn(R.id.searchResultsFragment)
        when (workbookId) {
            1L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookOneScoreFragment(
                        workbookId
                    )
                )
            }
            2L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookTwoScoreFragment(
                        workbookId
                    )
                )
            }
            3L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookThreeScoreFragment(
                        workbookId
                    )
                )
            }
            4L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookFoursScoreFragment(
                        workbookId
                    )
                )
            }
            5L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookFiveScoreFragment(
                        workbookId
                    )
                )
            }
            6L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookSixScoreFragment(
                        workbookId
                    )
                )
            }
            7L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookSevenScoreFragment(
                        workbookId
                    )
                )
            }
            8L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookEightScoreFragment(
                        workbookId
                    )
                )
            }
            9L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookNineScoreFragment(
                        workbookId
                    )
                )
            }
            10L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookTenScoreFragment(
                        workbookId
                    )
                )
            }
            11L -> {
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToWorkbookElevenScoreFragment(
                        workbookId
                    )
                )
            }
        }
    }

    /**
     * Each call cancels the collector started by the previous call and starts a new one in the
     * view lifecycle scope; collectLatest cancels earlier emissions within that collector.
     */
    private fun collectSearchResults() {
        // Cancelling first means only one collector submits pages to the adapter at a time.
        searchResultsJob?.cancel()
        searchResultsJob = viewLifecycleOwner.lifecycleScope.launch {
            searchResultsViewModel.searchResultFlow.collectLatest { data ->
                sectionFilterPagerAdapter.submitData(data)
            }
        }
    }

    /**
     * Single meditations, music items and CBT items open the full-screen player directly with
     * their id and model.
     */
    private fun handleMeditationClick(item: MeditationItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(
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
     * Courses, music playlists and CBT courses go through playlistViewModel.loadData instead of
     * opening the player. Its OpenPlaylistFragment event then navigates to the playlist screen in
     * handleEvent, and its progress drives playerProgressBar.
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

    private fun handleCollectionClick(item: CollectionItemEntity) {
        if (item.free) {
            // Passes the collection id as the action argument and the name as the title.
            findNavController().navigate(
                SearchResultsFragmentDirections.actionSearchResultsFragmentToCollectionDetailFragment(
                    item.id
                ).setCollectionTitle(item.name)
            )
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicClick(item: MusicItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(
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
            mainActivity().openFullScreenPlayer(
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
     * Every locked item ends up here. It logs a "LockedScreen" app event, then opens the packages
     * screen with AFTER_LOCKED_CONTENT. That screen's result comes back through
     * initFragmentResult.
     */
    private fun navigateToSubscriptionPackages() {
        AppEventsLogger.newLogger(requireActivity()).logEvent("LockedScreen")

        findNavController().navigate(
            SearchResultsFragmentDirections.actionSearchResultsFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
            )
        )
    }

    /**
     * Both null and false hide the bar, and only true shows it.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == true) binding.progressBar.showView()
        else binding.progressBar.hideView()
    }

    /**
     * Server and not-found errors show a snackbar. A FailureResponse shows the no-search text
     * without hiding the list. Every other failure type is ignored.
     */
    private fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> {
                binding.tvNoSearch.showView()
            }
            is Failure.NetworkConnectionError -> {
                // The list is made invisible rather than hidden, and the flag is cleared so that
                // the next Available status reloads even if Unavailable was never emitted.
                binding.viewNoNetwork.showView()
                binding.rvSection.invisibleView()
                previousNetworkState = false
            }
            else -> Unit
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {

            is Event.OpenPlaylistFragment -> {
                // Only OpenPlaylistFragment is acted on: it logs a content-view app event before
                // navigating to the playlist screen.
                AppEventsLogger.newLogger(requireActivity()).logEvent("fb_mobile_content_view")
                findNavController().navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToPlaylistFragment()
                )
            }
            else -> Unit
        }
    }

    /**
     * Same rule as updateProgress, but for the bar tied to playlist loading.
     */
    private fun updatePlayerProgress(progress: Boolean?) {
        if (progress == true) binding.playerProgressBar.showView()
        else binding.playerProgressBar.hideView()
    }
}
