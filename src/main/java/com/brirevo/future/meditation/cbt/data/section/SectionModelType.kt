/*
 * Names the content models by the strings that toMeditationItem matches against a content's model
 * field.
 */
package com.brirevo.future.meditation.cbt.data.section

enum class SectionModelType(val typeName: String) {
    MEDITATION_SLEEP_TYPE("meditation-sleep"),
    MEDITATION_SLEEP_COURSE_TYPE("meditation-sleep-course"),
    MUSIC_SOUNDSCAPE("music-soundscape"),
    MUSIC_SOUNDSCAPE_PLAYLIST("music-soundscape-playlist"),
    CBT("cbt"),
    CBT_COURSE("cbt-course"),
    COLLECTION("collection"),
    /**
     * toMeditationItem has no branch for this name, so it returns null for it.
     */
    SECTION("section"),
    WORKBOOK("workbook")
}
