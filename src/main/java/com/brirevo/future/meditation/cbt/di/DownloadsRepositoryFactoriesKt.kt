/*
 * Registers nine download-related classes with Koin so they can be injected. Every entry is a
 * factory that builds a fresh instance each time one is requested, passing it a single dependency
 * that Koin resolves.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.download.DeleteAllDownloads
import com.brirevo.future.meditation.cbt.domain.download.DeleteDownloadRecordsByDownloadModel
import com.brirevo.future.meditation.cbt.domain.download.GetDownloadPlaylistRecordByIdUseCase
import com.brirevo.future.meditation.cbt.domain.download.GetDownloadRecordByIdUseCase
import com.brirevo.future.meditation.cbt.domain.download.GetDownloadRecordsByPlaylistId
import com.brirevo.future.meditation.cbt.domain.download.GetFirstTenDownloadRecordsUseCase
import com.brirevo.future.meditation.cbt.domain.download.GetPaginatedDownloadRecords
import com.brirevo.future.meditation.cbt.domain.download.UpdateDownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.domain.download.UpdateFavoriteInDownloadRecord
import org.koin.dsl.module

/**
 * Each get() is resolved by the type of that constructor's one parameter. That type must be
 * declared in a loaded Koin module, or injection fails at runtime.
 */
val DownloadsRepositoryFactories = module {
    // factory rather than single means no instance is cached or shared between callers.
    factory { DeleteDownloadRecordsByDownloadModel(get()) }
    factory { GetFirstTenDownloadRecordsUseCase(get()) }
    factory { GetPaginatedDownloadRecords(get()) }
    factory { DeleteAllDownloads(get()) }
    factory { GetDownloadRecordByIdUseCase(get()) }
    factory { GetDownloadPlaylistRecordByIdUseCase(get()) }
    factory { GetDownloadRecordsByPlaylistId(get()) }
    factory { UpdateDownloadPlaylistRecord(get()) }
    factory { UpdateFavoriteInDownloadRecord(get()) }
}
