/*
 * Models the HLS part of a media item as nullable strings. The three resolution-named properties
 * use backticks because Kotlin names cannot start with a digit, and SerializedName maps them to
 * the matching JSON keys.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so MediaEntity can hold this inside its own parcel.
 */
@Parcelize
data class HLSEntity(
    @SerializedName("640X360") val `640X360`: String?,
    @SerializedName("1280X720") val `1280X720`: String?,
    @SerializedName("1920X1080") val `1920X1080`: String?,
    val playlist: String?,
    val audio: String?
): Parcelable
