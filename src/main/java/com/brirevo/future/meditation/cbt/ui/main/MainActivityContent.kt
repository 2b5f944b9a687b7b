/*
 * Maps a content model name and id to an action and hands it to handleActionForDifferentScreens,
 * together with a flag for the player's full-screen state. The model string is compared against
 * each SectionModelType's typeName. Section and collection names produce navigation actions, and
 * the six player-capable names wrap a PlayerItemType in a PlayerItemAction. Any unknown name
 * returns without doing anything.
 */
package com.brirevo.future.meditation.cbt.ui.main

import com.brirevo.future.meditation.cbt.data.section.SectionModelType.CBT
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.CBT_COURSE
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.COLLECTION
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.MEDITATION_SLEEP_COURSE_TYPE
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.MEDITATION_SLEEP_TYPE
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.MUSIC_SOUNDSCAPE
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST
import com.brirevo.future.meditation.cbt.data.section.SectionModelType.SECTION
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CBTPlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CoursePlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MeditationPlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MusicItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MusicPlaylistItemType

/**
 * Load the content by the data
 *
 * @param model The model of the content
 * @param id The id of the content
 */
internal fun MainActivity.loadContentByData(model: String, id: Long) {
    // Matching is exact string equality on typeName, so a differently cased or unknown model falls
    // to else and nothing happens.
    when (model) {
        // Sections and collections open detail screens, so a visible player is collapsed
        // (shouldSetFullscreenPlayer is false).
        SECTION.typeName -> {
            // The id becomes the sectionId navigation argument inside NavigateToSectionAction.
            handleActionForDifferentScreens(
                NavigateToSectionAction(this, id),
                shouldSetFullscreenPlayer = false
            )
        }

        COLLECTION.typeName -> {
            // The id becomes the collectionId argument; the action is only built here and runs
            // when handleActionForDifferentScreens calls it.
            handleActionForDifferentScreens(
                NavigateToCollectionAction(this, id),
                shouldSetFullscreenPlayer = false
            )
        }

        // Every player type below passes shouldSetFullscreenPlayer = true, unlike the detail
        // screens above.
        MEDITATION_SLEEP_TYPE.typeName -> {
            // The incoming model string is kept on the item. For example,
            // MEDITATION_SLEEP_TYPE.typeName with id 42 yields MeditationPlayerItemType(itemId =
            // 42, model = that name).
            handleActionForDifferentScreens(
                PlayerItemAction(
                    this,
                    MeditationPlayerItemType(
                        itemId = id,
                        model = model
                    )
                ),
                shouldSetFullscreenPlayer = true
            )
        }

        MEDITATION_SLEEP_COURSE_TYPE.typeName -> {
            // The positional true is the third constructor argument of CoursePlayerItemType. As a
            // course type, it is routed by PlayerItemAction to playlistViewModel.loadData instead
            // of opening the player directly.
            handleActionForDifferentScreens(
                PlayerItemAction(
                    this,
                    CoursePlayerItemType(
                        itemId = id,
                        model = model,
                        true
                    )
                ),
                shouldSetFullscreenPlayer = true
            )
        }

        MUSIC_SOUNDSCAPE.typeName -> {
            // A single soundscape is not a playlist type, so PlayerItemAction opens the full
            // screen player for it.
            handleActionForDifferentScreens(
                PlayerItemAction(
                    this,
                    MusicItemType(
                        itemId = id,
                        model = model
                    )
                ),
                shouldSetFullscreenPlayer = true
            )
        }

        MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> {
            // Playlists pass true as the third argument, like the course types, and
            // PlayerItemAction loads them through the playlist view model.
            handleActionForDifferentScreens(
                PlayerItemAction(
                    this,
                    MusicPlaylistItemType(
                        itemId = id,
                        model = model,
                        true
                    )
                ),
                shouldSetFullscreenPlayer = true
            )
        }

        CBT.typeName -> {
            // CBT items are single items and go straight to the full screen player.
            handleActionForDifferentScreens(
                PlayerItemAction(
                    this,
                    CBTPlayerItemType(
                        itemId = id,
                        model = model
                    )
                ),
                shouldSetFullscreenPlayer = true
            )
        }

        CBT_COURSE.typeName -> {
            // CBT courses take the playlist path in PlayerItemAction, with the same positional
            // true as the other course types.
            handleActionForDifferentScreens(
                PlayerItemAction(
                    this,
                    CBTCoursePlayerItemType(
                        itemId = id,
                        model = model,
                        true
                    )
                ),
                shouldSetFullscreenPlayer = true
            )
        }

        else -> return
    }
}
