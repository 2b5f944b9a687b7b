/*
 * Enumerates four flow values: default, downloads, recently played and favorites.
 */
package com.brirevo.future.meditation.cbt.ui.sectionDetail

enum class SectionDetailsFlow {
    DEFAULT,
    DOWNLOADS,
    RECENTLY_PLAYED,
    FAVORITES
}
