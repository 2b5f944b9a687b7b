/*
 * Lists content kinds, each paired with a typeName string whose case varies, so a case-sensitive
 * comparison matches only the exact spelling shown.
 */
package com.brirevo.future.meditation.cbt.data.section

enum class SectionContentType(val typeName: String) {
    MEDITATION_TYPE("meditation"),
    AFFIRMATION_TYPE("affirmation"),
    HYPNOSIS_TYPE("hypnosis"),
    SLEEP_CAST("sleepcast"),
    MUSIC("music"),
    SOUNDSCAPE("soundscape"),
    MUSIC_PLAYLIST("Music playlist"),
    COLLECTION("Collection"),
    CBT("CBT"),
    DBT("dbt"),
    WORKBOOK("workbook")
}
