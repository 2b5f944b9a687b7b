/*
 * Gson maps the JSON single_answer field into singleAnswer, keyed by id.
 */
package com.brirevo.future.meditation.cbt.remote.workbook

import com.google.gson.annotations.SerializedName

data class WorkbookSingleAnswer(
    val id: Long,
    @SerializedName("single_answer") val singleAnswer: String
): WorkbookAnswer
