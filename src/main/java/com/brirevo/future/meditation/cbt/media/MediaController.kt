/*
 * Drives meditation playback with four ExoPlayer instances (male voice, female voice, soundscape
 * and video), all built from one list of player items and steered by MediaEvents through
 * sendPlaybackEvent. Item lists and courses are stored through the insert use cases. A successful
 * item insert rebuilds every player in initPlayers, and the database flows collected after
 * initController feed playerItemList and playlistEntity back. Each player holds one source per
 * list entry, so a single item index moves them together. Audio style plays the soundscape plus
 * the selected voice, video style only the video player, and observers read results from replaying
 * flows.
 */
package com.brirevo.future.meditation.cbt.media

import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SilenceMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.data.user.SoundSettingsEntity
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.domain.player.DeletePlayerCourseAndPlayerItemListUseCase
import com.brirevo.future.meditation.cbt.domain.player.DeletePlayerCourseUseCase
import com.brirevo.future.meditation.cbt.domain.player.GetPlayerCourseFlowUseCase
import com.brirevo.future.meditation.cbt.domain.player.GetPlayerItemListFlowUseCase
import com.brirevo.future.meditation.cbt.domain.player.InsertPlayerCourseUseCase
import com.brirevo.future.meditation.cbt.domain.player.InsertPlayerItemListUseCase
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.type.onNext
import com.brirevo.future.meditation.cbt.ui.player.PlayerFragment
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerStyle
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.Voice
import com.brirevo.future.meditation.cbt.utils.MeditationStorageUtils
import com.brirevo.future.meditation.cbt.utils.TimeUtils
import com.brirevo.future.meditation.cbt.worker.PingWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge

class MediaController(
    private val context: Context,
    private val workManager: WorkManager,
    private val meditationStorageUtils: MeditationStorageUtils,
    private val userCache: UserCache,
    private val getPlayerItemListFlowUseCase: GetPlayerItemListFlowUseCase,
    private val getPlayerCourseFlowUseCase: GetPlayerCourseFlowUseCase,
    private val insertPlayerCourseUseCase: InsertPlayerCourseUseCase,
    private val insertPlayerItemListUseCase: InsertPlayerItemListUseCase,
    private val deletePlayerCourseUseCase: DeletePlayerCourseUseCase,
    private val deletePlayerCourseAndPlayerItemListUseCase: DeletePlayerCourseAndPlayerItemListUseCase
) : MediaControlListener, CoroutineScope {

    /**
     * Replaced on every emission of the course flow. InitPlaylist compares its courseId and model
     * to decide whether the players must be rebuilt for a new playlist.
     */
    internal var playlistEntity: PlaylistEntity? = null
    /**
     * Assigned inside a launched coroutine by emitPlayerItem, so it can change after the calling
     * method has returned. A null argument clears it without emitting anything.
     */
    internal var activePlayerItem: PlayerItem? = null
    /**
     * Assigned in initPlayers. The position of an item in this list is its media item index in
     * each of the four players, which is what the seekTo(index, 0) calls rely on.
     */
    internal var playerItemList: List<PlayerItem> = listOf()
    /**
     * Stays -1 until a list is stored or players are built. initPlayers loads it from storage, and
     * updateListInDB, manual selection and next/previous move it.
     */
    private var playerItemIndex = -1

    val updateCourseWithId: SharedFlow<PlaylistEntity> get() = _updateCourseWithId.asSharedFlow()
    /**
     * Every shared flow here has a replay of one, so a collector that subscribes late still gets
     * the last value. This one carries a saved course whose courseId differs from the loaded
     * playlist.
     */
    private val _updateCourseWithId = MutableSharedFlow<PlaylistEntity>(1)

    val itemsListFlow: SharedFlow<List<PlayerItem>> get() = _itemListFlow.asSharedFlow()
    private val _itemListFlow = MutableSharedFlow<List<PlayerItem>>(1)

    val currentPlayerItemFlow: SharedFlow<PlayerItem> get() = _currentPlayerItemFlow.asSharedFlow()
    private val _currentPlayerItemFlow = MutableSharedFlow<PlayerItem>(1)

    val playbackStateFlow: SharedFlow<Boolean> get() = _playbackStateFlow.asSharedFlow()
    private val _playbackStateFlow = MutableSharedFlow<Boolean>(1)

    val playerCourseFlow: SharedFlow<PlaylistEntity?> get() = _playerCourseFlow.asSharedFlow()
    private val _playerCourseFlow = MutableSharedFlow<PlaylistEntity?>(1)

    // Flag which indicates that playback files are loaded into players
    val playbackFileLoaded: SharedFlow<Boolean> get() = _playbackFileLoaded.asSharedFlow()
    private val _playbackFileLoaded = MutableSharedFlow<Boolean>(1)

    /**
     * Publishes the player a view should attach to. It carries soundscapePlayer in audio style,
     * videoPlayer in video style, and null after a release.
     */
    val playerFlow = MutableSharedFlow<ExoPlayer?>(1)
    /**
     * Reset to None to None whenever the players are released. Only this class can replace the
     * flow, but any holder of the reference can emit into it.
     */
    var availableVoicesFlow = MutableStateFlow<Pair<AvailableVoices, AvailableVoices>>(
        AvailableVoices.None to AvailableVoices.None
    )
        private set

    // Returned duration differs depending what PlayerItem has available soundscape, male, female audio
    // first - represents available duration
    // second - represents sound video duration
    val audioDuration: StateFlow<Pair<Long, Long>> get() = _audioDuration.asStateFlow()
    /**
     * Written by setDuration and reset to 0 to 0 on release. The fade-out loop and seekForward
     * treat first as the end of the audio session.
     */
    internal val _audioDuration = MutableStateFlow(0L to 0L)
    /**
     * Filled from the user cache in initPlayers, with null stored as an empty string. Each HLS
     * source built afterwards sends this value as its Cookie request header.
     */
    private var cookieHeader: String = ""

    /**
     * The controller acts as its own scope. Each launch runs on Dispatchers.Default unless it
     * switches to Main, and the SupervisorJob keeps one failing child from cancelling the rest.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    /**
     * The four players are released and rebuilt together. Any of them may be null, which is why
     * every call on them goes through a safe call and becomes a no-op when the player is absent.
     */
    internal var maleAudioPlayer: ExoPlayer? = null
    internal var femaleAudioPlayer: ExoPlayer? = null
    internal var soundscapePlayer: ExoPlayer? = null
    internal var videoPlayer: ExoPlayer? = null
    /**
     * Position in ms where playback resumes. Pause and seeks set it, and track, style and release
     * changes reset it to 0. playMedia applies it only when the player has moved away from it.
     */
    internal var resumePosition: Long = 0L
    /**
     * Follows the seek target on manual and ten-second seeks and drops to 0 on track transitions,
     * stop and release.
     */
    internal var currentProgress: Long = 0

    /**
     * Changed only through emitPlaybackState, so the ping worker check and playbackStateFlow
     * always see the value just set.
     */
    private var playbackState = false
    internal var mediaItemLoaded = false

    /**
     * Source of soundscape and voice volumes. When it is null, player setup and restore use full
     * volume 1, while the per-second fade step deducts 0 and leaves the volume unchanged.
     */
    private var soundSettingsEntity: SoundSettingsEntity? = null
    internal var playerStyle = PlayerStyle.AUDIO
    /**
     * Decides which voice player starts alongside the soundscape and which voice video
     * initVideoPlayer picks when an item has no soundscape video.
     */
    private var selectedVoice = Voice.MALE
    private var playlistFlow: Flow<PlaylistEntity?>? = null
    private var playerItemsFlow: Flow<List<PlayerItem>>? = null

    // Flows which are helping to collect, read state of inner ExoPlayers
    // If inner ExoPlayer is set as ready then his state is mirrored to flow
    internal val maleVoicePlayerInited = MutableStateFlow(false)
    internal val femaleVoicePlayerInited = MutableStateFlow(false)
    internal val soundscapePlayerInited = MutableStateFlow(false)
    internal val videoPlayerInited = MutableStateFlow(false)
    /**
     * Each StateFlow emits its current value when collection starts, so the merged stream begins
     * with four false values. After that it passes only real changes, since a StateFlow drops a
     * value equal to the one it holds.
     */
    private val playersInitedFlow: Flow<Boolean> = merge(
        maleVoicePlayerInited,
        femaleVoicePlayerInited,
        soundscapePlayerInited,
        videoPlayerInited
    )

    /**
     * Holds the single fade-out loop. initFadeOutEffectJob cancels the previous loop before
     * starting a new one, and both release paths cancel it.
     */
    private var fadeOutEffectJob: Job? = null

    /**
     * Single entry point for playback commands. Each MediaEvent is routed to one handler, and
     * event types not matched below are ignored.
     */
    override fun sendPlaybackEvent(event: MediaEvent) {
        when (event) {
            is MediaEvent.InitSingleItem -> {
                // A single item always starts at index 0 and replaces any stored course. The
                // players are rebuilt in the requested style once the list is stored, but they are
                // not started.
                meditationStorageUtils.storeCurrentPlayerItemIndex(0)
                deletePlaylistFromDB()
                saveItemsIntoDB(event.playerItemList, 0, event.playerStyle, false)
            }
            is MediaEvent.InitPlaylist -> {
                // The same course and model are already loaded, so no rebuild happens. The
                // requested track is played, or toggled between play and pause if it is already
                // the active item.
                if (event.playlistEntity.courseId == playlistEntity?.courseId && event.playlistEntity.model == playlistEntity?.model) {
                    playTrackManually(event.startingPlayingPosition, true)
                } else {
                    // A different playlist releases every player, stores the start index that
                    // initPlayers reads back, and saves the course. After the list insert
                    // succeeds, the players are rebuilt in audio style and started at that index.
                    releasePlayerToNewPlaylist()
                    meditationStorageUtils.storeCurrentPlayerItemIndex(event.startingPlayingPosition)
                    savePlaylistEntityIntoDB(event.playlistEntity)
                    saveItemsIntoDB(
                        event.playerItemList,
                        event.startingPlayingPosition,
                        PlayerStyle.AUDIO,
                        true
                    )
                }
            }
            is MediaEvent.PlayPause -> handlePlayPause()
            is MediaEvent.Play -> playMedia()
            is MediaEvent.Pause -> pause()
            is MediaEvent.SeekForward -> seekForward(event.onlyUpdate)
            is MediaEvent.SeekManual -> seekManual(event.progress)
            is MediaEvent.Rewind -> seekBackward(event.onlyUpdate)
            is MediaEvent.Stop -> stopPlayer()
            is MediaEvent.Release -> releasePlayer()
            is MediaEvent.Update -> updatePlayer()
            is MediaEvent.Next -> playNextTrack()
            is MediaEvent.Previous -> playPreviousTrack()
            is MediaEvent.ChangeFavoriteState -> {
                // The item is changed in place and then the whole list is written back. The active
                // item is re-emitted so collectors of currentPlayerItemFlow see the new favorite
                // state.
                playerItemList.find { it.id == event.id }?.favorite = event.favorite
                insertPlayItemListIntoDB(playerItemList)
                if (event.id == activePlayerItem?.id) {
                    activePlayerItem?.favorite = event.favorite
                    emitPlayerItem(activePlayerItem)
                }
            }
            is MediaEvent.PlayerItemSaved -> {
                // Only the first item of the event list is used. It replaces the entry with the
                // same id, and an empty event list makes first() throw.
                val updatedList = playerItemList.toMutableList()
                val playerItemUpdatedIndex = updatedList.indexOfFirst {
                    it.id == event.playerItemList.first().id
                }
                // An item that is not in the loaded list is ignored, and nothing is written.
                if (playerItemUpdatedIndex == -1) return
                updatedList[playerItemUpdatedIndex] = event.playerItemList.first()

                // Finds the index of the active item in the updated list so updateListInDB keeps
                // its currentlyPlaying flag. No active item gives -1, which leaves every flag
                // false.
                val currentPlayingMediaItemIndex = activePlayerItem?.let { activeMediaItem ->
                    updatedList.indexOfFirst { it.id == activeMediaItem.id }
                } ?: -1

                updateListInDB(updatedList, currentPlayingMediaItemIndex)

                activePlayerItem?.let { activeMediaItem ->
                    when (event.playerItemList.first().id == activeMediaItem.id) {
                        true -> {
                            // The active object is a separate reference from the replaced list
                            // entry, so its downloaded state is copied over before it is
                            // re-emitted.
                            activeMediaItem.downloaded = event.downloadContentType
                            emitPlayerItem(activePlayerItem)
                        }
                        false -> {}
                    }
                }
            }
            is MediaEvent.ChangePlayerStyle -> handleChangePlayerStyle(event)
            is MediaEvent.ChangeVoice -> changeVoice(event.newVoice, playbackState)
            is MediaEvent.ChangeSoundSettings -> {
                // Kept for later use, because players built afterwards and the fade and restore
                // logic read their volumes from this field.
                soundSettingsEntity = event.soundSettingsEntity
                changeSoundscapeAndAudioVolume(event.soundSettingsEntity)
            }
            is MediaEvent.PlayListSaved -> {
                // A saved course that matches the loaded one is written to the database. Any other
                // course is only announced on updateCourseWithId.
                when (playlistEntity != null && event.playlistEntity.courseId == playlistEntity?.courseId) {
                    true -> savePlaylistEntityIntoDB(event.playlistEntity)
                    false -> launch { _updateCourseWithId.emit(event.playlistEntity) }
                }
            }
            is MediaEvent.NewPlaylist -> releasePlayerToNewPlaylist()
            is MediaEvent.ChangeTrackManual -> {
                // A position of -1 is treated as the first track.
                val newPosition = event.position.takeIf { it != -1 } ?: 0
                playTrackManually(newPosition, event.startPlay)
            }
            is MediaEvent.UpdatePlaylistLockStatus -> {
                // toMutableList copies only the list, so the items themselves are shared and
                // playerItemList sees the free flag change too.
                val updatedList = playerItemList.toMutableList()
                updatedList.forEach { playerItem ->
                    if (playerItem.free.not()) {
                        playerItem.free = true
                    }
                }
                // Saving rebuilds all players in audio style at playingPosition without starting
                // them, so the current playback position is lost.
                saveItemsIntoDB(updatedList, event.playingPosition, PlayerStyle.AUDIO, false)
            }
            is MediaEvent.LoweringSoundscapeVolume -> {
                // The step count is latched from the first event while it is 0.
                // restoreSoundscapeVolumeIfNeeded sets it back to 0, so the next fade takes a
                // fresh count.
                audioFadeOutSteps.takeIf { it == 0 }?.let { audioFadeOutSteps = event.fadeOutSteps }

                // Each event lowers the soundscape volume by an equal share of the configured
                // volume. For example, a volume of 0.8 with 4 steps drops by 0.2 per event: 0.8,
                // 0.6, 0.4, 0.2, 0.
                val loweringSoundscapeVolumeAmount =
                    (soundSettingsEntity?.soundscapeVolume ?: 1F) / audioFadeOutSteps

                // A stopPlayback event jumps straight back to the configured volume instead of
                // lowering it further.
                soundscapePlayer?.volume = when {
                    event.stopPlayback -> soundSettingsEntity?.soundscapeVolume ?: 1F
                    else -> (soundscapePlayer?.volume ?: 0F) - loweringSoundscapeVolumeAmount
                }
            }
            is MediaEvent.CheckAndRestoreSoundscapeVolume -> {
                restoreSoundscapeVolumeIfNeeded()
            }
            else -> Unit
        }
    }

    /**
     * Subscribes to the stored item list and course, marks playback files as not loaded, and
     * starts watching player readiness. Each call launches new collectors.
     */
    fun initController() {
        getPlayerItemListFlow()
        loadPlayerCourseFlow()
        emitPlaybackFileLoaded(false)
        collectPlayersInitedFlow()
    }

    /**
     * Returns the field set synchronously by emitPlaybackState, so it can be ahead of what
     * playbackStateFlow collectors have received.
     */
    fun getPlaybackStatus(): Boolean {
        return playbackState
    }

    fun getCurrentPlayerStyle(): PlayerStyle {
        return playerStyle
    }

    /**
     * Runs on the main thread. Each readiness change starts a new CollectPlayersInitedWork run,
     * and collectLatest cancels a previous run that is still suspended.
     */
    private fun collectPlayersInitedFlow() {
        launch(Dispatchers.Main) {
            playersInitedFlow.collectLatest {
                CollectPlayersInitedWork(this@MediaController).run()
            }
        }
    }

    /**
     * Used after audio seeks. It restarts only the selected voice player, and only while playback
     * is on, so a seek made while paused stays paused.
     */
    internal fun checkAndPlayAudio() {
        if (playbackState) when (selectedVoice) {
            Voice.MALE -> maleAudioPlayer?.play()
            Voice.FEMALE -> femaleAudioPlayer?.play()
            else -> Unit
        }
    }

    /**
     * Starts a loop that checks the soundscape position once per second and lowers its volume one
     * step per remaining second inside PlayerFragment.AUDIO_FADE_OUT_SECONDS_INTERVAL. Outside
     * that interval it restores the configured volume.
     */
    internal fun initFadeOutEffectJob() {
        fun ExoPlayer.setOffsetVolume(offset: Int) {
            when (offset in PlayerFragment.AUDIO_FADE_OUT_SECONDS_INTERVAL) {
                true -> {
                    val volumeToDeduct =
                        (soundSettingsEntity?.soundscapeVolume ?: 0F) / PlayerFragment.AUDIO_FADE_OUT_SECONDS_INTERVAL.count()
                    // Each step removes the configured volume divided by the number of values in
                    // the interval, never going below 0. For example, with three values and a
                    // volume of 0.6, the volume goes 0.6, 0.4, 0.2, 0.
                    val nextSoundscapeVolume = (volume - volumeToDeduct).coerceAtLeast(0F)
                    volume = nextSoundscapeVolume
                    // Records the current second so restoreSoundscapeVolumeIfNeeded resets the
                    // step count once the fade is left.
                    audioFadeOutSteps = offset
                }
                false -> restoreSoundscapeVolumeIfNeeded()
            }
        }

        fadeOutEffectJob?.cancel()
        fadeOutEffectJob = launch {
            // The duration is read once when the loop starts, so this method needs to run after
            // setDuration has published it. Otherwise the 0 guard below blocks every fade step.
            val audioDurationMs = audioDuration.value.first

            // The loop ends by itself once the soundscape player is released and set to null, or
            // when the job is cancelled.
            while (soundscapePlayer != null) {
                val currentSoundscapePosition = withContext(Dispatchers.Main) {
                    soundscapePlayer?.currentPosition ?: 0L
                }
                // Calculate time difference in seconds between duration of audio and his current position
                // This is how we get X of remaining seconds until end of audio
                val currentAudioOffsetSeconds = ((audioDurationMs - currentSoundscapePosition) / TimeUtils.ONE_SECONDS_IN_MILLISECONDS).toInt() + 1
                // For example, if TimeUtils.ONE_SECONDS_IN_MILLISECONDS is 1000, a duration of
                // 60000 and a position of 55500 give 4500 / 1000 = 4, plus 1 = 5 seconds
                // remaining.
                when {
                    currentAudioOffsetSeconds in PlayerFragment.AUDIO_FADE_OUT_SECONDS_INTERVAL.first..PlayerFragment.AUDIO_FADE_OUT_SECONDS_INTERVAL.last &&
                        audioDurationMs != 0L &&
                        currentAudioOffsetSeconds != oldFadeOutSeconds -> {
                            // The one-second delay can sample the same remaining second twice.
                            // Remembering the last second applied keeps the volume from being
                            // lowered twice for it.
                            oldFadeOutSeconds = currentAudioOffsetSeconds
                            withContext(Dispatchers.Main) {
                                soundscapePlayer?.setOffsetVolume(currentAudioOffsetSeconds)
                            }
                        }
                    // Restore the soundscape volume outside of the fade-out interval
                    currentAudioOffsetSeconds !in PlayerFragment.AUDIO_FADE_OUT_SECONDS_INTERVAL.first..PlayerFragment.AUDIO_FADE_OUT_SECONDS_INTERVAL.last -> {
                        withContext(Dispatchers.Main) {
                            restoreSoundscapeVolumeIfNeeded()
                        }
                    }
                }

                // The polling interval matches the one-second granularity of the offset
                // computation.
                delay(1000)
            }
        }
    }

    /**
     * Publishes the soundscape duration cut to the longest available voice track plus
     * TimeUtils.ONE_MINUTE_IN_MILLISECONDS, together with the video duration. For example, with
     * voices of 10 and 12 minutes and a 20-minute soundscape, the first value becomes 12 minutes
     * plus that constant. An 8-minute soundscape stays at 8 minutes, because the cut only
     * shortens.
     */
    internal suspend fun setDuration(playerItem: PlayerItem) {
        val maleAudioDuration = maleAudioPlayer?.duration ?: 0L
        val femaleAudioDuration = femaleAudioPlayer?.duration ?: 0L
        var soundscapeDuration = soundscapePlayer?.duration ?: 0L
        val videoDuration = videoPlayer?.duration ?: 0L
        // Soundscape is cut to one minute past the end of the voice track
        when {
            playerItem.maleAudio != null && playerItem.femaleAudio != null -> {
                val limitedDuration = maxOf(maleAudioDuration, femaleAudioDuration) + TimeUtils.ONE_MINUTE_IN_MILLISECONDS
                if (limitedDuration <= soundscapeDuration) soundscapeDuration = limitedDuration
            }
            playerItem.maleAudio != null -> {
                val limitedDuration = maleAudioDuration + TimeUtils.ONE_MINUTE_IN_MILLISECONDS
                if (limitedDuration <= soundscapeDuration) soundscapeDuration = limitedDuration
            }
            playerItem.femaleAudio != null -> {
                val limitedDuration = femaleAudioDuration + TimeUtils.ONE_MINUTE_IN_MILLISECONDS
                if (limitedDuration <= soundscapeDuration) soundscapeDuration = limitedDuration
            }
        }
        // A player that is null or has no known duration contributes 0 through the elvis defaults
        // above.
        _audioDuration.emit(soundscapeDuration to videoDuration)
    }

    /**
     * Last remaining-second value acted on by the fade loop, so each second triggers at most one
     * volume step.
     */
    private var oldFadeOutSeconds: Int = 0
    /**
     * Number of fade steps in progress. A value of 0 means no fade is running, and both the
     * lowering event and restore depend on that meaning.
     */
    private var audioFadeOutSteps: Int = 0

    val cookiesHeaderString: String get() = cookieHeader

    /**
     * A failure to obtain the item list flow is ignored, because the left branch does nothing.
     */
    private fun getPlayerItemListFlow() {
        getPlayerItemListFlowUseCase(None()) { either ->
            either.either({}, { handlePlayerItemFlowSuccess(it) })
        }
    }

    /**
     * Mirrors the database item list into playerItemList and itemsListFlow for as long as the
     * scope is alive.
     */
    internal fun handlePlayerItemFlowSuccess(itemsFlow: Flow<List<PlayerItem>>) {
        launch {
            playerItemsFlow = itemsFlow
            playerItemsFlow?.collect(PlayerItemListCollector(this@MediaController))
        }
    }

    /**
     * A failure to obtain the course flow is ignored as well.
     */
    private fun loadPlayerCourseFlow() {
        getPlayerCourseFlowUseCase(None()) { either ->
            either.either({}, { handlePlaylistFlowSuccess(it) })
        }
    }

    /**
     * Every database emission replaces playlistEntity and is emitted as the course; null means no course.
     */
    internal fun handlePlaylistFlowSuccess(flow: Flow<PlaylistEntity?>) {
        launch {
            playlistFlow = flow
            playlistFlow?.collect { playlist ->
                playlistEntity = playlist
                emitCourse(playlist)
            }
        }
    }

    /**
     * Assignment and emission happen later on the scope. A null item clears activePlayerItem, but
     * collectors keep the last item they received.
     */
    private fun emitPlayerItem(item: PlayerItem?) {
        launch {
            activePlayerItem = item
            activePlayerItem?.let { _currentPlayerItemFlow.emit(it) }
        }
    }

    /**
     * The field is set first so launchPingWorker sees the new state. Each call made while playing
     * enqueues another delayed ping request.
     */
    private fun emitPlaybackState(state: Boolean) {
        playbackState = state
        launchPingWorker()
        launch { _playbackStateFlow.emit(state) }
    }

    internal fun emitCourse(course: PlaylistEntity?) {
        launch { _playerCourseFlow.emit(course) }
    }

    internal fun emitPlayerList(list: List<PlayerItem>) {
        launch { _itemListFlow.emit(list) }
    }

    private fun emitPlayer(player: ExoPlayer?) {
        launch { playerFlow.emit(player) }
    }

    /**
     * Clearing all four flags makes the next STATE_READY emit true as a new value. Without this, a
     * StateFlow already holding true would drop the emission and the readiness collector would not
     * run again.
     */
    private fun resetPlayersInitedState() {
        launch {
            maleVoicePlayerInited.emit(false)
            femaleVoicePlayerInited.emit(false)
            soundscapePlayerInited.emit(false)
            videoPlayerInited.emit(false)
        }
    }

    /**
     * Writes the volume only when it differs, and only then resets the fade step count. When
     * soundscapePlayer is null the comparison is always unequal, so only the step count is reset.
     */
    private fun restoreSoundscapeVolumeIfNeeded() {
        val targetVolume = soundSettingsEntity?.soundscapeVolume ?: 1f
        if (soundscapePlayer?.volume != targetVolume) {
            soundscapePlayer?.volume = targetVolume
            audioFadeOutSteps = 0
        }
    }

    private fun savePlaylistEntityIntoDB(playlistEntity: PlaylistEntity) {
        insertPlayerCourseUseCase(InsertPlayerCourseUseCase.Params(playlistEntity)) { either ->
            either.either({ handleFailure(it) }, {})
        }
    }

    private fun deletePlaylistFromDB() {
        deletePlayerCourseUseCase(None()) { either ->
            either.either({ handleFailure(it) }, {})
        }
    }

    private fun deletePlaylistAndItemsFromDB() {
        deletePlayerCourseAndPlayerItemListUseCase(None()) { either ->
            either.either({ handleFailure(it) }, {})
        }
    }

    /**
     * Persists the list with the given index marked as currentlyPlaying and records that index,
     * without rebuilding the players.
     */
    private fun updateListInDB(playItems: List<PlayerItem>, startPlayingPosition: Int) {
        playerItemIndex = startPlayingPosition
        playItems.onEachIndexed { index, item ->
            item.currentlyPlaying = index == startPlayingPosition
        }
        insertPlayerItemListUseCase(InsertPlayerItemListUseCase.Params(playItems)) { either ->
            either.either({ handleFailure(it) }, {})
        }
    }

    /**
     * Marks the start item and stores the list. The players are rebuilt only after the insert
     * succeeds, while a failure is only logged and leaves the current players untouched.
     */
    private fun saveItemsIntoDB(
        playItems: List<PlayerItem>,
        startPlayingPosition: Int,
        playerStyle: PlayerStyle,
        playWhenReady: Boolean
    ) {
        playItems.onEachIndexed { index, item ->
            item.currentlyPlaying = index == startPlayingPosition
        }
        insertPlayerItemListUseCase(InsertPlayerItemListUseCase.Params(playItems)) { either ->
            either.either(
                { handleFailure(it) },
                { initPlayers(playItems, playerStyle, playWhenReady) }
            )
        }
    }

    /**
     * Moves the currentlyPlaying mark to the new position and persists the list. This does not
     * touch playerItemIndex or the players.
     */
    private fun updatePlayItems(playItems: List<PlayerItem>, newPlayingPosition: Int) {
        playItems.onEachIndexed { index, item ->
            item.currentlyPlaying = index == newPlayingPosition
        }
        insertPlayItemListIntoDB(playItems)
    }

    private fun insertPlayItemListIntoDB(playItems: List<PlayerItem>) {
        insertPlayerItemListUseCase(InsertPlayerItemListUseCase.Params(playItems)) { either ->
            either.either({ handleFailure(it) }, {})
        }
    }

    /**
     * Every database failure in this class ends here and is only logged, with no retry and no
     * change to player state.
     */
    internal fun handleFailure(failure: Failure) {
        Log.e("MediaController", "received failure $failure")
    }

    /**
     * The playback flag is the value captured when the event arrived. The voice switch runs on the
     * main thread, and then the player for the current style is published again so observers
     * reattach.
     */
    private fun changeVoice(
        newVoice: Voice,
        playbackState: Boolean
    ) {
        launch {
            selectedVoice = newVoice

            withContext(Dispatchers.Main) {
                ChangeVoiceWork(this@MediaController, newVoice, playbackState).run()
            }
            when (playerStyle) {
                PlayerStyle.AUDIO -> emitPlayer(soundscapePlayer)
                PlayerStyle.VIDEO -> emitPlayer(videoPlayer)
                else -> Unit
            }
        }
    }

    /**
     * Either the soundscape or the video player counts as playing, so the toggle works in both
     * styles.
     */
    private fun handlePlayPause() {
        when {
            soundscapePlayer?.isPlaying == true ||
                videoPlayer?.isPlaying == true -> pauseMedia()
            else -> playMedia()
        }
    }

    /**
     * Unlike the toggle, this never starts playback when nothing is playing.
     */
    private fun pause() {
        when {
            soundscapePlayer?.isPlaying == true ||
                videoPlayer?.isPlaying == true -> pauseMedia()
            else -> Unit
        }
    }

    /**
     * Applies the settings to the live players at once. The video player has no volume set here.
     */
    private fun changeSoundscapeAndAudioVolume(soundSettingsEntity: SoundSettingsEntity) {
        soundscapePlayer?.volume = soundSettingsEntity.soundscapeVolume
        maleAudioPlayer?.volume = soundSettingsEntity.voiceVolume
        femaleAudioPlayer?.volume = soundSettingsEntity.voiceVolume
    }

    /**
     * A style change always restarts at position 0 and leaves playback paused. The players of the
     * other style are paused, not released.
     */
    private fun handleChangePlayerStyle(event: MediaEvent.ChangePlayerStyle) {
        playerStyle = event.newPlayerStyle
        when (playerStyle) {
            PlayerStyle.VIDEO -> {
                maleAudioPlayer?.pause()
                femaleAudioPlayer?.pause()
                soundscapePlayer?.pause()
                resumePosition = 0L
                videoPlayer?.seekTo(resumePosition)
                emitPlayer(videoPlayer)
            }
            else -> {
                videoPlayer?.pause()
                resumePosition = 0L
                soundscapePlayer?.seekTo(resumePosition)
                maleAudioPlayer?.seekTo(resumePosition)
                femaleAudioPlayer?.seekTo(resumePosition)
                emitPlayer(soundscapePlayer)
            }
        }
        emitPlaybackState(false)
    }

    /**
     * Throws if position is outside playerItemList. Selecting the active item compares with == and
     * only toggles play and pause. Any other item moves every player to that index at 0, persists
     * the selection and resets the readiness flags.
     */
    private fun playTrackManually(position: Int, startPlay: Boolean = false) {
        when (playerItemList[position] == activePlayerItem) {
            true -> {
                if (playbackState) pauseMedia()
                else playMedia()
            }
            false -> {
                meditationStorageUtils.storeCurrentPlayerItemIndex(position)
                playerItemIndex = position
                maleAudioPlayer?.seekTo(position, 0L)
                femaleAudioPlayer?.seekTo(position, 0L)
                videoPlayer?.seekTo(position, 0L)
                soundscapePlayer?.seekTo(position, 0L)
                resumePosition = 0L
                updatePlayItems(this.playerItemList, position)
                resetPlayersInitedState()
                when (startPlay) {
                    true -> playMedia()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Does nothing with a single item or on the last item, so there is no wrap-around. The new
     * index is stored, but the list's currentlyPlaying flags are not rewritten.
     */
    private fun playNextTrack() {
        if (playerItemList.size != 1 && playerItemIndex < playerItemList.size - 1) {
            playerItemIndex++
            meditationStorageUtils.storeCurrentPlayerItemIndex(playerItemIndex)
            maleAudioPlayer?.seekTo(playerItemIndex, 0L)
            femaleAudioPlayer?.seekTo(playerItemIndex, 0L)
            videoPlayer?.seekTo(playerItemIndex, 0L)
            soundscapePlayer?.seekTo(playerItemIndex, 0L)
            setNewActiveMeditation(playerItemList[playerItemIndex])
            resetPlayersInitedState()
        }
    }

    /**
     * Clamps at the first item instead of wrapping, so Previous on item 0 restarts item 0 from the
     * beginning.
     */
    private fun playPreviousTrack() {
        playerItemIndex--
        if (playerItemIndex < 0) playerItemIndex = 0
        meditationStorageUtils.storeCurrentPlayerItemIndex(playerItemIndex)
        maleAudioPlayer?.seekTo(playerItemIndex, 0L)
        femaleAudioPlayer?.seekTo(playerItemIndex, 0L)
        videoPlayer?.seekTo(playerItemIndex, 0L)
        soundscapePlayer?.seekTo(playerItemIndex, 0L)
        setNewActiveMeditation(playerItemList[playerItemIndex])
        resetPlayersInitedState()
    }

    /**
     * Zeroes progress and resume position so the new item starts from its beginning.
     * activePlayerItem is set at once and again when the emission runs.
     */
    private fun setNewActiveMeditation(meditationEntity: PlayerItem) {
        currentProgress = 0L
        resumePosition = 0L
        activePlayerItem = meditationEntity
        emitPlayerItem(activePlayerItem)
    }

    /**
     * Audio seeks move the soundscape and both voice players to the same position, which keeps
     * them in sync.
     */
    internal fun seekManual(value: Long) {
        resumePosition = value
        currentProgress = resumePosition
        when (playerStyle) {
            PlayerStyle.AUDIO -> {
                maleAudioPlayer?.seekTo(resumePosition)
                femaleAudioPlayer?.seekTo(resumePosition)
                soundscapePlayer?.seekTo(resumePosition)
                checkAndPlayAudio()
            }
            PlayerStyle.VIDEO -> videoPlayer?.seekTo(resumePosition)
            else -> Unit
        }
    }

    private fun seekForward(onlyUpdate: Boolean) {
        when (playerStyle) {
            PlayerStyle.AUDIO -> soundscapePlayer?.apply {
                // For example, at 595000 ms with an available duration of 600000, the target
                // 605000 is past the end and stops playback. At 100000 the target is 110000.
                val seekToPosition = currentPosition + TEN_SECONDS_SEEK
                if (seekToPosition >= audioDuration.value.first) {
                    stopPlayer()
                } else {
                    resumePosition = seekToPosition
                    currentProgress = resumePosition
                    // onlyUpdate records the target without seeking, so a later playMedia jumps
                    // there.
                    if (onlyUpdate.not()) {
                        seekTo(seekToPosition)
                        maleAudioPlayer?.seekTo(resumePosition)
                        femaleAudioPlayer?.seekTo(resumePosition)
                        checkAndPlayAudio()
                    }
                }
            }
            PlayerStyle.VIDEO -> videoPlayer?.apply {
                // Video seeks have no end-of-duration check.
                val seekToPosition = currentPosition + TEN_SECONDS_SEEK
                resumePosition = seekToPosition
                currentProgress = resumePosition
                if (onlyUpdate) {
                    return@apply
                } else {
                    seekTo(seekToPosition)
                }
            }
            else -> {
            }
        }
    }

    private fun seekBackward(onlyUpdate: Boolean) {
        when (playerStyle) {
            PlayerStyle.AUDIO -> soundscapePlayer?.apply {
                // Clamps at 0. For example, 25000 gives 15000, while 7000 gives 0 rather than a
                // negative position.
                resumePosition = if (currentPosition >= TEN_SECONDS_SEEK) currentPosition -
                    TEN_SECONDS_SEEK
                else 0L
                currentProgress = resumePosition
                if (onlyUpdate) {
                    return@apply
                } else {
                    seekTo(resumePosition)
                    maleAudioPlayer?.seekTo(resumePosition)
                    femaleAudioPlayer?.seekTo(resumePosition)
                    checkAndPlayAudio()
                }
            }
            PlayerStyle.VIDEO -> videoPlayer?.apply {
                resumePosition = if (currentPosition >= TEN_SECONDS_SEEK) currentPosition -
                    TEN_SECONDS_SEEK
                else 0L
                currentProgress = resumePosition
                if (onlyUpdate) {
                    return@apply
                } else {
                    seekTo(resumePosition)
                }
            }
            else -> Unit
        }
    }

    /**
     * In audio style nothing starts when soundscapePlayer is null or already playing. The voices
     * start together with the soundscape. Playback is reported as on in every case.
     */
    internal fun playMedia() {
        when (playerStyle) {
            PlayerStyle.AUDIO -> soundscapePlayer?.apply {
                if (!isPlaying) {
                    // Seek only when the position differs from the resume position, so playback is not interrupted
                    if (currentPosition != resumePosition) {
                        seekTo(resumePosition)
                        maleAudioPlayer?.seekTo(resumePosition)
                        femaleAudioPlayer?.seekTo(resumePosition)
                    }
                    play()
                    when (selectedVoice) {
                        Voice.MALE -> maleAudioPlayer?.play()
                        Voice.FEMALE -> femaleAudioPlayer?.play()
                        else -> Unit
                    }
                }
            }
            PlayerStyle.VIDEO -> videoPlayer?.apply {
                if (!isPlaying) {
                    if (currentPosition != resumePosition) seekTo(resumePosition)
                    play()
                }
            }
            else -> Unit
        }
        emitPlaybackState(true)
    }

    /**
     * Only acts while playback is on. Each call enqueues a new one-time PingWorker request that
     * needs a network connection and waits five minutes. releasePlayer cancels all of them through
     * PING_WORKER_TAG.
     */
    fun launchPingWorker() {
        if (playbackState) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val pingWorker = OneTimeWorkRequest.Builder(PingWorker::class.java)
                .setConstraints(constraints)
                .addTag(PING_WORKER_TAG)
                .setInitialDelay(5, TimeUnit.MINUTES)
                .build()

            workManager.enqueue(pingWorker)
        }
    }

    /**
     * The resume position is taken from the soundscape or video player before pausing, so the next
     * playMedia restarts from the same spot.
     */
    private fun pauseMedia() {
        when (playerStyle) {
            PlayerStyle.AUDIO -> {
                resumePosition = soundscapePlayer?.currentPosition ?: 0L
                soundscapePlayer?.pause()
                maleAudioPlayer?.pause()
                femaleAudioPlayer?.pause()
            }
            PlayerStyle.VIDEO -> {
                resumePosition = videoPlayer?.currentPosition ?: 0L
                videoPlayer?.pause()
            }
            else -> Unit
        }
        emitPlaybackState(false)
    }

    internal fun stopPlayer() {
        when (playerStyle) {
            PlayerStyle.AUDIO -> {
                // stop followed by prepare leaves each player ready again at the start of its
                // current item, so Play works without rebuilding.
                soundscapePlayer?.apply {
                    seekTo(0)
                    pause()
                    stop()
                    prepare()
                }
                maleAudioPlayer?.apply {
                    seekTo(0)
                    pause()
                    stop()
                    prepare()
                }
                femaleAudioPlayer?.apply {
                    seekTo(0)
                    pause()
                    stop()
                    prepare()
                }
            }
            PlayerStyle.VIDEO -> videoPlayer?.apply {
                seekTo(0)
                pause()
                stop()
                prepare()
            }
            else -> Unit
        }
        emitPlaybackState(false)
        resumePosition = 0L
        currentProgress = 0L
    }

    /**
     * Releases any old players and builds all four from playerList. The start index is read from
     * storage, so callers store it before saving. Then the player for the style and the item at
     * that index are published, and playback starts if requested.
     */
    internal fun initPlayers(playerList: List<PlayerItem>, playerStyle: PlayerStyle, playWhenReady: Boolean) {
        playerItemList = playerList
        playerItemIndex = meditationStorageUtils.loadCurrentPlayerItemIndex()
        // The header and sound settings are read before the players are built, because the sources
        // and initial volumes take whatever these fields hold at that point.
        userCache.getUserCookiesHeaderString().onNext {
            cookieHeader = it ?: ""
        }
        userCache.getSoundSettings().onNext {
            soundSettingsEntity = it
        }
        maleAudioPlayer?.release()
        femaleAudioPlayer?.release()
        soundscapePlayer?.release()
        videoPlayer?.release()
        initMaleAudioPlayer()
        initFemaleAudioPlayer()
        initSoundscapePlayer()
        initVideoPlayer()
        this.playerStyle = playerStyle
        when (playerStyle) {
            PlayerStyle.VIDEO -> emitPlayer(videoPlayer)
            else -> emitPlayer(soundscapePlayer)
        }
        // Throws if the stored index is outside playerList.
        emitPlayerItem(playerItemList[playerItemIndex])
        if (playWhenReady) playTrackManually(playerItemIndex, true)
    }

    private fun initSoundscapePlayer() {
        // Missing soundscapes become zero-length silence, so every item still occupies its index
        // and the index alignment with the other players holds. An https URI becomes an HLS source
        // that sends the cookie header, and anything else, plain http included, is read
        // progressively.
        val mediaSources = playerItemList.map { playerItem ->
            playerItem.soundscape?.let { soundscape ->
                val soundscapeItem = MediaItem.Builder()
                    .setUri(soundscape)
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(playerItem.title)
                            .setDescription(playlistEntity?.description)
                            .setExtras(
                                bundleOf(
                                    "MEDIA_ITEM_COVER" to (playerItem.cover ?: playlistEntity?.cover),
                                    "media_item_id" to playerItem.id
                                )
                            )
                            .build()
                    )
                    .build()
                val headersMap: HashMap<String, String> = hashMapOf(
                    "Cookie" to cookieHeader
                )

                return@map when (soundscape.isHttpsStream()) {
                    true -> HlsMediaSource.Factory(DefaultHttpDataSource.Factory().setDefaultRequestProperties(headersMap))
                        .setAllowChunklessPreparation(true).createMediaSource(soundscapeItem)
                    false -> ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                        .createMediaSource(soundscapeItem)
                }
            } ?: SilenceMediaSource(0)
        }
        // Pausing at the end of each item means the end is reported as a play-when-ready change.
        // The listener below then resets all players instead of letting them move on to the next
        // item.
        soundscapePlayer = ExoPlayer.Builder(context)
            .setSeekBackIncrementMs(TEN_SECONDS_SEEK)
            .setSeekForwardIncrementMs(TEN_SECONDS_SEEK)
            .setPauseAtEndOfMediaItems(true)
            .build()
            .apply {
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        if (state == Player.STATE_READY) {
                            launch { soundscapePlayerInited.emit(true) }
                        }
                    }
                    override fun onMediaItemTransition(mediaItem: MediaItem?, mediaItemTransition: Int) {
                        // An item without the id extra yields 0. If no list entry matches that id,
                        // the active item is cleared.
                        val mediaItemId = mediaItem?.mediaMetadata?.extras?.getLong("media_item_id") ?: 0
                        currentProgress = 0L
                        val activeMediaItem = playerItemList.find { it.id == mediaItemId }
                        emitPlayerItem(activeMediaItem)
                    }
                    // Reacts only to the end-of-item reason and ignores other play-when-ready
                    // changes.
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        when (reason) {
                            Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM -> stopPlayer()
                        }
                    }
                })
                setMediaSources(mediaSources)
                volume = soundSettingsEntity?.soundscapeVolume ?: 1F
                prepare()
            }
    }

    internal fun initVideoPlayer() {
        val mediaSources = playerItemList.map { playerItem ->
            val videoUri = playerItem.soundscapeVideo ?: when (selectedVoice) {
                Voice.MALE -> playerItem.maleVideo
                Voice.FEMALE -> playerItem.femaleVideo
            }
            videoUri?.let { video ->
                val videoItem = MediaItem.Builder()
                    .setUri(video)
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(playerItem.title)
                            .setDescription(playlistEntity?.description)
                            .setExtras(
                                bundleOf(
                                    "MEDIA_ITEM_COVER" to (playerItem.cover ?: playlistEntity?.cover),
                                    "media_item_id" to playerItem.id
                                )
                            )
                            .build()
                    )
                    .build()
                val headersMap: HashMap<String, String> = hashMapOf(
                    "Cookie" to cookieHeader
                )
                return@map when (video.isHttpsStream()) {
                    true -> HlsMediaSource.Factory(DefaultHttpDataSource.Factory().setDefaultRequestProperties(headersMap))
                        .setAllowChunklessPreparation(true).createMediaSource(videoItem)
                    false -> ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                        .createMediaSource(videoItem)
                }
            } ?: SilenceMediaSource(0)
        }
        videoPlayer = ExoPlayer.Builder(context)
            .setSeekBackIncrementMs(TEN_SECONDS_SEEK)
            .setSeekForwardIncrementMs(TEN_SECONDS_SEEK)
            .setPauseAtEndOfMediaItems(true)
            .build()
            .apply {
                addListener(object : Player.Listener {
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        when (reason) {
                            Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM -> stopPlayer()
                        }
                    }
                })
            }
        // This listener reports readiness separately from the end-of-item listener above. Both
        // stay attached until the player is released.
        videoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) {
                    launch {
                        videoPlayerInited.emit(true)
                    }
                }
            }
        })
        videoPlayer?.apply {
            setMediaSources(mediaSources)
            prepare()
        }
    }

    /**
     * Built the same way as the soundscape sources, from maleAudio. This player starts at the
     * configured voice volume or at full volume 1.
     */
    private fun initMaleAudioPlayer() {
        val mediaSources = playerItemList.map { playerItem ->
            playerItem.maleAudio?.let { audio ->
                val audioItem = MediaItem.Builder()
                    .setUri(audio)
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(playerItem.title)
                            .setDescription(playlistEntity?.description)
                            .setExtras(
                                bundleOf(
                                    "MEDIA_ITEM_COVER" to (playerItem.cover ?: playlistEntity?.cover),
                                    "media_item_id" to playerItem.id
                                )
                            )
                            .build()
                    )
                    .build()
                val headersMap: HashMap<String, String> = hashMapOf(
                    "Cookie" to cookieHeader
                )
                return@map when (audio.isHttpsStream()) {
                    true -> HlsMediaSource.Factory(DefaultHttpDataSource.Factory().setDefaultRequestProperties(headersMap))
                        .setAllowChunklessPreparation(true).createMediaSource(audioItem)
                    false -> ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                        .createMediaSource(audioItem)
                }
            } ?: SilenceMediaSource(0)
        }
        maleAudioPlayer = ExoPlayer.Builder(context)
            .setSeekBackIncrementMs(TEN_SECONDS_SEEK)
            .setSeekForwardIncrementMs(TEN_SECONDS_SEEK)
            .setPauseAtEndOfMediaItems(true)
            .build()
            .apply {
                setMediaSources(mediaSources)
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        if (state == Player.STATE_READY) {
                            launch { maleVoicePlayerInited.emit(true) }
                        }
                    }
                })
                volume = soundSettingsEntity?.voiceVolume ?: 1F
                prepare()
            }
    }

    /**
     * Mirrors initMaleAudioPlayer for femaleAudio and reports readiness through
     * femaleVoicePlayerInited.
     */
    private fun initFemaleAudioPlayer() {
        val mediaSources = playerItemList.map { playerItem ->
            playerItem.femaleAudio?.let { audio ->
                val audioItem = MediaItem.Builder()
                    .setUri(audio)
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(playerItem.title)
                            .setDescription(playlistEntity?.description)
                            .setExtras(
                                bundleOf(
                                    "MEDIA_ITEM_COVER" to (playerItem.cover ?: playlistEntity?.cover),
                                    "media_item_id" to playerItem.id
                                )
                            )
                            .build()
                    )
                    .build()
                val headersMap: HashMap<String, String> = hashMapOf(
                    "Cookie" to cookieHeader
                )
                return@map when (audio.isHttpsStream()) {
                    true -> HlsMediaSource.Factory(DefaultHttpDataSource.Factory().setDefaultRequestProperties(headersMap))
                        .setAllowChunklessPreparation(true).createMediaSource(audioItem)
                    false -> ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                        .createMediaSource(audioItem)
                }
            } ?: SilenceMediaSource(0)
        }
        femaleAudioPlayer = ExoPlayer.Builder(context)
            .setSeekBackIncrementMs(TEN_SECONDS_SEEK)
            .setSeekForwardIncrementMs(TEN_SECONDS_SEEK)
            .setPauseAtEndOfMediaItems(true)
            .build()
            .apply {
                setMediaSources(mediaSources)
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        if (state == Player.STATE_READY) {
                            launch { femaleVoicePlayerInited.emit(true) }
                        }
                    }
                })
                volume = soundSettingsEntity?.voiceVolume ?: 1F
                prepare()
            }
    }

    private fun String.isHttpsStream(): Boolean {
        return startsWith("https", ignoreCase = true)
    }

    /**
     * Drops only the video player and marks playback off. The voice and soundscape players keep
     * their positions, and initVideoPlayer can rebuild the video with the current selectedVoice.
     */
    internal fun releasePlayersToChangeVideoVoice() {
        videoPlayer?.apply {
            stop()
            release()
        }
        videoPlayer = null
        emitPlaybackState(false)
    }

    /**
     * Frees all players and clears transient state, but keeps the stored course and items, unlike
     * releasePlayer. Observers get a placeholder item, no player and no durations.
     */
    private fun releasePlayerToNewPlaylist() {
        soundscapePlayer?.apply {
            stop()
            release()
        }
        maleAudioPlayer?.apply {
            stop()
            release()
        }
        femaleAudioPlayer?.apply {
            stop()
            release()
        }
        videoPlayer?.apply {
            stop()
            release()
        }
        soundscapePlayer = null
        maleAudioPlayer = null
        femaleAudioPlayer = null
        videoPlayer = null
        currentProgress = 0L
        resumePosition = 0L
        // The soundscape player is already null at this point, so this call only resets the fade
        // step count.
        restoreSoundscapeVolumeIfNeeded()
        resetPlayersInitedState()
        mediaItemLoaded = false
        emitPlayerItem(getEmptyPlayerItem())
        emitPlaybackState(false)
        emitPlayer(null)
        emitPlaybackFileLoaded(false)
        fadeOutEffectJob?.cancel()
        launch {
            availableVoicesFlow.emit(AvailableVoices.None to AvailableVoices.None)
            _audioDuration.emit(0L to 0L)
        }
    }

    internal fun emitPlaybackFileLoaded(value: Boolean) {
        launch { _playbackFileLoaded.emit(value) }
    }

    /**
     * Placeholder with id 0 and "..." as its title, emitted after a release so collectors stop
     * showing the previous item.
     */
    private fun getEmptyPlayerItem(): PlayerItem {
        return PlayerItem(
            id = 0,
            title = "...",
            backgroundImage = "",
            cover = null,
            description = "",
            duration = 0L,
            model = "",
            contentType = ""
        )
    }

    /**
     * Full teardown: frees every player, stores index 0, deletes the stored course and items,
     * cancels the fade loop and all pending ping requests, and clears the published voices and
     * durations.
     */
    private fun releasePlayer() {
        emitPlayer(null)
        soundscapePlayer?.apply {
            stop()
            release()
        }
        maleAudioPlayer?.apply {
            stop()
            release()
        }
        femaleAudioPlayer?.apply {
            stop()
            release()
        }
        videoPlayer?.apply {
            stop()
            release()
        }
        soundscapePlayer = null
        maleAudioPlayer = null
        femaleAudioPlayer = null
        videoPlayer = null
        currentProgress = 0L
        resumePosition = 0L
        activePlayerItem = null
        mediaItemLoaded = false
        emitPlayerItem(getEmptyPlayerItem())
        emitPlaybackState(false)
        playerItemIndex = 0
        meditationStorageUtils.storeCurrentPlayerItemIndex(0)
        deletePlaylistAndItemsFromDB()
        fadeOutEffectJob?.cancel()
        launch {
            availableVoicesFlow.emit(AvailableVoices.None to AvailableVoices.None)
            _audioDuration.emit(0L to 0L)
        }
        workManager.cancelAllWorkByTag(PING_WORKER_TAG)
    }

    private fun updatePlayer() {
        // Flips the stored state first and then applies the new value, so each Update acts as a
        // play and pause toggle.
        emitPlaybackState(playbackState.not())
        when (playerStyle) {
            PlayerStyle.AUDIO -> {
                if (playbackState) {
                    soundscapePlayer?.play()
                    when (selectedVoice) {
                        Voice.MALE -> maleAudioPlayer?.play()
                        Voice.FEMALE -> femaleAudioPlayer?.play()
                        else -> Unit
                    }
                } else if (playbackState.not()) {
                    resumePosition = soundscapePlayer?.currentPosition ?: 0L
                    soundscapePlayer?.pause()
                    maleAudioPlayer?.pause()
                    femaleAudioPlayer?.pause()
                }
            }
            PlayerStyle.VIDEO -> {
                videoPlayer?.let { if (playbackState) it.play() else it.pause() }
            }
            else -> Unit
        }
    }

    /**
     * cancelChildren stops every running collector and loop but leaves the SupervisorJob active,
     * so later launches on this controller still run.
     */
    fun clear() {
        job.cancelChildren()
    }

    companion object {
        /**
         * Step in ms for both the manual ten-second seeks and the seek increments configured on
         * every ExoPlayer builder.
         */
        const val TEN_SECONDS_SEEK = 10000L
        const val INITIAL_PLAYBACK_POSITION = 0
        const val MEDITATION_PROGRESS_UPDATING_INTERVAL = 500L
        const val PING_WORKER_TAG = "PingWorker"
    }

    /**
     * Possible voice availability states. availableVoicesFlow holds two of them, and both are
     * reset to None when the players are released.
     */
    sealed class AvailableVoices {
        object None : AvailableVoices()
        object MaleOnly : AvailableVoices()
        object FemaleOnly : AvailableVoices()
        object BothAvailable : AvailableVoices()
        object SoundscapeOnly : AvailableVoices()
    }
}
