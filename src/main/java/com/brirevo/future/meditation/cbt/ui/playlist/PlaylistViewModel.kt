/*
 * Loads one playlist (a meditation or sleep course, a music or soundscape playlist, or a CBT
 * course) into LiveData for a playlist screen, mirrors the media controller's flows, and forwards
 * playback, download and favorite actions. loadData either reuses the controller's current
 * playlist, when the id and model match, or looks up a download record under "<id>_<model>" and
 * hands the result to a success handler. The fetch paths map a use-case entity into PlayerItems
 * and a PlaylistEntity and then emit OpenPlaylistFragment. Favorite, unlock and play actions all
 * read and write the same _loadedCourse, _loadedPlayerItems and _favoriteState. A playlist must be
 * loaded before insertPlaylistAndPlayPlaylist, which does nothing while _loadedCourse is null.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.data.meditationWorker.MeditationDownloadManager
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.domain.download.GetDownloadPlaylistRecordByIdUseCase
import com.brirevo.future.meditation.cbt.domain.download.GetDownloadRecordsByPlaylistId
import com.brirevo.future.meditation.cbt.domain.download.UpdateDownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.domain.download.UpdateFavoriteInDownloadRecord
import com.brirevo.future.meditation.cbt.domain.meditation.GetCBTCourseUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetCourseMeditationOrSleep
import com.brirevo.future.meditation.cbt.domain.meditation.GetMusicOrSoundscapePlaylistUseCase
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.user.AddToFavoriteUseCase
import com.brirevo.future.meditation.cbt.domain.user.PostAchievementName
import com.brirevo.future.meditation.cbt.domain.user.PostUserAchievementUseCase
import com.brirevo.future.meditation.cbt.domain.user.RemoveFromFavoriteUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.utils.MeditationStorageUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Every dependency is passed in through the constructor, and the view model creates none of them
 * itself.
 */
class PlaylistViewModel(
    private val getCourseMeditationOrSleep: GetCourseMeditationOrSleep,
    private val mediaController: MediaController,
    private val meditationStorageUtils: MeditationStorageUtils,
    private val getMusicOrSoundscapePlaylistUseCase: GetMusicOrSoundscapePlaylistUseCase,
    private val getCBTCourseUseCase: GetCBTCourseUseCase,
    private val addToFavoriteUseCase: AddToFavoriteUseCase,
    private val removeFromFavoriteUseCase: RemoveFromFavoriteUseCase,
    private val meditationDownloadManager: MeditationDownloadManager,
    private val getDownloadPlaylistRecordByIdUseCase: GetDownloadPlaylistRecordByIdUseCase,
    private val getDownloadRecordsByPlaylistId: GetDownloadRecordsByPlaylistId,
    private val updateDownloadPlaylistRecord: UpdateDownloadPlaylistRecord,
    private val updateFavoriteInDownloadRecord: UpdateFavoriteInDownloadRecord,
    private val postUserAchievementUseCase: PostUserAchievementUseCase
) : BaseViewModel() {

    /**
     * Kept internal so that helper classes in this package can write it. It is null after
     * clearData, and several actions below then do nothing.
     */
    internal val _loadedCourse = MutableLiveData<PlaylistEntity?>()
    val loadedCourse: LiveData<PlaylistEntity?> = _loadedCourse

    /**
     * PlayerItems are changed in place (free, favorite, currentlyPlaying), and the list is
     * assigned again afterwards so that observers are notified.
     */
    internal var _loadedPlayerItems = MutableLiveData<List<PlayerItem>>()
    val loadedPlayerItems: LiveData<List<PlayerItem>> = _loadedPlayerItems

    /**
     * Read by pausePlaybackIfActive to decide whether a Pause event is needed.
     */
    internal var _playbackStateLiveData = MutableLiveData(false)
    val playbackStateLiveData: LiveData<Boolean> = _playbackStateLiveData

    /**
     * Favorite state of the whole playlist, not of single items; onCourseLikeClick reads it to
     * choose between adding and removing.
     */
    internal var _favoriteState = MutableLiveData(false)
    val favoriteState: LiveData<Boolean> = _favoriteState

    /**
     * These controller flows are collected in init for as long as viewModelScope lives.
     */
    private val playlist: SharedFlow<PlaylistEntity?> = mediaController.playerCourseFlow
    private val playerItems: SharedFlow<List<PlayerItem>> = mediaController.itemsListFlow
    private val playbackState: SharedFlow<Boolean> = mediaController.playbackStateFlow
    private val updateCourseWithId: SharedFlow<PlaylistEntity> = mediaController.updateCourseWithId

    /**
     * loadData shows this list again for the playing course instead of fetching it.
     * updateFreeStatus uses whether it is empty to choose between telling the controller and
     * unlocking locally.
     */
    internal var currentPlayerItems: List<PlayerItem> = emptyList()
    /**
     * While this is null, checkIsCourseTheSame returns false for every id, because null never
     * equals a non-null Long.
     */
    internal var currentlyPlayingPlaylistEntity: PlaylistEntity? = null
    /**
     * Acts as a guard for both database writers: when it is null, no favorite change is written to
     * the download tables. clearData resets it.
     */
    internal var downloadPlaylistRecord: DownloadPlaylistRecord? = null
    /**
     * Assigned inside a coroutine started from init, so it stays null until that coroutine has
     * run.
     */
    var downloadWorkerLiveData: LiveData<List<WorkInfo>>? = null

    /**
     * Stored at the end of loadData, whichever branch ran.
     */
    var playerItemType: PlayerViewModel.PlayerItemType? = null
    var currentDownloadItemId: String? = null

    companion object {
        const val DELAY_IF_CURRENT_PLAYLIST_ENTITY_NULL = 100L
    }

    /**
     * collectLatest cancels the handler still working on an older value when a newer one arrives,
     * so only the latest controller state is applied.
     */
    init {
        viewModelScope.launch {
            playlist.collectLatest(CurrentCourseUpdater(this@PlaylistViewModel))
        }
        viewModelScope.launch {
            playerItems.collectLatest(PlayerItemsUpdater(this@PlaylistViewModel))
        }
        viewModelScope.launch {
            playbackState.collectLatest(PlaybackStateUpdater(this@PlaylistViewModel))
        }
        viewModelScope.launch {
            // The controller passes on saved courses that it is not playing, so they are applied
            // only when the id matches the shown course.
            updateCourseWithId.collectLatest(LoadedCourseUpdater(this@PlaylistViewModel))
        }

        // Runs after the four collectors have been launched.
        getMeditationWorkingInfoLiveData()
    }

    private fun getMeditationWorkingInfoLiveData() {
        viewModelScope.launch {
            downloadWorkerLiveData = meditationDownloadManager.workManagerLiveDataInfo
        }
    }

    /**
     * Clearing currentlyPlayingPlaylistEntity makes checkIsCourseTheSame false until it is set
     * again. toMutableList copies only the list; the same PlayerItem objects are changed in place,
     * and assigning the copy notifies observers.
     */
    fun unlockPlayerItems() {
        currentlyPlayingPlaylistEntity = null
        val updatedItems = (_loadedPlayerItems.value ?: emptyList()).toMutableList()
        updatedItems.forEach {
            if (!it.free) it.free = true
            if (it.currentlyPlaying) it.currentlyPlaying = false
        }
        _loadedPlayerItems.value = updatedItems
    }

    /**
     * Does nothing when no course is loaded or when the loaded course is not the one held by the
     * controller.
     */
    fun pausePlaybackIfActive() {
        val course = _loadedCourse.value
        if (course != null && checkIsCourseTheSame(course.courseId, course.model)) {
            // Sends Pause only when the shown course is the one in the controller and the mirrored
            // state is true. A null state value does not match.
            if (_playbackStateLiveData.value == true) mediaController.sendPlaybackEvent(MediaEvent.Pause)
        }
    }

    /**
     * The course and items are read when the IO coroutine runs, not when the call is made. Nothing
     * is queued without a course, and a null item list is sent as empty.
     */
    fun downloadCourse() {
        viewModelScope.launch(Dispatchers.IO) {
            _loadedCourse.value?.let {
                meditationDownloadManager.enqueuePlaylistDownload(it, _loadedPlayerItems.value ?: emptyList())
            }
        }
    }

    /**
     * Posted on every play that has a loaded course. Success is ignored and failure goes to
     * handleFailure.
     */
    private fun getFirstCourseAchievement() {
        postUserAchievementUseCase(
            PostUserAchievementUseCase.Params(PostAchievementName.FIRST_COURSE_SESSION)
        ) {
            it.either(::handleFailure) { }
        }
    }

    /**
     * The id and the model must both match. For example, id 12 with model "music" does not match a
     * playing id 12 with model "course".
     */
    internal fun checkIsCourseTheSame(id: Long, model: String): Boolean =
        currentlyPlayingPlaylistEntity?.courseId == id && currentlyPlayingPlaylistEntity?.model == model

    /**
     * If the requested course is already in the controller, the cached entity and items are shown
     * at once with no use-case call.
     */
    fun loadData(newPlayerItemType: PlayerViewModel.PlayerItemType) {
        if (checkIsCourseTheSame(newPlayerItemType.id, newPlayerItemType.model)) {
            currentlyPlayingPlaylistEntity?.let {
                _favoriteState.value = it.favorite
                _loadedCourse.value = it
                _loadedPlayerItems.value = currentPlayerItems
                handleEvent(Event.OpenPlaylistFragment)
            }
        } else {
            checkIfContentLoaded(newPlayerItemType)
        }
        playerItemType = newPlayerItemType
    }

    // Downloaded playlists are stored under "<id>_<model>"
    private fun checkIfContentLoaded(newPlayerItemType: PlayerViewModel.PlayerItemType) {
        // For example, id 12 with model "course" is looked up under the key "12_course".
        getDownloadPlaylistRecordByIdUseCase(
            GetDownloadPlaylistRecordByIdUseCase.Params(
                "${newPlayerItemType.id}_${newPlayerItemType.model}"
            )
        ) {
            // A Completed download is restored without a network call; a missing or unfinished
            // one is fetched by its item type.
            it.either(::handleFailure, CheckIfContentLoadedSuccessHandler(this, newPlayerItemType))
        }
    }

    /**
     * Reads the stored records of one playlist and sends them to handleLoadedItemsFromDB.
     */
    internal fun downloadItemsFromDB(playlistId: String) {
        getDownloadRecordsByPlaylistId(
            GetDownloadRecordsByPlaylistId.Params(playlistId)
        ) {
            it.either(::handleFailure, ::handleLoadedItemsFromDB)
        }
    }

    /**
     * Sets the favorite flag on the record's own playlistEntity, then writes the whole record
     * back.
     */
    private fun updatePlaylistRecordInDB(favoriteState: Boolean) {
        downloadPlaylistRecord?.let {
            it.playlistEntity.favorite = favoriteState
            updateDownloadPlaylistRecord(
                UpdateDownloadPlaylistRecord.Params(it)
            ) {
                it.either(::handleFailure) { }
            }
        }
    }

    /**
     * downloadPlaylistRecord only acts as a guard here, and the write is keyed by item id. The
     * explicit invoke reaches the use-case property of the same name, not this method.
     */
    private fun updateFavoriteInDownloadRecord(id: Long, favoriteState: Boolean) {
        downloadPlaylistRecord?.let {
            updateFavoriteInDownloadRecord.invoke(
                UpdateFavoriteInDownloadRecord.Params(id, favoriteState)
            ) {
                it.either(::handleFailure) { }
            }
        }
    }

    /**
     * The PlayerItems stored in the records are reused and have currentlyPlaying reset in place,
     * so nothing restored from disk shows as playing.
     */
    internal fun handleLoadedItemsFromDB(items: List<DownloadRecord>) {
        _loadedPlayerItems.value = items.map { it.playerItem.apply { it.playerItem.currentlyPlaying = false } }
    }


    /**
     * Shows progress, then hands a successful result to GetCourseLambda together with the id and
     * autoplay flag.
     */
    internal fun getCourse(id: Long, autoplay: Boolean) {
        updateProgress(true)
        getCourseMeditationOrSleep(
            GetCourseMeditationOrSleep.Params(id)
        ) {
            it.either(::handleFailure, GetCourseLambda(this, id, autoplay))
        }
    }

    /**
     * With a null entity nothing is loaded, but the open event and autoplay below still run.
     */
    internal fun handleGetCourse(id: Long, courseItemEntity: CourseItemEntity?, autoplay: Boolean = false) {
        courseItemEntity?.let { course ->
            val items = course.meditation.map {
                // Each item's playlistId uses the same "<id>_<model>" form as the download key,
                // for example "12_course". A null item favorite becomes false, and a missing HLS
                // stream leaves its URL null.
                PlayerItem(
                    id = it.id,
                    title = it.name,
                    backgroundImage = it.background?.mobile ?: "",
                    cover = course.cover,
                    duration = it.duration,
                    maleVideo = it.videoMale?.hls?.playlist,
                    femaleVideo = it.videoFemale?.hls?.playlist,
                    maleAudio = it.audioMale?.hls?.audio,
                    femaleAudio = it.audioFemale?.hls?.audio,
                    soundscape = it.soundscape?.hls?.audio,
                    description = course.description,
                    playlistId = "${id}_${course.model}",
                    favorite = it.favorite ?: false,
                    model = it.model,
                    free = it.free,
                    contentType = course.type,
                    maleAudioOriginal = it.audioMale?.mainFormat,
                    femaleAudioOriginal = it.audioFemale?.mainFormat,
                    maleVideoOriginal = it.videoMale?.mainFormat,
                    femaleVideoOriginal = it.videoFemale?.mainFormat,
                    soundscapeOriginal = it.soundscape?.mainFormat,
                )
            }

            // Favorite and items are set before the course, so an observer reacting to the course
            // already sees the matching items.
            _favoriteState.value = course.favorite
            _loadedPlayerItems.value = items
            _loadedCourse.value = PlaylistEntity(
                courseId = id,
                title = course.name,
                background = course.background?.mobile ?: "",
                cover = course.cover ?: course.background?.mobile ?: "",
                locked = !course.free,
                description = course.description ?: "",
                model = course.model,
                favorite = course.favorite,
                type = course.type
            )
        }
        handleEvent(Event.OpenPlaylistFragment)
        if (autoplay) playCourseWithDelay()
    }

    /**
     * Starts the play inside viewModelScope, so it is cancelled together with the view model.
     */
    internal fun playCourseWithDelay() {
        viewModelScope.launch {  insertPlaylistAndPlayPlaylist() }
    }

    /**
     * Same flow as getCourse, with GetMusicPlaylistLambda handling success.
     */
    internal fun getMusicPlaylist(id: Long, autoplay: Boolean) {
        updateProgress(true)
        getMusicOrSoundscapePlaylistUseCase(
            GetMusicOrSoundscapePlaylistUseCase.Params(id)
        ) {
            it.either(::handleFailure, GetMusicPlaylistLambda(this, id, autoplay))
        }
    }

    /**
     * The entity is non-null here, so the screen is always filled. Music items carry only a
     * soundscape stream and no voice or video tracks.
     */
    internal fun handleGetMusicPlaylist(
        id: Long,
        musicPlaylistItemEntity: MusicPlaylistItemEntity,
        autoplay: Boolean
    ) {
        val items =
            musicPlaylistItemEntity.audios.map {
                PlayerItem(
                    id = it.id,
                    title = it.name,
                    backgroundImage = it.background?.mobile ?: "",
                    cover = musicPlaylistItemEntity.cover,
                    duration = it.duration,
                    soundscape = it.audio?.hls?.audio,
                    playlistId = "${id}_${musicPlaylistItemEntity.model}",
                    favorite = it.favorite,
                    model =  it.model,
                    free = it.free,
                    contentType = musicPlaylistItemEntity.type ?: "",
                    soundscapeOriginal = it.audio?.mainFormat
                )
            }

        _favoriteState.value = musicPlaylistItemEntity.favorite
        _loadedPlayerItems.value = items
        _loadedCourse.value = PlaylistEntity(
            courseId = id,
            title = musicPlaylistItemEntity.name,
            background = musicPlaylistItemEntity.background?.mobile ?: "",
            cover = musicPlaylistItemEntity.cover ?: musicPlaylistItemEntity.background?.mobile ?: "",
            locked = !musicPlaylistItemEntity.free,
            description = musicPlaylistItemEntity.description ?: "",
            model = musicPlaylistItemEntity.model,
            favorite = musicPlaylistItemEntity.favorite,
            type = musicPlaylistItemEntity.type ?: ""
        )
        handleEvent(Event.OpenPlaylistFragment)
        if (autoplay) playCourseWithDelay()
    }

    /**
     * Same flow as getCourse, with GetCbtCourseSuccessHandler handling success.
     */
    internal fun getCBTCourse(id: Long, autoplay: Boolean) {
        updateProgress(true)
        getCBTCourseUseCase(
            GetCBTCourseUseCase.Params(id)
        ) {
            it.either(::handleFailure, GetCbtCourseSuccessHandler(this, id, autoplay))
        }
    }

    /**
     * Unlike handleGetCourse, a null entity here also skips the open event and autoplay, because
     * both sit inside the let. The items get no description.
     */
    internal fun handleGetCBTCourse(id: Long, courseItemEntity: CBTCourseItemEntity?, autoplay: Boolean) {
        courseItemEntity?.let { course ->
            val items = course.meditation.map {
                PlayerItem(
                    id = it.id,
                    title = it.name,
                    backgroundImage = it.background?.mobile ?: "",
                    cover = course.cover,
                    duration = it.duration,
                    maleVideo = it.videoMale?.hls?.playlist,
                    femaleVideo = it.videoFemale?.hls?.playlist,
                    maleAudio = it.audioMale?.hls?.audio,
                    femaleAudio = it.audioFemale?.hls?.audio,
                    soundscape = it.soundscape?.hls?.audio,
                    playlistId = "${id}_${course.model}",
                    favorite = it.favorite ?: false,
                    model = it.model,
                    free = it.free,
                    contentType = course.type,
                    maleAudioOriginal = it.audioMale?.mainFormat,
                    femaleAudioOriginal = it.audioFemale?.mainFormat,
                    maleVideoOriginal = it.videoMale?.mainFormat,
                    femaleVideoOriginal = it.videoFemale?.mainFormat,
                    soundscapeOriginal = it.soundscape?.mainFormat,
                )
            }

            _favoriteState.value = course.favorite
            _loadedPlayerItems.value = items
            _loadedCourse.value = PlaylistEntity(
                courseId = id,
                title = course.name,
                background = course.background?.mobile ?: "",
                cover = course.cover ?: course.background?.mobile ?: "",
                locked = !course.free,
                description = course.description ?: "",
                model = course.model,
                favorite = course.favorite,
                type = course.type
            )
            handleEvent(Event.OpenPlaylistFragment)
            if (autoplay) playCourseWithDelay()
        }
    }

    /**
     * The default position is read from storage on each call. The player screen opens only when
     * the shown course differs from currentlyPlayingPlaylistEntity at the moment of the check.
     */
    fun insertPlaylistAndPlayPlaylist(position: Int = meditationStorageUtils.loadCurrentPlayerItemIndex()) {
        val items = _loadedPlayerItems.value ?: emptyList()
        _loadedCourse.value?.let {
            mediaController.sendPlaybackEvent(MediaEvent.InitPlaylist(it, items, position))
            if (!checkIsCourseTheSame(it.courseId, it.model)) handleEvent(Event.OpenPlayerFragment)
            getFirstCourseAchievement()
        }
    }

    /**
     * Progress is shown even when no course is loaded, in which case no request is sent.
     */
    fun onCourseLikeClick() {
        updateProgress(true)
        _loadedCourse.value?.let {
            if (_favoriteState.value == true) removeFromFavorite(it.courseId, it.model, isPlaylist = true)
            else addToFavorite(it.courseId, it.model, isPlaylist = true)
        }
    }

    /**
     * isPlaylist picks the handler: the whole-playlist handler, or the single-item handler, which
     * receives the id.
     */
    private fun addToFavorite(id: Long, model: String, isPlaylist: Boolean = false) {
        addToFavoriteUseCase(
            AddToFavoriteUseCase.Params(id, model)
        ) { either ->
            either.either(::handleFailure) {
                if (isPlaylist) handleAddToPlaylistFavoriteSuccess() else handleAddToFavoriteSuccess(id)
            }
            // The progress indicator is cleared after adding, whatever the result.
            updateProgress(false)
        }
    }

    internal fun handleAddToPlaylistFavoriteSuccess() {
        _favoriteState.value = true
        // The loaded PlaylistEntity is changed in place, so LiveData observers of the course are
        // not notified by this line.
        _loadedCourse.value?.favorite = true
        updatePlaylistRecordInDB(true)
    }


    /**
     * Success goes to RemoveFromFavoriteLambda, together with isPlaylist and the id.
     */
    private fun removeFromFavorite(id: Long, type: String, isPlaylist: Boolean = false) {
        removeFromFavoriteUseCase(
            RemoveFromFavoriteUseCase.Params(id, type)
        ) { either ->
            either.either(::handleFailure, RemoveFromFavoriteLambda(isPlaylist, this, id))
        }
    }

    /**
     * Counterpart of handleAddToPlaylistFavoriteSuccess, with false in place of true.
     */
    internal fun handleRemoveFromPlaylistItemFavoriteSuccess() {
        _favoriteState.value = false
        _loadedCourse.value?.favorite = false
        updatePlaylistRecordInDB(false)
    }

    /**
     * favorite is the item's current state, so true removes the item from favorites and false adds
     * it.
     */
    fun onLikeItemClick(id: Long, model: String, favorite: Boolean) {
        updateProgress(true)
        if (favorite) {
            removeFromFavorite(id, model)
        } else addToFavorite(id, model)
    }

    /**
     * When the shown course is the one in the controller, only the controller is told and the
     * local list is left alone. Otherwise the local list is updated. A missing course falls back
     * to id 0 for the comparison.
     */
    internal fun handleAddToFavoriteSuccess(id: Long) {
        if (checkIsCourseTheSame(loadedCourse.value?.courseId ?: 0, loadedCourse.value?.model ?: ""))
            mediaController.sendPlaybackEvent(MediaEvent.ChangeFavoriteState(true, id))
        else updateLikeStatusInList(id, true)
        updateFavoriteInDownloadRecord(id, true)
    }

    /**
     * Mirror of handleAddToFavoriteSuccess with false.
     */
    internal fun handleRemoveFromFavoriteSuccess(id: Long) {
        if (checkIsCourseTheSame(loadedCourse.value?.courseId ?: 0, loadedCourse.value?.model ?: ""))
            mediaController.sendPlaybackEvent(MediaEvent.ChangeFavoriteState(false, id))
        else updateLikeStatusInList(id, false)
        updateFavoriteInDownloadRecord(id, false)
    }

    /**
     * Only the first item with the id is changed. The same list is assigned again even when no
     * item matches.
     */
    private fun updateLikeStatusInList(id: Long, favorite: Boolean) {
        val list = _loadedPlayerItems.value ?: emptyList()
        list.firstOrNull { it.id == id }?.favorite = favorite
        _loadedPlayerItems.value = list
    }

    /**
     * Leaves currentlyPlayingPlaylistEntity and currentPlayerItems untouched, so loadData can
     * still restore the controller's course afterwards.
     */
    internal fun clearData() {
        _loadedCourse.value = null
        _favoriteState.value = false
        _playbackStateLiveData.value = false
        downloadPlaylistRecord = null
        _loadedPlayerItems.value = emptyList()
    }

    /**
     * While the controller holds items, it receives the index of the playing item in the loaded
     * list: with three items and the third playing it gets 2, and with none playing -1 becomes 0.
     * Otherwise every loaded item is unlocked in place.
     */
    fun updateFreeStatus() {
        if (currentPlayerItems.isNotEmpty()) {
            mediaController.sendPlaybackEvent(
                MediaEvent.UpdatePlaylistLockStatus(
                    (_loadedPlayerItems.value ?: emptyList()).indexOfFirst { it.currentlyPlaying }
                        .takeIf { it != -1 } ?: 0
                )
            )
            return
        }
        _loadedPlayerItems.value = (_loadedPlayerItems.value ?: emptyList()).onEach { if (!it.free) it.free = true }
    }

}
