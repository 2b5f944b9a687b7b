/*
 * Enum of four download categories, stored on DownloadPlaylistRecord and parcelled by name.
 */
package com.brirevo.future.meditation.cbt.data.downloads

enum class DownloadModel {
    MEDITATION,
    SLEEP, THERAPY, MUSIC
}
