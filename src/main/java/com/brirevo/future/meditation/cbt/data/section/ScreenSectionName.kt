/*
 * Names app screens, each paired with its screenName string as written.
 */
package com.brirevo.future.meditation.cbt.data.section

enum class ScreenSectionName(val screenName: String) {
    HOME("home"),
    MEDITATION("Meditation"),
    SLEEP("sleep"),
    THERAPY("therapy"),
    MUSIC("music")
}
