/*
 * Parcelable option holding an optional key, fixed text, and a changeable selected flag.
 */
package com.brirevo.future.meditation.cbt.data.workbook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkbookValue(
    var key: String?,
    val value:String,
    var selected:Boolean = false,
):Parcelable
