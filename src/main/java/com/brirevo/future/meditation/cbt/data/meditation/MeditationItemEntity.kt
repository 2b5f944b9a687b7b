/*
 * Holds one meditation or sleep item as read from JSON through Gson's field names, together with
 * three trailing player fields (currentlyPlaying, model, favorite) that carry no SerializedName
 * annotation. The item is Parcelable by hand. writeToParcel writes every field in declaration
 * order, and the Parcel constructor reads them back in that same order. Each nullable nested
 * object, and favorite, is preceded by an int presence flag: 0 means absent and 1 means present.
 * Adding, removing or reordering a field therefore needs the same change in both places, or every
 * later value is read from the wrong position.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse
import kotlinx.parcelize.parcelableCreator

data class MeditationItemEntity(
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

    //Meditation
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

    //Player
    var currentlyPlaying: Boolean = false,
    var model: String,
    var favorite: Boolean? = false
) : BaseAchievementResponse(), MeditationItem, Parcelable {

    /**
     * Rebuilds an item by reading values in exactly the order writeToParcel wrote them. The
     * readString()!! calls for name, type and model throw if a null string was written. For
     * example, a null background is written as 0; takeIf turns that 0 into null and skips
     * BackgroundEntity.CREATOR, so no bytes of a body are read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { BackgroundEntity.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<MediaEntity>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<MediaEntity>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<MediaEntity>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<MediaEntity>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<MediaEntity>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeLong(duration)
        // A null tags list survives the round trip because writeStringList encodes null and
        // createStringArrayList returns null for it.
        parcel.writeStringList(tags)
        parcel.writeString(cover)
        // The flag is written first, then the body. The reader uses BackgroundEntity.CREATOR, so
        // that class's own write and read must stay symmetric.
        background.let {
            if (it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (free) 1 else 0)
        // The five media fields follow the order videoMale, videoFemale, audioMale, audioFemale,
        // soundscape, and the reader uses parcelableCreator<MediaEntity>() in that same sequence.
        // Swapping two blocks would silently assign one media object to another field.
        videoMale.let {
            if (it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        videoFemale.let {
            if (it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        audioMale.let {
            if (it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        audioFemale.let {
            if (it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        soundscape.let {
            if (it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(dailyFeaturedCover)
        parcel.writeInt(if (currentlyPlaying) 1 else 0)
        parcel.writeString(model)
        // favorite is tri-state and takes one or two ints. Null writes a single 0, false writes 1
        // then 0, and true writes 1 then 1. The reader reads the second int only when the first is
        // nonzero.
        favorite.let {
            if (it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable machinery can find it. newArray
     * returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<MeditationItemEntity> {
        override fun createFromParcel(parcel: Parcel): MeditationItemEntity {
            return MeditationItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<MeditationItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
