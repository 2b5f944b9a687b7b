/*
 * Converts a downloaded playlist into a PlaylistWithItemsEntity by reusing its playlist entity and
 * taking each DownloadRecord's playerItem in list order.
 */
@file:JvmName("DownloadPlaylistRecordWithContentKt")

package com.brirevo.future.meditation.cbt.data.downloads

import com.brirevo.future.meditation.cbt.data.meditation.PlaylistWithItemsEntity

fun DownloadPlaylistRecordWithContent.toPlaylistWithItemsEntity() =
    PlaylistWithItemsEntity(
        this@toPlaylistWithItemsEntity.downloadPlaylistRecord.playlistEntity,
        this@toPlaylistWithItemsEntity.content.map { it.playerItem }
    )
