/*
 * Answer for the item with this id, sent as an integer rate_answer.
 */
package com.brirevo.future.meditation.cbt.remote.workbook

import com.google.gson.annotations.SerializedName

data class WorkbookRateAnswer(
    val id: Long,
    @SerializedName("rate_answer") val rateAnswer: Int
) : 
    WorkbookAnswer
