package com.brirevo.future.meditation.cbt.data.downloads

/**
 * Audio and video variants by voice, plus soundscape audio and video.
 */
enum class DownloadType {
    MALE_AUDIO, FEMALE_AUDIO, MALE_VIDEO, FEMALE_VIDEO, SOUNDSCAPE, SOUNDSCAPE_VIDEO
}
