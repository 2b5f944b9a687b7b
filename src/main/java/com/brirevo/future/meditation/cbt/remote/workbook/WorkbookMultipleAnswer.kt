/*
 * Answer for the item with this id, sent as a multiple_answer string list.
 */
package com.brirevo.future.meditation.cbt.remote.workbook

import com.google.gson.annotations.SerializedName

data class WorkbookMultipleAnswer(
    val id: Long,
    @SerializedName("multiple_answer") val multipleAnswer: List<String>
) : 
    WorkbookAnswer
