/*
 * A playlist model that holds its own list of tracks. Gson fills it from JSON, and it can be
 * passed through Android Parcels. The parcel constructor reads fields in the same order
 * writeToParcel writes them. The background is marked by an int presence flag. The track list is
 * written as a count followed by each MusicItemEntity in that class's own layout. amountAudios is
 * stored separately from audios.size, and neither value is derived from the other.
 */
package com.brirevo.future.meditation.cbt.data.music

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.data.meditation.BackgroundEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class MusicPlaylistItemEntity(
    val id: Long,
    val name: String,
    val type: String?,
    val cover: String?,
    @SerializedName("background")
    val background: BackgroundEntity? = null,
    val free: Boolean,
    @SerializedName("amount_audios")
    val amountAudios: Int,
    val description: String? = null,
    val audios: List<MusicItemEntity> = listOf(),
    val model: String,
    var favorite: Boolean = false,
    @SerializedName("daily_featured_cover")
    val dailyFeaturedCover: String?
) : BaseAchievementResponse(), MeditationItem, Parcelable {
    /**
     * Type, cover, description and dailyFeaturedCover may come back null. Name and model are
     * asserted non-null and throw if they are missing.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readString()!!,
        type = parcel.readString(),
        cover = parcel.readString(),
        background = if (parcel.readInt() != 0) BackgroundEntity.CREATOR.createFromParcel(parcel)
        else null,
        free = parcel.readInt() != 0,
        amountAudios = parcel.readInt(),
        description = parcel.readString(),
        audios = mutableListOf<MusicItemEntity>().apply {
            // The count is read first, then that many track blocks in a row. A count of 3 reads
            // three tracks, and a count of 0 yields an empty list.
            repeat(parcel.readInt()) {
                add(MusicItemEntity.createFromParcel(parcel))
            }
        },
        model = parcel.readString()!!,
        favorite = parcel.readInt() != 0,
        dailyFeaturedCover = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(cover)
        // writeToParcel returns Unit, which is non-null, so the elvis branch writes 0 only when
        // background is null.
        background?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeInt(amountAudios)
        parcel.writeString(description)
        // The size goes before the elements so the reader knows how many tracks to read back.
        parcel.writeInt(audios.size)
        audios.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(model)
        parcel.writeInt(if(favorite) 1 else 0)
        parcel.writeString(dailyFeaturedCover)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MusicPlaylistItemEntity> {
        override fun createFromParcel(parcel: Parcel) =
            MusicPlaylistItemEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MusicPlaylistItemEntity?>(size)
    }
}
