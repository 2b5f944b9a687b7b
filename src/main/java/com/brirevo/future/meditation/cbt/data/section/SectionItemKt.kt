/*
 * Converts SectionContent entries into the app's item types. toMeditationItem picks the target
 * class by comparing the content's model string with SectionModelType names. It fills in defaults
 * where a target needs a non-null value, and it returns null for any model it does not match.
 * toPersonalPlanEntity instead copies every field as it is, with no defaults.
 */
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
 * missing durations become zero.
 */
fun SectionContent.toMeditationItem(): MeditationItem? {
    // Matching uses exact strings, so a model that differs in case or has trailing spaces falls
    // through to null.
    return when (model) {
        SectionModelType.MEDITATION_SLEEP_TYPE.typeName -> {
            MeditationItemEntity(
                id = id,
                uuid = uuid,
                name = name,
                type = type,
                duration = duration ?: 0,
                cover = coverPicture,
                free = free ?: false,
                dailyFeaturedCover = dailyFeaturedCover,
                model = model
            )
        }
        // amountLessons is passed on unchanged here, unlike duration and free, which get defaults.
        SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName -> {
            CourseItemEntity(
                id = id,
                uuid = uuid,
                name = name,
                type = type,
                cover = coverPicture,
                duration = duration ?: 0,
                amountLessons = amountLessons,
                free = free ?: false,
                dailyFeaturedCover = dailyFeaturedCover,
                model = model
            )
        }
        // Music soundscapes take no uuid, so it is not copied from the content.
        SectionModelType.MUSIC_SOUNDSCAPE.typeName -> {
            MusicItemEntity(
                id = id,
                name = name,
                type = type,
                cover = coverPicture,
                duration = duration ?: 0L,
                free = free ?: false,
                dailyFeaturedCover = dailyFeaturedCover,
                model = model
            )
        }
        // A playlist uses 0 in place of a missing audio count and takes no duration or uuid.
        SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> {
            MusicPlaylistItemEntity(
                id = id,
                name = name,
                type = type,
                amountAudios = amountAudios ?: 0,
                cover = coverPicture,
                free = free ?: false,
                model = model,
                dailyFeaturedCover = dailyFeaturedCover
            )
        }
        // CBT items use the same mapping as single meditations, with a Long zero for a missing
        // duration.
        SectionModelType.CBT.typeName -> {
            CBTItemEntity(
                id = id,
                uuid = uuid,
                name = name,
                type = type,
                duration = duration ?: 0L,
                cover = coverPicture,
                free = free ?: false,
                dailyFeaturedCover = dailyFeaturedCover,
                model = model
            )
        }
        // Uses the same field mapping as the meditation course branch above but builds a CBT
        // course item.
        SectionModelType.CBT_COURSE.typeName -> {
            CBTCourseItemEntity(
                id = id,
                uuid = uuid,
                name = name,
                type = type,
                cover = coverPicture,
                duration = duration ?: 0,
                amountLessons = amountLessons,
                free = free ?: false,
                dailyFeaturedCover = dailyFeaturedCover,
                model = model
            )
        }
        // Collections take only id, name, cover, type, free flag and model, so any duration or
        // counts in the content are dropped.
        SectionModelType.COLLECTION.typeName -> {
            CollectionItemEntity(
                id = id,
                name = name,
                cover = coverPicture,
                type = type,
                free = free ?: false,
                model = model
            )
        }
        // Workbooks get no date or questions here. A missing complete flag means not complete.
        SectionModelType.WORKBOOK.typeName -> {
            WorkbookItemEntity(
                id = id,
                name = name,
                date = null,
                type = type,
                cover = coverPicture,
                free = free ?: false,
                complete = complete ?: false,
                model = model,
                question = null
            )
        }
        else -> {
            // Models with no branch, including the "section" name from SectionModelType, give
            // null.
            null
        }
    }
}

/**
 * Copies all plan fields directly. Free, duration, complete and the other optional values
 * therefore keep any null from the content instead of taking the defaults that toMeditationItem
 * uses.
 */
fun SectionContent.toPersonalPlanEntity(): PersonalPlanEntity {
    return PersonalPlanEntity(
        id = id,
        uuid = uuid,
        url = url,
        type = type,
        name = name,
        cover = coverPicture,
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
