/*
 * Hosts the app's navigation host, bottom bar, player container and connectivity banner, and turns
 * incoming intents, notification extras and dynamic links into screen changes. An incoming request
 * is stored as one pending delayedAction, and the view model is then asked to check authorization.
 * Its UserAuthorized or UserUnauthorized event, collected in subscribeEvents, decides whether
 * handleDelayedAction runs the request. A navigation listener sets player visibility,
 * motion-layout state and background for each destination. handleActionForDifferentScreens runs an
 * action at once on main screens or holds it until the splash screen is left. Network status from
 * the view model drives the banner and bottom paddings, and achievement dialogs, the rating sheet
 * and the in-app review flow are started from here.
 */
package com.brirevo.future.meditation.cbt.ui.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.transition.TransitionManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory
import com.bytedance.sdk.open.tiktok.TikTokOpenConfig
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEnum
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.databinding.ActivityMainBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.animateTransitionY
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.extension.showViewWithFadeAnimation
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.service.MeditationService
import com.brirevo.future.meditation.cbt.service.MessagingService.NotificationTargeting
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import com.brirevo.future.meditation.cbt.ui.profile.achievements.achievementUnlocked.AchievementUnlockedDialogFragment
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel
import com.brirevo.future.meditation.cbt.utils.Constants
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Services come from Koin through inject(), and view models through viewModel(), which scopes them
 * to this activity.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Inflated at the start of onCreate; every member that reads binding must run after that
     * point.
     */
    internal lateinit var binding: ActivityMainBinding
    /**
     * Assigned only in onServiceConnected and read only behind the serviceBound check in
     * onDestroy.
     */
    private lateinit var playerService: MeditationService

    /**
     * Nullable so that logFirebaseAnalyticsEvent silently skips logging while it is unset.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var serviceBound = false
    /**
     * Holds one pending request from an intent or link; a later request replaces one not yet
     * handled. handleDelayedAction and the UserUnauthorized branch both clear it before acting on
     * it.
     */
    private var delayedAction: HandleIntentActions? = null
    /**
     * Limits the achievement check on reaching home to once per activity instance; a recreated
     * activity checks again.
     */
    private var achievementsChecked = false
    /**
     * Starts true, so handleAvailableNetworkState shows the restored banner only after
     * handleUnavailableNetworkState has set it to false.
     */
    private var connectionAvailabilityState = true
    /**
     * Set when the in-app review flow completes. When the rating sheet is hidden, this flag
     * decides whether the schedule is reset or the next display is pushed back.
     */
    private var rateUsDialogClosedAfterRatingSuccess = false

    private val achievementHandler: AchievementHandler by inject()
    private val billingClientWrapper: BillingClientWrapper by inject()
    private val mainActivityViewModel: MainActivityViewModel by viewModel()
    private val subscriptionPackagesViewModel: SubscriptionPackagesViewModel by viewModel()
    private val playerViewModel: PlayerViewModel by viewModel()
    private val quizNavigator: QuizNavigator by inject()
    internal val playlistViewModel: PlaylistViewModel by viewModel()
    internal val mediaController: MediaController by inject()
    private val networkHandler: NetworkHandler by inject()
    internal lateinit var navController: NavController
    /**
     * Listener registered while an action waits on the splash screen. It is internal so that
     * handleDestinationAction can remove it once the action has run.
     */
    internal var splashScreenDestinationChangeListener: NavController.OnDestinationChangedListener? =
        null
    /**
     * Destinations where handleActionForDifferentScreens runs an action at once. This list differs
     * from the groups in initNavigation: searchFragment, for example, shows the bar there but is
     * absent here, so actions arriving on it are dropped.
     */
    private val mainScreenIds = listOf(
        R.id.homeFragment,
        R.id.meditationFragment,
        R.id.sleepFragment,
        R.id.therapyFragment,
        R.id.musicFragment,
        R.id.playlistFragment,
        R.id.profileFragment,
        R.id.noteDetailFragment,
        R.id.settingsFragment,
        R.id.subscriptionSettingsFragment,
        R.id.accountDetailsFragment,
        R.id.changePasswordFragment,
        R.id.downloadsFragment,
        R.id.notificationsFragment,
        R.id.helpFragment,
        R.id.termsFragment,
        R.id.privacyPolicyFragment,
        R.id.personalPlanDetailsFragment
    )

    /**
     * The binder is cast to MeditationBinder, so the bound service has to return that type from
     * onBind or the cast throws.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as MeditationService.MeditationBinder
            playerService = binder.getService()
            serviceBound = true
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // Only the flag is cleared; playerService keeps its last reference.
            serviceBound = false
        }
    }

    /**
     * The order matters: binding first, restored player visibility before setContentView,
     * navigation before handleIntent, then the collectors and SDK setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated first, because the saved-state branch below and every later step read binding.
        binding = ActivityMainBinding.inflate(layoutInflater)

        FacebookSdk.setAutoLogAppEventsEnabled(true)
        initFirebaseAnalytics()

        subscribeEvents()

        // On recreation, the player container gets back the visibility saved in
        // onSaveInstanceState; a fresh start keeps the layout's default.
        savedInstanceState?.let {
            if (it.getBoolean("KEY_PLAYER_VISIBILITY")) {
                binding.playerFragment.showView()
            } else {
                binding.playerFragment.invisibleView()
            }
        }

        // Controller setup and the one-shot connectivity check run only on a fresh start. After
        // recreation, the networkFlow collector started below still reports status.
        if (savedInstanceState == null) {
            mediaController.initController()
            checkInternetConnection()
        }

        setContentView(binding.root)
        // Gives the layout's data binding this activity as lifecycle owner, so LiveData
        // expressions follow its lifecycle, and the player view model as its variable.
        applyBinding()
        // Content is laid out behind the system bars from here on.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Must run before handleIntent, because a dynamic link or a delayed action can navigate
        // through navController.
        initNavigation()
        bindMeditationService()
        collectAchievementsFlow()
        // Purchases reported by the billing wrapper are routed to the subscription packages view
        // model.
        billingClientWrapper.setOnPurchaseListener(subscriptionPackagesViewModel)

        // The launching intent is routed on every creation, including recreation, where getIntent
        // returns the same intent again.
        handleIntent(intent)

        collectConnectivityState()
        initTikTokSdk()
    }

    /**
     * Intents delivered to the running activity take the same route. setIntent is not called, so
     * getIntent keeps returning the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun initFirebaseAnalytics() {
        firebaseAnalytics = Firebase.analytics
    }

    private fun initTikTokSdk() {
        // Init TikTok SDK
        val clientKey = getString(R.string.tik_tok_client_key)
        val config = TikTokOpenConfig(clientKey)
        TikTokOpenApiFactory.init(config)
    }

    /**
     * The link is resolved asynchronously, and only a successful result with a non-null link is
     * routed. A password-reset path goes to the reset screen, and a path starting with a known
     * content type becomes OpenContent.
     */
    private fun handleFirebaseDynamicLink(intent: Intent) {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
                pendingDynamicLinkData?.link?.let { deepLinkUri ->
                    val path = deepLinkUri.pathSegments
                    // Type names of all SectionModelType values, compared against the first path
                    // segment of the link.
                    val availableContentTypes =
                        SectionModelType.values().toList().map { it.typeName }

                    // A link without a path has no first segment and matches neither branch.
                    if (path.firstOrNull() == "password" && path.contains("reset")) {
                        // The whole link string is passed on, and the token and email are cut out
                        // of its query text.
                        getLinkDataToResetPassword(deepLinkUri.toString())
                    } else if (availableContentTypes.contains(path.firstOrNull())) {
                        // For a path /<typeName>/42 the id is 42 and the model is the first
                        // segment. A non-numeric last segment ends the listener with no action.
                        val contentId = path.last().toLongOrNull() ?: return@addOnSuccessListener
                        delayedAction = OpenContent(contentId, path.first())
                        // Runs the action directly, without the authorization check that the
                        // intent paths request.
                        handleDelayedAction()
                    }
                }
            }
    }

    /**
     * Known custom actions and ACTION_VIEW each return after their own branch. Any other action,
     * or no action, falls through to reading notification extras.
     */
    private fun handleIntent(intent: Intent?) {
        when (intent?.action) {
            "com.brirevo.future.ACTION_OPEN_HOME_SCREEN" -> {
                delayedAction = OpenHomeScreen
                mainActivityViewModel.checkIfUserAuthorized()

                return
            }
            "com.brirevo.future.ACTION_OPEN_PROMOTION" -> {
                delayedAction = OpenSubscriptionPackagesFromPromotion
                mainActivityViewModel.checkIfUserAuthorized()

                return
            }
            "com.brirevo.future.ACTION_OPEN_CONTENT" -> {
                intent?.extras?.let {
                    // A missing model becomes an empty string, and a missing id becomes 0 because
                    // getLong defaults to 0.
                    val model = it.getString("OPEN_CONTENT_MODEL_EXTRA") ?: ""
                    val id = it.getLong("OPEN_CONTENT_MODEL_ID_EXTRA")
                    delayedAction = OpenContent(id, model)
                    mainActivityViewModel.checkIfUserAuthorized()
                }

                // Returns even when extras are null, so the notification keys below are never read
                // for this action.
                return
            }
            "com.brirevo.future.ACTION_OPEN_DASHBOARD" -> {
                delayedAction = OpenDashboardScreen
                mainActivityViewModel.checkIfUserAuthorized()

                return
            }
            "com.brirevo.future.ACTION_OPEN_PLAYER" -> {
                // Only a player that is already visible is switched to fullscreen; otherwise the
                // intent has no effect.
                if (binding.playerFragment.visibility == View.VISIBLE) {
                    playerViewModel.setPlayerMode(PlayerViewModel.PlayerMode.FULLSCREEN)
                }

                return
            }
            "com.brirevo.future.ACTION_OPEN_SUBSCRIPTION_SETTINGS" -> {
                delayedAction = OpenSubscriptionSettingsScreen
                mainActivityViewModel.checkIfUserAuthorized()

                return
            }
            Intent.ACTION_VIEW -> {
                handleFirebaseDynamicLink(intent)
                return
            }
        }

        // Each matching key below overwrites delayedAction and asks for another authorization
        // check. With several keys present, delayedAction ends up holding the last match, in the
        // order page, content, quiz.
        intent?.extras?.let { data ->
            data.getString("open-page")?.let {
                // Compared with the destination strings of NotificationTargeting; an unmatched
                // value sets nothing.
                when (it) {
                    NotificationTargeting.HOME_SCREEN.destination -> {
                        delayedAction = OpenHomeScreen
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                    NotificationTargeting.MEDITATION_SCREEN.destination -> {
                        delayedAction = OpenMeditationScreen
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                    NotificationTargeting.SLEEP_SCREEN.destination -> {
                        delayedAction = OpenSleepScreen
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                    NotificationTargeting.THERAPY_SCREEN.destination -> {
                        delayedAction = OpenTherapyScreen
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                    NotificationTargeting.SOUNDS_SCREEN.destination -> {
                        delayedAction = OpenSoundsScreen
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                    NotificationTargeting.DASHBOARD_SCREEN.destination -> {
                        delayedAction = OpenDashboardScreen
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                    NotificationTargeting.ACHIEVEMENTS_SCREEN.destination -> {
                        delayedAction = OpenAchievementsScreen
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                    NotificationTargeting.BECOME_PREMIUM_SCREEN.destination -> {
                        delayedAction = OpenSubscriptionPackagesFromPromotion
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                    NotificationTargeting.PERSONAL_PLAN_SCREEN.destination -> {
                        delayedAction = OpenPersonalPlanScreen
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                }
            }

            // Both type and id must be present. An id that is not a number becomes 0, and the
            // content is still requested.
            data.getString("open-content-type")
                ?.let { model ->
                    data.getString("open-content-id")?.let { id ->
                        delayedAction = OpenContent(id.toLongOrNull() ?: 0L, model)
                        mainActivityViewModel.checkIfUserAuthorized()
                    }
                }
            // The string "7" gives OpenQuiz(7). A missing or non-numeric value gives 0, which is
            // treated as no quiz.
            val quizId =
                data.getString("open-quiz")?.toIntOrNull() ?: 0

            if (quizId != 0) {
                delayedAction = OpenQuiz(quizId)
                mainActivityViewModel.checkIfUserAuthorized()
            }
        }
    }

    /**
     * For a link ending in token=t1&email=e1, token is t1 and email is e1. If token= is missing,
     * substringAfter returns the whole link, which is then cut at &email=.
     */
    private fun getLinkDataToResetPassword(resetPasswordLink: String) {
        val token = resetPasswordLink.substringAfter("token=").substringBefore("&email=")
        val email = resetPasswordLink.substringAfter("email=")
        // Pops every entry above the graph root, which is kept, before showing the reset screen
        // with both values as arguments.
        navController.navigate(
            R.id.resetPasswordFragment,
            bundleOf(
                "KEY_ARGS_TOKEN" to token,
                "KEY_ARGS_EMAIL" to email,
            ),
            NavOptions.Builder()
                .setPopUpTo(navController.graph.id, false).build()
        )
    }

    /**
     * The arguments are swapped to fit the (model, id) overload, which is launched in
     * lifecycleScope.
     */
    private fun loadContentByData(id: Long, model: String) {
        lifecycleScope.launch {
            loadContentByData(model, id)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after onCreate, so purchases are checked
        // again each time the activity comes back.
        billingClientWrapper.checkAndProcessPurchases()
    }

    /**
     * Collection is suspended whenever the activity is below the resumed state and continues on
     * return. Each emitted value goes to AchievementUnlockCollector.
     */
    private fun collectAchievementsFlow() {
        lifecycleScope.launchWhenResumed {
            achievementHandler.achievementsFlow.collect(AchievementUnlockCollector(this@MainActivity))
        }
    }

    internal fun showAchievementUnlockedDialog(achievement: AchievementEntity) {
        // Shown under a fixed tag. The fragment manager is not checked for an existing dialog with
        // that tag, so each call adds another dialog.
        val dialog = AchievementUnlockedDialogFragment(achievement)
        dialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AchievementDialogStyle
        )
        dialog.show(supportFragmentManager, "AchievementUnlockedDialog")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // ServiceState is read back in onRestoreInstanceState, and KEY_PLAYER_VISIBILITY in
        // onCreate.
        outState.putBoolean("ServiceState", serviceBound)
        outState.putBoolean(
            "KEY_PLAYER_VISIBILITY", binding.playerFragment.visibility == View.VISIBLE
        )
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        serviceBound = savedInstanceState.getBoolean("ServiceState")
    }

    override fun onDestroy() {
        // With a recorded connection, the activity unbinds and then asks the service to stop
        // itself. With no recorded connection, nothing happens.
        if (serviceBound) {
            unbindService(serviceConnection)
            serviceBound = false
            playerService.stopSelf()
        }
        super.onDestroy()
    }

    /**
     * Events from mainActivityViewModel.eventData are dispatched here. The authorization events
     * close the delayed-action round trip that handleIntent starts.
     */
    private fun subscribeEvents() {
        onEvent(mainActivityViewModel.eventData) { event ->
            when (event) {
                is Event.OpenPlayer -> lifecycleScope.launchWhenResumed {
                    // Player events wait until the activity is resumed before opening the player.
                    openPlayerAfterDelay(event)
                }
                is Event.ClearPlaylistAndOpenPlayer -> lifecycleScope.launchWhenResumed {
                    clearPlaylistAndOpenPlayer(event)
                }
                is Event.UserAuthorized -> {
                    handleDelayedAction()
                }
                is Event.UserUnauthorized -> {
                    // The action is read and cleared together, so an unauthorized answer drops any
                    // pending navigation.
                    val previousDelayedAction = delayedAction
                    delayedAction = null

                    // Only a pending quiz survives an unauthorized answer: its number goes to
                    // loadQuizData. Every other action is dropped.
                    if (previousDelayedAction is OpenQuiz) {
                        mainActivityViewModel.loadQuizData(previousDelayedAction.quizNumber)
                    }
                }
                is Event.ShowRateUsDialog -> openRateUsBottomSheet()
                is Event.OpenPersonalPlanScreen -> {
                    // Single-top keeps a second copy of the screen off the stack when it is
                    // already on top.
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true)
                        .build()

                    navController.navigate(
                        R.id.personalPlanDetailsFragment,
                        null,
                        navOptions
                    )
                }
                is Event.OpenSubscriptionPackagesScreen -> {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true)
                        .build()

                    navController.navigate(
                        R.id.subscriptionPackagesFragment,
                        bundleOf(
                            "subscriptionPlace" to SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
                        ),
                        navOptions
                    )
                }
                is Event.OpenQuizScreen -> getQuizDestinationAndNavigate()
                is Event.Logout -> {
                    navigateToSignUpPage()
                }
            }
        }
    }

    private fun navigateToSignUpPage() {
        // Pops back to main_graph, which is kept, and then opens auth_graph with a slide-in enter
        // animation.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.main_graph, false)
            .setEnterAnim(R.anim.anim_slide_left_enter)
            .setExitAnim(R.anim.anim_wait)
            .build()

        navController.navigate(R.id.auth_graph, null, navOptions)
    }

    private fun getQuizDestinationAndNavigate() {
        // The quiz type entity is handed to quizNavigator before navigating.
        quizNavigator.setQuizTypeEntity(mainActivityViewModel.quizTypeEntity)

        // FIFTH and SEVENTH quiz types start on the goal screen; every other type starts on the
        // gender screen.
        val destination = when (mainActivityViewModel.quizTypeEntity.quiz) {
            QuizTypeEnum.FIFTH_QUIZ_TYPE -> R.id.quizGoalFragment
            QuizTypeEnum.SEVENTH_QUIZ_TYPE -> R.id.quizGoalFragment
            else -> R.id.quizGenderFragment
        }

        // The current screen is popped inclusively, so going back from the first quiz screen does
        // not return to it. With no current destination, id 0 is passed to setPopUpTo.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.currentDestination?.id ?: 0, true)
            .build()

        navController.navigate(destination, null, navOptions)
    }

    /**
     * The pending action is read and cleared first, so a repeated UserAuthorized event cannot run
     * it twice. OpenContent loads content directly. Screen actions go through
     * handleActionForDifferentScreens with fullscreen false. OpenQuiz is acted on only in the
     * UserUnauthorized branch of subscribeEvents.
     */
    private fun handleDelayedAction() {
        val currentDelayedAction = delayedAction
        delayedAction = null

        if (currentDelayedAction is OpenContent) {
            loadContentByData(currentDelayedAction.id, currentDelayedAction.model)
        } else if (currentDelayedAction is OpenHomeScreen) {
            handleActionForDifferentScreens(
                {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    navController.navigate(R.id.homeFragment, null, navOptions)
                }, false
            )
        } else if (currentDelayedAction is OpenMeditationScreen) {
            handleActionForDifferentScreens(
                {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    navController.navigate(R.id.meditationFragment, null, navOptions)
                }, false
            )
        } else if (currentDelayedAction is OpenDashboardScreen) {
            handleActionForDifferentScreens(
                {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    navController.navigate(R.id.profileFragment, null, navOptions)
                }, false
            )
        } else if (currentDelayedAction is OpenSubscriptionSettingsScreen) {
            handleActionForDifferentScreens(
                {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    navController.navigate(R.id.subscriptionSettingsFragment, null, navOptions)
                }, false
            )
        } else if (currentDelayedAction is OpenSubscriptionPackagesFromPromotion) {
            handleActionForDifferentScreens(
                {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    navController.navigate(
                        R.id.subscriptionPackagesFragment,
                        bundleOf(
                            "subscriptionPlace" to SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
                        ),
                        navOptions
                    )
                }, false
            )
        } else if (currentDelayedAction is OpenAchievementsScreen) {
            handleActionForDifferentScreens(
                {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    // The profile opens at the achievements position, passed through
                    // KEY_OPEN_PROFILE_SCREEN_POSITION.
                    navController.navigate(
                        R.id.profileFragment,
                        bundleOf("KEY_OPEN_PROFILE_SCREEN_POSITION" to Constants.ACHIEVEMENTS_SCREEN_POSITION),
                        navOptions
                    )
                }, false
            )
        } else if (currentDelayedAction is OpenPersonalPlanScreen) {
            handleActionForDifferentScreens(
                {
                    // Hands the decision to the view model instead of navigating here.
                    mainActivityViewModel.checkPremiumUserStatusForPersonalPlanScreen()
                }, false
            )
        } else if (currentDelayedAction is OpenSleepScreen) {
            handleActionForDifferentScreens(
                {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    navController.navigate(R.id.sleepFragment, null, navOptions)
                }, false
            )
        } else if (currentDelayedAction is OpenSoundsScreen) {
            handleActionForDifferentScreens(
                {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    navController.navigate(R.id.musicFragment, null, navOptions)
                }, false
            )
        } else if (currentDelayedAction is OpenTherapyScreen) {
            handleActionForDifferentScreens(
                {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    navController.navigate(R.id.therapyFragment, null, navOptions)
                }, false
            )
        }
    }

    private fun applyBinding() {
        // The player view model becomes the layout's viewModel variable, observed with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = playerViewModel
    }

    private fun initNavigation() {
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment).navController

        // Each destination falls into one of four groups. Bar screens show the player and move to
        // the start state. Home does the same, plus a one-time achievement check. Quiz, auth and
        // splash screens hide the player view and move to the end state. Any other destination
        // hides the player through hidePlayer.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {
                // When adding a destination to this group, check mainScreenIds as well, since the
                // two lists are kept separately.
                R.id.accountDetailsFragment,
                R.id.changePasswordFragment,
                R.id.collectionDetailFragment,
                R.id.downloadsFragment,
                R.id.helpFragment,
                R.id.meditationFragment,
                R.id.musicFragment,
                R.id.noteDetailFragment,
                R.id.notificationsFragment,
                R.id.personalPlanDetailsFragment,
                R.id.playlistFragment,
                R.id.privacyPolicyFragment,
                R.id.profileFragment,
                R.id.searchFragment,
                R.id.searchResultsFragment,
                R.id.sectionDetailFragment,
                R.id.settingsFragment,
                R.id.sleepFragment,
                R.id.startYourFreeTrialFragment,
                R.id.subscriptionSettingsFragment,
                R.id.termsFragment,
                R.id.therapyFragment
                -> {
                    // A destination opened with KEY_HIDE_BOTTOM_BAR set to true returns early,
                    // keeping the player and motion state from the previous screen.
                    if (arguments?.getBoolean("KEY_HIDE_BOTTOM_BAR", false) == true) {
                        return@addOnDestinationChangedListener
                    }

                    showPlayer()

                    // The start state of mainMotionLayout is the bottom-bar state.
                    // showNavigationBarWithoutAnimation sets progress to 0 for it, and
                    // showSnackBar anchors to the bar only there.
                    binding.mainMotionLayout.transitionToStart()
                }
                R.id.homeFragment -> {
                    // The flag is set after the check, so later visits to home during this
                    // activity's life skip it.
                    if (!achievementsChecked) {
                        checkAndShowAchievements()
                        achievementsChecked = true
                    }

                    showPlayer()

                    binding.mainMotionLayout.transitionToStart()
                }
                R.id.quizExhaleFragment,
                R.id.quizInhaleFragment,
                R.id.quizGenderFragment,
                R.id.quizGoalFragment,
                R.id.quizMotivationFragment,
                R.id.quizEmotionsFragment,
                R.id.quizEnergyFragment,
                R.id.quizAgeFragment,
                R.id.quizSleepFragment,
                R.id.quizTypicalDayFragment,
                R.id.quizOurMethodFragment,
                R.id.quizLastThingFragment,
                R.id.quizTensionFragment,
                R.id.quizChallengesFragment,
                R.id.recommendationsFragment,
                R.id.recoverPasswordFragment,
                R.id.resultsFragment,
                R.id.signUpFragment,
                R.id.splashFragment
                -> {
                    // Only the view is hidden; the view model's player visibility state is left
                    // untouched, unlike hidePlayer in the else branch.
                    binding.playerFragment.invisibleView()
                    binding.mainMotionLayout.transitionToEnd()
                    binding.ivBackground.setImageResource(R.drawable.ic_green_forest)
                }
                else -> {
                    // Any destination not listed records the player as hidden in the view model,
                    // through hidePlayer.
                    hidePlayer()
                    binding.mainMotionLayout.transitionToEnd()
                    binding.ivBackground.setImageResource(R.drawable.ic_green_forest_gradient)
                }
            }
        }

        // Bottom navigation selection and navController destinations are kept in sync from here
        // on.
        binding.bottomNavigation.setupWithNavController(navController)
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running. The result arrives later through
     * serviceConnection, which sets serviceBound.
     */
    private fun bindMeditationService() {
        bindService(
            Intent(this, MeditationService::class.java), serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private fun collectConnectivityState() {
        lifecycleScope.launch {
            // collectLatest cancels a running onConnectivityStatus call when a new status arrives,
            // so a network handler can stop at one of its delays.
            mainActivityViewModel.networkFlow.collectLatest { status ->
                onConnectivityStatus(status)
            }
        }
    }

    /**
     * The state flag is set to false first. A grey no-connection banner and its spacer are shown,
     * and the banner slides up. The nav host gets bottom padding once the slide ends, and the
     * player 250 ms later.
     */
    internal suspend fun handleUnavailableNetworkState() {
        val tvHeight =
            resources.getDimension(R.dimen.tv_connection_status_height)

        connectionAvailabilityState = false

        val color = ContextCompat.getColor(this@MainActivity, R.color.grey)
        binding.tvConnectionStatus.setBackgroundColor(color)
        binding.viewConnectionStatusSpace.setBackgroundColor(color)
        binding.tvConnectionStatus.text =
            getString(R.string.no_connection)
        binding.tvConnectionStatus.showView()
        binding.viewConnectionStatusSpace.showView()

        // Slides the banner by minus its own height. If the dimension is 48px, the translation is
        // -48 and the trailing block pads the nav host by 48px.
        binding.tvConnectionStatus.animateTransitionY(
            -tvHeight,
            NO_INTERNET_CONNECTION_ANIMATION_DURATION
        ) {
            TransitionManager.beginDelayedTransition(binding.mainMotionLayout)

            with(binding.navHostFragment) {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    tvHeight.toInt()
                )
            }
        }
        // The player container gets the same padding 250 ms later, in a separate layout
        // transition.
        delay(NO_INTERNET_CONNECTION_FRAGMENT_PADDING_DELAY)

        TransitionManager.beginDelayedTransition(binding.mainMotionLayout)
        with(binding.playerFragment) {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                tvHeight.toInt()
            )
        }
    }

    internal suspend fun handleAvailableNetworkState() {
        // When the state is already available, no banner is showing, so nothing changes.
        if (connectionAvailabilityState) {
            connectionAvailabilityState = true
            return
        }

        val color = ContextCompat.getColor(this@MainActivity, R.color.light_green)
        binding.tvConnectionStatus.setBackgroundColor(color)
        binding.viewConnectionStatusSpace.setBackgroundColor(color)
        binding.tvConnectionStatus.text =
            getString(R.string.connection_restored)
        binding.tvConnectionStatus.showView()

        // The green restored banner stays for 1000 ms before it slides out.
        delay(NO_INTERNET_CONNECTION_HIDING_DELAY)

        binding.tvConnectionStatus.animateTransitionY(
            resources.getDimension(R.dimen.tv_connection_status_height),
            NO_INTERNET_CONNECTION_ANIMATION_DURATION,
            HideConnectionStatusAction(this)
        )

        // Banner and spacer slide down by their own heights, and the end actions passed in hide
        // them.
        binding.viewConnectionStatusSpace.animateTransitionY(
            binding.viewConnectionStatusSpace.height.toFloat(),
            NO_INTERNET_CONNECTION_ANIMATION_DURATION,
            HideConnectionStatusSpaceAction(binding)
        )

        // Both bottom paddings from the unavailable state are cleared inside one delayed
        // transition.
        TransitionManager.beginDelayedTransition(binding.mainMotionLayout)

        with(binding.navHostFragment) {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                0
            )
        }

        with(binding.playerFragment) {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                0
            )
        }

        // Set only at the end. If collectLatest cancels this call during its delay, the state
        // stays false, and a later available status replays the whole sequence.
        connectionAvailabilityState = true
    }

    /**
     * In order: a NewPlaylist event to the controller, player data in fullscreen mode, the
     * visibility state set, then the container shown after a short wait, all once the activity is
     * resumed.
     */
    fun openFullScreenPlayer(playerItemType: PlayerViewModel.PlayerItemType? = null) {
        lifecycleScope.launchWhenResumed {
            mediaController.sendPlaybackEvent(MediaEvent.NewPlaylist)

            playerViewModel.initPlayerData(
                PlayerViewModel.PlayerMode.FULLSCREEN,
                playerItemType
            )

            setPlayerVisibilityState(true)
            // The container appears 100 ms after the visibility state is recorded.
            delay(PLAYER_APPEARING_DELAY)

            binding.playerFragment.showView()
        }
    }

    private fun checkInternetConnection() {
        lifecycleScope.launch {
            // Only the unavailable case acts here; a connected start keeps the default state.
            if (networkHandler.isConnected.not()) {
                handleUnavailableNetworkState()
            }
        }
    }

    /**
     * Records visibility in the view model with true as the second argument;
     * hidePlayerDueReleasedState passes false there.
     */
    private fun setPlayerVisibilityState(state: Boolean) {
        mainActivityViewModel.setPlayerVisibility(state, true)
    }

    /**
     * Resets player data and shows the container at once, with no delay, unlike
     * openFullScreenPlayer.
     */
    fun openPlayerFromPlaylist() {
        playerViewModel.resetPlayerData()
        binding.playerFragment.showView()
        setPlayerVisibilityState(true)
    }

    private fun hidePlayer() {
        binding.playerFragment.invisibleView()
        setPlayerVisibilityState(false)
    }

    /**
     * When isContentPassedState is true, the view model first checks whether the user has passed
     * the first content. The container is then hidden and visibility recorded with false as the
     * second argument.
     */
    fun hidePlayerDueReleasedState(isContentPassedState: Boolean = false) {
        if (isContentPassedState) {
            mainActivityViewModel.checkIfUserPassedFirstContent()
        }

        binding.playerFragment.invisibleView()
        mainActivityViewModel.setPlayerVisibility(false, false)

        // Every release also starts the delayed achievement check.
        checkAndShowAchievements()
    }

    fun navigateToRecommendations() {
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_slide_left_enter)
            .setExitAnim(R.anim.anim_wait)
            .setPopEnterAnim(R.anim.anim_wait)
            .setPopExitAnim(R.anim.anim_slide_right_enter)

        // nextDestination carries the current destination id, or null when there is none.
        val bundle = bundleOf(
            "subscriptionPlace" to SubscriptionPackagesPlace.FROM_PLAYER,
            "nextDestination" to navController.currentDestination?.id
        )

        navController.navigate(
            R.id.recommendationsFragment,
            bundle,
            navOptions.build()
        )
    }

    /**
     * Progress 0 is the start state, where the bottom bar shows.
     */
    fun showNavigationBarWithoutAnimation() {
        binding.mainMotionLayout.progress = 0f
    }

    /**
     * Read together with setMainMotionProgress so that callers can save and restore the motion
     * position.
     */
    fun getMainMotionProgress() = binding.mainMotionLayout.progress

    fun setMainMotionProgress(progress: Float) {
        binding.mainMotionLayout.progress = progress
    }

    fun makeTransitionToStart() {
        binding.mainMotionLayout.transitionToStart()
    }

    fun makeTransitionToEnd() {
        binding.mainMotionLayout.transitionToEnd()
    }

    /**
     * Waits 500 ms after the activity is resumed before asking the handler for achievements.
     */
    fun checkAndShowAchievements() {
        lifecycleScope.launchWhenResumed {
            delay(SHOW_ACHIEVEMENT_DELAY)
            achievementHandler.getAndShowAchievements()
        }
    }

    fun checkAndShowPlaylistAchievements() {
        lifecycleScope.launchWhenResumed {
            delay(SHOW_ACHIEVEMENT_DELAY)
            achievementHandler.getAndShowPlaylistAchievements()
        }
    }

    /**
     * The container fades in over 500 ms only when all three hold: the view model says visibility
     * should be restored, the container is not already visible, and a current player exists.
     */
    private fun showPlayer() {
        if (mainActivityViewModel.restorePlayerVisibilityStateIfNeeded().not()) return

        with(binding.playerFragment) {
            if (visibility != View.VISIBLE && playerViewModel.currentPlayer.value != null) {
                showViewWithFadeAnimation(PLAYER_FADE_IN_ANIMATION_DURATION)
            }
        }
    }

    /**
     * A null message is shown as an empty snackbar.
     */
    fun showSnackBar(msg: String?) {
        val snackBar = Snackbar.make(
            window.decorView,
            msg ?: "",
            Snackbar.LENGTH_LONG
        )

        // Anchored above the bottom bar only at progress exactly 0f. During a transition or at the
        // end state, the default position is used.
        if (binding.mainMotionLayout.progress == 0f) {
            snackBar.anchorView = binding.bottomNavigation
        }

        snackBar.show()
    }

    /**
     * A null resource id shows nothing.
     */
    fun showSnackBar(msgRes: Int?) {
        msgRes?.let {
            val snackBar = Snackbar.make(
                window.decorView,
                getString(msgRes),
                Snackbar.LENGTH_LONG
            )

            if (binding.mainMotionLayout.progress == 0f) {
                snackBar.anchorView = binding.bottomNavigation
            }

            snackBar.show()
        }
    }

    /**
     * Does nothing until initFirebaseAnalytics has run in onCreate.
     */
    fun logFirebaseAnalyticsEvent(event: String, params: Bundle? = null) {
        firebaseAnalytics?.logEvent(event, params)
    }

    /**
     * On a main screen, the action runs at once, and a visible player is collapsed unless a
     * fullscreen player is asked for. On splash, the action waits until navigation reaches home,
     * where handleDestinationAction removes the listener and runs it. On any other screen, the
     * action is dropped.
     */
    internal fun handleActionForDifferentScreens(
        action: () -> Unit,
        shouldSetFullscreenPlayer: Boolean
    ) {
        // A null current destination matches neither branch, so the action is dropped.
        val currentDestinationId = navController.currentDestination?.id

        if (mainScreenIds.contains(currentDestinationId)) {
            if (
                binding.playerFragment.visibility == View.VISIBLE &&
                shouldSetFullscreenPlayer.not()
            ) {
                playerViewModel.setPlayerMode(PlayerViewModel.PlayerMode.COLLAPSED)
            }

            action.invoke()
        } else if (currentDestinationId == R.id.splashFragment) {
            // The action is postponed until navigation leaves the splash screen
            val activity = this
            // Each call on the splash screen replaces this field. The listener runs
            // handleDestinationAction in lifecycleScope on every destination change until it is
            // removed.
            splashScreenDestinationChangeListener =
                NavController.OnDestinationChangedListener { controller, destination, _ ->
                    activity.lifecycleScope.launch {
                        handleDestinationAction(destination, action, controller)
                    }
                }

            navController.addOnDestinationChangedListener(splashScreenDestinationChangeListener!!)
        }
    }

    /**
     * The sheet opens only if the nav host's current child fragment is a RatingBaseFragment. Its
     * hidden state updates the display schedule, and its trailing lambda starts the review flow.
     */
    private fun openRateUsBottomSheet() {
        var ratingBaseFragment: RatingBaseFragment<*>? = null
        // Only the first fragment in the nav host's child fragment manager is checked.
        supportFragmentManager.findFragmentById(binding.navHostFragment.id)
            ?.childFragmentManager
            ?.fragments
            ?.first()
            ?.let { fragment ->
                if (fragment is RatingBaseFragment<*>) ratingBaseFragment =
                    fragment
            }

        if (ratingBaseFragment != null) {
            // The callback handles only STATE_HIDDEN; onSlide is left empty.
            ratingBaseFragment!!.openRatingBottomSheet(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // After a completed review the schedule is reset; otherwise the next
                        // display time is pushed back.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            if (rateUsDialogClosedAfterRatingSuccess) {
                                mainActivityViewModel.resetRateUsDialogSchedule()
                            } else {
                                mainActivityViewModel.scheduleRateDialogNextDisplayingTime()
                            }
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }) { showInAppReviewDialog() }
        }
    }

    /**
     * Uses the Play review API: requestReviewFlow, then, if that succeeds, launchReviewFlow. In
     * both outcomes the rating sheet of the current fragment is hidden, if there is one.
     */
    fun showInAppReviewDialog() {
        var ratingBaseFragment: RatingBaseFragment<*>? = null
        supportFragmentManager.findFragmentById(binding.navHostFragment.id)
            ?.childFragmentManager
            ?.fragments
            ?.first()
            ?.let { fragment ->
                if (fragment is RatingBaseFragment<*>) ratingBaseFragment =
                    fragment
            }
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // The lambda parameter shadows the outer request, and both refer to the same task.
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this@MainActivity, reviewInfo)
                // Completion of the launched flow sets the success flag, so the STATE_HIDDEN
                // callback resets the schedule.
                flow.addOnCompleteListener { _ ->
                    ratingBaseFragment?.hideRatingBottomSheet()
                    rateUsDialogClosedAfterRatingSuccess = true
                }
            } else {
                // On request failure the sheet is hidden without setting the flag, so its hidden
                // callback schedules a later display.
                request.exception?.printStackTrace()
                ratingBaseFragment?.hideRatingBottomSheet()
            }
        }
    }

    /**
     * Times in milliseconds, used with delay and as animation durations.
     */
    companion object {
        const val SHOW_ACHIEVEMENT_DELAY = 500L
        const val NO_INTERNET_CONNECTION_ANIMATION_DURATION = 500L
        const val NO_INTERNET_CONNECTION_FRAGMENT_PADDING_DELAY = 250L
        const val NO_INTERNET_CONNECTION_HIDING_DELAY = 1000L
        const val PLAYER_APPEARING_DELAY = 100L
        const val PLAYER_FADE_IN_ANIMATION_DURATION = 500L
    }
}
