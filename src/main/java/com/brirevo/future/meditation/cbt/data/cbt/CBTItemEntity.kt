/*
 * Holds one CBT content item that Gson fills from JSON, and copies it in and out of an Android
 * Parcel by hand. writeToParcel writes every field in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so both methods must change
 * together. Nested background and media entities reuse their own parcel code. The last three
 * properties are mutable vars and are part of data-class equality.
 */
package com.brirevo.future.meditation.cbt.data.cbt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.data.meditation.BackgroundEntity
import com.brirevo.future.meditation.cbt.data.meditation.MediaEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse
import kotlinx.parcelize.parcelableCreator

data class CBTItemEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("background")
    val background: BackgroundEntity? = null,
    @SerializedName("free")
    val free: Boolean = false,
    @SerializedName("video_male")
    val videoMale: MediaEntity? = null,
    @SerializedName("video_female")
    val videoFemale: MediaEntity? = null,
    @SerializedName("audio_male")
    val audioMale: MediaEntity? = null,
    @SerializedName("audio_female")
    val audioFemale: MediaEntity? = null,
    @SerializedName("soundscape")
    val soundscape: MediaEntity? = null,
    @SerializedName("daily_featured_cover")
    val dailyFeaturedCover: String?,
    var currentlyPlaying: Boolean = false,
    var model: String,
    var favorite: Boolean = false
) : BaseAchievementResponse(), MeditationItem, Parcelable {

    // Each nullable entity is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the argument order in createFromParcel, because Parcel
        // has no field names.
        parcel.writeLong(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeLong(duration)
        // A null list is written as a marker, and createStringArrayList turns it back into null,
        // so tags keep their null state.
        parcel.writeStringList(tags)
        parcel.writeString(cover)
        // BackgroundEntity writes itself here but is read back through BackgroundEntity.CREATOR,
        // so those two must agree on layout.
        if (background == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            background.writeToParcel(parcel, flags)
        }
        // Booleans travel as ints and are read back as "!= 0". For example, a null background
        // followed by free = true writes 0 and then 1.
        parcel.writeInt(if (free) 1 else 0)
        // The five media entities are written in this fixed order: videoMale, videoFemale,
        // audioMale, audioFemale, soundscape.
        if (videoMale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoMale.writeToParcel(parcel, flags)
        }
        if (videoFemale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoFemale.writeToParcel(parcel, flags)
        }
        if (audioMale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            audioMale.writeToParcel(parcel, flags)
        }
        if (audioFemale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            audioFemale.writeToParcel(parcel, flags)
        }
        if (soundscape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            soundscape.writeToParcel(parcel, flags)
        }
        parcel.writeString(dailyFeaturedCover)
        parcel.writeInt(if (currentlyPlaying) 1 else 0)
        // model is non-null and is read back with "!!", so a parcel carrying a null string here
        // makes reading throw.
        parcel.writeString(model)
        parcel.writeInt(if (favorite) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CBTItemEntity> {
        override fun createFromParcel(parcel: Parcel): CBTItemEntity {
            // name, type and model use "!!", so a null string in any of those slots throws
            // NullPointerException. A flag of 0 yields null, and any other flag lets the entity's
            // creator consume that entity's bytes.
            return CBTItemEntity(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BackgroundEntity.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<MediaEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<MediaEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<MediaEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<MediaEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<MediaEntity>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * The framework calls this to size arrays of this type. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<CBTItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CBTItemEntity> = Creator()
    }
}
