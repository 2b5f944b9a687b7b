/*
 * Holds one quiz option, a text and an integer value, and lets Android pass it between components
 * as a Parcel.
 */
package com.brirevo.future.meditation.cbt.remote.quiz

import android.os.Parcel
import android.os.Parcelable

data class QuizField(
    val text: String,
    val value: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizField> {
        override fun createFromParcel(parcel: Parcel): QuizField {
            // Reads fields in the order writeToParcel wrote them; !! throws on a null text.
            return QuizField(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<QuizField?> {
            return arrayOfNulls(size)
        }
    }

}
