/*
 * Decides how to start the player once a lookup for a downloaded record returns. It always logs a
 * content-viewed event first. If a record exists, it picks a player style from which audio and
 * video fields are set, stores it and sends the init event for the record's item. Otherwise it
 * fetches the item according to the kind held in the view model's playerItemType, using that
 * type's id. The result is null only when there is neither a record nor a playerItemType; every
 * other path returns Unit.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.domain.type.Event

class InitPlayerItemDataHandler(private val viewModel: PlayerViewModel): (DownloadRecord?) -> Unit? {

    override fun invoke(downloadRecord: DownloadRecord?): Unit? {
        viewModel.handleEvent(Event.LogContentViewedEvent)
        with(viewModel) {
            return if (downloadRecord != null) { // Player Item found as downloaded data
                // Any audio field decides the style: maleAudio set alongside a maleVideo still
                // gives AUDIO.
                val style = if (downloadRecord.playerItem.maleAudio == null && downloadRecord.playerItem.femaleAudio == null) {
                    if (downloadRecord.playerItem.maleVideo == null && downloadRecord.playerItem.femaleVideo == null && downloadRecord.playerItem.soundscapeVideo == null) {
                        PlayerViewModel.PlayerStyle.AUDIO
                    } else {
                        PlayerViewModel.PlayerStyle.VIDEO.apply { performAnimation = false }
                    }
                } else {
                    PlayerViewModel.PlayerStyle.AUDIO
                }
                setPlayerStyle(style)

                sendInitEvent(downloadRecord.playerItem, style)
                Unit
            } else {
                val associatedItem = playerItemType
                if (associatedItem != null) {
                    when(associatedItem) {
                        is PlayerViewModel.PlayerItemType.MeditationPlayerItemType -> {
                            associatedItem.let {
                                getSingleMeditation(it.id)
                            }
                        }

                        is PlayerViewModel.PlayerItemType.MusicItemType -> {
                            getMusicOrSoundscape(associatedItem.id)
                        }

                        is PlayerViewModel.PlayerItemType.CBTPlayerItemType -> {
                            getSingleCBT(associatedItem.id)
                        }

                        else -> Unit
                    }
                    Unit
                } else {
                    // No downloaded record and no item type to load from, so nothing is fetched.
                    null
                }
            }
        }
    }
}
