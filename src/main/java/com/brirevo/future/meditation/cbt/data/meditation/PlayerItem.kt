/*
 * Defines the player queue item both as a Room entity and as a Parcelable. Its creator and
 * writeToParcel must list the same fields in the same order. A helper builds the item's download
 * key from id and model.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContentType

/**
 * One playable item of the player queue, stored in the player_item table and embedded in
 * download_record. The constructor order is the column order of the generated DAO code, which
 * builds the item positionally. The media fields hold the streaming URLs, the *Original fields
 * the files that a download fetches; downloaded is null until the item has been downloaded.
 */
@Entity(tableName = "player_item", primaryKeys = ["id", "model"])
data class PlayerItem(
    val id: Long,
    val title: String,
    val backgroundImage: String,
    val cover: String?,
    val duration: Long,
    var maleVideo: String? = null,
    var femaleVideo: String? = null,
    var maleAudio: String? = null,
    var femaleAudio: String? = null,
    var soundscape: String? = null,
    var soundscapeVideo: String? = null,
    var free: Boolean = false,
    var favorite: Boolean = false,
    val model: String,
    val contentType: String,
    var currentlyPlaying: Boolean = false,
    val description: String? = null,
    val playlistId: String? = null,
    val maleAudioOriginal: String? = null,
    val femaleAudioOriginal: String? = null,
    val maleVideoOriginal: String? = null,
    val femaleVideoOriginal: String? = null,
    val soundscapeOriginal: String? = null,
    val soundscapeVideoOriginal: String? = null,
    var downloaded: DownloadContentType? = null
) : MeditationItem, Parcelable {

    /**
     * Android finds a creator through a static field named CREATOR; naming the companion CREATOR
     * makes Kotlin emit that field.
     */
    companion object CREATOR : Parcelable.Creator<PlayerItem> {
        /**
         * Reads the fields in the order writeToParcel writes them; the parcel holds no names.
         */
        override fun createFromParcel(parcel: Parcel): PlayerItem {
            // title, backgroundImage, model and contentType are written from non-null properties,
            // so the !! holds for a parcel made by writeToParcel. A parcel read out of step throws
            // instead. valueOf throws for a name that is not a DownloadContentType constant.
            return PlayerItem(
                id = parcel.readLong(),
                title = parcel.readString()!!,
                backgroundImage = parcel.readString()!!,
                cover = parcel.readString(),
                duration = parcel.readLong(),
                maleVideo = parcel.readString(),
                femaleVideo = parcel.readString(),
                maleAudio = parcel.readString(),
                femaleAudio = parcel.readString(),
                soundscape = parcel.readString(),
                soundscapeVideo = parcel.readString(),
                free = parcel.readInt() != 0,
                favorite = parcel.readInt() != 0,
                model = parcel.readString()!!,
                contentType = parcel.readString()!!,
                currentlyPlaying = parcel.readInt() != 0,
                description = parcel.readString(),
                playlistId = parcel.readString(),
                maleAudioOriginal = parcel.readString(),
                femaleAudioOriginal = parcel.readString(),
                maleVideoOriginal = parcel.readString(),
                femaleVideoOriginal = parcel.readString(),
                soundscapeOriginal = parcel.readString(),
                soundscapeVideoOriginal = parcel.readString(),
                downloaded = parcel.readString()?.let { DownloadContentType.valueOf(it) }
            )
        }

        /**
         * Used when a Parcel reads an array of these items; every slot starts as null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<PlayerItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write here has a matching read at the same position in createFromParcel, so a new
        // field must be added at the same place in both.
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(backgroundImage)
        parcel.writeString(cover)
        parcel.writeLong(duration)
        parcel.writeString(maleVideo)
        parcel.writeString(femaleVideo)
        parcel.writeString(maleAudio)
        parcel.writeString(femaleAudio)
        parcel.writeString(soundscape)
        parcel.writeString(soundscapeVideo)
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeString(model)
        parcel.writeString(contentType)
        // currentlyPlaying is carried along too, so the playing flag survives the trip through the
        // parcel.
        parcel.writeInt(if (currentlyPlaying) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(playlistId)
        parcel.writeString(maleAudioOriginal)
        parcel.writeString(femaleAudioOriginal)
        parcel.writeString(maleVideoOriginal)
        parcel.writeString(femaleVideoOriginal)
        parcel.writeString(soundscapeOriginal)
        parcel.writeString(soundscapeVideoOriginal)
        // The enum goes by name, and a null string stands for "not downloaded".
        parcel.writeString(downloaded?.name)
    }
}

/**
 * The key of an item's download record: id and model, e.g. id 42 with model "meditation" gives
 * "42_meditation", the same form as PlaylistEntity.uniqueId.
 */
fun getUniqueId(playerItem: PlayerItem): String = "${playerItem.id}_${playerItem.model}"
