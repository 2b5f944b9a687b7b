/*
 * Runs the home screen: it shows a paged list of content sections and sends taps on items to the
 * player, playlists, detail screens or the subscription paywall, and it manages a bottom sheet
 * that offers notifications. Sections move from HomeViewModel.sectionsFlow into
 * SectionFilterPagerAdapter through collectSections. The adapter's load-state listener then drives
 * the progress bar, error snackbars and a notifications dialog check that runs until a flag is
 * set. Flows from the activity-scoped MainActivityViewModel (player visibility, network, passed
 * content) are collected for the life of the view. Results from the subscription and workbook
 * score screens reach handlers that can reload the sections.
 */
package com.brirevo.future.meditation.cbt.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.firebase.messaging.FirebaseMessaging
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
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanEntity
import com.brirevo.future.meditation.cbt.data.section.PersonalPlanSectionEntity
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.databinding.FragmentHomeBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.SectionFilterPagerAdapter
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator.SectionFilterPagerDecorator
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import com.brirevo.future.meditation.cbt.ui.subscription.subscriptionError.SubscriptionPaymentErrorDialogFragment
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : RatingBaseFragment<FragmentHomeBinding>() {

    /**
     * Only this view model is scoped to the fragment; the three below come from sharedViewModel,
     * so they are shared with the activity and keep their state across screens.
     */
    internal val homeViewModel: HomeViewModel by viewModel()
    private val playlistViewModel: PlaylistViewModel by sharedViewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()

    /**
     * Created once per fragment instance, so it outlives any single view; initSectionRvAdapter
     * attaches it to the RecyclerView again each time a view is created.
     */
    internal val sectionFilterPagerAdapter = SectionFilterPagerAdapter()

    /**
     * Starts true and is set to false by showNoNetworkPlaceholder when the offline placeholder
     * replaces the list.
     */
    internal var previousNetworkState = true

    /**
     * Holds the running collection of sectionsFlow so collectSections can cancel it before
     * starting another, which keeps one collector submitting to the adapter.
     */
    private var sectionsJob: Job? = null

    /**
     * Assigned in onCreate; the click listeners and navigateToSubscriptionPackages read it, and
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var facebookLogger: AppEventsLogger

    /**
     * Assigned in initEnableNotificationsBottomSheet during onViewCreated; the permission callback
     * and openNotificationsEnabledBottomSheet both use it, so they depend on the view having been
     * created.
     */
    private lateinit var bottomSheetEnableNotifications: BottomSheetBehavior<ConstraintLayout>

    /**
     * registerForActivityResult must be called before the fragment reaches CREATED, and a property
     * initializer meets that rule. Either answer hides the sheet: a grant enables promotional
     * notifications and a denial disables notifications.
     */
    private val notificationRequestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            homeViewModel.enablePromotionsNotifications()
            bottomSheetEnableNotifications.state = STATE_HIDDEN
        } else {
            homeViewModel.disableNotifications()
            bottomSheetEnableNotifications.state = STATE_HIDDEN
        }
        // Saved whether or not the permission was granted, so the sheet is marked as shown after
        // any answer to the system prompt.
        homeViewModel.saveNotificationDialogShownState()
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Looked up by id in the inflated view; requireView throws if this is called before
     * onViewCreated or after the view is destroyed.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    /**
     * onCreate runs once per fragment instance and not per view. Returning from the back stack
     * recreates only the view, so the token upload, cookie fetch, account status request and
     * PageView event are not repeated then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The logger has to exist before the PageView event below and before any click handler
        // logs through facebookLogger.
        facebookLogger = AppEventsLogger.newLogger(requireActivity())
        getFirebaseToken()
        homeViewModel.getAndSaveCookies()
        homeViewModel.getUserAccountStatus()
        facebookLogger.logEvent("PageView")
    }

    /**
     * initSectionRvAdapter runs before collectData, so the adapter is attached and its load-state
     * listener registered before the first PagingData is submitted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSectionRvAdapter()
        subscribeLiveData()
        initEnableNotificationsBottomSheet()
        initClicks()
        initFragmentResult()
        collectData()
        initWorkbookSuccessResult()
    }

    /**
     * Runs on every resume. After a wait of NAVIGATION_ANIMATION_DURATION (500 ms) it asks the
     * view model to check the first-open state. It uses the fragment's lifecycleScope, so only
     * fragment destruction cancels the wait, not view destruction.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            delay(NAVIGATION_ANIMATION_DURATION)
            homeViewModel.checkHomeOpenedFirstTimeState()
        }
    }

    /**
     * Each collector launches in viewLifecycleOwner.lifecycleScope, so all of them stop when the
     * view is destroyed and onViewCreated starts them again.
     */
    private fun collectData() {
        collectSections()
        collectPlayerVisibilityState()
        collectNetworkState()
        collectContentPassedFlow()
    }

    private fun initWorkbookSuccessResult() {
        // A workbook score screen reports WORKBOOK_UPDATED under this key; the sections are then
        // reloaded so the personal plan shows the workbook as done.
        setFragmentResultListener("FRAGMENT_WORKBOOKS_SCORE_KEY") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                with(WorkbookSuccessResultHandler(bundle, this@HomeFragment)) { invoke() }
            }
        }
    }

    /**
     * Called from the adapter's load-state listener whenever a refresh is not Loading. The
     * getNotificationsStateChecked guard lets the body run only until the flag is set below. On
     * API 33 and above the dialog check is requested only while POST_NOTIFICATIONS is denied;
     * below 33 it is always requested.
     */
    private fun checkNotificationsDialogState() {
        if (mainActivityViewModel.getNotificationsStateChecked().not()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    homeViewModel.checkEnableNotificationsDialogState()
                }
            } else {
                homeViewModel.checkEnableNotificationsDialogState()
            }
            // Set whether or not a dialog check was requested, so later load-state changes skip
            // this block and go straight past it.
            mainActivityViewModel.setNotificationsCheckedState(true)
            mainActivityViewModel.getRateUsDialogShownTime()
        }
    }

    /**
     * Collection is tied to the view lifecycle; the collector gets the fragment so it can act on
     * it for each Boolean the flow emits.
     */
    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect(
                PlayerVisibilityCollector<Boolean>(this@HomeFragment)
            )
        }
    }

    private fun collectContentPassedFlow() {
        // Runs on Dispatchers.Default. collectLatest cancels the handling of one value when a
        // newer value arrives, and setPersonalPlanItemChecked switches to Main itself for the
        // adapter call.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            mainActivityViewModel.contentPassedEventFlow.collectLatest { content ->
                PersonalPlanItemCheckedCollector(this@HomeFragment)(content)
            }
        }
    }

    /**
     * Called from Dispatchers.Default. It reads the adapter snapshot,
     * sets watched on the first item in the personal plan section that matches both id and model,
     * and posts only the UI refresh to Main. If there is no personal plan section loaded, nothing
     * happens. If there is no matching item, the row is still refreshed.
     */
    internal suspend fun setPersonalPlanItemChecked(id: Long, model: String) {
        // The position of the personal plan section among the loaded sections; -1 means it is not
        // among the loaded items.
        val index = sectionFilterPagerAdapter.snapshot().items.indexOfFirst {
            it is PersonalPlanSectionEntity
        }
        if (index == -1) return
        val personalPlanSection = sectionFilterPagerAdapter.snapshot().items[index]
                as PersonalPlanSectionEntity
        // Both id and model must match, since items of different models can share an id. Example:
        // a passed item with id 15 and model "cbt" marks only the entry with that pair, and the
        // section at index 2 is then rebound.
        personalPlanSection.items.firstOrNull {
            it.id == id && it.model == model
        }?.watched = true
        // RecyclerView adapter notifications must be made on the main thread, so only this call
        // leaves Dispatchers.Default.
        withContext(Dispatchers.Main) {
            sectionFilterPagerAdapter.notifyItemChanged(index)
        }
    }

    private fun collectNetworkState() {
        // collectLatest cancels the handling of one network status when a newer status arrives;
        // the collector gets the fragment to act on it.
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.networkFlow.collectLatest { networkStatus ->
                NetworkStateCollector(this@HomeFragment)(networkStatus)
            }
        }
    }

    internal fun reloadContent() {
        // Reload is requested first. collectSections then replaces the collector of sectionsFlow.
        homeViewModel.reloadSections()
        collectSections()
    }

    private fun initFragmentResult() {
        setFragmentResultListener(
            "FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY"
        ) { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The purchase_success flag of the result decides whether sections are reloaded
                // after returning from the subscription screen. A false or missing value keeps the
                // current content.
                with(PurchaseResultHandler(bundle, this@HomeFragment)) { invoke() }
            }
        }
    }

    /**
     * The app bar's second icon opens search and its first icon opens the profile.
     */
    private fun initClicks() {
        binding.appBar.apply {
            initSecondIconClick {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToSearchFragment()
                )
            }

            initFirstIconClick {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToProfileFragment()
                )
            }
        }
        // Retry asks for a reload and swaps the placeholder for the list at once, without waiting
        // for the result; if the reload fails with a network error, handleFailure shows the
        // placeholder again.
        binding.viewNoNetwork.setOnRetryClick {
            reloadContent()
            binding.viewNoNetwork.hideView()
            binding.rvSection.showView()
        }
    }

    /**
     * Both homeViewModel and playlistViewModel send events to the same handleEvent; workbook
     * events have their own handler, and playlist progress drives the player progress bar.
     */
    private fun subscribeLiveData() {
        with(viewLifecycleOwner) {
            onFailure(homeViewModel.failureData, ::handleFailure)
            onEvent(homeViewModel.eventData, ::handleEvent)
            onSuccess(playlistViewModel.progressData, ::updatePlayerProgress)
            onEvent(playlistViewModel.eventData, ::handleEvent)
            onEvent(
                workbookSharedViewModel.eventData,
                ::handleWorkbookEvent
            )
        }
    }

    /**
     * Only WorkbookLoaded is acted on and every other event is ignored. The return destination is
     * set to home before openWorkbook gives the id of the destination to navigate to, and the work
     * runs in a coroutine in the fragment's lifecycleScope.
     */
    internal fun handleWorkbookEvent(event: Event) {
        when (event) {
            is Event.WorkbookLoaded -> {
                lifecycleScope.launch {
                    workbookSharedViewModel.setDestinationToReturn(R.id.homeFragment)
                    val id = workbookSharedViewModel.openWorkbook()
                    navigateWithSwipeAnim(id)
                }
            }
        }
    }

    internal fun handleEvent(event: Event) {
        when (event) {
            is Event.OpenPlaylistFragment -> {
                // Logs the viewed-content event through a new logger instead of facebookLogger,
                // then opens the playlist screen.
                AppEventsLogger.newLogger(requireActivity()).logEvent(
                    AppEventsConstants.EVENT_NAME_VIEWED_CONTENT
                )
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToPlaylistFragment()
                )
            }

            is Event.ShowSubscriptionPaymentErrorDialog -> {
                val subscriptionErrorDialog = SubscriptionPaymentErrorDialogFragment()
                // The style must be set before show, because the dialog reads it when it creates
                // its window.
                subscriptionErrorDialog.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.AchievementDialogStyle
                )
                // Shown in childFragmentManager under a fixed tag, so the dialog belongs to this
                // fragment.
                subscriptionErrorDialog.show(
                    childFragmentManager,
                    "SubscriptionPaymentErrorDialogFragment"
                )
            }

            is Event.ShowEnableNotificationsDialog -> {
                // Opens the notifications bottom sheet; the view model's dialog check started in
                // checkNotificationsDialogState sends this event.
                openNotificationsEnabledBottomSheet()
            }

            is Event.OpenNotificationsSettingsScreen -> {
                navigateToNotificationsSettingsFragment()
            }

            is Event.DisplayGoogleRatingDialog -> {
                mainActivity().showInAppReviewDialog()
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * The sheet starts hidden and has three exits. Cancel disables notifications and, below API
     * 33, saves the shown state; on 33 and above the state is saved in the permission callback.
     * Close disables notifications without saving the shown state.
     */
    private fun initEnableNotificationsBottomSheet() {
        binding.bottomSheetEnableNotifications.apply {
            bottomSheetEnableNotifications =
                BottomSheetBehavior.from(clEnableNotificationsDialog).apply {
                    state = STATE_HIDDEN
                }
            tvCancel.setOnClickListener {
                homeViewModel.disableNotifications()
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    homeViewModel.saveNotificationDialogShownState()
                }
                bottomSheetEnableNotifications.state = STATE_HIDDEN
            }
            btnOk.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the sheet stays expanded until the permission callback
                    // hides it.
                    notificationRequestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // Below API 33 no runtime permission exists, so notifications are enabled
                    // directly; this branch does not save the shown state.
                    homeViewModel.enablePromotionsNotifications()
                    bottomSheetEnableNotifications.state = STATE_HIDDEN
                }
            }
            ivClose.setOnClickListener {
                homeViewModel.disableNotifications()
                bottomSheetEnableNotifications.state = STATE_HIDDEN
            }
        }
    }

    private fun openNotificationsEnabledBottomSheet() {
        // The state is set only if the sheet is not already expanded, which avoids a needless
        // state change.
        if (bottomSheetEnableNotifications.state != STATE_EXPANDED)
            bottomSheetEnableNotifications.state = STATE_EXPANDED
    }

    private fun initSectionRvAdapter() {
        binding.rvSection.apply {
            adapter = sectionFilterPagerAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // getDimension returns pixels as a float and toInt truncates, so 15.75px becomes 15.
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
        }

        // Fires on each load-state change. While a refresh is loading the progress bar is shown;
        // otherwise the bar is hidden, the notifications check runs, and at most one error is
        // reported, chosen in the order prepend, append, refresh. Example: refresh NotLoading and
        // append Error gives the append error.
        sectionFilterPagerAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                updateProgress(true)
            } else {
                checkNotificationsDialogState()
                updateProgress(false)
                // Getting the error
                val error = when {
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                error?.run {
                    // The errors of the paging source must be Failure instances; any other
                    // throwable fails this cast with ClassCastException.
                    handleFailure(this.error as Failure)
                }
            }
        }
        sectionFilterPagerAdapter.onSectionClickListener = object :
            SectionFilterPagerAdapter.OnSectionClickListener {
            override fun onMeditationItemClick(item: MeditationItem) {
                // Sends the tap on by concrete item type; `when` is used as a statement here, so a
                // MeditationItem of any other type does nothing.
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
                // The section id goes in as a required navigation argument and the title through a
                // setter on the action before navigating.
                val action = HomeFragmentDirections.actionHomeFragmentToSectionDetailFragment(
                    item.id
                )
                action.setSectionTitle(item.title)
                findNavController().navigate(action)
            }

            // An unlocked personal plan header opens its details screen, and a locked one opens
            // the paywall.
            override fun onPersonalPlanSectionClick(isLocked: Boolean) {
                if (isLocked.not()) {
                    navigateWithSwipeAnim(R.id.personalPlanDetailsFragment)
                } else {
                    navigateToSubscriptionPackages()
                }
            }

            override fun onPersonalPlanItemClick(personalPlanEntity: PersonalPlanEntity) {
                handlePersonalPlanItemClick(personalPlanEntity)
            }
        }
        sectionFilterPagerAdapter.unlockMentalFutureListener = object :
            SectionFilterPagerAdapter.UnlockMentalFutureListener {
            override fun onUnlockMentalFutureListenerClick() {
                // Logs "UnlockScreen" and opens the same packages screen as
                // navigateToSubscriptionPackages, which logs "LockedScreen" instead.
                facebookLogger.logEvent("UnlockScreen")
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToSubscriptionPackagesFragment(
                        SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
                    )
                )
            }
        }
    }

    private fun handlePersonalPlanItemClick(personalPlanEntity: PersonalPlanEntity) {
        // Only free == true counts as open; false and null both send the user to the paywall.
        if (personalPlanEntity.free == true) {
            if (personalPlanEntity.model == SectionModelType.WORKBOOK.typeName) {
                handleWorkbookClick(personalPlanEntity)
            } else {
                // Single items (meditation, music, CBT) open in the full-screen player; course and
                // playlist types are loaded through playlistViewModel. An unknown model gives
                // null, and then nothing happens.
                val playerItemType = getPlayerItemType(item = personalPlanEntity)
                playerItemType?.let {
                    if (playerItemType is PlayerViewModel.PlayerItemType.MeditationPlayerItemType ||
                        playerItemType is PlayerViewModel.PlayerItemType.MusicItemType ||
                        playerItemType is PlayerViewModel.PlayerItemType.CBTPlayerItemType
                    ) {
                        mainActivity().openFullScreenPlayer(playerItemType)
                    } else {
                        playlistViewModel.loadData(playerItemType)
                    }
                }
            }
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleWorkbookClick(workbook: PersonalPlanEntity) {
        // The player is hidden and released before any workbook screen opens. An incomplete
        // workbook is loaded through workbookSharedViewModel, and the WorkbookLoaded event that
        // handleWorkbookEvent reacts to arrives on that view model's eventData.
        mainActivity().hidePlayerDueReleasedState()
        mainActivityViewModel.releasePlayer()
        val workBookId = workbook.id
        if (workbook.complete == true) {
            handleCompletedWorkbook(workBookId)
        } else {
            workbookSharedViewModel.loadWorkBook(workBookId)
        }
    }

    /**
     * The return destination is set first so the score screen can come back to home. Each id from
     * 1 to 11 has its own score destination and gets the id as its argument; any other id
     * navigates nowhere, though the return destination is already set.
     */
    private fun handleCompletedWorkbook(workbookId: Long) {
        workbookSharedViewModel.setDestinationToReturn(R.id.homeFragment)
        when (workbookId) {
            1L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookOneScoreFragment(
                        workbookId
                    )
                )
            }

            2L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookTwoScoreFragment(
                        workbookId
                    )
                )
            }

            3L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookThreeScoreFragment(
                        workbookId
                    )
                )
            }

            4L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookFoursScoreFragment(
                        workbookId
                    )
                )
            }

            5L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookFiveScoreFragment(
                        workbookId
                    )
                )
            }

            6L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookSixScoreFragment(
                        workbookId
                    )
                )
            }

            7L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookSevenScoreFragment(
                        workbookId
                    )
                )
            }

            8L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookEightScoreFragment(
                        workbookId
                    )
                )
            }

            9L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookNineScoreFragment(
                        workbookId
                    )
                )
            }

            10L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookTenScoreFragment(
                        workbookId
                    )
                )
            }

            11L -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkbookElevenScoreFragment(
                        workbookId
                    )
                )
            }
        }
    }

    /**
     * Maps the item's model string to a player item type: three single-item types and three course
     * or playlist types. It returns null for any model not listed, so callers must handle null.
     */
    private fun getPlayerItemType(item: PersonalPlanEntity) =
        when (item.model) {
            SectionModelType.MEDITATION_SLEEP_TYPE.typeName -> {
                PlayerViewModel.PlayerItemType.MeditationPlayerItemType(
                    item.id,
                    item.model
                )
            }

            SectionModelType.MUSIC_SOUNDSCAPE.typeName -> {
                PlayerViewModel.PlayerItemType.MusicItemType(
                    item.id,
                    item.model
                )
            }

            SectionModelType.CBT.typeName -> {
                PlayerViewModel.PlayerItemType.CBTPlayerItemType(
                    item.id,
                    item.model
                )
            }

            SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName -> {
                PlayerViewModel.PlayerItemType.CoursePlayerItemType(
                    item.id,
                    item.model
                )
            }

            SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> {
                PlayerViewModel.PlayerItemType.MusicPlaylistItemType(
                    item.id,
                    item.model
                )
            }

            SectionModelType.CBT_COURSE.typeName -> {
                PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType(
                    item.id,
                    item.model
                )
            }

            else -> {
                null
            }
        }

    internal fun collectSections() {
        // Cancels the previous collection before launching another, so reloadContent never leaves
        // two collectors submitting to the adapter. collectLatest cancels a pending submitData
        // when a newer PagingData is emitted.
        sectionsJob?.cancel()
        sectionsJob = viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.sectionsFlow.collectLatest { sections ->
                sectionFilterPagerAdapter.submitData(sections)
            }
        }
    }

    private fun navigateToSubscriptionPackages() {
        // Every locked-content path that calls this logs "LockedScreen" and opens the packages
        // screen with the AFTER_LOCKED_CONTENT place.
        facebookLogger.logEvent("LockedScreen")
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
            )
        )
    }

    private fun handleMeditationClick(item: MeditationItemEntity) {
        // Item clicks follow one pattern: free items open and others go to the paywall. Single
        // meditation, music and CBT items open in the full-screen player; courses, playlists and
        // CBT courses go through playlistViewModel.loadData, and collections open their detail
        // screen.
        if (item.free) {
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.MeditationPlayerItemType(
                    item.id, item.model
                )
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

    private fun handleCollectionClick(item: CollectionItemEntity) {
        if (item.free) {
            val action = HomeFragmentDirections.actionHomeFragmentToCollectionDetailFragment(
                item.id
            )
            action.setCollectionTitle(item.name)
            findNavController().navigate(action)
        } else {
            navigateToSubscriptionPackages()
        }
    }

    private fun handleMusicClick(item: MusicItemEntity) {
        if (item.free) {
            mainActivity().openFullScreenPlayer(
                PlayerViewModel.PlayerItemType.MusicItemType(
                    item.id, item.model
                )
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
                PlayerViewModel.PlayerItemType.CBTPlayerItemType(
                    item.id, item.model
                )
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

    private fun updateProgress(progress: Boolean?) {
        // null is treated like false, so the bar is hidden unless progress is exactly true.
        if (progress == true) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }

    internal fun updatePlayerProgress(progress: Boolean?) {
        if (progress == true) {
            binding.playerProgressBar.showView()
        } else {
            binding.playerProgressBar.hideView()
        }
    }

    internal fun handleFailure(failure: Failure) {
        // Server, not-found, response and subscription failures show a snackbar; an unauthorized
        // user is logged out; a network failure shows the offline placeholder. Any other Failure
        // type is ignored.
        if (failure is Failure.ServerError) {
            showSnackBar(R.string.server_error)
        } else if (failure is Failure.NotFoundError) {
            showSnackBar(R.string.not_found_error)
        } else if (failure is Failure.FailureResponse) {
            showSnackBar(failure.errorResponse.message)
        } else if (failure is Failure.SubscriptionError) {
            showSnackBar(failure.debugMessage)
        } else if (failure is Failure.UnauthorizedUserError) {
            mainActivityViewModel.removeUserNotificationsSettingsAndLogout()
        } else if (failure is Failure.NetworkConnectionError) {
            showNoNetworkPlaceholder()
        }
    }

    private fun showNoNetworkPlaceholder() {
        // The placeholder replaces the list until the retry click reverses both views, and
        // previousNetworkState records that the offline state is showing.
        binding.viewNoNetwork.showView()
        binding.rvSection.invisibleView()
        previousNetworkState = false;
    }

    private fun getFirebaseToken() {
        // The token is fetched asynchronously. A failed task is ignored with no retry, and a
        // successful result is sent to the view model for upload.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            homeViewModel.sendFcmToken(token = token)
        }
    }

    private fun navigateToNotificationsSettingsFragment() {
        navigateWithSwipeAnim(R.id.notificationsFragment)
    }

    companion object {
        /**
         * The delay in milliseconds that onResume waits before it checks the first-open state.
         */
        const val NAVIGATION_ANIMATION_DURATION = 500L
    }
}
