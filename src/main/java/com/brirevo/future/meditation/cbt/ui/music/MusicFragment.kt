/*
 * Shows the music screen as a paged list of sections. Data flows from MusicViewModel's
 * sectionsFlow into SectionFilterPagerAdapter. Item clicks open the player, load a playlist, open
 * a detail screen, or send non-free items to the subscription packages screen. The adapter's load
 * states drive the progress bar, and paging errors go to failure handling, where a connection
 * error swaps the list for a no-network placeholder. The shared MainActivityViewModel supplies
 * player visibility, which sets the list's bottom padding, and network status, which triggers a
 * reload once the network returns. Each reload calls musicViewModel.reloadSections() and then
 * collectSections(), which cancels the previous collector first.
 */
package com.brirevo.future.meditation.cbt.ui.music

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
import com.brirevo.future.meditation.cbt.databinding.FragmentMusicBinding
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

/**
 * Supplies its layout and rating bottom sheet to RatingBaseFragment and wires the binding's views
 * to three Koin view models.
 */
class MusicFragment : RatingBaseFragment<FragmentMusicBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_music

    /**
     * Uses requireView, so it may only be called once the view exists; the !! throws if the layout
     * has no bottom_sheet_rate_us.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    /**
     * Scoped to this fragment, unlike the two sharedViewModel instances below, which are the
     * activity's and are shared with other screens.
     */
    private val musicViewModel by viewModel<MusicViewModel>()
    /**
     * Created once per fragment instance, so it outlives view recreation; initSectionRvAdapter
     * attaches it to each new RecyclerView.
     */
    private val sectionFilterPagerAdapter = SectionFilterPagerAdapter()
    private val playlistViewModel by sharedViewModel<PlaylistViewModel>()
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()

    // Tracks whether the last known network state was available, so content is reloaded once it comes back
    private var previousNetworkState = true

    /**
     * Holds the running collection of sectionsFlow, so a reload can cancel it instead of leaving
     * two collectors submitting data to one adapter.
     */
    private var sectionsJob: Job? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before collectSections so the adapter and its load state listener are in place
        // when the first page arrives.
        initSectionRvAdapter()
        collectSections()
        initClicks()
        observeLiveData()
        initFragmentResult()
        collectPlayerVisibilityState()
        collectNetworkState()
    }

    /**
     * Runs for the view's lifetime. A visible player gives the list 105.getPx of bottom padding; a
     * hidden one drops it to 40.getPx.
     */
    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect { state ->
                if (state) {
                    binding.rvSection.setPadding(
                        binding.rvSection.paddingLeft,
                        binding.rvSection.paddingTop,
                        binding.rvSection.paddingRight,
                        105.getPx
                    )
                } else {
                    // Only the shrink back to 40 is animated across clMain; the growth to 105 is
                    // applied at once.
                    TransitionManager.beginDelayedTransition(binding.clMain)

                    binding.rvSection.setPadding(
                        binding.rvSection.paddingLeft,
                        binding.rvSection.paddingTop,
                        binding.rvSection.paddingRight,
                        40.getPx
                    )
                }

            }
        }
    }

    /**
     * previousNetworkState starts true, so an Available emission at startup reloads nothing. Only
     * an Unavailable-then-Available sequence reloads. For example, Unavailable, Available,
     * Available reloads once, on the second emission.
     */
    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.networkFlow.collectLatest {
                when (it) {
                    NetworkStatus.Unavailable -> previousNetworkState = false
                    NetworkStatus.Available -> {
                        if (!previousNetworkState) {
                            reloadContent()
                            binding.viewNoNetwork.hideView()
                            binding.rvSection.showView()
                        }
                        previousNetworkState = true
                    }
                }
            }
        }
    }

    /**
     * Collection is restarted so the adapter receives sectionsFlow again after the view model
     * reloads.
     */
    private fun reloadContent() {
        musicViewModel.reloadSections()
        collectSections()
    }

    /**
     * Bundle.getBoolean returns false when purchase_success is missing, so only an explicit
     * success reloads the sections.
     */
    private fun initFragmentResult() {
        setFragmentResultListener(
            "FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY"
        ) { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (bundle.getBoolean("purchase_success")) {
                    musicViewModel.reloadSections()
                    collectSections()
                }
            }
        }
    }

    /**
     * Both view models feed the same handleEvent; failures are observed only from musicViewModel,
     * and only playlistViewModel's progressData drives playerProgressBar.
     */
    private fun observeLiveData() {
        with(musicViewModel) {
            viewLifecycleOwner.onEvent(eventData, this@MusicFragment::handleEvent)
            viewLifecycleOwner.onFailure(failureData, this@MusicFragment::handleFailure)
        }

        with(playlistViewModel) {
            viewLifecycleOwner.onSuccess(progressData, ::updatePlayerProgress)
            viewLifecycleOwner.onEvent(eventData, this@MusicFragment::handleEvent)
        }
    }

    private fun initClicks() {
        // The second app bar icon opens search and the first opens the profile.
        binding.appBar.apply {
            initSecondIconClick {
                findNavController().navigate(
                    MusicFragmentDirections.actionMusicFragmentToSearchFragment()
                )
            }

            initFirstIconClick {
                findNavController().navigate(MusicFragmentDirections.actionMusicFragmentToProfileFragment())
            }
        }

        // Retry reloads the sections and hides the placeholder. A failed load shows it again.
        binding.viewNoNetwork.setOnRetryClick {
            reloadContent()
            binding.viewNoNetwork.hideView()
            binding.rvSection.showView()
        }
    }


    /**
     * getDimension returns pixels as a float, which toInt truncates before they reach the
     * decorator.
     */
    private fun initSectionRvAdapter() {
        binding.rvSection.apply {
            adapter = sectionFilterPagerAdapter
            layoutManager = LinearLayoutManager(requireContext())

            addItemDecoration(
                SectionFilterPagerDecorator(
                    resources.getDimension(R.dimen.meditation_filter_internal_horizontal_margin)
                        .toInt(),
                    resources.getDimension(R.dimen.meditation_filter_vertical_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_top_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_start_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_filter_end_margin).toInt(),
                )
            )
        }

        sectionFilterPagerAdapter.apply {

            // While refresh is Loading the spinner shows; any other refresh state hides it and
            // checks for errors.
            addLoadStateListener { state ->
                if (state.refresh is LoadState.Loading) updateProgress(true)
                else {
                    updateProgress(false)
                    // Picks the first error in the order prepend, append, refresh. For example, an
                    // append error with refresh NotLoading is the one handled.
                    val error = when {
                        state.prepend is LoadState.Error -> state.prepend as LoadState.Error
                        state.append is LoadState.Error -> state.append as LoadState.Error
                        state.refresh is LoadState.Error -> state.refresh as LoadState.Error
                        else -> null
                    }

                    // The paging error is treated as a Failure, so a connection error during
                    // paging also shows the no-network placeholder.
                    error?.let { handleFailure(it.error as Failure) }
                }
            }

            // Dispatches on the item's concrete type; a type not listed falls through the when and
            // nothing happens.
            onSectionClickListener = object :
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
                    }
                }

                // The section id is a required argument, and the title is set afterwards through
                // the directions' mutable property.
                override fun onSectionSeeAllClick(item: SectionEntity) {
                    findNavController().navigate(
                        MusicFragmentDirections.actionMusicFragmentToSectionDetailFragment(
                            item.id
                        ).apply {
                            sectionTitle = item.title
                        })
                }
            }
        }
    }

    /**
     * collectLatest cancels an unfinished submitData when newer PagingData arrives, and the outer
     * cancel stops any older collector.
     */
    private fun collectSections() {
        sectionsJob?.cancel()
        sectionsJob = viewLifecycleOwner.lifecycleScope.launch {
            musicViewModel.sectionsFlow.collectLatest { data ->
                sectionFilterPagerAdapter.submitData(data)
            }
        }
    }

    /**
     * Logs LockedScreen to the Facebook app events logger before opening the packages screen with
     * AFTER_LOCKED_CONTENT as its place.
     */
    private fun navigateToSubscriptionPackages() {
        AppEventsLogger.newLogger(requireActivity()).logEvent("LockedScreen")

        findNavController().navigate(
            MusicFragmentDirections.actionMusicFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
            )
        )
    }

    /**
     * Meditation, music and CBT items open the full-screen player directly, while courses, music
     * playlists and CBT courses go through playlistViewModel.loadData.
     */
    private fun handleMeditationClick(it: MeditationItemEntity) {
        if (it.free) {
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.MeditationPlayerItemType(
                    it.id,
                    it.model
                )
            )
        } else navigateToSubscriptionPackages()
    }

    /**
     * Nothing navigates here. The fragment reacts to playlistViewModel's eventData, where
     * OpenPlaylistFragment opens the playlist screen, and to its progressData.
     */
    private fun handleCourseClick(it: CourseItemEntity) {
        if (it.free)
            playlistViewModel.loadData(
                PlayerViewModel.PlayerItemType.CoursePlayerItemType(
                    it.id,
                    it.model
                )
            )
        else navigateToSubscriptionPackages()
    }

    /**
     * Free collections open their detail screen with the id as an argument and the name as the
     * title.
     */
    private fun handleCollectionClick(it: CollectionItemEntity) {
        if (it.free)
            findNavController().navigate(
                MusicFragmentDirections.actionMusicFragmentToCollectionDetailFragment(
                    it.id
                ).apply {
                    collectionTitle = it.name
                })

        else navigateToSubscriptionPackages()
    }

    private fun handleMusicClick(it: MusicItemEntity) {
        if (it.free)
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.MusicItemType(
                    it.id,
                    it.model
                )
            )
        else navigateToSubscriptionPackages()
    }

    private fun handleMusicPlaylistClick(it: MusicPlaylistItemEntity) {
        if (it.free)
            playlistViewModel.loadData(
                PlayerViewModel.PlayerItemType.MusicPlaylistItemType(
                    it.id,
                    it.model
                )
            )
        else navigateToSubscriptionPackages()
    }

    private fun handleCBTItemClick(it: CBTItemEntity) {
        if (it.free)
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.CBTPlayerItemType(
                    it.id,
                    it.model
                )
            )
        else navigateToSubscriptionPackages()
    }

    private fun handleCBTCourseItemClick(it: CBTCourseItemEntity) {
        if (it.free) {
            playlistViewModel.loadData(
                PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType(
                    it.id,
                    it.model
                )
            )
        } else navigateToSubscriptionPackages()
    }

    /**
     * A null progress hides the bar just as false does.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == true) binding.progressBar.showView()
        else binding.progressBar.hideView()
    }

    private fun updatePlayerProgress(progress: Boolean?) {
        if (progress == true) binding.playerProgressBar.showView()
        else binding.playerProgressBar.hideView()
    }

    /**
     * Logs fb_mobile_content_view before navigating to the playlist screen; other Event types are
     * ignored.
     */
    private fun handleEvent(event: Event) {
        when (event) {
            is Event.OpenPlaylistFragment -> {

                AppEventsLogger.newLogger(requireActivity())
                    .logEvent("fb_mobile_content_view")

                findNavController().navigate(MusicFragmentDirections.actionMusicFragmentToPlaylistFragment())


            }
        }
    }

    /**
     * FailureResponse shows the server's own message, while other failure types without a branch
     * are ignored silently.
     */
    private fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)

            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)

            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)

            is Failure.NetworkConnectionError -> showNoNetworkPlaceholder()

            else -> {}
        }
    }

    /**
     * Marking the network as lost lets the next Available emission reload content, even when the
     * network flow never reported Unavailable.
     */
    private fun showNoNetworkPlaceholder() {
        binding.viewNoNetwork.showView()
        binding.rvSection.invisibleView()
        previousNetworkState = false
    }
}
