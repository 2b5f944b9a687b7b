/*
 * Two-valued enum that sets a download's scope: ONLY_AUDIO or COMPLETELY.
 */
package com.brirevo.future.meditation.cbt.data.downloads

enum class DownloadContentType {
    ONLY_AUDIO,
    COMPLETELY;
}
