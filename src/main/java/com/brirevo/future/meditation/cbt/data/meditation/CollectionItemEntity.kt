/*
 * Carries one collection entry with its section contents and flattens it to and from an Android
 * Parcel. writeToParcel emits the fields in a fixed sequence, and CREATOR reads them back in that
 * same sequence, so the two must change together. The nested SectionContent items are written by
 * their own writeToParcel and rebuilt by SectionContent.CREATOR, between the free flag and the
 * model string.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.data.section.SectionContent
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class CollectionItemEntity(
    val id: Long,
    val name: String,
    @SerializedName("cover")
    val cover: String? = null,
    val type: String?,
    val free: Boolean,
    val content: List<SectionContent> = emptyList(),
    val model: String,
    var favorite: Boolean = false,
) : BaseAchievementResponse(), MeditationItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(name)
            writeString(cover)
            writeString(type)
            // Booleans travel as ints: true writes 1, and the reader treats any nonzero value as
            // true.
            writeInt(if (free) 1 else 0)
            // The element count comes before the items so the reader knows how many SectionContent
            // records to consume; two contents write 2, then two records.
            writeInt(content.size)
            content.forEach { it.writeToParcel(this, flags) }
            writeString(model)
            writeInt(if (favorite) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionItemEntity> = object : Parcelable.Creator<CollectionItemEntity> {
            // Reads follow the write order exactly. name and model are asserted non-null, so a
            // null string in either position throws here.
            override fun createFromParcel(parcel: Parcel) =
                CollectionItemEntity(
                    id = parcel.readLong(),
                    name = parcel.readString()!!,
                    cover = parcel.readString(),
                    type = parcel.readString(),
                    free = parcel.readInt() != 0,
                    content = (0 until parcel.readInt())
                        .map { SectionContent.CREATOR.createFromParcel(parcel) },
                    model = parcel.readString()!!,
                    favorite = parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<CollectionItemEntity>(size)
        }
    }
}
