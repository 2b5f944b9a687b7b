/*
 * Holds three optional image references keyed web, mobile and tablet, and moves them through an
 * Android Parcel by writing and reading the strings in one fixed order, so each value returns to
 * its own field.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcel
import android.os.Parcelable

data class BackgroundEntity(
    val web: String?,
    val mobile: String?,
    val tablet: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(web)
        parcel.writeString(mobile)
        parcel.writeString(tablet)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<BackgroundEntity> {
        override fun createFromParcel(parcel: Parcel): BackgroundEntity {
            return BackgroundEntity(
                web = parcel.readString(),
                mobile = parcel.readString(),
                tablet = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BackgroundEntity?> = arrayOfNulls(size)
    }
}
