/*
 * Defines the closed set of commands a media player component can receive. Commands without data
 * are singleton objects, and commands with data are classes that hold their payload as read-only
 * properties. Because the class is sealed, a when expression over it can be exhaustive, and adding
 * a subtype makes such expressions fail to compile until they handle it.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.data.downloads.DownloadContentType
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.data.user.SoundSettingsEntity
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel

sealed class MediaEvent {
    // Player
    object Release : MediaEvent()
    object Stop : MediaEvent()
    object Play : MediaEvent()
    object Pause : MediaEvent()
    object Next : MediaEvent()
    object Previous : MediaEvent()
    object PlayPause : MediaEvent()
    object Update : MediaEvent()

    /**
     * This is a plain class, not a data class, so two instances with identical arguments are not
     * equal and have no generated copy or toString.
     */
    class InitPlaylist(
        val playlistEntity: PlaylistEntity,
        val playerItemList: List<PlayerItem>,
        val startingPlayingPosition: Int
    ) : MediaEvent()

    /**
     * Like InitPlaylist, this compares by identity rather than by its list and style.
     */
    class InitSingleItem(
        val playerItemList: List<PlayerItem>,
        val playerStyle: PlayerViewModel.PlayerStyle
    ) : MediaEvent()

    // Update track
    data class ChangeTrackManual(val position: Int, val startPlay: Boolean = false) : MediaEvent()

    /**
     * Because of the default value, SeekForward() has onlyUpdate set to false, and Rewind works
     * the same way.
     */
    data class SeekForward(val onlyUpdate: Boolean = false) : MediaEvent()
    data class Rewind(val onlyUpdate: Boolean = false) : MediaEvent()

    // Update music time
    data class SeekManual(val progress: Long) : MediaEvent()

    // Play and Soundscape
    data class ChangeSoundSettings(val soundSettingsEntity: SoundSettingsEntity) : MediaEvent()
    data class ChangeVoice(val newVoice: PlayerViewModel.Voice) : MediaEvent()
    data class ChangePlayerStyle(val newPlayerStyle: PlayerViewModel.PlayerStyle) : MediaEvent()
    object CheckAndRestoreSoundscapeVolume : MediaEvent()

    /**
     * Neither field has a default, so callers must supply both values.
     */
    data class LoweringSoundscapeVolume(val stopPlayback: Boolean, val fadeOutSteps: Int) : MediaEvent()

    // Playlists
    data class ChangeFavoriteState(val favorite: Boolean, val id: Long) : MediaEvent()
    data class PlayerItemSaved(
        val playerItemList: List<PlayerItem>,
        val downloadContentType: DownloadContentType
    ) : MediaEvent()

    data class PlayListSaved(val playlistEntity: PlaylistEntity) : MediaEvent()
    data class UpdatePlaylistLockStatus(val playingPosition: Int) : MediaEvent()
    object NewPlaylist : MediaEvent()
}
