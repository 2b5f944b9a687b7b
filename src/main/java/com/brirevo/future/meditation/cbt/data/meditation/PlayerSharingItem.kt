/*
 * Carries a name, description and image string between Android components as a Parcelable, written
 * and read back as three strings in one fixed order.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcel
import android.os.Parcelable

data class PlayerSharingItem(
    val name: String,
    val description: String,
    val image: String,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PlayerSharingItem> {
        override fun createFromParcel(parcel: Parcel): PlayerSharingItem {
            // Reads in write order; a null string in the parcel makes the !! throw.
            return PlayerSharingItem(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlayerSharingItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(image)
    }
}
