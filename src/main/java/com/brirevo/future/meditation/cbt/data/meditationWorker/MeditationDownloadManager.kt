/*
 * Turns download requests for single player items and whole playlists into records in
 * DownloadsCache, then queues a MeditationWorker through WorkManager to fetch them. Each path
 * writes its records first and only then queues work, passing the worker just the record ids as
 * input data. Every request uses the same unique work name with APPEND_OR_REPLACE, so downloads
 * run one after another in a single chain. A content-type and model mapping gives each record a
 * DownloadModel category, and workManagerLiveDataInfo reports which work in that chain is running.
 */
package com.brirevo.future.meditation.cbt.data.meditationWorker

import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.workDataOf
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContent
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContentType
import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus
import com.brirevo.future.meditation.cbt.data.downloads.DownloadType
import com.brirevo.future.meditation.cbt.data.downloads.DownloadsCache
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.data.meditation.getUniqueId
import com.brirevo.future.meditation.cbt.data.meditation.uniqueId
import com.brirevo.future.meditation.cbt.data.section.SectionContentType
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.domain.type.onNext

class MeditationDownloadManager(
    private val downloadsCache: DownloadsCache,
    private val workManager: WorkManager,
    userCache: UserCache,
) {

    /**
     * Holds the latest cookie header from userCache; stays null until the first emission arrives.
     */
    private var cookieHeader: String? = null

    init {
        // Each emitted value replaces the stored header, and a null emission is stored as an empty
        // string.
        userCache.getUserCookiesHeaderString().onNext { cookieHeader = it ?: "" }
    }

    /**
     * Three cases decide the result. With no record, or one not yet Completed, a new record is
     * built from the full downloadList. With a completed ONLY_AUDIO record, a new record is built
     * from only the video entries. With any other completed record, the method returns without
     * writing anything or starting work. Example: for a completed audio-only item, a list of
     * MALE_AUDIO, MALE_VIDEO and FEMALE_VIDEO becomes a record holding just the two video entries.
     */
    suspend fun enqueueSingleItemDownload(playerItem: PlayerItem, downloadContentType: DownloadContentType, downloadList: List<DownloadContent>) {

        val playerItemId = getUniqueId(playerItem)
        val existingRecord = downloadsCache.getDownloadRecordById(playerItemId)
        val downloadRecord = if (existingRecord == null || existingRecord.downloadStatus != DownloadStatus.Completed) {
            DownloadRecord(
                getUniqueId(playerItem),
                playerItem,
                DownloadStatus.Enqueued,
                downloadContentType,
                downloadList,
                getPlayerItemModel(playerItem)
            )
        } else {
            // An audio-only download that already completed only needs its video parts fetched
            if (existingRecord.downloadContentType == DownloadContentType.ONLY_AUDIO) {
                // Keeps the stored id and player item, but takes the content type from the new
                // request and recomputes the model from the passed playerItem.
                DownloadRecord(
                    existingRecord.playerItemId,
                    existingRecord.playerItem,
                    DownloadStatus.Enqueued,
                    downloadContentType,
                    downloadList.filter { it.type == DownloadType.MALE_VIDEO || it.type == DownloadType.FEMALE_VIDEO },
                    getPlayerItemModel(playerItem)
                )
            } else return
        }
        // The record is stored before the worker is queued, because the work request carries only
        // the id.
        downloadsCache.insertDownloadRecord(downloadRecord)
        startWorker(downloadRecord)
    }

   /**
    * Builds one playlist record that lists every item id. Each item then gets an ONLY_AUDIO record
    * that is linked to the playlist by playlistId. Each loop pass inserts the playlist record
    * again and queues one more work request with no player item id, so three items append three
    * requests to the chain. An empty list writes nothing at all, not even the playlist record.
    */
   suspend fun enqueuePlaylistDownload(playlistItem: PlaylistEntity, items: List<PlayerItem>) {

       val playlistModel = getPlaylistModel(playlistItem)
        val downloadPlaylistRecord = DownloadPlaylistRecord(playlistItem.uniqueId, playlistItem, DownloadStatus.Enqueued, items.map { getUniqueId(it) }, emptyList(), playlistModel)

        items.forEach {
            // This changes the caller's PlayerItem objects as well as the stored copies.
            it.currentlyPlaying = false
            val downloadList = mutableListOf<DownloadContent>()

            // Only non-null originals are added, and video originals are never included here. An
            // item with none of them gets a record with an empty download list.
            it.maleAudioOriginal?.let { downloadList.add(DownloadContent(it, DownloadType.MALE_AUDIO)) }
            it.femaleAudioOriginal?.let { downloadList.add(DownloadContent(it, DownloadType.FEMALE_AUDIO)) }
            it.soundscapeOriginal?.let { downloadList.add(DownloadContent(it, DownloadType.SOUNDSCAPE)) }
            it.soundscapeVideoOriginal?.let { downloadList.add(DownloadContent(it, DownloadType.SOUNDSCAPE_VIDEO)) }
            val downloadRecord = DownloadRecord(
                getUniqueId(it),
                it,
                DownloadStatus.Enqueued,
                DownloadContentType.ONLY_AUDIO,
                downloadList,
               getPlayerItemModel(it),
                downloadPlaylistRecord.playlistId,
            )

            downloadsCache.insertDownloadRecord(downloadRecord)
            downloadsCache.insertDownloadPlaylistRecord(downloadPlaylistRecord)

            startWorker(null, downloadPlaylistRecord)

        }
    }

    /**
     * The result depends on contentType first and model second. Example: SLEEP_CAST with model
     * CBT_COURSE gives THERAPY, while SLEEP_CAST with any other model gives SLEEP. MUSIC,
     * MUSIC_PLAYLIST and SOUNDSCAPE give MUSIC whatever the model is. An unknown content type
     * falls back to MEDITATION.
     */
    private fun getPlayerItemModel(playerItem: PlayerItem): DownloadModel {
        return if (playerItem.contentType == SectionContentType.MEDITATION_TYPE.typeName ||
            playerItem.contentType == SectionContentType.AFFIRMATION_TYPE.typeName ||
            playerItem.contentType == SectionContentType.HYPNOSIS_TYPE.typeName ||
            playerItem.contentType == SectionContentType.CBT.typeName ||
            playerItem.contentType == SectionContentType.DBT.typeName
        ) {

            if (playerItem.model == SectionModelType.CBT.typeName || playerItem.model == SectionModelType.CBT_COURSE.typeName ) {
                DownloadModel.THERAPY
            } else {
                DownloadModel.MEDITATION
            }

        } else if (playerItem.contentType == SectionContentType.SLEEP_CAST.typeName) {

            if (playerItem.model == SectionModelType.CBT.typeName || playerItem.model == SectionModelType.CBT_COURSE.typeName ) {
                DownloadModel.THERAPY
            } else {
                DownloadModel.SLEEP
            }

        } else if (playerItem.contentType == SectionContentType.MUSIC.typeName || playerItem.contentType == SectionContentType.MUSIC_PLAYLIST.typeName || playerItem.contentType == SectionContentType.SOUNDSCAPE.typeName) {
            DownloadModel.MUSIC
        } else DownloadModel.MEDITATION
    }

    /**
     * Applies the same rules as getPlayerItemModel to the playlist's type and model.
     */
    private fun getPlaylistModel(playlistItem: PlaylistEntity): DownloadModel {
        return if (playlistItem.type == SectionContentType.MEDITATION_TYPE.typeName ||
            playlistItem.type == SectionContentType.AFFIRMATION_TYPE.typeName ||
            playlistItem.type == SectionContentType.HYPNOSIS_TYPE.typeName ||
            playlistItem.type == SectionContentType.CBT.typeName ||
            playlistItem.type == SectionContentType.DBT.typeName
        ) {

            if (playlistItem.model == SectionModelType.CBT.typeName || playlistItem.model == SectionModelType.CBT_COURSE.typeName ) {
                DownloadModel.THERAPY
            } else {
                DownloadModel.MEDITATION
            }

        } else if (playlistItem.type == SectionContentType.SLEEP_CAST.typeName) {

            if (playlistItem.model == SectionModelType.CBT.typeName || playlistItem.model == SectionModelType.CBT_COURSE.typeName ) {
                DownloadModel.THERAPY
            } else {
                DownloadModel.SLEEP
            }

        } else if (playlistItem.type == SectionContentType.MUSIC.typeName || playlistItem.type == SectionContentType.MUSIC_PLAYLIST.typeName || playlistItem.type == SectionContentType.SOUNDSCAPE.typeName) {
            DownloadModel.MUSIC
        } else DownloadModel.MEDITATION
    }

    /**
     * Both arguments default to null, and an absent record puts a null value under its key in the
     * input data. The work runs only while a network connection is available.
     */
    private fun startWorker(playerItem: DownloadRecord? = null, playlistRecord: DownloadPlaylistRecord? = null) {

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequest.Builder(MeditationWorker::class.java)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    "KEY_PLAYER_ITEM_ID" to playerItem?.playerItemId,
                    "KEY_PLAYLIST_ID" to playlistRecord?.playlistId
                )
            )
            .build()
        // If the chain under workerName is still pending, APPEND_OR_REPLACE adds this request
        // after it. If the chain has failed or been cancelled, a new chain is started instead.
        workManager.enqueueUniqueWork(workerName, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }

    /**
     * Each access builds a new query and a new LiveData. The query matches only RUNNING work, so
     * enqueued or finished downloads are absent, and the list is empty when nothing is running.
     */
    val workManagerLiveDataInfo: LiveData<List<WorkInfo>> get() {
        val workerQuery: WorkQuery = WorkQuery.Builder
            .fromUniqueWorkNames(listOf(workerName))
            .addStates(listOf(WorkInfo.State.RUNNING))
            .build()
        return workManager.getWorkInfosLiveData(workerQuery)
    }

    companion object {
        /**
         * This is the unique work name shared by the enqueue calls and the status query.
         */
        const val workerName = "downloadWorker"
    }
}
