@file:JvmName("SectionItemKt")

package com.brirevo.future.meditation.cbt.data.section

import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity

/**
 * Maps a content entry to the item class for its model string. Missing free flags become false and
 * missing durations become zero. The type field feeds url, type or content depending on the model.
 */
fun SectionContent.toMeditationItem(): MeditationItem? {
    return when (model) {
        SectionModelType.MEDITATION_SLEEP_TYPE.typeName -> {
            MeditationItemEntity(
                id = id,
                meditationUuid = uuid,
                name = name,
                url = type,
                duration = duration ?: 0,
                pictureLink = coverPicture,
                isFree = free ?: false,
                dailyFeaturedCover = dailyFeaturedCover,
                model = model
            )
        }
        // Course entries put dailyFeaturedCover into recomposition instead of a field of the same
        // name.
        SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName -> {
            CourseItemEntity(
                id = id,
                courseUuid = uuid,
                name = name,
                type = type,
                pictureLink = coverPicture,
                duration = duration ?: 0,
                amountLessons = amountLessons,
                isFree = free ?: false,
                recomposition = dailyFeaturedCover,
                model = model
            )
        }
        SectionModelType.MUSIC_SOUNDSCAPE.typeName -> {
            MusicItemEntity(
                id = id,
                name = name,
                url = type,
                pictureLink = coverPicture,
                duration = duration ?: 0L,
                isFree = free ?: false,
                dailyFeaturedCover = dailyFeaturedCover,
                model = model
            )
        }
        SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> {
            MusicPlaylistItemEntity(
                id = id,
                name = name,
                url = type,
                amountTracks = amountAudios ?: 0,
                pictureLink = coverPicture,
                isFree = free ?: false,
                model = model,
                dailyFeaturedCover = dailyFeaturedCover
            )
        }
        // CBT items take the flag under the is_free parameter name; the value is still false when
        // free is missing.
        SectionModelType.CBT.typeName -> {
            CBTItemEntity(
                id = id,
                uuid = uuid,
                name = name,
                type = type,
                duration = duration ?: 0L,
                pictureLink = coverPicture,
                is_free = free ?: false,
                dailyFeaturedCover = dailyFeaturedCover,
                model = model
            )
        }
        SectionModelType.CBT_COURSE.typeName -> {
            CBTCourseItemEntity(
                id = id,
                courseUuid = uuid,
                name = name,
                type = type,
                pictureLink = coverPicture,
                duration = duration ?: 0,
                amountLessons = amountLessons,
                isFree = free ?: false,
                recomposition = dailyFeaturedCover,
                model = model
            )
        }
        SectionModelType.COLLECTION.typeName -> {
            CollectionItemEntity(
                id = id,
                name = name,
                pictureLink = coverPicture,
                type = type,
                isFree = free ?: false,
                model = model
            )
        }
        // Workbooks get no duration or course id here. A missing complete flag means not complete.
        SectionModelType.WORKBOOK.typeName -> {
            WorkbookItemEntity(
                id = id,
                name = name,
                duration = null,
                content = type,
                pictureLink = coverPicture,
                isFree = free ?: false,
                complete = complete ?: false,
                model = model,
                course_id = null
            )
        }
        else -> {
            null
        }
    }
}

/**
 * Copies every field unchanged, nulls included, with no defaults and no filtering by model.
 */
fun SectionContent.toPersonalPlanEntity(): PersonalPlanEntity {
    return PersonalPlanEntity(
        id = id,
        uuid = uuid,
        url = url,
        type = type,
        name = name,
        coverPicture = coverPicture,
        free = free,
        duration = duration,
        amountLessons = amountLessons,
        amountAudios = amountAudios,
        model = model,
        goal = goal,
        watched = watched,
        day = day,
        complete = complete
    )
}
