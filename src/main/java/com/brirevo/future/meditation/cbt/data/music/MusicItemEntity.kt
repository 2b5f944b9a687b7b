/*
 * A music track model that Gson fills from JSON, with SerializedName mapping the snake_case keys,
 * and that can also be passed through Android Parcels. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them. Each nullable nested entity is preceded by an int
 * presence flag. CREATOR connects the constructor to the Parcelable framework, and
 * MusicPlaylistItemEntity also uses it to read embedded tracks.
 */
package com.brirevo.future.meditation.cbt.data.music

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.data.meditation.BackgroundEntity
import com.brirevo.future.meditation.cbt.data.meditation.MediaEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse
import kotlinx.parcelize.parcelableCreator

data class MusicItemEntity(
    val id: Long,
    val name: String,
    val type: String,
    val duration: Long,
    @SerializedName("background")
    val background: BackgroundEntity? = null,
    val audio: MediaEntity? = null,
    val video: MediaEntity? = null,
    val cover: String?,
    @SerializedName("daily_featured_cover")
    val dailyFeaturedCover: String?,
    val free: Boolean,
    val model: String,
    var favorite: Boolean = false
) : BaseAchievementResponse(), MeditationItem, Parcelable {

    /**
     * Reads must mirror writeToParcel field for field. Name, type and model are asserted non-null,
     * so a null string in those slots throws NullPointerException. Booleans come back as int != 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        if (parcel.readInt() != 0) BackgroundEntity.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<MediaEntity>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<MediaEntity>().createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * Each nullable nested entity is written either as 1 followed by its own fields or as a lone
     * 0. For example, a track with no audio writes a single 0, and the reader then skips
     * createFromParcel for that slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeLong(duration)
        if (background == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            background.writeToParcel(parcel, flags)
        }
        if (audio == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            audio.writeToParcel(parcel, flags)
        }
        if (video == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
        // Cover strings are nullable, and writeString stores null so that readString returns it
        // unchanged.
        parcel.writeString(cover)
        parcel.writeString(dailyFeaturedCover)
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeString(model)
        // Favorite is a var and is written last. Its value at write time, which may have changed
        // since parsing, is what crosses the parcel.
        parcel.writeInt(if (favorite) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MusicItemEntity> {
        override fun createFromParcel(parcel: Parcel): MusicItemEntity {
            return MusicItemEntity(parcel)
        }

        /**
         * The framework fills the returned null array with instances.
         */
        override fun newArray(size: Int): Array<MusicItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
