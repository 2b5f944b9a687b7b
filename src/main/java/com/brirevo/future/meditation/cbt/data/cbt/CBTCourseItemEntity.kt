/*
 * Describes a course item that arrives as JSON through Gson's SerializedName mappings and travels
 * between Android components as a Parcelable. The class's writeToParcel and its Creator must read
 * and write the same fields in the same order, because a Parcel holds only an untagged sequence of
 * values. Nullable nested objects and integers carry a leading presence flag, and the meditation
 * list carries a leading count.
 */
package com.brirevo.future.meditation.cbt.data.cbt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.data.meditation.BackgroundEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class CBTCourseItemEntity(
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
    val free: Boolean,
    val tags: List<String>? = null,
    val meditation: List<MeditationItemEntity> = listOf(),
    val model: String,
    @SerializedName("daily_featured_cover")
    val dailyFeaturedCover: String?,
    var favorite: Boolean = false
) : BaseAchievementResponse(), MeditationItem, Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CBTCourseItemEntity> = Creator()
    }

    class Creator : Parcelable.Creator<CBTCourseItemEntity> {
        override fun createFromParcel(parcel: Parcel): CBTCourseItemEntity {
            // The !! on name, type and model throws NullPointerException if the parcel holds null
            // at those positions.
            return CBTCourseItemEntity(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                // Nullable values are preceded by a 0/1 presence flag
                if (parcel.readInt() == 0) null else BackgroundEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                List(parcel.readInt()) { MeditationItemEntity.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CBTCourseItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any reordering or addition here must be mirrored in createFromParcel, or every later field
     * is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeLong(duration)
        parcel.writeString(cover)
        // A null background writes only 0, so the reader consumes that one int and skips the
        // nested read.
        if (background == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            background.writeToParcel(parcel, flags)
        }
        if (amountLessons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amountLessons)
        }
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeStringList(tags)
        // The count lets the reader build the list. For example, two items write 2 followed by two
        // item blocks.
        parcel.writeInt(meditation.size)
        for (item in meditation) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(model)
        parcel.writeString(dailyFeaturedCover)
        parcel.writeInt(if (favorite) 1 else 0)
    }

    /**
     * Returning 0 declares that no file descriptors are contained.
     */
    override fun describeContents(): Int {
        return 0
    }
}
