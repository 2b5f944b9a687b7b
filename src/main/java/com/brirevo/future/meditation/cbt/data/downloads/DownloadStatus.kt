/*
 * Two download states; Enqueued is the default filter for status lookups in DownloadsCache.
 */
package com.brirevo.future.meditation.cbt.data.downloads

enum class DownloadStatus {
    Enqueued, Completed
}
