/*
 * Implements DownloadsCache by forwarding each call to DownloadsDao, with no logic of its own. The
 * methods are suspend, but every DAO call except getPaginatedDownloads is a plain blocking Room
 * call. Those calls run on whatever thread the calling coroutine uses.
 */
package com.brirevo.future.meditation.cbt.cache.downloads

import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus
import com.brirevo.future.meditation.cbt.data.downloads.DownloadsCache
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem

class DownloadsCacheImpl(private val downloadsDao: DownloadsDao) : DownloadsCache {
    /**
     * The DAO insert has no conflict strategy, so Room's default abort applies, and inserting a
     * record whose primary key already exists throws.
     */
    override suspend fun insertDownloadRecord(downloadDetail: DownloadRecord) {
        downloadsDao.insertDownloadRecord(downloadDetail)
    }

    /**
     * Room's update matches the stored row by primary key; if no row matches, nothing changes and
     * no error is raised.
     */
    override suspend fun updateDownloadRecord(downloadDetail: DownloadRecord) {
        downloadsDao.updateDownloadRecord(downloadDetail)
    }

    /**
     * Here id is the row's numeric id column, not the playerItemId string that
     * getDownloadRecordById uses.
     */
    override suspend fun updateFavoriteInDownloadRecord(id: Long, favorite: Boolean) {
        downloadsDao.updateFavoriteInDownloadRecord(id, favorite)
    }

    override suspend fun getDownloadRecordByStatus(downloadStatus: DownloadStatus): List<DownloadRecord> {
        return downloadsDao.getDownloadRecordByStatus(downloadStatus)
    }

    /**
     * Null when no record is stored under this playerItemId.
     */
    override suspend fun getDownloadRecordById(id: String): DownloadRecord? {
        return downloadsDao.getDownloadRecordById(id)
    }

    /**
     * Matches the playlistId of each record's player item exactly.
     */
    override suspend fun getDownloadRecordsByPlaylistId(playlistId: String): List<DownloadRecord> {
        return downloadsDao.getDownloadRecordsByPlaylistId(playlistId)
    }

    override suspend fun insertDownloadPlaylistRecord(downloadPlaylistRecord: DownloadPlaylistRecord) {
        return downloadsDao.insertDownloadPlaylistRecord(downloadPlaylistRecord)
    }

    override suspend fun getDownloadPlaylistRecord(id: String): DownloadPlaylistRecord? {
        return downloadsDao.getDownloadPlaylistRecord(id)
    }

    override suspend fun updateDownloadPlaylistRecord(downloadDetail: DownloadPlaylistRecord) {
        downloadsDao.updateDownloadPlaylistRecord(downloadDetail)
    }

    /**
     * Removes the matching rows from both download_record and DownloadPlaylistRecord in one DAO
     * transaction.
     */
    override suspend fun deleteDownloadRecordsByDownloadModel(downloadModel: DownloadModel) {
        downloadsDao.deleteDownloadedFilesByDownloadModel(downloadModel)
    }

    override suspend fun getFirstTenDownloadRecords(): List<MeditationItem> {
        return downloadsDao.getFirstTenDownloads()
    }

    /**
     * Single records and playlists are paged separately with the same limit and offset, so one
     * page can hold up to twice limit items.
     */
    override suspend fun getPaginatedDownloads(limit: Int, offset: Int): List<MeditationItem> {
        return downloadsDao.getPaginatedDownloads(limit, offset)
    }

    /**
     * Clears both download tables together in one DAO transaction.
     */
    override suspend fun deleteAllDownloads() {
        downloadsDao.deleteAllDownloads()
    }
}
