/*
 * Pairs an item's main format with its optional HLS variants. It is Parcelable because HLSEntity
 * is Parcelable too.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaEntity(
    @SerializedName("main_format") val mainFormat: String?,
    val hls: HLSEntity?
): Parcelable
