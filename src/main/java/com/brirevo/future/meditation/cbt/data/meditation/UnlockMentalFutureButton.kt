/*
 * Acts as a single shared MeditationItem with no data, parceled as one int marker so it can sit
 * among other parcelable items.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcel
import android.os.Parcelable

object UnlockMentalFutureButton : MeditationItem, Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<UnlockMentalFutureButton> = Creator()

    class Creator : Parcelable.Creator<UnlockMentalFutureButton> {
        override fun createFromParcel(parcel: Parcel): UnlockMentalFutureButton {
            // Consumes the 1 written by writeToParcel so the parcel position stays right, then
            // returns the one instance.
            parcel.readInt()
            return UnlockMentalFutureButton
        }

        override fun newArray(size: Int): Array<UnlockMentalFutureButton?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
