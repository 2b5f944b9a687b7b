/*
 * Room access to two download tables: download_record, with one row per downloaded item, and
 * downloadplaylistrecord, with one row per downloaded playlist. Records with a null playlistId are
 * standalone items. The combined listings merge the player items of those records with playlists
 * converted by toPlaylistWithItemsEntity into one MeditationItem list, standalone items first.
 * Deleting by download model, or deleting everything, covers both tables inside one transaction.
 * Status and DownloadModel arguments are bound in the form their Room converters produce, which
 * has to match how those columns were written.
 */
package com.brirevo.future.meditation.cbt.cache.downloads

import androidx.room.Dao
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

    /**
     * Sets only the favorite column of the row with this numeric id and leaves the rest of the
     * record untouched.
     */
    @Query("UPDATE  download_record SET favorite = :favorite WHERE id = :id")
    fun updateFavoriteInDownloadRecord(id: Long, favorite: Boolean)

    @Insert
    fun insertDownloadPlaylistRecord(downloadPlaylistRecord: DownloadPlaylistRecord)

    @Update
    fun updateDownloadPlaylistRecord(downloadPlaylistRecord: DownloadPlaylistRecord)

    @Transaction
    @Query("SELECT * FROM downloadplaylistrecord WHERE playlistId LIKE :id")
    fun getDownloadPlaylistRecord(id: String): DownloadPlaylistRecord?

    @Query("SELECT * FROM download_record WHERE downloadStatus LIKE :downloadStatus")
    fun getDownloadRecordByStatus(downloadStatus: DownloadStatus = DownloadStatus.Enqueued): List<DownloadRecord>

    @Query("SELECT * FROM download_record WHERE playerItemId LIKE :id")
    fun getDownloadRecordById(id: String): DownloadRecord?

    @Query("SELECT * FROM download_record WHERE playlistId = :playlistId")
    fun getDownloadRecordsByPlaylistId(playlistId: String): List<DownloadRecord>

    @Transaction
    @Query("SELECT * FROM downloadplaylistrecord ")
    fun getDownloadedPlaylist(): List<DownloadPlaylistRecordWithContent>

    /**
     * Only standalone records, those with a null playlistId, are paged; for example, limit 10 with
     * offset 20 skips 20 of them and returns up to the next 10.
     */
    @Query("SELECT * FROM download_record WHERE playlistId IS null LIMIT :limit OFFSET :offset")
    fun getPagedDownloadRecords(limit: Int, offset: Int): List<DownloadRecord>

    @Transaction
    @Query("SELECT * FROM download_record WHERE playlistId IS null LIMIT 10")
    fun getFirstTenDownloadRecords(): List<DownloadRecord>

    @Transaction
    @Query("SELECT * FROM downloadplaylistrecord LIMIT :limit OFFSET :offset")
    fun getPagedDownloadedPlaylist(limit: Int, offset: Int): List<DownloadPlaylistRecordWithContent>

    /**
     * Deletes every row stored under the given download model; if nothing matches, nothing is
     * deleted.
     */
    @Query("DELETE FROM download_record WHERE downloadModel LIKE :downloadModel")
    fun deleteDownloadsRecordByDownloadModel(downloadModel: DownloadModel)

    @Query("DELETE FROM downloadplaylistrecord WHERE downloadModel LIKE :downloadModel")
    fun deleteDownloadPlaylistByDownloadModel(downloadModel: DownloadModel)

    /**
     * Both deletes commit together; if the second throws, the first is rolled back, so neither
     * table is left cleared for this model while the other is not.
     */
    @Transaction
    fun deleteDownloadedFilesByDownloadModel(downloadModel: DownloadModel) {
        deleteDownloadsRecordByDownloadModel(downloadModel)
        deleteDownloadPlaylistByDownloadModel(downloadModel)
    }

    /**
     * Single records come first (at most ten, those outside a playlist) and all playlists follow
     * them, with no limit on the playlists.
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
     * The same limit and offset apply to each table separately: with limit 10 and offset 20, up to
     * 10 standalone records past the first 20 and up to 10 playlists past the first 20 are
     * returned, so a page holds up to 20 items.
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

    @Query("DELETE FROM download_record")
    fun deleteAllDownloadRecords()

    @Query("DELETE FROM downloadplaylistrecord")
    fun deleteDownloadPlaylists()

    @Transaction
    fun deleteAllDownloads() {
        // Both tables are emptied in one transaction, so a failure in the second delete undoes the
        // first.
        deleteAllDownloadRecords()
        deleteDownloadPlaylists()
    }
}
