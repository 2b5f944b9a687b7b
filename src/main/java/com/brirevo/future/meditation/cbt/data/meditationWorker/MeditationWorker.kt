/*
 * Downloads the media files of one player item, or of every pending item in a playlist, as a
 * WorkManager job that runs in the foreground. doWork reads the input ids and picks a path.
 * performWork or performWorkWithPlaylist then call downloadFile once per pending URL. downloadFile
 * streams the response to disk and reports progress, and checkDownloadedItem updates and saves the
 * item's record. The mutable counter fields are shared across these calls so that progress for a
 * single file can be scaled against the whole item or playlist.
 */
package com.brirevo.future.meditation.cbt.data.meditationWorker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContent
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus
import com.brirevo.future.meditation.cbt.data.downloads.DownloadType
import com.brirevo.future.meditation.cbt.data.downloads.DownloadsCache
import com.brirevo.future.meditation.cbt.data.section.SectionContentType
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.domain.type.onNext
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent
import com.brirevo.future.meditation.cbt.utils.FileUtils
import com.brirevo.future.meditation.cbt.utils.NotificationUtils
import java.io.FileOutputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.java.KoinJavaComponent.inject

/**
 * Progress-data keys that carry the playlist's finished-item count, its total item count and its
 * id, so observers of this work's progress can read them.
 */
const val KEY_DOWNLOAD_WORKER_PLAYLIST_PROGRESS = "KEY_DOWNLOAD_WORKER_PLAYLIST_PROGRESS"
const val KEY_DOWNLOAD_WORKER_PLAYLIST_SUM_COUNT = "KEY_DOWNLOAD_WORKER_PLAYLIST_SUM_COUNT"
const val KEY_DOWNLOAD_WORKER_PLAYLIST_ITEM_ID = "KEY_DOWNLOAD_WORKER_PLAYLIST_ITEM_ID"

/**
 * One instance handles one work request, and its counter fields live only for that run.
 */
class MeditationWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    private val downloadsCache: DownloadsCache by inject(DownloadsCache::class.java)
    internal val mediaController: MediaController by inject(MediaController::class.java)
    private val userCache: UserCache by inject(UserCache::class.java)

    /**
     * Sent as the Cookie header on every request in downloadFile. It becomes empty when the user
     * cache yields null.
     */
    private lateinit var cookieHeader: String
    private var downloadingPlaylistId: String = ""
    /**
     * Total items in the playlist being downloaded (pending plus done), shown as the denominator
     * in playlist progress.
     */
    private var playlistItemToDownload: Int = 0
    /**
     * Items of the playlist finished so far; downloadFile copies it into each playlist progress
     * update.
     */
    private var playlistDownloadedCount: Int = 0
    /**
     * File count of the item currently being downloaded, and downloadedItemCount is how many of
     * those are done. Both scale per-file progress to per-item progress.
     */
    private var countToDownload: Int = 0
    private var downloadedItemCount: Int = 0

    init {
        userCache.getUserCookiesHeaderString().onNext { cookieHeader = it ?: "" }
    }

    /**
     * Both ids come from the input data. A non-null player item id with a null or empty playlist
     * id takes the single-item path, and any other non-null playlist id takes the playlist path.
     * With neither id the work succeeds without doing anything. Only a throwable that escapes
     * gives failure; downloadFile catches its own exceptions and returns false, which still ends
     * in success.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val playerItemID = inputData.getString("KEY_PLAYER_ITEM_ID")
        val playlistID = inputData.getString("KEY_PLAYLIST_ID")
        try {
            when {
                playerItemID != null && playlistID.isNullOrEmpty() -> {
                    // The cancel intent is attached to the foreground notification, so the user
                    // can stop this work request from it.
                    val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
                    val foregroundInfo = NotificationUtils.createForegroundInfo(
                        "Searching for unloaded media files",
                        applicationContext,
                        null, intent
                    )

                    setForeground(foregroundInfo)

                    performWork(playerItemID)
                }
                playlistID != null -> performWorkWithPlaylist(playlistID)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            return@withContext Result.failure()
        }

        Result.success()
    }

    /**
     * Returns at once for a playlist already marked Completed. Items are processed in the order of
     * unloadedItemsIds. After each fully downloaded item, the item is moved to downloadedItemsIds
     * and the record is saved, so a later run resumes with only the remaining items.
     */
    private suspend fun performWorkWithPlaylist(playlistID: String) {
        val downloadPlaylistRecord = downloadsCache.getDownloadPlaylistRecord(playlistID)
        if (downloadPlaylistRecord?.downloadStatus == DownloadStatus.Completed) return
        downloadPlaylistRecord?.let { playlistRecord ->
            setPlaylistNotification(playlistRecord)

            // Example: 5 pending ids give a starting total of 5. This is recomputed later as
            // unloaded plus downloaded once items start moving.
            playlistItemToDownload = playlistRecord.unloadedItemsIds.size
            downloadingPlaylistId = playlistID

            setProgress(
                workDataOf(
                    KEY_DOWNLOAD_WORKER_PLAYLIST_PROGRESS to 0,
                    KEY_DOWNLOAD_WORKER_PLAYLIST_SUM_COUNT to playlistItemToDownload,
                    KEY_DOWNLOAD_WORKER_PLAYLIST_ITEM_ID to playlistRecord.playlistId
                )
            )

            // forEach walks the list captured here. The reassignments of unloadedItemsIds below
            // replace the property with a new list, so this iteration is not disturbed.
            playlistRecord.unloadedItemsIds.forEach { downloadId ->
                val downloadDetail = downloadsCache.getDownloadRecordById(downloadId)

                // An item with nothing left to fetch skips the file loop but is still moved to
                // downloadedItemsIds below.
                val nothingToFetch = downloadDetail?.downloadStatus == DownloadStatus.Completed || downloadDetail?.unloadedUrlList.isNullOrEmpty() == true

                // Reset per item so downloadFile's progress formula reflects only this item's
                // files.
                countToDownload = downloadDetail?.unloadedUrlList?.size ?: 0
                downloadedItemCount = 0

                downloadDetail?.let { downloadRecord ->
                    var itemFailed = false
                    // Iterates the original unloadedUrlList object; checkDownloadedItem swaps in a
                    // shorter copy after each success. Example: 3 files, after the first success
                    // the new list has 2, so downloadedItemCount becomes 3 - 2 = 1.
                    if (!nothingToFetch) downloadRecord.unloadedUrlList.forEach { downloadItem ->
                        if (downloadFile(downloadRecord, downloadItem,false,true))
                            downloadedItemCount = countToDownload - downloadRecord.unloadedUrlList.size
                        else itemFailed = true

                    }
                    // A failed file leaves the item in unloadedItemsIds, which later keeps the
                    // playlist from being marked Completed.
                    if (itemFailed) return@let

                    val newDownloadedItemsIds = playlistRecord.downloadedItemsIds.toMutableList()
                    // The item goes to downloadedItemsIds only when none of its files failed.
                    newDownloadedItemsIds.add(downloadRecord.playerItemId)
                    playlistRecord.downloadedItemsIds = newDownloadedItemsIds

                    val newUnloadedItemsIds = playlistRecord.unloadedItemsIds.toMutableList()
                    newUnloadedItemsIds.remove(downloadRecord.playerItemId)
                    playlistRecord.unloadedItemsIds = newUnloadedItemsIds

                    downloadsCache.updateDownloadPlaylistRecord(playlistRecord)

                    // Local count of finished items that shadows the field; it feeds both
                    // playlistDownloadedCount and the progress data below.
                    val downloadedItemCount = playlistRecord.downloadedItemsIds.size
                    playlistItemToDownload =
                        playlistRecord.unloadedItemsIds.size + playlistRecord.downloadedItemsIds.size
                    playlistDownloadedCount = downloadedItemCount
                    setProgress(
                        workDataOf(
                            KEY_DOWNLOAD_WORKER_PLAYLIST_PROGRESS to downloadedItemCount,
                            KEY_DOWNLOAD_WORKER_PLAYLIST_SUM_COUNT to playlistItemToDownload,
                            KEY_DOWNLOAD_WORKER_PLAYLIST_ITEM_ID to playlistRecord.playlistId
                        )
                    )

                    setPlaylistNotification(playlistRecord)
                }

            }

            // Completion is decided only by an empty pending list. When items remain, the method
            // returns and skips the saved notification and event.
            if (playlistRecord.unloadedItemsIds.isEmpty()) {
                playlistRecord.downloadStatus = DownloadStatus.Completed
                playlistRecord.playlistEntity.downloaded = true

                downloadsCache.updateDownloadPlaylistRecord(playlistRecord)
            } else return
        }

        // Reached with a record only when every item finished in this run; a null record skips
        // both blocks.
        downloadPlaylistRecord?.let { playlistRecord ->
            val playlistTitle = playlistRecord.playlistEntity.title
            NotificationUtils.createItemSavedMeditation(
                playlistTitle,
                applicationContext,
                playlistRecord.playlistEntity.cover
            )

            val playlistEntity = playlistRecord.playlistEntity
            // The playback event is sent on the Main dispatcher.
            withContext(Dispatchers.Main) { mediaController.sendPlaybackEvent(MediaEvent.PlayListSaved(playlistEntity)) }
        }
    }

    /**
     * Shows the playlist's progress as finished items out of unloaded plus downloaded items, with
     * the cancel intent for this work.
     */
    private suspend fun setPlaylistNotification(downloadPlaylistRecord: DownloadPlaylistRecord) {
        val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        downloadPlaylistRecord.let { playlistRecord ->
            val playlistTitle = playlistRecord.playlistEntity.title
            setForeground(
                NotificationUtils.createForegroundInfoForPlaylist(
                    playlistTitle, applicationContext, playlistRecord.playlistEntity.cover, intent,
                    playlistRecord.downloadedItemsIds.size, playlistRecord.unloadedItemsIds.size + playlistRecord.downloadedItemsIds.size,true
                )
            )
        }
    }

    /**
     * Returns early when the record is Completed or has no pending URLs. Results of downloadFile
     * are not collected, so a failed file leaves its URL pending while the work itself still
     * succeeds.
     */
    private suspend fun performWork(playerItemID: String) {
        val downloadRecord = downloadsCache.getDownloadRecordById(playerItemID)

        if (downloadRecord?.downloadStatus == DownloadStatus.Completed || downloadRecord?.unloadedUrlList.isNullOrEmpty() == true) return

        countToDownload = downloadRecord?.unloadedUrlList?.size ?: 0

        downloadRecord?.let { record ->
            val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

            val playlistTitle = record.playerItem.title
            val foregroundInfo = NotificationUtils.createForegroundInfoForPlaylist(
                playlistTitle, applicationContext, record.playerItem.cover, intent,
                0, countToDownload,false
            )

            setForeground(foregroundInfo)

            // The notification count advances only on success. It is derived from how many URLs
            // remain in the record's replaced list.
            record.unloadedUrlList.forEach { downloadItem ->
                if (downloadFile(record, downloadItem,true,false)) {
                    downloadedItemCount = countToDownload - record.unloadedUrlList.size
                    setForeground(
                        NotificationUtils.createForegroundInfoForPlaylist(
                            playlistTitle, applicationContext, record.playerItem.cover,
                            intent, downloadedItemCount, countToDownload,false
                        )
                    )
                }
            }
        }

    }

    /**
     * Returns true when the file was written and the record updated, or when the body had no
     * stream. It returns false on an HTTP failure, a missing body, an unknown model type, a file
     * that could not be created, or any exception. isShowSavedNotification is passed through to
     * checkDownloadedItem, and isFromPlaylist picks the progress payload and whether the
     * foreground notification is updated here.
     */
    private suspend fun downloadFile(downloadDetail: DownloadRecord, downloadItem: DownloadContent,isShowSavedNotification: Boolean,isFromPlaylist: Boolean): Boolean {
        try {
            val httpClient = OkHttpClient()
            val builder = Request.Builder().url(downloadItem.url)

            // The request goes through Firebase Performance's OkHttp wrapper, so the call is
            // traced.
            val response = FirebasePerfOkHttpClient.execute(httpClient.newCall(builder.addHeader("Cookie", cookieHeader).build()))

            if (!response.isSuccessful || response.body == null) {
                NotificationUtils.createFailureNotification(downloadDetail.playerItem.title, applicationContext, downloadDetail.playerItem.cover)
                return false
            }

            // Example: a MALE_AUDIO item titled Calm gives the name male_audio_Calm.
            val fileName = downloadItem.type.toString().lowercase() + "_" + downloadDetail.playerItem.title

            val fileType = when (downloadItem.type) {
                DownloadType.MALE_AUDIO -> FileUtils.MediaFormat.MP3
                DownloadType.FEMALE_AUDIO -> FileUtils.MediaFormat.MP3
                DownloadType.MALE_VIDEO -> FileUtils.MediaFormat.MP4
                DownloadType.FEMALE_VIDEO -> FileUtils.MediaFormat.MP4
                DownloadType.SOUNDSCAPE -> FileUtils.MediaFormat.MP3
                DownloadType.SOUNDSCAPE_VIDEO -> FileUtils.MediaFormat.MP4
            }

            // Maps the item's model type name to a storage folder. Sleep-cast content of the
            // meditation models goes to sleep. An unmatched model returns false with no failure
            // notification.
            val folderName = when (downloadDetail.playerItem.model) {
                SectionModelType.CBT.typeName -> "therapy"
                SectionModelType.CBT_COURSE.typeName -> "therapy"
                SectionModelType.MEDITATION_SLEEP_TYPE.typeName ->
                    if (downloadDetail.playerItem.contentType == SectionContentType.SLEEP_CAST.typeName) "sleep"
                    else "meditation"
                SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName ->
                    if (downloadDetail.playerItem.contentType == SectionContentType.SLEEP_CAST.typeName) "sleep"
                    else "meditation"
                SectionModelType.MUSIC_SOUNDSCAPE.typeName -> "music"
                SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> "music"
                else -> return false
            }

            val audioFile = FileUtils.createFile(applicationContext, fileName, fileType, folderName, downloadDetail.playerItemId)

            if (audioFile == null) {
                NotificationUtils.createFailureNotification(downloadDetail.playerItem.title, applicationContext, downloadDetail.playerItem.cover)
                return false
            }

            // The player item is pointed at the local path before any bytes are written. The
            // change is saved only when checkDownloadedItem calls updateDownloadRecord.
            when (downloadItem.type) {
                DownloadType.MALE_AUDIO -> downloadDetail.playerItem.maleAudio = audioFile.absolutePath
                DownloadType.FEMALE_AUDIO -> downloadDetail.playerItem.femaleAudio = audioFile.absolutePath
                DownloadType.SOUNDSCAPE -> downloadDetail.playerItem.soundscape = audioFile.absolutePath
                DownloadType.MALE_VIDEO -> downloadDetail.playerItem.maleVideo = audioFile.absolutePath
                DownloadType.FEMALE_VIDEO -> downloadDetail.playerItem.femaleVideo = audioFile.absolutePath
                DownloadType.SOUNDSCAPE_VIDEO -> downloadDetail.playerItem.soundscapeVideo = audioFile.absolutePath
            }

            val stream = response.body?.byteStream()
            // Falls back to 0 when the body or its length is missing.
            val lengthOfFile = response.body?.contentLength()?.toInt() ?: 0

            // This returns success without calling checkDownloadedItem, so the URL stays in the
            // pending list.
            if (stream == null) return true

            val data = ByteArray(8192)
            var currentProgress = -1
            var total: Long = 0
            var readBytes = 0
            var count: Int = 0
            var downloadProgress = 0f

            // The first chunk is read before the output file is opened. The loop writes each
            // chunk, then reads the next one.
            count = stream.read(data)

            val fileOutputStream = FileOutputStream(audioFile)

            while (count >= 0) {
                fileOutputStream.write(data, 0, count)

                total += count

                count = stream.read(data)
                readBytes += count

                // progress is reported in steps of 5 percent
                val progress = (readBytes * 1.0 / lengthOfFile * 100).roundToInt()
                if (progress % 5 == 0 && progress != currentProgress) {
                    // Combines finished files with the fraction of the current file. Example: 1 of
                    // 3 files done and the current file at 50 percent gives (1 + 0.5) / 3 * 100 =
                    // 50.
                    downloadProgress = (downloadedItemCount + progress / 100f) / countToDownload * 100
                    // Playlist runs also send the playlist-level counters, so one progress stream
                    // carries both file and playlist state.
                    val setProgressData = if (isFromPlaylist) {
                        workDataOf(
                            "progress" to downloadProgress.toInt(),
                            "download_item_id" to downloadDetail.playerItemId,
                            KEY_DOWNLOAD_WORKER_PLAYLIST_PROGRESS to playlistDownloadedCount,
                            KEY_DOWNLOAD_WORKER_PLAYLIST_SUM_COUNT to playlistItemToDownload,
                            KEY_DOWNLOAD_WORKER_PLAYLIST_ITEM_ID to downloadingPlaylistId
                        )
                    } else {
                        workDataOf(
                            "progress" to downloadProgress.toInt(),
                            "download_item_id" to downloadDetail.playerItemId
                        )
                    }

                    setProgress(setProgressData)

                    // Only single-item runs redraw the foreground notification per file chunk, as
                    // a percentage out of 100. Playlist runs update it per item in
                    // performWorkWithPlaylist.
                    if (!isFromPlaylist) {
                        val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

                        val playlistTitle = downloadDetail.playerItem.title
                        val foregroundInfo = NotificationUtils.createForegroundInfoForPlaylist(
                            playlistTitle, applicationContext, downloadDetail.playerItem.cover, intent,
                            downloadProgress.toInt(), 100,false
                        )

                        setForeground(foregroundInfo)
                    }

                    currentProgress = progress
                }
            }

            stream.close()
            fileOutputStream.close()

            // Runs only after both streams are closed, so the record marks the file as done only
            // once the file is fully written.
            checkDownloadedItem(downloadDetail, downloadItem,isShowSavedNotification)
        } catch (e: Exception) {
            e.printStackTrace()
            NotificationUtils.createFailureNotification(downloadDetail.playerItem.title, applicationContext, downloadDetail.playerItem.cover)
            return false
        }
        return true
    }

    /**
     * Removes the finished entry by equality from a copy of the pending list and assigns the copy
     * back. Callers rely on this to derive downloadedItemCount. The record is saved in both
     * branches.
     */
    private suspend fun checkDownloadedItem(downloadDetail: DownloadRecord, downloadItem: DownloadContent,isShowSavedNotification: Boolean) {
        val updatedList = downloadDetail.unloadedUrlList.toMutableList()
        updatedList.remove(downloadItem)
        downloadDetail.unloadedUrlList = updatedList

        // Entries are still pending, so the record stays Enqueued.
        if (updatedList.isNotEmpty()) downloadDetail.downloadStatus = DownloadStatus.Enqueued
        else {
            downloadDetail.downloadStatus = DownloadStatus.Completed
            // When the last file finishes, the player item's downloaded field takes the record's
            // content type, and a saved event is sent on the Main dispatcher.
            downloadDetail.playerItem.downloaded = downloadDetail.downloadContentType

            withContext(Dispatchers.Main) {
                mediaController.sendPlaybackEvent(
                    MediaEvent.PlayerItemSaved(
                        listOf(downloadDetail.playerItem),
                        downloadDetail.downloadContentType
                    )
                )
            }

            // True only on the single-item path; playlist runs show one saved notification for the
            // whole playlist instead.
            if (isShowSavedNotification) {
                val playlistTitle = downloadDetail.playerItem.title
               NotificationUtils.createItemSavedMeditation(
                    playlistTitle, applicationContext, downloadDetail.playerItem.cover
                )
            }
        }
        downloadsCache.updateDownloadRecord(downloadDetail)
    }
}
