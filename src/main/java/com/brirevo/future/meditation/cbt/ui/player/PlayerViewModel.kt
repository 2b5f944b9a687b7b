/*
 * PlayerViewModel sits between the player screen and a MediaController. It exposes the
 * controller's flows (current item, playback state, player, duration, voices) as LiveData. It
 * turns each combined emission of the item-list and course flows into item lists, background lists
 * and a description text. User actions become MediaEvents. A single item is loaded by looking up a
 * download record first and, when that lookup fails, by fetching the meditation, music or CBT
 * entity, building a PlayerItem, choosing its style and sending InitSingleItem. loadingCompleted
 * gates most controls, and playerItemType must be set (through initPlayerData) before
 * initPlayerItemData reads it.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.google.android.exoplayer2.ExoPlayer
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContent
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContentType
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadType
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.data.meditationWorker.MeditationDownloadManager
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.section.SectionContentType
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.domain.download.GetDownloadRecordByIdUseCase
import com.brirevo.future.meditation.cbt.domain.download.UpdateFavoriteInDownloadRecord
import com.brirevo.future.meditation.cbt.domain.meditation.GetMusicOrSoundscapeUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetSingleCBTUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetSingleMeditationOrSleep
import com.brirevo.future.meditation.cbt.domain.player.DeletePlayerCourseAndPlayerItemListUseCase
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.AddToFavoriteUseCase
import com.brirevo.future.meditation.cbt.domain.user.RecordPassedContentUseCase
import com.brirevo.future.meditation.cbt.domain.user.RemoveFromFavoriteUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent
import com.brirevo.future.meditation.cbt.utils.MeditationStorageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * meditationStorageUtils is not kept as a field; it is only used once in init to clear its data.
 * Every other dependency is used later for playback events or use-case calls.
 */
class PlayerViewModel(
    meditationStorageUtils: MeditationStorageUtils,
    private val mediaController: MediaController,
    private val getSingleMeditationOrSleep: GetSingleMeditationOrSleep,
    private val getMusicOrSoundscapeUseCase: GetMusicOrSoundscapeUseCase,
    private val getSingleCBTUseCase: GetSingleCBTUseCase,
    private val addToFavoriteUseCase: AddToFavoriteUseCase,
    private val removeFromFavoriteUseCase: RemoveFromFavoriteUseCase,
    private val deletePlayerCourseAndPlayerItemListUseCase: DeletePlayerCourseAndPlayerItemListUseCase,
    private val meditationDownloadManager: MeditationDownloadManager,
    private val getDownloadRecordByIdUseCase: GetDownloadRecordByIdUseCase,
    private val updateFavoriteInDownloadRecord: UpdateFavoriteInDownloadRecord,
    private val recordPassedContentUseCase: RecordPassedContentUseCase
) : BaseViewModel() {

    /**
     * Holds the last value published on _loadingCompleted (false when nothing has been published),
     * so the observer in init pushes a value only when the computed state changes.
     */
    var oldLoadingState: Boolean? = null
    /**
     * Combines four sources in init. Most click handlers check this before sending events to the
     * controller.
     */
    private val _loadingCompleted = MediatorLiveData<Boolean>()
    val loadingCompleted: LiveData<Boolean>
        get() = _loadingCompleted

    /**
     * Set from the UI through setBackgroundImageLoadedValue, and set back to false by
     * resetLoadingLiveData on every new item list and on resetPlayerData.
     */
    private val backgroundImagesLoaded = MutableLiveData<Boolean>()
    /**
     * Set to true only by handlePlayerItemList, so an empty item list leaves it false and
     * loadingCompleted stays false.
     */
    private val playerItemsLoaded = MutableLiveData<Boolean>()
    /**
     * Comes from the controller. resetLoadingLiveData never touches it.
     */
    private val playbackFileLoaded = mediaController.playbackFileLoaded.asLiveData()
    /**
     * Stays null until the coroutine started in getMeditationWorkingInfoLiveData has run.
     */
    var downloadWorkerLiveData: LiveData<List<WorkInfo>>? = null
    var currentDownloadItemId: String? = null
    /**
     * Index of the current item in playerItems. It feeds the "Session N" or "Track N" description,
     * the video background list and the bounds checks in onVideoNextClick and onVideoPrevClick.
     */
    var oldBackgroundPosition: Int = 0
    /**
     * Null means a single item is playing. Non-null means a course or playlist, and it supplies
     * listId and listType in recordMediaContent.
     */
    var playerPlaylistEntity: PlaylistEntity? = null
    /**
     * Cleared by setItemsAndPlaylistData whenever a non-null course arrives, and set again by
     * initPlayerData.
     */
    var playerItemType: PlayerItemType? = null
    /**
     * Only the setter is private; setCurrentContentPassedState writes it from outside.
     */
    var currentContentPassed = false
        private set

    private val _playerItemLiveData = mediaController.currentPlayerItemFlow.asLiveData()
    val playerItemLiveData: LiveData<PlayerItem>
        get() = _playerItemLiveData

    private val _playlistItemDescription = MutableLiveData<String>()
    val playlistItemDescription: LiveData<String>
        get() = _playlistItemDescription

    private val _playbackStateLiveData = mediaController.playbackStateFlow.asLiveData()
    val playbackStateLiveData: LiveData<Boolean>
        get() = _playbackStateLiveData

    private val _currentPlayer = mediaController.playerFlow.asLiveData()
    val currentPlayer: LiveData<ExoPlayer?>
        get() = _currentPlayer


    private val _playerItemDurationLiveData = mediaController.audioDuration.asLiveData()
    val playerItemDurationLiveData: LiveData<Pair<Long, Long>>
        get() = _playerItemDurationLiveData

    /**
     * These two shared flows are only read through the combine in collectCurrentCourseAndItems.
     */
    private val _playlistItemsFlow: SharedFlow<List<PlayerItem>> = mediaController.itemsListFlow
    private val currentCourse: SharedFlow<PlaylistEntity?> = mediaController.playerCourseFlow


    private val _playerItems = MutableLiveData<List<PlayerItem>>()
    val playerItems: LiveData<List<PlayerItem>>
        get() = _playerItems

    private val _audioBackgroundList = MutableLiveData<List<String>>()
    val audioBackgroundList: LiveData<List<String>>
        get() = _audioBackgroundList


    private val _videoBackgroundList = MutableLiveData<List<String>>()
    val videoBackgroundList: LiveData<List<String>>
        get() = _videoBackgroundList

    private val _playerMode = MutableLiveData<PlayerMode>()
    val playerMode: LiveData<PlayerMode>
        get() = _playerMode


    /**
     * Starts as AUDIO and is put back to AUDIO by resetPlayerData until a loaded item picks its
     * own style.
     */
    private val _playerStyle = MutableLiveData(PlayerStyle.AUDIO)
    val playerStyle: LiveData<PlayerStyle>
        get() = _playerStyle

    private val _selectedVoice = MutableLiveData<Voice>()
    val selectedVoice: LiveData<Voice>
        get() = _selectedVoice

    private val _favorite = MutableLiveData<Boolean>()
    val favorite: LiveData<Boolean>
        get() = _favorite

    /**
     * Index of the first item that is not free, or -1 when every item is free or the list is
     * empty.
     */
    private val _lockedItemPosition = MutableLiveData<Int>()
    val lockedItemPosition: LiveData<Int>
        get() = _lockedItemPosition


    val availableVoicesFlow: StateFlow<Pair<MediaController.AvailableVoices, MediaController.AvailableVoices>> =
        mediaController.availableVoicesFlow

    /**
     * The order matters: stored course and items are deleted and storage data is cleared before
     * collection starts, and only then is the loading observer attached. addSource delivers the
     * sources' current values, so the first computation runs at once.
     */
    init {
        with(_loadingCompleted) {
            deletePlaylistAndPlayerItems()
            meditationStorageUtils.clearData()
            collectCurrentCourseAndItems()
            getMeditationWorkingInfoLiveData()
            // Recomputed on every emission of any of the four sources. The three loaded flags must
            // all be exactly true, so a null flag counts as not loaded.
            val observer = Observer<Any?> {
                val isLoaded =
                    backgroundImagesLoaded.value == true && playerItemsLoaded.value == true && playbackFileLoaded.value == true && !(playerItemDurationLiveData.value == null && playerItemDurationLiveData.value == Pair(
                        0L,
                        0L
                    ))

                // For example, on the first emission oldLoadingState is null and isLoaded is
                // false, so false is published. Later false results are skipped until isLoaded
                // turns true.
                if (isLoaded != oldLoadingState) {
                    _loadingCompleted.value = isLoaded
                }
                // Follows the published value rather than isLoaded, so a null published value is
                // stored as false.
                oldLoadingState = loadingCompleted.value ?: false
            }
            addSource(backgroundImagesLoaded, observer)
            addSource(playerItemsLoaded, observer)
            addSource(playbackFileLoaded, observer)
            addSource(playerItemDurationLiveData, observer)
        }
    }

    fun setCurrentContentPassedState(newState: Boolean) {
        currentContentPassed = newState
    }

    fun updateFreeStatus() {
        // The controller receives the current position so it can recompute lock status around that
        // item.
        mediaController.sendPlaybackEvent(MediaEvent.UpdatePlaylistLockStatus(oldBackgroundPosition))
    }

    fun sendPauseEvent() {
        mediaController.sendPlaybackEvent(MediaEvent.Pause)
    }

    private fun getMeditationWorkingInfoLiveData() {
        // The value is read inside a coroutine, so callers reading downloadWorkerLiveData right
        // after init may still see null.
        viewModelScope.launch { downloadWorkerLiveData = meditationDownloadManager.workManagerLiveDataInfo }
    }

    /**
     * Returns only when loadingCompleted is explicitly false. A null state still lets the download
     * through. The work runs on Dispatchers.IO.
     */
    fun downloadMeditation() {
        if (loadingCompleted.value == false) return
        viewModelScope.launch(Dispatchers.IO) {
            val playerItem = _playerItemLiveData.value ?: return@launch
            val downloadList = mutableListOf<DownloadContent>()
            // This mutates the shared PlayerItem object itself before it is passed to the download
            // manager.
            playerItem.currentlyPlaying = false

            // VIDEO queues every non-null original (male and female audio, soundscape, soundscape
            // video, male and female video) as COMPLETELY. AUDIO queues only the three audio
            // originals as ONLY_AUDIO. A null style downloads nothing.
            when (playerStyle.value) {
                PlayerStyle.VIDEO -> {
                    // Only a complete download stops this path, so an item already saved as
                    // ONLY_AUDIO can be upgraded to a full download.
                    if (playerItem.downloaded != null && playerItem.downloaded == DownloadContentType.COMPLETELY) return@launch
                    // we need to add all types of content that we may have
                    playerItem.maleAudioOriginal?.let {
                        downloadList.add(
                            DownloadContent(
                                it,
                                DownloadType.MALE_AUDIO
                            )
                        )
                    }
                    playerItem.femaleAudioOriginal?.let {
                        downloadList.add(
                            DownloadContent(
                                it,
                                DownloadType.FEMALE_AUDIO
                            )
                        )
                    }
                    playerItem.soundscapeOriginal?.let {
                        downloadList.add(
                            DownloadContent(
                                it,
                                DownloadType.SOUNDSCAPE
                            )
                        )
                    }

                    playerItem.soundscapeVideoOriginal?.let {
                        downloadList.add(
                            DownloadContent(
                                it,
                                DownloadType.SOUNDSCAPE_VIDEO
                            )
                        )
                    }

                    playerItem.maleVideoOriginal?.let {
                        downloadList.add(
                            DownloadContent(
                                it,
                                DownloadType.MALE_VIDEO
                            )
                        )
                    }
                    playerItem.femaleVideoOriginal?.let {
                        downloadList.add(
                            DownloadContent(
                                it,
                                DownloadType.FEMALE_VIDEO
                            )
                        )
                    }
                    meditationDownloadManager.enqueueSingleItemDownload(
                        playerItem,
                        DownloadContentType.COMPLETELY,
                        downloadList
                    )
                }
                PlayerStyle.AUDIO -> {
                    // Any existing download state, audio-only or complete, skips the audio
                    // download.
                    if (playerItem.downloaded != null) return@launch
                    playerItem.maleAudioOriginal?.let {
                        downloadList.add(
                            DownloadContent(
                                it,
                                DownloadType.MALE_AUDIO
                            )
                        )
                    }
                    playerItem.femaleAudioOriginal?.let {
                        downloadList.add(
                            DownloadContent(
                                it,
                                DownloadType.FEMALE_AUDIO
                            )
                        )
                    }
                    playerItem.soundscapeOriginal?.let {
                        downloadList.add(
                            DownloadContent(
                                it,
                                DownloadType.SOUNDSCAPE
                            )
                        )
                    }
                    meditationDownloadManager.enqueueSingleItemDownload(
                        playerItem,
                        DownloadContentType.ONLY_AUDIO,
                        downloadList
                    )
                }
                else -> return@launch
            }
        }
    }

    /**
     * combine emits only once both flows have emitted, then again on every emission of either.
     * Each pair goes through collectLatestPlayerItems.
     */
    private fun collectCurrentCourseAndItems() {
        viewModelScope.launch {
            combine(
                _playlistItemsFlow,
                currentCourse,
                ::Pair
            ).collectLatest(::collectLatestPlayerItems)
        }
    }

    /**
     * Resetting the loading flags first drops loadingCompleted to false until the new list's
     * backgrounds report loaded again.
     */
    private fun collectLatestPlayerItems(it: Pair<List<PlayerItem>, PlaylistEntity?>) {
        resetLoadingLiveData()
        val (playerItems, playlistEntity) = it
        setItemsAndPlaylistData(playerItems, playlistEntity)
    }

    /**
     * A non-null course switches the view model into course mode by clearing playerItemType. With
     * no course, the description comes from the item marked currentlyPlaying. If no item is
     * marked, the previous description stays.
     */
    internal fun setItemsAndPlaylistData(playerItems: List<PlayerItem>, it: PlaylistEntity?) {
        if (it != null) playerItemType = null
        playerPlaylistEntity = it
        if (playerPlaylistEntity == null) {

            // A DBT content type is uppercased in full. Any other type only gets its first letter
            // capitalised, so "meditation" becomes "Meditation".
            playerItems.firstOrNull { it.currentlyPlaying }
                ?.let { playerItem ->
                    _playlistItemDescription.value = getPlayerItemDescription(
                        if (playerItem.contentType == SectionContentType.DBT.typeName)
                            playerItem.contentType.uppercase()
                        else playerItem.contentType
                    )
                }

        } else setItemDescriptionForPlaylist(playerPlaylistEntity!!)

        //set playlist data to view model
        if (playerItems.isNotEmpty()) handlePlayerItemList(playerItems)
    }

    /**
     * Uses oldBackgroundPosition as it stands at call time. setItemsAndPlaylistData calls this
     * before handlePlayerItemList recomputes the position. With position 2 and a CBT course model
     * the text is "Session 3". An unknown model gives " 3", with a leading space.
     */
    private fun setItemDescriptionForPlaylist(it: PlaylistEntity) {
        _playlistItemDescription.value = "${when (it.model) {
            SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName,
            SectionModelType.CBT_COURSE.typeName -> "Session"
            SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> "Track"
            else -> ""
        }} ${oldBackgroundPosition + 1}"
    }

    /**
     * Clears only the two flags this class owns. The playback-file flag belongs to the controller.
     */
    private fun resetLoadingLiveData() {
        with(backgroundImagesLoaded) {
            value = false
        }
        with(playerItemsLoaded) {
            value = false
        }
    }


    /**
     * A null favorite value is treated as not favorite, so the click adds the item.
     */
    fun onLikeClick() {
        updateProgress(true)
        val selectedSingle = playerItemLiveData.value ?: return
        if (favorite.value == true) {
            removeFromFavorite(selectedSingle.id, selectedSingle.model)
        } else {
            addToFavorite(selectedSingle.id, selectedSingle.model)
        }
    }

    private fun addToFavorite(id: Long, model: String) {
        addToFavoriteUseCase(AddToFavoriteUseCase.Params(id, model)) {
            it.either(::handleFailure, AddToFavoriteSuccessHandler(this, id))
        }
    }

    /**
     * Tells the controller first, then updates the stored download record. That second step only
     * happens when the current item has a download state.
     */
    internal fun handleAddToFavoriteSuccess(id: Long) {
        mediaController.sendPlaybackEvent(MediaEvent.ChangeFavoriteState(true, id))
        updateFavoriteInDownloadRecord(id, true)
    }


    private fun removeFromFavorite(id: Long, type: String) =
        removeFromFavoriteUseCase(RemoveFromFavoriteUseCase.Params(id, type)) {
            it.either(::handleFailure, RemoveFromFavoriteSuccessHandler(this, id))
        }

    internal fun handleRemoveFromFavoriteSuccess(id: Long) {
        mediaController.sendPlaybackEvent(MediaEvent.ChangeFavoriteState(false, id))
        updateFavoriteInDownloadRecord(id, false)
    }


    /**
     * Skips equal values so the loading observer does not recompute for nothing.
     */
    fun setBackgroundImageLoadedValue(value: Boolean) {
        if (value != backgroundImagesLoaded.value)
            backgroundImagesLoaded.value = value
    }

    private fun resetBackgroundPosition() {
        oldBackgroundPosition = 0
    }

    /**
     * The record key is "<id>_<model>". For id 42 and model "meditation" it is "42_meditation".
     * With a null playerItemType both parts come out as "null". A failed lookup falls back to
     * fetching the item over the use cases.
     */
    fun initPlayerItemData() {
        with(playerItemType) {
            getDownloadRecordByIdUseCase(GetDownloadRecordByIdUseCase.Params("${this?.id}_${this?.model}")) {
                it.either(::initPlayerItemDataFailure, InitPlayerItemDataHandler(this@PlayerViewModel))
            }
        }
    }

    // no downloaded record, so load the single item by its type
    private fun initPlayerItemDataFailure(failure: Failure) {
        // Only the three single-item types are fetched here. The course and playlist types fall
        // through to Unit and load nothing.
        when (val itemType = playerItemType) {
            is PlayerItemType.MeditationPlayerItemType -> getSingleMeditation(itemType.id)
            is PlayerItemType.MusicItemType -> getMusicOrSoundscape(itemType.id)
            is PlayerItemType.CBTPlayerItemType -> getSingleCBT(itemType.id)
            else -> Unit
        }
    }

    /**
     * Reuses the PlayerItem stored in the download record. The current style is used (AUDIO when
     * unset) rather than one recomputed from that item.
     */
    private fun initPlayerItemDataSuccess(downloadRecord: DownloadRecord) {
        sendInitEvent(downloadRecord.playerItem, playerStyle.value ?: PlayerStyle.AUDIO)
    }

    fun setFavoriteLiveData(value: Boolean) {
        _favorite.value = value
    }

    /**
     * For three items where the second is currentlyPlaying and the third is not free,
     * lockedItemPosition becomes 2, oldBackgroundPosition becomes 1 and the video list is ["",
     * background of item 2, ""]. The audio list keeps every background.
     */
    private fun handlePlayerItemList(playerItemList: List<PlayerItem>) {
        _lockedItemPosition.value = playerItemList.indexOfFirst { !it.free }
        oldBackgroundPosition = playerItemList.indexOfFirst { it.currentlyPlaying }
        // No item marked currentlyPlaying falls back to the first item.
        if (oldBackgroundPosition == -1) oldBackgroundPosition = 0
        _playerItems.value = playerItemList
        _audioBackgroundList.value = playerItemList.map { it.backgroundImage }
        _videoBackgroundList.value =
            playerItemList.mapIndexed { index, item -> if (index == oldBackgroundPosition) item.backgroundImage else "" }
        setPlayerItemsLoaded()
    }


    fun sendPlayEvent() {
        mediaController.sendPlaybackEvent(MediaEvent.Play)
    }

    /**
     * Play, stop and seek clicks are dropped until loading completes. sendPlayEvent and
     * sendPauseEvent are not gated.
     */
    fun onPlayClick() {
        if (loadingCompleted.value == true)
            mediaController.sendPlaybackEvent(MediaEvent.PlayPause)
    }

    fun onSeekForwardClick() {
        if (loadingCompleted.value == true) sendSeekForwardEvent()
    }

    private fun sendSeekForwardEvent() {
        mediaController.sendPlaybackEvent(MediaEvent.SeekForward())
    }

    fun onSeekBackwardClick() {
        if (loadingCompleted.value == true) sendSeekBackwardEvent()
    }

    private fun sendSeekBackwardEvent() {
        mediaController.sendPlaybackEvent(MediaEvent.Rewind())
    }

    /**
     * The condition means position < size - 1. With 3 items at position 2 the click is ignored.
     * The position moves and the video list is rebuilt before Next is sent.
     */
    fun onVideoNextClick() {
        if (loadingCompleted.value == true && oldBackgroundPosition + 1 <= playerItems.value.orEmpty().size - 1) {
            oldBackgroundPosition += 1
            updateVideoBackgroundListWithNewPosition()
            mediaController.sendPlaybackEvent(MediaEvent.Next)
        }
    }

    fun onVideoPrevClick() {
        if (loadingCompleted.value == true && oldBackgroundPosition - 1 >= 0) {
            oldBackgroundPosition -= 1
            updateVideoBackgroundListWithNewPosition()
            mediaController.sendPlaybackEvent(MediaEvent.Previous)
        }
    }

    /**
     * Keeps only the current item's background in the video list. Every other entry is an empty
     * string.
     */
    private fun updateVideoBackgroundListWithNewPosition() {
        _videoBackgroundList.value =
            playerItems.value.orEmpty().mapIndexed { index, item -> if (index == oldBackgroundPosition) item.backgroundImage else "" }
    }

    /**
     * The Int progress is widened to Long unchanged. No unit conversion happens here.
     */
    fun sendUpdateProgressEvent(progress: Int) {
        mediaController.sendPlaybackEvent(MediaEvent.SeekManual(progress.toLong()))
    }

    fun onStopClick() {
        if (loadingCompleted.value == true)
            mediaController.sendPlaybackEvent(MediaEvent.Stop)
    }

    /**
     * The lowering event is sent first. Stop follows only when stopPlayback is true, and only if
     * loading has completed.
     */
    fun startLoweringSoundscape(stopPlayback: Boolean, steps: Int) {
        mediaController.sendPlaybackEvent(MediaEvent.LoweringSoundscapeVolume(stopPlayback, steps))
        if (stopPlayback) onStopClick()
    }

    fun checkAndRestoreSoundscapeVolume() {
        mediaController.sendPlaybackEvent(MediaEvent.CheckAndRestoreSoundscapeVolume)
    }

    /**
     * Runs in viewModelScope. The reset comes first, and the new type is set before the
     * reset-and-load event is raised, so any later initPlayerItemData sees the new type. The mode
     * is posted, so observers get it asynchronously.
     */
    fun initPlayerData(
        playerMode: PlayerMode,
        newPlayerItemType: PlayerItemType?
    ) {
        viewModelScope.launch {
            resetPlayerData()
            this@PlayerViewModel.playerItemType = newPlayerItemType
            _playerMode.postValue(playerMode)
            handleEvent(Event.ResetStateAndLoadPlayerData)
        }
    }

    /**
     * playerStyle is posted rather than set, so it changes to AUDIO after this call returns.
     * Resetting the loading flags makes loadingCompleted false.
     */
    fun resetPlayerData() {
        resetPlayerItemsAndBackgrounds()
        resetBackgroundPosition()
        _favorite.value = false
        currentContentPassed = false
        _playlistItemDescription.value = ""
        _playerStyle.postValue(PlayerStyle.AUDIO)
        resetLoadingLiveData()
    }

    fun setPlayerMode(playerMode: PlayerMode) {
        _playerMode.value = playerMode
    }

    /**
     * Repeating the same voice sends no event. The first call always sends one because the value
     * starts null.
     */
    fun setVoice(voice: Voice) {
        if (_selectedVoice.value == voice) return
        _selectedVoice.value = voice
        //change selected voice to media controller
        mediaController.sendPlaybackEvent(
            MediaEvent.ChangeVoice(voice)
        )
    }

    /**
     * Deduplicates against the current style, so the controller only receives a ChangePlayerStyle
     * event on a real change.
     */
    fun setPlayerStyle(style: PlayerStyle) {
        if (this.playerStyle.value == style) return
        _playerStyle.value = style
        //change selected player style in media controller
        mediaController.sendPlaybackEvent(
            MediaEvent.ChangePlayerStyle(style)
        )
    }


    internal fun getSingleMeditation(id: Long) {
        getSingleMeditationOrSleep(GetSingleMeditationOrSleep.Params(id)) {
            it.either(::handleFailure) { meditationItemEntity -> handleGetSingleMeditationSuccess(id, meditationItemEntity) }
        }
    }


    /**
     * A null entity is ignored. HLS URLs feed playback, and mainFormat originals are kept for
     * downloadMeditation. A null favorite becomes false.
     */
    internal fun handleGetSingleMeditationSuccess(id: Long, meditationItemEntity: MeditationItemEntity?) {
        meditationItemEntity?.let {
            val playerItem = PlayerItem(
                id = id,
                title = it.name,
                backgroundImage = it.background?.mobile.orEmpty(),
                cover = it.cover,
                maleVideo = it.videoMale?.hls?.playlist,
                femaleVideo = it.videoFemale?.hls?.playlist,
                duration = it.duration,
                maleAudio = it.audioMale?.hls?.audio,
                femaleAudio = it.audioFemale?.hls?.audio,
                soundscape = it.soundscape?.hls?.audio,
                favorite = it.favorite ?: false,
                model = it.model,
                contentType = it.type,
                maleAudioOriginal = it.audioMale?.mainFormat,
                femaleAudioOriginal = it.audioFemale?.mainFormat,
                maleVideoOriginal = it.videoMale?.mainFormat,
                femaleVideoOriginal = it.videoFemale?.mainFormat,
                soundscapeOriginal = it.soundscape?.mainFormat
            )

            // Audio wins over video. An item with only femaleVideo gets VIDEO, and an item with no
            // audio or video defaults to AUDIO.
            val playerStyle = when {
                playerItem.maleAudio != null || playerItem.femaleAudio != null -> PlayerStyle.AUDIO
                playerItem.maleVideo != null || playerItem.femaleVideo != null -> PlayerStyle.VIDEO
                else -> PlayerStyle.AUDIO
            }

            // The style event is sent before the init event, so the controller knows the style
            // before it receives the item.
            setPlayerStyle(playerStyle)
            sendInitEvent(playerItem, playerStyle)

        }
    }

    /**
     * Always wraps a single item in a one-element list.
     */
    internal fun sendInitEvent(playerItem: PlayerItem, playerStyle: PlayerStyle) {
        mediaController.sendPlaybackEvent(
            MediaEvent.InitSingleItem(
                listOf(playerItem),
                playerStyle
            )
        )
    }


    private fun setPlayerItemsLoaded() {
        playerItemsLoaded.value = true
    }


    internal fun getMusicOrSoundscape(id: Long) {
        getMusicOrSoundscapeUseCase(GetMusicOrSoundscapeUseCase.Params(id)) {
            it.either(::handleFailure) { musicItemEntity -> handleMusicOrSoundscapeSuccess(id, musicItemEntity) }
        }
    }

    /**
     * Builds the item from a music entity: the soundscape audio and video are set, and the voice
     * fields stay unset.
     */
    internal fun handleMusicOrSoundscapeSuccess(id: Long, musicItemEntity: MusicItemEntity?) {
        musicItemEntity?.let {
            val playerItem = PlayerItem(
                id = id,
                title = it.name,
                backgroundImage = it.background?.mobile.orEmpty(),
                cover = it.cover,
                duration = it.duration,
                soundscape = it.audio?.hls?.audio,
                soundscapeVideo = it.video?.hls?.playlist,
                favorite = it.favorite,
                model = it.model,
                contentType = it.type,
                soundscapeOriginal = it.audio?.mainFormat,
                soundscapeVideoOriginal = it.video?.mainFormat,
            )

            // Soundscape audio wins over soundscape video. If neither exists the style defaults to
            // AUDIO.
            val playerStyle = when {
                playerItem.soundscape != null -> PlayerStyle.AUDIO
                playerItem.soundscapeVideo != null -> PlayerStyle.VIDEO
                else -> PlayerStyle.AUDIO
            }

            //if selected player style is video we disable animation
            if (playerStyle == PlayerStyle.VIDEO) playerStyle.performAnimation = false
            setPlayerStyle(playerStyle)
            sendInitEvent(playerItem, playerStyle)
        }
    }

    internal fun getSingleCBT(id: Long) {
        getSingleCBTUseCase(GetSingleCBTUseCase.Params(id)) {
            it.either(::handleFailure) { cbtItemEntity -> handleGetSingleCBTSuccess(id, cbtItemEntity) }
        }
    }

    /**
     * Builds the CBT item the same way as the meditation item, except that favorite is copied as
     * it is.
     */
    internal fun handleGetSingleCBTSuccess(id: Long, item: CBTItemEntity?) {
        item?.let {
            val playerItem = PlayerItem(
                id = id,
                title = it.name,
                backgroundImage = it.background?.mobile.orEmpty(),
                cover = it.cover,
                maleVideo = it.videoMale?.hls?.playlist,
                femaleVideo = it.videoFemale?.hls?.playlist,
                duration = it.duration,
                maleAudio = it.audioMale?.hls?.audio,
                femaleAudio = it.audioFemale?.hls?.audio,
                soundscape = it.soundscape?.hls?.audio,
                favorite = it.favorite,
                model = it.model,
                contentType = it.type,
                maleAudioOriginal = it.audioMale?.mainFormat,
                femaleAudioOriginal = it.audioFemale?.mainFormat,
                maleVideoOriginal = it.videoMale?.mainFormat,
                femaleVideoOriginal = it.videoFemale?.mainFormat,
                soundscapeOriginal = it.soundscape?.mainFormat
            )

            val playerStyle = when {
                playerItem.maleAudio != null || playerItem.femaleAudio != null -> PlayerStyle.AUDIO
                playerItem.maleVideo != null || playerItem.femaleVideo != null -> PlayerStyle.VIDEO
                else -> PlayerStyle.AUDIO
            }

            setPlayerStyle(playerStyle)
            sendInitEvent(playerItem, playerStyle)

        }
    }

    /**
     * "track" becomes "Track". An empty string is returned unchanged.
     */
    private fun getPlayerItemDescription(description: String): String {
        return if (description.isNotEmpty()) {
            "${description[0].uppercase()}${description.substring(1)}"
        } else description
    }

    /**
     * The position and description are reset, then Release is sent, then the lists are cleared.
     */
    fun sendReleaseEvent() {
        oldBackgroundPosition = 0
        _playlistItemDescription.value = ""
        mediaController.sendPlaybackEvent(MediaEvent.Release)
        resetPlayerItemsAndBackgrounds()
    }

    private fun resetPlayerItemsAndBackgrounds() {
        _playerItems.value = listOf()
        _audioBackgroundList.value = listOf()
        _videoBackgroundList.value = listOf()
    }

    /**
     * The bounds check tests the old position against the list size, not newPosition. This path
     * checks no loading state and does not rebuild the video background list.
     */
    fun handleScrollBackground(newPosition: Int) {
        if (newPosition != oldBackgroundPosition && oldBackgroundPosition + 1 <= playerItems.value.orEmpty().size) {
            oldBackgroundPosition = newPosition
            mediaController.sendPlaybackEvent(
                MediaEvent.ChangeTrackManual(
                    newPosition
                )
            )
        }
    }

    /**
     * For a single item, playerPlaylistEntity is null, so listId and listType are sent as null.
     */
    fun recordMediaContent() {
        val playerItem = this.playerItemLiveData.value ?: return
        recordPassedContentUseCase(
            RecordPassedContentUseCase.Params(
                id = playerItem.id,
                model = playerItem.model,
                listId = playerPlaylistEntity?.courseId,
                listType = playerPlaylistEntity?.model
            )
        ) { it.either(::handleFailure, ContentPassedHandler(this, playerItem)) }
    }

    /**
     * Picks the female original when the voice is FEMALE, and the male original otherwise,
     * including when no voice is set. getFrameAtTime takes microseconds, so position is in
     * milliseconds. The retrieval runs synchronously on the calling thread.
     */
    fun loadVideoFrame(position: Long): Bitmap? {
        val headerString = mediaController.cookiesHeaderString
        val videoUrl = if (_selectedVoice.value == Voice.FEMALE) {
            playerItemLiveData.value?.femaleVideoOriginal
        } else {
            playerItemLiveData.value?.maleVideoOriginal
        }
        videoUrl?.let {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.setDataSource(
                    it,
                    mapOf("Cookie" to headerString)
                )
                return mediaMetadataRetriever.getFrameAtTime(position * 1000)
            } finally {
                // release runs in finally, so the retriever is freed whether the frame read
                // returns or throws.
                mediaMetadataRetriever.release()
            }
        }
        return null
    }

    private fun deletePlaylistAndPlayerItems() {
        // Nothing is done with the result; the callback is empty.
        deletePlayerCourseAndPlayerItemListUseCase(None()) {}
    }

    private fun updateFavoriteInDownloadRecord(id: Long, favorite: Boolean) {
        // Checks the current item's download state, not the state of the item behind the id. A
        // null state skips the update.
        playerItemLiveData.value?.downloaded ?: return
        updateFavoriteInDownloadRecord(
            UpdateFavoriteInDownloadRecord.Params(id, favorite)
        ) {
            it.either(::handleFailure) {}
        }
    }

    /**
     * The controller gets a Release event before it is cleared.
     */
    override fun onCleared() {
        sendReleaseEvent()
        mediaController.clear()
        super.onCleared()
    }

    /**
     * id is mutable and model is fixed. Only the meditation, music and CBT single types are
     * fetched by initPlayerItemDataFailure. The course and playlist types carry an autoplay flag
     * that defaults to false.
     */
    sealed class PlayerItemType(var id: Long, val model: String) {
        class MeditationPlayerItemType(
            itemId: Long, model: String
        ) : PlayerItemType(itemId, model)

        class CoursePlayerItemType(
            itemId: Long, model: String, val autoplay: Boolean = false
        ) : PlayerItemType(itemId, model)

        class MusicPlaylistItemType(
            itemId: Long, model: String, val autoplay: Boolean = false
        ) : PlayerItemType(itemId, model)

        class MusicItemType(itemId: Long, model: String) : PlayerItemType(itemId, model)

        class CBTCoursePlayerItemType(
            itemId: Long, model: String, val autoplay: Boolean = false
        ) : PlayerItemType(itemId, model)

        class CBTPlayerItemType(itemId: Long, model: String) : PlayerItemType(itemId, model)
    }

    enum class PlayerMode {
        FULLSCREEN,
        COLLAPSED,
    }

    /**
     * performAnimation is a mutable property on shared enum constants. Both start as true.
     */
    enum class PlayerStyle(var performAnimation: Boolean) {
        AUDIO(true),
        VIDEO(true)
    }

    enum class Voice {
        MALE,
        FEMALE
    }

}
