/*
 * Adapts a DownloadsCache to the DownloadsRepository contract, keeping no state besides the cache
 * it is given. Paged reads go through a Pager that builds a DownloadsPagingSource over the cache.
 * Every other call forwards to the matching cache method and wraps its result, or a None for
 * writes and deletes, in Either.
 */
package com.brirevo.future.meditation.cbt.data.downloads

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.download.DownloadsRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Either.Right
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

import kotlinx.coroutines.flow.Flow

class DownloadsRepositoryImp(private val downloadsCache: DownloadsCache) : DownloadsRepository {

    override suspend fun getPaginatedDownloads(): Flow<PagingData<MeditationItem>> {
        // The factory lambda builds a new DownloadsPagingSource on each call, because the Paging
        // library needs a new source after the old one is invalidated. Setting initialLoadSize to
        // the page size makes the first load 20 items instead of the library default of three
        // pages (60). With placeholders off, the list holds only loaded items and no null slots.
        return Pager(
            config = PagingConfig(
                pageSize = DOWNLOADS_PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = DOWNLOADS_PAGE_SIZE
            ),
            pagingSourceFactory = { DownloadsPagingSource(downloadsCache) }
        ).flow
    }

    /**
     * Each method here returns Right, except a missing record in getDownloadRecordById. If the
     * cache throws, the exception reaches the caller instead of coming back as a Left.
     */
    override suspend fun deleteAllDownloads(): Either<Failure, None> {
        downloadsCache.deleteAllDownloads()
        return Right(None())
    }

    /**
     * Unlike the playlist lookup, this result type is non-null: an id with no stored record gives
     * Left(NotFoundError), so the caller can fall back to loading the item from the network.
     */
    override suspend fun getDownloadRecordById(id: String): Either<Failure, DownloadRecord> {
        return downloadsCache.getDownloadRecordById(id)?.let { Right(it) } ?: Either.Left(Failure.NotFoundError)
    }

    /**
     * A missing playlist is not a failure here: a null from the cache comes back as Right(null),
     * so callers must check for null themselves.
     */
    override suspend fun getDownloadPlaylistRecordById(id: String): Either<Failure, DownloadPlaylistRecord?> {
        return Right(downloadsCache.getDownloadPlaylistRecord(id))
    }

    override suspend fun getDownloadRecordsByPlaylistId(playlistId: String): Either<Failure, List<DownloadRecord>> {
        return Right(downloadsCache.getDownloadRecordsByPlaylistId(playlistId))
    }

    override suspend fun updateDownloadPlaylistRecord(downloadDetail: DownloadPlaylistRecord): Either<Failure, None> {
        downloadsCache.updateDownloadPlaylistRecord(downloadDetail)
        return Right(None())
    }

    override suspend fun updateDownloadRecord(downloadRecord: DownloadRecord): Either<Failure, None> {
        downloadsCache.updateDownloadRecord(downloadRecord)
        return Right(None())
    }

    override suspend fun updateFavoriteInDownloadRecord(id: Long, favorite: Boolean): Either<Failure, None> {
        downloadsCache.updateFavoriteInDownloadRecord(id = id, favorite = favorite)
        return Right(None())
    }

    override suspend fun deleteDownloadRecordsByDownloadModel(downloadModel: DownloadModel): Either<Failure, None> {
        downloadsCache.deleteDownloadRecordsByDownloadModel(downloadModel)
        return Right(None())
    }

    /**
     * No limit or mapping is applied here, so the list holds exactly what the cache returns.
     */
    override suspend fun getFirstTenDownloadRecords(): Either<Failure, List<MeditationItem>> {
        return Right(downloadsCache.getFirstTenDownloadRecords())
    }

    companion object {
        /**
         * This value sets both pageSize and initialLoadSize above.
         */
        const val DOWNLOADS_PAGE_SIZE = 20
    }
}
