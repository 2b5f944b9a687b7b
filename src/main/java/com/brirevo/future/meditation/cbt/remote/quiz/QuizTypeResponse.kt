/*
 * Holds a quiz number and its statistic id, which Gson reads from the JSON key statistic_id.
 */
package com.brirevo.future.meditation.cbt.remote.quiz

import com.google.gson.annotations.SerializedName

data class QuizTypeResponse(
    val quiz: Int,
    @SerializedName("statistic_id")
    val statisticId: String
)
