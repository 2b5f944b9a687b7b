/*
 * Carries one course with its optional background, tags and nested meditation items, and
 * serializes it to and from an Android Parcel. The Gson annotations map JSON keys such as
 * amount_lessons onto the properties. writeToParcel and CREATOR define a positional layout that
 * must stay in step field by field. Nested objects are handed to BackgroundEntity and
 * MeditationItemEntity, so each class writes and reads its own part of the layout.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class CourseItemEntity(
    val id: Long,
    val uuid: String?,
    val name: String,
    val description: String? = null,
    val type: String,
    val duration: Long,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("background")
    val background: BackgroundEntity? = null,
    @SerializedName("amount_lessons")
    val amountLessons: Int?,
    @SerializedName("daily_featured_cover")
    val dailyFeaturedCover: String?,
    val free: Boolean,
    val tags: List<String>? = null,
    val meditation: List<MeditationItemEntity> = emptyList(),
    var model: String,
    var favorite: Boolean = false,
) : BaseAchievementResponse(), MeditationItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(uuid)
            writeString(name)
            writeString(description)
            writeString(type)
            writeLong(duration)
            writeString(cover)

            // A nullable object is preceded by a presence flag, 0 for null and 1 for a value,
            // because the reader must know whether a BackgroundEntity record follows.
            if (background == null) {
                writeInt(0)
            } else {
                writeInt(1)
                background.writeToParcel(this, flags)
            }

            // The nullable Int uses the same flag scheme: 12 lessons writes 1 then 12, while null
            // writes only 0.
            if (amountLessons == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(amountLessons)
            }
            writeString(dailyFeaturedCover)
            writeInt(if (free) 1 else 0)
            // writeStringList records a null list differently from an empty one, and
            // createStringArrayList restores null in that case on read.
            writeStringList(tags)
            // The count is written first, then each MeditationItemEntity, so the reader's range
            // loop consumes exactly that many records.
            writeInt(meditation.size)
            meditation.forEach { it.writeToParcel(this, flags) }
            writeString(model)
            writeInt(if (favorite) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseItemEntity> = object : Parcelable.Creator<CourseItemEntity> {
            // Each read mirrors the write order. name, type and model are asserted non-null, so a
            // null written in any of those positions fails here.
            override fun createFromParcel(parcel: Parcel)
                    : CourseItemEntity {
                return CourseItemEntity(
                    id = parcel.readLong(),
                    uuid = parcel.readString(),
                    name = parcel.readString()!!,
                    description = parcel.readString(),
                    type = parcel.readString()!!,
                    duration = parcel.readLong(),
                    cover = parcel.readString(),
                    background = if (parcel.readInt() == 0) null else BackgroundEntity.CREATOR.createFromParcel(parcel),
                    amountLessons = if (parcel.readInt() == 0) null else parcel.readInt(),
                    dailyFeaturedCover = parcel.readString(),
                    free = parcel.readInt() != 0,
                    tags = parcel.createStringArrayList(),
                    meditation = (0 until parcel.readInt()).map { MeditationItemEntity.CREATOR.createFromParcel(parcel) },
                    model = parcel.readString()!!,
                    favorite = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CourseItemEntity>(size)
        }
    }
}
