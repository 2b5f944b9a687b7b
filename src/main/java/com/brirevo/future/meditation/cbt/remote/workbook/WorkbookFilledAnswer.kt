/*
 * Carries one answer holding a list, a single string or a rating, all optional, and copies it
 * through a Parcel by hand in a fixed field order.
 */
package com.brirevo.future.meditation.cbt.remote.workbook

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WorkbookFilledAnswer(
    @SerializedName("multiple_answer") val multipleAnswer: List<String>?,
    @SerializedName("single_answer") val singleAnswer: String?,
    @SerializedName("rate_answer") val rateAnswer: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as length -1 and read back as null.
        parcel.writeStringList(multipleAnswer)
        parcel.writeString(singleAnswer)
        // Presence flag, followed by the value when present
        if (rateAnswer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rateAnswer)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkbookFilledAnswer> {
        override fun createFromParcel(parcel: Parcel): WorkbookFilledAnswer {
            // Arguments evaluate left to right, matching the write order; the value is read only
            // after a non-zero flag, so 1 then 4 yields 4.
            return WorkbookFilledAnswer(
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WorkbookFilledAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
