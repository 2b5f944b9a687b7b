package com.brirevo.future.meditation.cbt.cache.downloads

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecordWithContent
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus
import com.brirevo.future.meditation.cbt.data.downloads.toPlaylistWithItemsEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem

@Dao
interface DownloadsDao {

    @Insert
    fun insertDownloadRecord(downloadDetail: DownloadRecord)

    @Update
    fun updateDownloadRecord(downloadDetail: DownloadRecord)

    @Query("UPDATE downloads SET is_favorite = :favorite WHERE id = :id")
    fun updateFavoriteInDownloadRecord(id: Long, favorite: Boolean)

    @Insert
    fun insertDownloadPlaylistRecord(downloadPlaylistRecord: DownloadPlaylistRecord)

    @Update
    fun updateDownloadPlaylistRecord(downloadPlaylistRecord: DownloadPlaylistRecord)

    @Transaction
    @Query("SELECT * FROM download_playlist WHERE downloadPlaylistRecordId = :id ORDER BY id ASC")
    fun getDownloadPlaylistRecord(id: String): DownloadPlaylistRecord

    @Query("SELECT * FROM downloads WHERE status = :downloadStatus ORDER BY id ASC")
    fun getDownloadRecordByStatus(downloadStatus: DownloadStatus = DownloadStatus.Enqueued): List<DownloadRecord>

    @Query("SELECT * FROM downloads WHERE videoId = :id")
    fun getDownloadRecordById(id: String): DownloadRecord

    /**
     * The pattern is '%id%'. An id containing % or _ acts as a wildcard, because LIKE has no
     * escape here.
     */
    @Query("SELECT * FROM downloads WHERE download_path LIKE '%' || :playlistId || '%' ORDER BY id ASC")
    fun getDownloadRecordsByPlaylistId(playlistId: String): List<DownloadRecord>

    @Transaction
    @Query("SELECT * FROM download_playlist")
    fun getDownloadedPlaylist(): List<DownloadPlaylistRecordWithContent>

    @Query("SELECT * FROM downloads ORDER BY id ASC LIMIT :limit OFFSET :offset")
    fun getPagedDownloadRecords(limit: Int, offset: Int): List<DownloadRecord>

    @Transaction
    @Query("SELECT * FROM downloads ORDER BY id ASC LIMIT 10")
    fun getFirstTenDownloadRecords(): List<DownloadRecord>

    /**
     * There is no ORDER BY, so the order of the pages is not guaranteed to be stable between
     * calls.
     */
    @Transaction
    @Query("SELECT * FROM download_playlist LIMIT :limit OFFSET :offset")
    fun getPagedDownloadedPlaylist(limit: Int, offset: Int): List<DownloadPlaylistRecordWithContent>

    /**
     * The DownloadModel fields are matched against the primary key of the given entity to choose
     * which row to delete; if nothing matches, nothing is deleted.
     */
    @Delete(entity = DownloadRecord::class)
    fun deleteDownloadsRecordByDownloadModel(downloadModel: DownloadModel)

    @Delete(entity = DownloadPlaylistRecord::class)
    fun deleteDownloadPlaylistByDownloadModel(downloadModel: DownloadModel)

    /**
     * Both deletes share one transaction, so a failure in the second one rolls back the first.
     */
    @Transaction
    fun deleteDownloadedFilesByDownloadModel(downloadModel: DownloadModel) {
        deleteDownloadsRecordByDownloadModel(downloadModel)
        deleteDownloadPlaylistByDownloadModel(downloadModel)
    }

    /**
     * Single records come first (at most ten, ordered by id) and all playlists follow them, with
     * no limit on the playlists.
     */
    @Transaction
    fun getFirstTenDownloads(): List<MeditationItem> {
        return mutableListOf<MeditationItem>().apply {
            addAll(getFirstTenDownloadRecords().map { it.playerItem })
            addAll(
                getDownloadedPlaylist().map { downloadPlaylistRecordWithContent ->
                    downloadPlaylistRecordWithContent.toPlaylistWithItemsEntity()
                },
            )
        }
    }

    /**
     * The same limit and offset page both tables independently. With limit 10 and offset 20,
     * records 21–30 and playlists 21–30 are returned together, so a page can hold up to twice the
     * limit.
     */
    @Transaction
    suspend fun getPaginatedDownloads(limit: Int, offset: Int): List<MeditationItem> {
        return mutableListOf<MeditationItem>().apply {
            addAll(getPagedDownloadRecords(limit, offset).map { it.playerItem })
            addAll(
                getPagedDownloadedPlaylist(limit, offset).map { downloadPlaylistRecordWithContent ->
                    downloadPlaylistRecordWithContent.toPlaylistWithItemsEntity()
                },
            )
        }
    }

    @Query("DELETE FROM downloads")
    fun deleteAllDownloadRecords()

    @Query("DELETE FROM download_playlist")
    fun deleteDownloadPlaylists()

    /**
     * Clears both tables atomically, so playlists never outlive the records they were listed with.
     */
    @Transaction
    fun deleteAllDownloads() {
        deleteAllDownloadRecords()
        deleteDownloadPlaylists()
    }
}
