/*
 * Groups meditation items under a titled section and writes them to a Parcel and back.
 * writeToParcel and the Parcel constructor must keep the same field order: id, title, item count,
 * each item, then the optional placeholder.
 */
package com.brirevo.future.meditation.cbt.data.section

import android.os.Parcel
import android.os.Parcelable

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem

data class SectionEntity(
    val id: Long,
    val title: String,
    val items: List<MeditationItem>,
    var placeholderRes: Int? = null
) : MeditationItem, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        mutableListOf<MeditationItem>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // Items that read back as null are dropped, so the list can come out shorter than
                // the count read just before it.
                parcel.readParcelable<MeditationItem>(SectionEntity::class.java.classLoader)?.let(::add)
            }
        },
        // A presence flag precedes the optional placeholder value
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeInt(items.size)
        for (item in items) {
            parcel.writeParcelable(item, flags)
        }
        // For a null placeholder only 0 is written. Otherwise the branch writes the flag 1 first
        // and then the outer call writes the value, so 7 is written as 1 then 7, which is the
        // order the constructor reads.
        parcel.writeInt(
            if (placeholderRes == null) {
                0
            } else {
                parcel.writeInt(1)
                placeholderRes!!
            }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionEntity> {
        override fun createFromParcel(parcel: Parcel): SectionEntity {
            return SectionEntity(parcel)
        }

        override fun newArray(size: Int): Array<SectionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
