/*
 * Drives the player screen: it binds the shared PlayerViewModel's LiveData and flows to the views,
 * and turns taps, swipes and back presses into view-model calls. The screen is a MotionLayout that
 * moves between a collapsed and a fullscreen state. Inside it, content shows either as audio over
 * swipeable background images or as video in an ExoPlayer view, and each style change swaps the
 * control set, orientation and colours. A Runnable on a private HandlerThread polls the player
 * position, pushes it to the seek bars on the main thread and records the content once it nears
 * its end; lifecycle callbacks, seek-bar drags and playback changes start and stop it. Sharing
 * captures the screen into a cached PNG plus a Firebase short link, download progress comes from
 * WorkManager info, and swiping onto a locked background or loading locked content opens the
 * subscription dialog.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.work.WorkInfo
import com.facebook.appevents.AppEventsLogger
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.brirevo.future.meditation.cbt.BuildConfig
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContentType
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.getUniqueId
import com.brirevo.future.meditation.cbt.databinding.FragmentPlayerBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.*
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.player.adapter.PlayerAudioBackgroundAdapter
import com.brirevo.future.meditation.cbt.ui.player.adapter.PlayerVideoBackgroundAdapter
import com.brirevo.future.meditation.cbt.ui.player.view.PlayerScreenMotionLayout
import com.brirevo.future.meditation.cbt.ui.player.view.SwitchView
import com.brirevo.future.meditation.cbt.ui.settings.soundSettingsDialog.SoundSettingsDialogFragment
import com.brirevo.future.meditation.cbt.ui.subscription.subscriptionPackagesDialog.SubscriptionPackagesDialogFragment
import com.brirevo.future.meditation.cbt.utils.TimeUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment built on the data-bound fragment_player layout; many handlers below read the same flags
 * and LiveData values, so changing one handler usually means checking the others that share that
 * state.
 */
class PlayerFragment : BaseFragment<FragmentPlayerBinding>() {

    /**
     * Obtained through Koin's sharedViewModel, so the activity and other fragments asking for it
     * get the same instance, and its state outlives this fragment's view.
     */
    internal val playerViewModel: PlayerViewModel by sharedViewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    /**
     * Created with the fragment rather than the view, so the same adapters and their current lists
     * are reattached when the view is recreated; handleAudioBackgroundList compares against that
     * retained currentList.
     */
    private val playerBackgroundAdapter = PlayerAudioBackgroundAdapter()
    private val playerBackgroundVideoAdapter = PlayerVideoBackgroundAdapter()

    override fun layoutResId() = R.layout.fragment_player

    /**
     * The thread is created in onCreate and quit in onDestroy; mediaHandler posts the position
     * polling onto it, and mediaRunnable doubles as the on/off flag that updateSeekBar checks
     * before rescheduling itself.
     */
    private var handlerThread: HandlerThread? = null
    private var mediaHandler: Handler? = null
    private var mediaRunnable: Runnable? = null

    /**
     * Built in initBackgroundRecyclers and null until then, which is why handleLockedPosition and
     * the list handlers reach them through ?. calls.
     */
    private var audioSnapOnScrollListener: SnapOnScrollListener? = null
    private var videoSnapOnScrollListener: SnapOnScrollListener? = null

    /**
     * True while a background tap has hidden the fullscreen audio controls and dim overlay; saved
     * across recreation and checked by the back press and playback-state handlers.
     */
    private var dimHidden = false
    /**
     * When set, the next FULLSCREEN mode jumps the motion layout straight to its end instead of
     * animating, and the flag is cleared again.
     */
    private var saveFullscreenMode = false

    /**
     * Kept so handlePlayerMode can re-enable it after handleBackPressInNormalMode disabled it to
     * pass a back press on.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Set when share is tapped in landscape: the rotation to portrait recreates the view, and
     * handleSavedState then opens the dialog. While it is set, going fullscreen with video does
     * not switch to sensor orientation.
     */
    internal var shareDialogOpened = false
    /**
     * Set by checkIfContentPassed once playback passes half the duration; internal visibility lets
     * other code in the module read it.
     */
    internal var reachedFiftyPercentOfFirstMeditation = false
    /**
     * Set to false when handleFailure receives a network connection failure.
     */
    internal var previousNetworkState = true

    /**
     * Keeps subscription dialogs from stacking: set when one opens and cleared by either of its
     * callbacks.
     */
    private var subscriptionsOpened = false

    /**
     * The polling thread belongs to the fragment rather than its view, so it survives view
     * recreation on rotation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlerThread = HandlerThread("MF_thread").also { it.start() }
        // The handler is bound to the new thread's looper, so everything posted through
        // mediaHandler, including each updateSeekBar tick, runs off the main thread.
        mediaHandler = Handler(handlerThread!!.looper)
    }

    /**
     * Saved state is applied first, so the bars and labels show the stored position before any new
     * values are applied; the progress poll starts last, after the views and listeners it touches
     * are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = playerViewModel
        savedInstanceState?.let {
            handleSavedState(it)
        }
        subscribeLiveData()
        subscribeToWorkerLiveData()
        // In landscape this skips installing the player-view touch listener, leaving in place the
        // one that handleSavedState installed through initVideoClick.
        initBackgroundRecyclers()
        initMlPlayerListener()
        initClicks()
        initExoPlayer()
        handleBackPress()
        initPlaybackProgressSeekbarListener()
        collectPlayerVisibilityState()
        // mediaRunnable is non-null after this, so the onResume that follows does not start a
        // second poll.
        initProgressRunnable()
        collectNetworkState()
        collectAvailableVoices()
    }

    override fun onDestroy() {
        super.onDestroy()
        // quitSafely still runs messages that are already due but drops delayed ones, which ends
        // the updateSeekBar chain.
        handlerThread?.quitSafely()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Polling stops before the state is written, so no tick touches the binding while the
        // fragment is being saved; onResume restarts it.
        resetProgressRunnable()
        // The position is stored as Int milliseconds, or 0 when no player is attached;
        // handleSavedState reads these keys back under the same names.
        outState.putInt("KEY_PLAYER_PROGRESS", binding.playerView.player?.currentPosition?.toInt() ?: 0)
        outState.putInt("KEY_PLAYER_MAX_PROGRESS", binding.sbPlaybackProgress.max)
        // The player's raw duration is saved for the label, separately from the seek bar max that
        // bounds both bars.
        outState.putLong("KEY_PLAYER_DURATION", binding.playerView.player?.duration ?: 0L)
        outState.putBoolean("KEY_DIM_VISIBILITY_STATE", dimHidden)
        outState.putBoolean("KEY_OPEN_SHARE_DIALOG", shareDialogOpened)
    }

    /**
     * Rebuilds the screen after recreation: bars and labels from the saved numbers, system bars
     * from the new orientation, and the share dialog if a landscape share tap caused the rotation.
     */
    private fun handleSavedState(savedInstanceState: Bundle) {
        val currentProgress = savedInstanceState.getInt("KEY_PLAYER_PROGRESS")
        val maxProgress = savedInstanceState.getInt("KEY_PLAYER_MAX_PROGRESS")
        setProgressBarsValues(currentProgress)
        // The saved max comes from the seek bar, so it is already a plain millisecond count.
        setDurationForPlayerItem(maxProgress.toLong())
        // Sets the activity's motion progress to 1f, the end of the range that onTransitionChange
        // feeds while the expanded state is involved.
        mainActivity().setMainMotionProgress(1f)
        val duration = savedInstanceState.getLong("KEY_PLAYER_DURATION")
        binding.tvDuration.text = TimeUtils.formatToMinutesAndSeconds(duration)
        binding.tvCurrentProgress.text = TimeUtils.formatToMinutesAndSeconds(currentProgress.toLong())
        // Landscape after recreation means the video was rotated by the sensor, so the tap-to-show
        // handler is installed and the system bars are hidden; portrait brings the bars back.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            initVideoClick()
            enableFullscreenMode()
        } else {
            disableFullscreenMode()
        }
        dimHidden = savedInstanceState.getBoolean("KEY_DIM_VISIBILITY_STATE", false)
        shareDialogOpened = savedInstanceState.getBoolean("KEY_OPEN_SHARE_DIALOG", false)
        // Restored after the orientation work, so the dialog opens only once the screen is already
        // portrait.
        if (shareDialogOpened) {
            openShareDialog()
        }
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each time the activity reports the player as not visible, polling is started again
            // through initProgressRunnable.
            mainActivityViewModel.playerVisibilityFlow.collect {
                if (!it) initProgressRunnable()
            }
        }
    }

    private fun collectAvailableVoices() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view leaves RESUMED and starts again on
            // return, and the flow's current pair is delivered again then. The pair holds audio
            // voices first and video voices second, picked by the current style.
            this@PlayerFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                playerViewModel.availableVoicesFlow.collect { voices ->
                    if (playerViewModel.playerStyle.value == PlayerViewModel.PlayerStyle.VIDEO) {
                        checkAvailableVoices(voices.second)
                    } else {
                        checkAvailableVoices(voices.first)
                    }
                }
            }
        }
    }

    private fun initPlaybackProgressSeekbarListener() {
        // Keeps the time labels in step with the seek bar, and pauses polling while the user drags
        // so that updateSeekBar does not move the thumb under the finger.
        binding.sbPlaybackProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // onProgressChanged also fires for programmatic updates from
                // setProgressBarsValues, so the labels follow playback too; launchWhenResumed
                // holds the update until the fragment is resumed.
                lifecycleScope.launchWhenResumed {
                    updateProgressLabels(seekBar)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                resetProgressRunnable()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // A null seek bar sends position 0; polling restarts only after the seek request
                // has been sent.
                playerViewModel.sendUpdateProgressEvent(seekBar?.progress ?: 0)
                initProgressRunnable()
            }
        })
    }

    private fun setProgressBarsValues(currentProgress: Int) {
        // Both bars share one millisecond scale; a negative position leaves them unchanged.
        if (currentProgress < 0) return
        binding.sbPlaybackProgress.progress = currentProgress
        binding.progressBarMin.progress = currentProgress
    }

    private fun setDurationForPlayerItem(maxProgress: Long) {
        // The player's unset-time constant becomes 0, giving both bars an empty range. Example:
        // 420000 ms sets both maxima to 420000, so a position of 210000 draws them half full.
        val duration = (if (maxProgress == C.TIME_UNSET) 0L else maxProgress).toInt()
        binding.sbPlaybackProgress.max = duration
        binding.progressBarMin.max = duration
    }

    private fun enableFullscreenMode() {
        // Android R and later hide both system bar types through the insets controller and let a
        // swipe show them temporarily; older versions set the immersive-sticky fullscreen flags on
        // the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            requireActivity().window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    private fun disableFullscreenMode() {
        // On Android R and later the status and navigation bars are shown again through the insets
        // controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.apply {
                show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            }
        } else {
            requireActivity().window?.clearFlags(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            )
        }
    }

    private fun initMlPlayerListener() {
        // A close reported by the custom motion listener resets the player, but only once the
        // fragment is resumed.
        binding.mlPlayer.setPlayerListener(object : PlayerScreenMotionLayout.PlayerMotionListener {
            override fun onPlayerClosed() {
                lifecycleScope.launchWhenResumed {
                    resetPlayerAfterClose()
                }
            }
        })
        binding.mlPlayer.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(
                motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // Progress is mirrored to the activity only for transitions that start or end in
                // play_screen_expanded, keeping the activity's layout moving in step with the
                // player.
                if (motionLayout?.startState == R.id.play_screen_expanded || motionLayout?.endState == R.id.play_screen_expanded) {
                    mainActivity().setMainMotionProgress(progress)
                }
            }
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Completion handling is deferred until the fragment is resumed, so it never runs
                // against a paused screen.
                lifecycleScope.launchWhenResumed {
                    applyTransitionCompleted(currentId)
                }
            }
        })
    }

    private fun subscribeLiveData() {
        // Binds each view-model stream to its handler with the view's lifecycle owner as receiver.
        // The item, duration and style handlers read one another's current LiveData values, so
        // whichever arrives last still leaves the duration matching the style.
        with(viewLifecycleOwner) {
            onSuccess(playerViewModel.audioBackgroundList, ::handleAudioBackgroundList)
            onSuccess(playerViewModel.videoBackgroundList, ::handleVideoBackgroundList)
            onSuccess(playerViewModel.playerItemLiveData, ::handlePlayerItem)
            onSuccess(playerViewModel.playbackStateLiveData, ::handlePlaybackStateLiveData)
            onSuccess(playerViewModel.playerMode, ::handlePlayerMode)
            onSuccess(playerViewModel.playerStyle, ::handlePlayerStyle)
            onSuccess(playerViewModel.loadingCompleted, ::handleCompletedLoading)
            onSuccess(playerViewModel.progressData, ::updatePlayerProgress)
            onSuccess(playerViewModel.lockedItemPosition, ::handleLockedPosition)
            onSuccess(playerViewModel.playerItemDurationLiveData, ::handlePlayerItemDuration)
            onSuccessNullable(playerViewModel.currentPlayer, ::handleCurrentPlayer)
            onFailure(playerViewModel.failureData, ::handleFailure)
            onEvent(playerViewModel.eventData, ::handleEvent)
        }
    }

    /**
     * Picks the duration for the active style from the pair, audio first and video second.
     * Example: (300000, 420000) with VIDEO sets both bar maxima and the duration label from
     * 420000; with AUDIO or no style it uses 300000.
     */
    internal fun handlePlayerItemDuration(data: Pair<Long, Long>?) {
        data?.let {
            val duration = when (playerViewModel.playerStyle.value) {
                PlayerViewModel.PlayerStyle.VIDEO -> it.second
                else -> it.first
            }
            setDurationForPlayerItem(duration)
            binding.tvDuration.text = TimeUtils.formatToMinutesAndSeconds(duration)
        }
    }

    /**
     * The spinner follows every value, but play starts only when loading turns true and differs
     * from the view model's oldLoadingState, and only when no playlist entity is set, so a
     * repeated true does not trigger a second play.
     */
    internal fun handleCompletedLoading(loadingCompleted: Boolean?) {
        updateProgress(loadingCompleted)
        if (loadingCompleted == true && loadingCompleted != playerViewModel.oldLoadingState) {
            if (playerViewModel.playerPlaylistEntity == null) {
                playerViewModel.sendPlayEvent()
            }
        }
    }

    private fun subscribeToWorkerLiveData() {
        // downloadWorkerLiveData may be null, in which case no observer is added and the download
        // button keeps the state handlePlayerItem gives it.
        playerViewModel.downloadWorkerLiveData?.observe(viewLifecycleOwner) { workInfoList ->
            handleDownloadWorkerInfoLiveData(workInfoList)
        }
    }

    /**
     * A null position becomes -1 and goes to both snap listeners, since either recycler can be the
     * one being swiped.
     */
    internal fun handleLockedPosition(position: Int?) {
        audioSnapOnScrollListener?.setLockedPosition(position ?: -1)
        videoSnapOnScrollListener?.setLockedPosition(position ?: -1)
    }

    /**
     * Only the first WorkInfo in the list is read. Its progress data names the item being
     * downloaded, and that id is stored even when it belongs to another item, so handlePlayerItem
     * can show the progress bar when that item is opened.
     */
    private fun handleDownloadWorkerInfoLiveData(workInfoList: List<WorkInfo>) {
        if (workInfoList.isNotEmpty()) {
            val workInfo: WorkInfo = workInfoList.first()
            val progress = workInfo.progress
            val progressValue = progress.getInt("progress", 0)
            val itemId =  progress.getString("download_item_id")
            playerViewModel.currentDownloadItemId = itemId
            // Progress is drawn only when the worker's item matches the current item's unique id.
            // Example: progress 40 shows the bar at 40; progress 100 or more counts as finished
            // and brings the download button back.
            if (itemId == playerViewModel.playerItemLiveData.value?.let { getUniqueId(it) }) {
                if (progressValue < WORKER_MAXIMUM_PROGRESS) {
                    binding.ibDownload.hideView()
                    binding.pbDownload.showView()
                    binding.pbDownload.setProgress(progressValue)
                } else {
                    playerViewModel.currentDownloadItemId = null
                    binding.pbDownload.hideView()
                    binding.ibDownload.showView()
                }
            }
        } else {
            // An empty list means no tracked download: the id is cleared and the button icon is
            // refreshed for the current style. With no style set, the method returns before the
            // button is shown.
            playerViewModel.currentDownloadItemId = null
            binding.pbDownload.hideView()
            when (playerViewModel.playerStyle.value) {
                PlayerViewModel.PlayerStyle.AUDIO -> {
                    checkIsAudioDownloaded()
                }
                PlayerViewModel.PlayerStyle.VIDEO -> {
                    checkIsVideoDownloaded()
                }
                else -> return
            }
            binding.ibDownload.showView()
        }
    }

    /**
     * A reset clears the UI back to male voice and zero progress, content-passed events are handed
     * to the activity's view model, and content views are logged as an app event.
     */
    internal fun handleEvent(event: Event) {
        when (event) {
            is Event.ResetStateAndLoadPlayerData -> {
                // Polling stops and both bars return to zero before the view model is asked for
                // the next item's data, and that request waits a further 300 ms.
                lifecycleScope.launch {
                    binding.tvDuration.text = TimeUtils.formatToMinutesAndSeconds(0L)
                    binding.svVoice.setSwitchState(1)
                    binding.svAudioVideo.invisibleView()
                    binding.svVoice.invisibleView()
                    playerViewModel.setVoice(PlayerViewModel.Voice.MALE)
                    resetProgressRunnable()
                    setProgressBarsValues(0)
                    setDurationForPlayerItem(0L)
                    delay(300L)
                    playerViewModel.initPlayerItemData()
                }
            }
            is Event.ContentPassed -> {
                mainActivityViewModel.sendContentPassedEvent(event.id, event.model)
            }
            is Event.LogContentViewedEvent -> {
                AppEventsLogger.newLogger(requireActivity()).logEvent("fb_mobile_content_view")
            }
            else -> {}
        }
    }

    private fun updateProgress(progress: Boolean?) {
        // Spinner for data loading: only an explicit false shows it, while true or null hides it.
        // The ?. call is needed because the view is nullable in the binding, which data binding
        // produces when a view is missing from some layout variant.
        if (progress == false) {
            binding.progressBar?.showView()
        } else {
            binding.progressBar?.hideView()
        }
    }

    internal fun updatePlayerProgress(progress: Boolean?) {
        // The player-level progress bar uses the opposite rule: only an explicit true shows it.
        if (progress == true) {
            binding.playerProgressBar?.showView()
        } else {
            binding.playerProgressBar?.hideView()
        }
    }

    private fun initExoPlayer() {
        // Keeps ExoPlayer's built-in controller hidden; whenever it reports visibility 0, which is
        // View.VISIBLE, it is hidden again, while this screen supplies its own buttons.
        binding.playerView.apply {
            hideController()
            setControllerVisibilityListener { visibility ->
                if (visibility == 0) hideController()
            }
        }
    }

    private fun handleBackPress() {
        // Back presses are handled in priority order: landscape returns to portrait, fullscreen
        // with hidden controls brings them back, fullscreen otherwise collapses the player, and
        // any other mode hands the press on.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> {
                        setPortraitOrientation()
                    }
                    playerViewModel.playerMode.value == PlayerViewModel.PlayerMode.FULLSCREEN -> {
                        if (dimHidden) {
                            dimHidden = false
                            showDimAndButtons()
                        } else {
                            playerViewModel.setPlayerMode(PlayerViewModel.PlayerMode.COLLAPSED)
                        }
                    }
                    else -> handleBackPressInNormalMode(this)
                }
            }
        }
        // Registered with viewLifecycleOwner, so it is removed with the view and added again on
        // each onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabling the callback before dispatching again lets the dispatcher pass the press to
        // the next callback or the activity instead of looping back here; handlePlayerMode enables
        // it again when the player goes fullscreen.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener {
            // In landscape video, the back button only rotates to portrait; otherwise it collapses
            // the player.
            if (playerViewModel.playerStyle.value == PlayerViewModel.PlayerStyle.VIDEO && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setPortraitOrientation()
            } else {
                playerViewModel.setPlayerMode(PlayerViewModel.PlayerMode.COLLAPSED)
            }
        }
        binding.ivPlay.setOnClickListener {
            playerViewModel.onPlayClick()
        }
        binding.ivShare.setOnClickListener {
            // In landscape the dialog is deferred: the flag survives the rotation through
            // onSaveInstanceState, and handleSavedState opens the dialog in portrait.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                shareDialogOpened = true
                setPortraitOrientation()
            } else {
                openShareDialog()
            }
        }
        binding.ivSettings.setOnClickListener {
            // Music items hide the voice option in the sound settings dialog.
            val hideVoiceKey = playerViewModel.playerItemType is PlayerViewModel.PlayerItemType.MusicItemType
            val soundSettingsDialog = SoundSettingsDialogFragment().apply {
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
                arguments = bundleOf("SOUND_SETTINGS_HIDE_VOICE_KEY" to hideVoiceKey)
            }
            soundSettingsDialog.show(
                requireActivity().supportFragmentManager,
                "SoundSettingsDialog"
            )
        }
        binding.ivSeekForward.setOnClickListener { playerViewModel.onSeekForwardClick() }
        binding.ivSeekBackward.setOnClickListener { playerViewModel.onSeekBackwardClick() }
        binding.ivStop.setOnClickListener { playerViewModel.onStopClick() }
        // The audio and video seek buttons call the same view-model methods; only which set is
        // visible differs per style.
        binding.ivVideoSeekForward.setOnClickListener { playerViewModel.onSeekForwardClick() }
        binding.ivVideoSeekBack.setOnClickListener { playerViewModel.onSeekBackwardClick() }
        binding.ivVideoNext.setOnClickListener { playerViewModel.onVideoNextClick() }
        binding.ivPrevious.setOnClickListener { playerViewModel.onVideoPrevClick() }
        // Switching style also checks voices again against the matching half of the
        // available-voices pair, audio first and video second.
        binding.svAudioVideo.setSwitchClickListener( object : SwitchView.SwitchViewClickListener {
            override fun onFirstItemClick() {
                playerViewModel.setPlayerStyle(PlayerViewModel.PlayerStyle.AUDIO)
                checkAvailableVoices(playerViewModel.availableVoicesFlow.value.first)
            }

            override fun onSecondItemClick() {
                playerViewModel.setPlayerStyle(PlayerViewModel.PlayerStyle.VIDEO)
                checkAvailableVoices(playerViewModel.availableVoicesFlow.value.second)
            }
        })
        binding.svVoice.setSwitchClickListener( object : SwitchView.SwitchViewClickListener {
            override fun onFirstItemClick() {
                playerViewModel.setVoice(PlayerViewModel.Voice.MALE)
            }

            override fun onSecondItemClick() {
                playerViewModel.setVoice(PlayerViewModel.Voice.FEMALE)
            }
        })
        binding.ibDownload.setOnClickListener {
            playerViewModel.downloadMeditation()
        }
    }

    /**
     * Matches the voice switch to what the content offers: both voices show the switch, a single
     * voice forces that voice and hides the switch, and anything else hides it. The switch state
     * is then set from selectedVoice, 1 for male and 2 for female, and left alone when no voice is
     * selected. Example: FemaleOnly while MALE is selected calls setVoice(FEMALE) and hides the
     * switch.
     */
    private fun checkAvailableVoices(availableVoices: MediaController.AvailableVoices) {
        if (availableVoices is MediaController.AvailableVoices.BothAvailable) {
            binding.svVoice.showView()
        } else if (availableVoices is MediaController.AvailableVoices.MaleOnly) {
            if (playerViewModel.selectedVoice.value != PlayerViewModel.Voice.MALE) {
                playerViewModel.setVoice(PlayerViewModel.Voice.MALE)
            }
            binding.svVoice.hideView()
        } else if (availableVoices is MediaController.AvailableVoices.FemaleOnly) {
            if (playerViewModel.selectedVoice.value != PlayerViewModel.Voice.FEMALE) {
                playerViewModel.setVoice(PlayerViewModel.Voice.FEMALE)
            }
            binding.svVoice.hideView()
        } else {
            binding.svVoice.hideView()
        }
        when (playerViewModel.selectedVoice.value) {
            PlayerViewModel.Voice.MALE -> {
                binding.svVoice.setSwitchState(1)
            }
            PlayerViewModel.Voice.FEMALE -> {
                binding.svVoice.setSwitchState(2)
            }
            else -> {}
        }
    }

    private fun openShareDialog() {
        // Video is forced to portrait first. The short link built from the deep link then reaches
        // ShareDialogOpener together with the current item and this fragment.
        if (playerViewModel.playerStyle.value == PlayerViewModel.PlayerStyle.VIDEO) {
            setPortraitOrientation()
        }
        val content = playerViewModel.playerItemLiveData.value
        // The deep link embeds the model and id. If no item is loaded, both parts render as
        // "null". The share dialog opens once the short link arrives.
        val deepLink = "https://www.calm-app.example/${content?.model}/${content?.id}"

        generateFirebaseDynamicLink(deepLink, ShareDialogOpener(content, this))
    }

    private fun generateFirebaseDynamicLink(
        linkToContent: String,
        processLink: (String) -> Unit
    ) {
        // Requests the short link asynchronously, with DynamicLinkBuilderAction configuring the
        // builder. Only a success listener is attached, so if the request fails, processLink is
        // not called and nothing opens.
        Firebase.dynamicLinks.shortLinkAsync(DynamicLinkBuilderAction(linkToContent))
            .addOnSuccessListener(ShortLinkCallback(processLink))
    }

    private fun getBitmapFromView(view: View): Bitmap {
        // Renders the view and its children into a new ARGB_8888 bitmap of the same size. The view
        // must be laid out, because a zero width or height makes Bitmap.createBitmap throw.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.TRANSPARENT)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Captures the player layout for sharing. On the main thread the share group is shown and the
     * title and description hidden, and SHOW_SHARE_UI_DELAY gives the views time to redraw. The
     * layout is then drawn and written as a PNG on the IO dispatcher. FileProvider exposes the
     * file under the package name plus .provider, and the normal views come back.
     */
    internal suspend fun getScreenshotForAudioPlayer(): Uri {
        withContext(Dispatchers.Main) {
            binding.groupShare?.showView()
            binding.tvTitle.invisibleView()
            binding.tvDescription.invisibleView()
        }
        delay(SHOW_SHARE_UI_DELAY)
        val bitmap = getBitmapFromView(binding.mlPlayer)
        // Every capture goes to the same file in cacheDir/screenshots, so each share overwrites
        // the previous image; mkdir just returns false when the directory already exists.
        val file = File(requireContext().cacheDir, CACHE_DIRECTORY)
        file.mkdir()
        val fileForSave = withContext(Dispatchers.IO) {
            val imageFile = File(file, SCREENSHOT_FILE_NAME)
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            // deleteOnExit only marks the file for removal when the process's VM exits.
            imageFile.deleteOnExit()
            imageFile
        }
        val imageUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            fileForSave
        )
        withContext(Dispatchers.Main) {
            binding.groupShare?.hideView()
            binding.tvTitle.showView()
            binding.tvDescription.showView()
        }
        return imageUri
    }

    /**
     * Follows the audio capture flow, but first places the current video frame as the background.
     * The position is read on the main thread, loadVideoBitmap loads the frame for that position
     * on the IO dispatcher, and after the capture the background goes back to black.
     */
    internal suspend fun getScreenshotForVideoPlayer(): Uri {
        val time = withContext(Dispatchers.Main) {
            binding.playerView.player?.currentPosition ?: 0L
        }
        // the video surface is not captured by View.draw, so the current frame is read separately
        val currentFrame = withContext(Dispatchers.IO) {
            loadVideoBitmap(time)
        }
        withContext(Dispatchers.Main) {
            binding.groupShare?.showView()
            binding.tvTitle.invisibleView()
            binding.tvDescription.invisibleView()
            binding.playerBackgroundView.background = BitmapDrawable(resources, currentFrame)
        }
        delay(SHOW_SHARE_UI_DELAY)
        val bitmap = getBitmapFromView(binding.mlPlayer)
        // Uses the same cache directory and file name as the audio capture, so both styles share
        // one screenshot path.
        val file = File(requireContext().cacheDir, CACHE_DIRECTORY)
        file.mkdir()
        val imageFile = File(file, SCREENSHOT_FILE_NAME)
        FileOutputStream(imageFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        imageFile.deleteOnExit()
        val imageUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            imageFile
        )
        withContext(Dispatchers.Main) {
            binding.groupShare?.hideView()
            binding.tvTitle.showView()
            binding.tvDescription.showView()
            binding.playerBackgroundView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        return imageUri
    }

    internal fun handleAudioBackgroundList(backgroundList: List<String>?) {
        // Submits a new audio background list only when it differs from the adapter's current one,
        // then restores the stored background position and gives the snap listener that same
        // position.
        if (backgroundList != playerBackgroundAdapter.currentList) {
            playerBackgroundAdapter.submitList(backgroundList)
        } else if (!backgroundList.isNullOrEmpty()) {
            // The same images stay bound and report no new load, so they count as loaded again.
            playerViewModel.setBackgroundImageLoadedValue(true)
        }
        if (!backgroundList.isNullOrEmpty()) {
            binding.rvBackground.apply {
                // The scroll is posted so it runs after the list is applied. When collapsed, the
                // recycler's layout is suppressed, so it is released just for the scroll and then
                // suppressed again.
                postDelayed({
                    if (playerViewModel.playerMode.value == PlayerViewModel.PlayerMode.COLLAPSED) {
                        suppressLayout(false)
                        scrollToPosition(playerViewModel.oldBackgroundPosition)
                        suppressLayout(true)
                    } else {
                        scrollToPosition(playerViewModel.oldBackgroundPosition)
                    }
                }, 0L)
            }
            audioSnapOnScrollListener?.setSnapPosition(playerViewModel.oldBackgroundPosition)
        }
    }

    internal fun handleVideoBackgroundList(backgroundList: List<String>?) {
        // Video backgrounds are always submitted and set no loaded flag; the stored position is
        // restored after the list is applied, without any layout suppression.
        playerBackgroundVideoAdapter.submitList(backgroundList)
        if (!backgroundList.isNullOrEmpty()) {
            binding.rvBackgroundMin.apply {
                postDelayed({ scrollToPosition(playerViewModel.oldBackgroundPosition) }, 0L)
            }
            videoSnapOnScrollListener?.setSnapPosition(playerViewModel.oldBackgroundPosition)
        }
    }

    internal fun handleCurrentPlayer(player: ExoPlayer?) {
        // A null player detaches the view from any previous player.
        binding.playerView.setPlayer(player)
    }

    /**
     * Applies a newly delivered item. An id of 0 is ignored, the same test updateSeekBar uses for
     * having no item. An unknown style returns before the download state is applied.
     */
    internal fun handlePlayerItem(item: PlayerItem?) {
        item?.let {
            if (it.id == 0L) return
            val duration = binding.playerView.player?.duration ?: 0L
            // The voice is reset only while the attached player reports no known duration, so
            // updates to an item that is already playing keep the chosen voice.
            if (duration == 0L || duration == C.TIME_UNSET) {
                // Example: maleAudio null and femaleAudio present picks FEMALE; both present, or
                // neither, picks MALE.
                if (it.maleAudio == null && it.femaleAudio != null) {
                    playerViewModel.setVoice(PlayerViewModel.Voice.FEMALE)
                } else {
                    playerViewModel.setVoice(PlayerViewModel.Voice.MALE)
                }
            }
            playerViewModel.setFavoriteLiveData(it.favorite)
            // The audio/video switcher is hidden, keeping its space in the layout, when the item
            // has neither video.
            handleAudioVideoSwitcherVisibility(it.femaleVideo == null && it.maleVideo == null)
            when (playerViewModel.playerStyle.value) {
                PlayerViewModel.PlayerStyle.AUDIO -> {
                    checkIsAudioDownloaded()
                }
                PlayerViewModel.PlayerStyle.VIDEO -> {
                    checkIsVideoDownloaded()
                }
                else -> return@let
            }
            // When a worker is downloading this very item, the progress bar replaces the button
            // and shows the latest progress from the first WorkInfo, if there is one.
            if (getUniqueId(it) == playerViewModel.currentDownloadItemId) {
                binding.ibDownload.hideView()
                binding.pbDownload.showView()
                playerViewModel.downloadWorkerLiveData
                    ?.value
                    ?.firstOrNull()
                    ?.progress
                    ?.getInt("progress", 0)
                    ?.let { workerProgress ->
                        binding.pbDownload.setProgress(workerProgress)
                    }
            } else {
                binding.ibDownload.showView()
                binding.pbDownload.hideView()
            }
        }
    }


    private fun handleAudioVideoSwitcherVisibility(hideSwitcher: Boolean) {
        binding.svAudioVideo.visibility = if (hideSwitcher) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Sets up both background recyclers. Each moves one item per swipe through a PagerSnapHelper
     * and reports the settled page to the view model once scrolling goes idle.
     */
    private fun initBackgroundRecyclers() {
        playerBackgroundAdapter.initPlayerBackgroundListener(object : PlayerAudioBackgroundAdapter.PlayerBackgroundListener {
            override fun onBackgroundClick() {
                // A background tap toggles the controls only in fullscreen; while they are hidden
                // the screen is kept on, and showing them clears that flag again.
                if (playerViewModel.playerMode.value == PlayerViewModel.PlayerMode.FULLSCREEN) {
                    dimHidden = !dimHidden
                    if (!dimHidden) {
                        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        showDimAndButtons()
                    } else {
                        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        hiveDimAndButtons()
                    }
                }
            }

            override fun onBackgroundImageDownloadCompleted() {
                playerViewModel.setBackgroundImageLoadedValue(true)
            }

            // A failed image also counts as loaded, so the loading state is not held back by an
            // image that never arrives.
            override fun onBackgroundImageDownloadFailed() {
                playerViewModel.setBackgroundImageLoadedValue(true)
            }
        })
        binding.rvBackground.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = playerBackgroundAdapter
            itemAnimator = null
            addOnItemTouchListener(PlayerBackgroundTouchListener(requireContext(), binding.mlPlayer))
        }
        val audioSnapHelper = PagerSnapHelper().also {
            it.attachToRecyclerView(binding.rvBackground)
        }
        audioSnapOnScrollListener = SnapOnScrollListener(
            audioSnapHelper,
            object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    playerViewModel.handleScrollBackground(position)
                }

                // Settling on a locked page scrolls back to the position given and offers
                // subscriptions; the post defers this until the current scroll callback has
                // returned.
                override fun onLockedPosition(position: Int) {
                    binding.rvBackground.post {
                        binding.rvBackground.scrollToPosition(position)
                        showSubscriptionPackagesDialog()
                    }
                }
            },
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
        )
        binding.rvBackground.addOnScrollListener(audioSnapOnScrollListener!!)
        binding.rvBackgroundMin.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = playerBackgroundVideoAdapter
            itemAnimator = null
        }
        val videoSnapHelper = PagerSnapHelper().also {
            it.attachToRecyclerView(binding.rvBackgroundMin)
        }
        videoSnapOnScrollListener = SnapOnScrollListener(
            videoSnapHelper,
            object : OnSnapPositionChangeListener {
            override fun onSnapPositionChange(position: Int) {
                playerViewModel.handleScrollBackground(position)
            }

            override fun onLockedPosition(position: Int) {
                binding.rvBackgroundMin.post {
                    binding.rvBackgroundMin.scrollToPosition(position)
                    showSubscriptionPackagesDialog()
                }
            }
        },
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE)
        binding.rvBackgroundMin.addOnScrollListener(videoSnapOnScrollListener!!)
        // Portrait only: in fullscreen with more than one item, a touch on the video shows the
        // small background strip and forwards the touch so the strip can scroll. The strip hides
        // 200 ms after the finger lifts or the gesture is cancelled. The listener returns true, so
        // the player view itself never gets the touch.
        if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            binding.playerView.setOnTouchListener { _, event ->
                if ((playerViewModel.playerItems.value ?: emptyList()).size > 1 &&
                    playerViewModel.playerMode.value == PlayerViewModel.PlayerMode.FULLSCREEN) {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> binding.rvBackgroundMin.showView()
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            binding.rvBackgroundMin.postDelayed({
                                binding.rvBackgroundMin.invisibleView()
                            }, 200L)
                        }
                        else -> {}
                    }
                    binding.rvBackgroundMin.onTouchEvent(event)
                }
                true
            }
        }
    }

    private fun showSubscriptionPackagesDialog(navigateToRecommendations: Boolean = false) {
        // Opens at most one subscription dialog at a time. Content is paused first through
        // onPlayClick, which is called only when the player is playing.
        if (subscriptionsOpened) {
            return
        }
        subscriptionsOpened = true
        if (binding.playerView.player?.isPlaying == true) {
            playerViewModel.onPlayClick()
        }
        // Both callbacks clear the guard. The second also refreshes the free status, or, when the
        // dialog was opened for locked content, navigates to recommendations.
        SubscriptionPackagesDialogFragment(
            {
                subscriptionsOpened = false
            },
            {
                subscriptionsOpened = false
                if (!navigateToRecommendations) {
                    playerViewModel.updateFreeStatus()
                } else {
                    mainActivity().navigateToRecommendations()
                }
            }
        ).apply {
            arguments = bundleOf("subscriptionPlace" to SubscriptionPackagesPlace.FROM_PLAYER)
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
        }.show(
            requireActivity().supportFragmentManager,
            "SubscriptionPackagesDialog"
        )
    }

    internal fun handlePlaybackStateLiveData(playbackState: Boolean?) {
        // While a background tap has hidden the controls, the state is ignored and polling is not
        // restarted. For video, playing hides the overlay buttons and pausing shows them; in every
        // other case polling is restarted.
        if (dimHidden) return
        if (playerViewModel.playerStyle.value == PlayerViewModel.PlayerStyle.VIDEO) {
            if (playbackState == true) {
                hideButtons()
            } else {
                showButtons()
            }
        }
        initProgressRunnable()
    }

    /**
     * FULLSCREEN expands the motion layout, or jumps to its end when saveFullscreenMode is set,
     * re-enables the back callback and lets the background recycler lay out again. Video also gets
     * sensor rotation and a black background, unless a share is pending.
     */
    internal fun handlePlayerMode(playerMode: PlayerViewModel.PlayerMode?) {
        when (playerMode) {
            PlayerViewModel.PlayerMode.FULLSCREEN -> {
                lifecycleScope.launch {
                    if (!saveFullscreenMode) {
                        // expandPlayerMotion runs in its own coroutine, so the steps below do not
                        // wait for it.
                        lifecycleScope.launch {
                            expandPlayerMotion()
                        }
                    } else {
                        binding.mlPlayer.progress = 1f
                        saveFullscreenMode = false
                    }
                    backPressedCallback?.isEnabled = true
                    if (playerViewModel.playerStyle.value == PlayerViewModel.PlayerStyle.VIDEO && !shareDialogOpened)  {
                        setSensorOrientation()
                        changeBackgroundToBlack()
                    }
                    binding.rvBackground.suppressLayout(false)
                }
            }
            else -> {
                // Any other mode, including null, returns to portrait, animates back to the start
                // of player_transition, and freezes the background recycler so swipes do nothing.
                // It then asks the activity to show achievements and turns a video background blue
                // again.
                lifecycleScope.launch {
                    setPortraitOrientation()
                    binding.mlPlayer.setTransition(R.id.player_transition)
                    binding.mlPlayer.transitionToStart()
                    binding.rvBackground.suppressLayout(true)
                    (requireActivity() as MainActivity).checkAndShowAchievements()
                    if (playerViewModel.playerStyle.value == PlayerViewModel.PlayerStyle.VIDEO)  {
                        changeBackgroundToBlue()
                    }
                }
            }
        }
    }

    private fun setPortraitOrientation() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    internal fun setSensorOrientation() {
        // Lets the device sensor choose the orientation, so video can turn to landscape.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    /**
     * Fades the player background from dark_blue to black over AUDIO_VIDEO_CHANGING_VIEW_ANIMATION
     * ms, always starting from the fixed colour rather than the current background.
     */
    private fun changeBackgroundToBlack() {
        val colorFrom = ContextCompat.getColor(requireContext(), R.color.dark_blue)
        val colorTo = ContextCompat.getColor(requireContext(), R.color.black)
        val blackAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            duration = AUDIO_VIDEO_CHANGING_VIEW_ANIMATION
            addUpdateListener {
                binding.playerBackgroundView.setBackgroundColor(it.animatedValue as Int)
            }
        }
        blackAnimator.start()
    }

    /**
     * Same two colours as changeBackgroundToBlack, with the endpoints swapped.
     */
    private fun changeBackgroundToBlue() {
        val colorFrom = ContextCompat.getColor(requireContext(), R.color.dark_blue)
        val colorTo = ContextCompat.getColor(requireContext(), R.color.black)
        val blueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorTo, colorFrom).apply {
            duration = AUDIO_VIDEO_CHANGING_VIEW_ANIMATION
            addUpdateListener {
                binding.playerBackgroundView.setBackgroundColor(it.animatedValue as Int)
            }
        }
        blueAnimator.start()
    }

    /**
     * Fades the dim overlay from black_trans_40 to transparent over DIM_OVERLAY_ANIMATION_DURATION
     * ms; changeDimBackgroundToBlack40 runs the reverse.
     */
    private fun changeDimBackgroundToTransparent() {
        val colorFrom = ContextCompat.getColor(requireContext(), R.color.black_trans_40)
        val colorTo = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        val dimAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            duration = DIM_OVERLAY_ANIMATION_DURATION
            addUpdateListener {
                binding.vDimOverlay?.setBackgroundColor(it.animatedValue as Int)
            }
        }
        dimAnimator.start()
    }


    private fun changeDimBackgroundToBlack40() {
        val colorFrom = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        val colorTo = ContextCompat.getColor(requireContext(), R.color.black_trans_40)
        val dimAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            duration = DIM_OVERLAY_ANIMATION_DURATION
            addUpdateListener {
                binding.vDimOverlay?.setBackgroundColor(it.animatedValue as Int)
            }
        }

        dimAnimator.start()
    }

    /**
     * Swaps the screen between styles. VIDEO hides the audio background, fading only when the
     * style asks for animation, then shows the player view and video buttons and may allow
     * rotation. AUDIO does the reverse, cancels any pending auto-hide of the video buttons and
     * locks portrait. The final duration call makes the bars and label match the new style.
     */
    internal fun handlePlayerStyle(playerStyle: PlayerViewModel.PlayerStyle?) {
        playerStyle?.let {
            when (it) {
                PlayerViewModel.PlayerStyle.VIDEO -> {
                    if (it.performAnimation) {
                        binding.rvBackground.hideViewWithFadeAnimation(AUDIO_VIDEO_CHANGING_VIEW_ANIMATION)
                    } else {
                        binding.rvBackground.invisibleView()
                    }
                    binding.playerView.showView()
                    binding.vDimOverlay?.invisibleView()
                    changeBackgroundToBlack()
                    checkIsVideoDownloaded()
                    hideAudioButtons()
                    showVideoButtons()
                    binding.svAudioVideo.setSwitchState(2)
                    if (playerViewModel.playerMode.value == PlayerViewModel.PlayerMode.FULLSCREEN && !shareDialogOpened) {
                        setSensorOrientation()
                    }
                    val duration = playerViewModel.playerItemDurationLiveData.value?.second ?: 0L
                    setDurationForPlayerItem(duration)
                }
                PlayerViewModel.PlayerStyle.AUDIO -> {
                    binding.playerView.invisibleView()
                    binding.rvBackground.showViewWithFadeAnimation(AUDIO_VIDEO_CHANGING_VIEW_ANIMATION)
                    binding.vDimOverlay?.showView()
                    binding.ivLike.showView()
                    binding.ivShare.showView()
                    changeBackgroundToBlue()
                    removeHidingButtonCallback()
                    showAudioButtons()
                    hideVideoButtons()
                    setPortraitOrientation()
                    binding.svAudioVideo.setSwitchState(1)
                    checkIsAudioDownloaded()
                }
                else -> {}
            }
            handlePlayerItemDuration(playerViewModel.playerItemDurationLiveData.value)
        }
    }

    private fun checkIsAudioDownloaded() {
        // Any non-null download type counts as saved for audio, whatever that type holds.
        if (playerViewModel.playerItemLiveData.value?.downloaded == null) {
            binding.ibDownload.setImageResource(R.drawable.ic_download)
        } else {
            binding.ibDownload.setImageResource(R.drawable.ic_saved)
        }
    }

    private fun checkIsVideoDownloaded() {
        // For video, ONLY_AUDIO counts as not downloaded, just like null; every other type shows
        // the saved icon.
        if (playerViewModel.playerItemLiveData.value?.downloaded == DownloadContentType.ONLY_AUDIO ||
            playerViewModel.playerItemLiveData.value?.downloaded == null) {
            binding.ibDownload.setImageResource(R.drawable.ic_download)
        } else {
            binding.ibDownload.setImageResource(R.drawable.ic_saved)
        }
    }

    /**
     * handlePlayerStyle shows one of these button groups and hides the other.
     */
    private fun showAudioButtons() {
        binding.ivSettings.showView()
        binding.ivSeekBackward.showView()
        binding.ivSeekForward.showView()
        binding.ivStop.showView()
    }

    private fun showVideoButtons() {
        binding.ivPrevious.showView()
        binding.ivVideoSeekBack.showView()
        binding.ivVideoSeekForward.showView()
        binding.ivVideoNext.showView()
    }

    private fun hideAudioButtons() {
        binding.ivSettings.hideView()
        binding.ivSeekBackward.hideView()
        binding.ivSeekForward.hideView()
        binding.ivStop.hideView()
    }

    private fun hideVideoButtons() {
        binding.ivPrevious.hideView()
        binding.ivVideoSeekBack.hideView()
        binding.ivVideoSeekForward.hideView()
        binding.ivVideoNext.hideView()
    }

    private fun initVideoClick() {
        // Shows the overlay buttons on each touch-down in video style and schedules them to hide;
        // returning false leaves the touch to the player view.
        binding.playerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && playerViewModel.playerStyle.value == PlayerViewModel.PlayerStyle.VIDEO) {
                showAndHideVideoButtons()
            }
            false
        }
    }

    /**
     * Main-looper handler for the auto-hide timer. The runnable waits for the resumed state before
     * hiding, so a timer that fires in the background takes effect on return.
     */
    private val videoButtonsHandler = Handler(Looper.getMainLooper())
    private val videoButtonsRunnable = Runnable {
        lifecycleScope.launchWhenResumed { hideButtons() }
    }

    /**
     * Each call restarts the 2 s timer. Example: taps at 0 s and 1.5 s hide the buttons at 3.5 s.
     */
    private fun showAndHideVideoButtons() {
        showButtons()
        videoButtonsHandler.removeCallbacks(videoButtonsRunnable)
        videoButtonsHandler.postDelayed(videoButtonsRunnable, 2000L)
    }

    private fun removeHidingButtonCallback() {
        videoButtonsHandler.removeCallbacks(videoButtonsRunnable)
    }

    private fun showButtons() {
        // Landscape brings back the whole video overlay; the audio/video switcher returns only
        // when the video voices are BothAvailable.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.vButtonsBackground.showView()
            if (playerViewModel.availableVoicesFlow.value.second is MediaController.AvailableVoices.BothAvailable) {
                binding.svAudioVideo.showView()
            }
            binding.ibBack.showView()
            binding.ivLike.showView()
            binding.ivShare.showView()
            binding.tvTitle.showView()
            binding.tvDescription.showView()
            binding.tvCurrentProgress.showView()
            binding.tvDuration.showView()
            binding.sbPlaybackProgress.showView()
            binding.ivPlay.showView()
            binding.ivVideoNext.showView()
            binding.ivVideoSeekBack.showView()
            binding.ivVideoSeekForward.showView()
            binding.ivPrevious.showView()
        } else {
           showButtonsInVerticalMode()
        }
    }

    /**
     * Portrait brings back only the voice switch, when the active style's voices are
     * BothAvailable, plus like, share and the button background.
     */
    private fun showButtonsInVerticalMode() {
        when (playerViewModel.playerStyle.value) {
            PlayerViewModel.PlayerStyle.AUDIO -> {
                if (playerViewModel.availableVoicesFlow.value.first is MediaController.AvailableVoices.BothAvailable) {
                    binding.svVoice.showView()
                }
            }
            PlayerViewModel.PlayerStyle.VIDEO -> {
                if (playerViewModel.availableVoicesFlow.value.second is MediaController.AvailableVoices.BothAvailable) {
                    binding.svVoice.showView()
                }
            }
            else -> {}
        }
        binding.ivLike.showView()
        binding.ivShare.showView()
        binding.vButtonsBackground.showView()
    }

    /**
     * Mirror of showButtonsInVerticalMode, fading each view out over HIDE_VIDEO_BUTTONS_DURATION
     * ms.
     */
    private fun hideButtonsInVerticalMode() {
        binding.vButtonsBackground.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
        when (playerViewModel.playerStyle.value) {
            PlayerViewModel.PlayerStyle.AUDIO -> {
                if (playerViewModel.availableVoicesFlow.value.first is MediaController.AvailableVoices.BothAvailable) {
                    binding.svVoice.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
                }
            }
            PlayerViewModel.PlayerStyle.VIDEO -> {
                if (playerViewModel.availableVoicesFlow.value.second is MediaController.AvailableVoices.BothAvailable) {
                    binding.svVoice.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
                }
            }
            else -> {}
        }
        binding.ivLike.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
        binding.ivShare.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
    }

    internal fun hideButtons() {
        // Landscape fades out the full video overlay, including the title, progress and transport
        // buttons; portrait hides only the small set.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (playerViewModel.availableVoicesFlow.value.second is MediaController.AvailableVoices.BothAvailable) {
                binding.svAudioVideo.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            }
            binding.ibBack.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.ivLike.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.ivShare.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.tvTitle.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.tvDescription.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.tvCurrentProgress.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.tvDuration.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.sbPlaybackProgress.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.ivPlay.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.ivVideoNext.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.ivVideoSeekBack.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.ivVideoSeekForward.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.ivPrevious.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
            binding.vButtonsBackground.hideViewWithFadeAnimation(HIDE_VIDEO_BUTTONS_DURATION)
        } else {
            hideButtonsInVerticalMode()
        }
    }

    /**
     * Clears the fullscreen audio view: the dim fades away and the controls fade out. The
     * audio/video switcher is touched only when the item has both videos, and motion-layout
     * gestures are turned off.
     */
    private fun hiveDimAndButtons() {
        changeDimBackgroundToTransparent()
        binding.ibBack.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ibDownload.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.tvTitle.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.tvDescription.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)

        when (playerViewModel.playerStyle.value) {
            PlayerViewModel.PlayerStyle.AUDIO -> {
                if (playerViewModel.availableVoicesFlow.value.first is MediaController.AvailableVoices.BothAvailable) {
                    binding.svVoice.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
                }
            }
            PlayerViewModel.PlayerStyle.VIDEO -> {
                if (playerViewModel.availableVoicesFlow.value.second is MediaController.AvailableVoices.BothAvailable) {
                    binding.svVoice.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
                }
            }
            else -> {}
        }

        if (playerViewModel.playerItemLiveData.value?.femaleVideo != null && playerViewModel.playerItemLiveData.value?.maleVideo != null) {
            binding.svAudioVideo.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        }

        binding.ivLike.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivShare.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivSettings.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivSeekBackward.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivPlay.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivSeekForward.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivStop.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.sbPlaybackProgress.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.tvCurrentProgress.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.tvDuration.hideViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)

        binding.mlPlayer.setInteractionEnabled(false)
        binding.rvBackground.suppressLayout(true) // prevent swipe on playback mode
    }

    /**
     * Undoes hiveDimAndButtons over the same views and turns motion-layout gestures back on.
     */
    private fun showDimAndButtons() {
        changeDimBackgroundToBlack40()
        binding.rvBackground.suppressLayout(false) // enable swipe in fullscreen
        binding.ibBack.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ibDownload.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.tvTitle.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.tvDescription.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)

        when (playerViewModel.playerStyle.value) {
            PlayerViewModel.PlayerStyle.AUDIO -> {
                if (playerViewModel.availableVoicesFlow.value.first is MediaController.AvailableVoices.BothAvailable) {
                    binding.svVoice.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
                }
            }
            PlayerViewModel.PlayerStyle.VIDEO -> {
                if (playerViewModel.availableVoicesFlow.value.second is MediaController.AvailableVoices.BothAvailable) {
                    binding.svVoice.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
                }
            }
            else -> {}
        }

        if (playerViewModel.playerItemLiveData.value?.femaleVideo != null && playerViewModel.playerItemLiveData.value?.maleVideo != null) {
            binding.svAudioVideo.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        }

        binding.ivLike.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivShare.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivSettings.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivSeekBackward.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivPlay.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivSeekForward.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.ivStop.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.sbPlaybackProgress.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.tvCurrentProgress.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)
        binding.tvDuration.showViewWithFadeAnimation(DIM_OVERLAY_ANIMATION_DURATION)

        binding.mlPlayer.setInteractionEnabled(true)
    }

    private fun initProgressRunnable() {
        // Starts the polling loop: a new runnable is posted with no delay, and its first run calls
        // updateSeekBar, which reschedules itself from then on.
        mediaRunnable = Runnable {
            updateSeekBar()
        }
        mediaHandler?.postDelayed(mediaRunnable!!, 0L)
    }

    private fun resetProgressRunnable() {
        // Stops polling by removing the initial runnable if it is still queued and clearing the
        // field; a tick already scheduled by updateSeekBar still runs once, sees the null field
        // and stops rescheduling.
        mediaRunnable?.let {
            mediaHandler?.removeCallbacks(it)
        }
        mediaRunnable = null
    }

    private fun updateSeekBar() {
        // Runs on the handler thread. The UI work is launched on the main dispatcher, and the next
        // tick is posted every MediaController.MEDITATION_PROGRESS_UPDATING_INTERVAL ms for as
        // long as mediaRunnable is set.
        if (mediaRunnable != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Nothing is drawn while there is no item or the item id is 0.
                if (playerViewModel.playerItemLiveData.value != null && playerViewModel.playerItemLiveData.value?.id != 0L) {
                    val currentProgress = binding.playerView.player?.currentPosition ?: 0L
                    val duration =
                        if (playerViewModel.playerStyle.value == PlayerViewModel.PlayerStyle.VIDEO) {
                            playerViewModel.playerItemDurationLiveData.value?.second ?: 0L
                        } else {
                            playerViewModel.playerItemDurationLiveData.value?.first ?: 0L
                        }
                    checkIfContentPassed(currentProgress, duration)
                    setProgressBarsValues(currentProgress.toInt())
                }
            }
            mediaHandler?.postDelayed({ updateSeekBar() }, MediaController.MEDITATION_PROGRESS_UPDATING_INTERVAL)
        }
    }

    private fun checkIfContentPassed(currentProgress: Long, duration: Long) {
        // for prevent recording meditation when player was not started yet
        if (currentProgress == 0L && duration == 0L) return

        // Half-way test without division. Example: duration 600000 and position 300001 give 600002
        // > 600000, so the flag is set once and stays set.
        if (2 * currentProgress > duration && !reachedFiftyPercentOfFirstMeditation) {
            reachedFiftyPercentOfFirstMeditation = true
        }

        // Recorded once per item within 5 s of the end: the view model's passed flag guards
        // repeats, and an unset duration is skipped. Example: duration 600000 records at any
        // position above 595000. A zero duration with a nonzero position also passes both tests.
        if (currentProgress > (duration - 5000L) &&
            !playerViewModel.currentContentPassed && duration != C.TIME_UNSET) {
            playerViewModel.recordMediaContent()
            playerViewModel.setCurrentContentPassedState(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling runs only while resumed: onPause stops it, and this restarts it unless a loop is
        // already registered.
        if (mediaRunnable == null) {
            initProgressRunnable()
        }
    }

    override fun onPause() {
        super.onPause()
        resetProgressRunnable()
    }

    private fun setCollapsedStateWithoutAnimation() {
        // Jumps straight to the start of player_transition by setting progress rather than
        // animating.
        binding.mlPlayer.apply {
            setTransition(R.id.player_transition)
            progress = 0f
        }
    }

    private fun handleLockedContentFailure() {
        // Locked content opens the subscription dialog in navigate-to-recommendations mode. After
        // LOCKED_CONTENT_DIALOG_DELAY ms the player is released, collapsed without animation and
        // hidden, and the navigation bar is shown.
        lifecycleScope.launch {
            showSubscriptionPackagesDialog(true)
            delay(LOCKED_CONTENT_DIALOG_DELAY)
            playerViewModel.sendReleaseEvent()
            setCollapsedStateWithoutAnimation()
            mainActivity().apply {
                hidePlayerDueReleasedState()
                showNavigationBarWithoutAnimation()
            }
        }
    }

    internal fun handleFailure(failure: Failure) {
        // Server, not-found and response failures become snack bars, locked content goes to the
        // subscription flow, and a connection failure only marks the network as lost.
        when (failure) {
            is Failure.ServerError -> {
                showSnackBar(R.string.server_error)
            }
            is Failure.NotFoundError -> {
                showSnackBar(R.string.not_found_error)
            }
            is Failure.ContentLockedError -> {
               handleLockedContentFailure()
            }
            is Failure.FailureResponse -> {
                showSnackBar(failure.errorResponse.message)
            }
            is Failure.NetworkConnectionError -> {
                previousNetworkState = false
            }
            else -> {}
        }
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished handleNetworkState as soon as a newer network
            // state arrives.
            mainActivityViewModel.networkFlow.collectLatest { handleNetworkState(it) }
        }
    }

    companion object {
        /**
         * Durations below are in milliseconds.
         */
        const val AUDIO_VIDEO_CHANGING_VIEW_ANIMATION = 250L
        const val DIM_OVERLAY_ANIMATION_DURATION = 500L
        const val HIDE_VIDEO_BUTTONS_DURATION = 100L

        const val PLAYER_MOTION_ANIMATION_DURATION = 300L

        const val CACHE_DIRECTORY = "screenshots"
        const val SCREENSHOT_FILE_NAME = "share_screenshot.png"
        /**
         * Pause between showing the share views and drawing them, so the capture includes the
         * change.
         */
        const val SHOW_SHARE_UI_DELAY = 100L
        /**
         * Worker progress at or above this value counts as a finished download.
         */
        const val WORKER_MAXIMUM_PROGRESS = 100
        const val LOCKED_CONTENT_DIALOG_DELAY = 1000L
        val AUDIO_FADE_OUT_SECONDS_INTERVAL = 0..10
    }
}
