/*
 * Carries one user note, as listed page by page by NotesPagingSource, and implements Parcelable by
 * hand so it can travel in an Android Parcel.
 */
package com.brirevo.future.meditation.cbt.data.user

import android.os.Parcel
import android.os.Parcelable
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class NoteEntity(
    val id: Long,
    val title: String,
    val content: String,
    val date: String
) : BaseAchievementResponse(), Parcelable {

    class Creator : Parcelable.Creator<NoteEntity> {
        override fun createFromParcel(parcel: Parcel): NoteEntity {
            // Reads fields in the exact order writeToParcel writes them: id, title, content, date.
            return NoteEntity(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoteEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteEntity> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(date)
    }

}
