package com.brirevo.future.meditation.cbt.data.user

import android.os.Parcel
import android.os.Parcelable
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

/**
 * Parcelable by hand; the read order in Creator must match writeToParcel exactly.
 */
data class NoteEntity(
    val id: Long,
    val title: String,
    val content: String,
    val date: String
) : BaseAchievementResponse(), Parcelable {

    class Creator : Parcelable.Creator<NoteEntity> {
        override fun createFromParcel(parcelin: Parcel): NoteEntity {
            // Reads id, title, content, date in write order; a null string throws.
            return NoteEntity(parcelin.readLong(), parcelin.readString()!!, parcelin.readString()!!, parcelin.readString()!!)
        }

        override fun newArray(size: Int): Array<NoteEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcel looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NoteEntity> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelout: Parcel, flags: Int) {
        parcelout.writeLong(id)
        parcelout.writeString(title)
        parcelout.writeString(content)
        parcelout.writeString(date)
    }

}
