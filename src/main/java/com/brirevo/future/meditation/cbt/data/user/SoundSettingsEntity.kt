/*
 * Pairs the soundscape and voice volumes as Float values.
 */
package com.brirevo.future.meditation.cbt.data.user

data class SoundSettingsEntity(
    val soundscapeVolume: Float,
    val voiceVolume: Float
)
