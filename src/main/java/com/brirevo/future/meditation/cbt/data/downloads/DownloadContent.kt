/*
 * Plain value holder that pairs a download URL with its DownloadType.
 */
package com.brirevo.future.meditation.cbt.data.downloads

data class DownloadContent(
    val url: String,
    val type: DownloadType
)
