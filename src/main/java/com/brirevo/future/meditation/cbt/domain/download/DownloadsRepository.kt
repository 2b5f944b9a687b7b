/*
 * Declares the suspending storage contract for downloads. It covers fetching records and playlist
 * records by string id or by playlist, updating them or their favorite flag, deleting by model or
 * all at once, and listing meditation items. Each call returns an Either with a Failure or a
 * result, except the paged listing, which returns a Flow of PagingData.
 */
package com.brirevo.future.meditation.cbt.domain.download

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

interface DownloadsRepository {
    suspend fun getDownloadRecordById(id: String) : Either<Failure, DownloadRecord>

    /**
     * The result is nullable, so an unknown id can come back as a success holding null.
     */
    suspend fun getDownloadPlaylistRecordById(id: String) : Either<Failure, DownloadPlaylistRecord?>

    suspend fun deleteDownloadRecordsByDownloadModel(downloadModel: DownloadModel): Either<Failure, None>

    suspend fun getDownloadRecordsByPlaylistId(playlistId: String) : Either<Failure, List<DownloadRecord>>
    suspend fun updateFavoriteInDownloadRecord(id: Long, favorite: Boolean) : Either<Failure, None>

    suspend fun getFirstTenDownloadRecords(): Either<Failure, List<MeditationItem>>

    suspend fun getPaginatedDownloads(): Flow<PagingData<MeditationItem>>

    suspend fun updateDownloadRecord(downloadRecord: DownloadRecord) : Either<Failure, None>

    suspend fun updateDownloadPlaylistRecord(downloadDetail: DownloadPlaylistRecord) : Either<Failure, None>

    suspend fun deleteAllDownloads() : Either<Failure, None>
}
