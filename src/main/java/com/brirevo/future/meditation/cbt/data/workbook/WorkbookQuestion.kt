/*
 * Holds one workbook question as Gson reads it, mapping the snake_case keys sub_name and
 * answer_type onto their properties, with any choice values and already filled answer.
 */
package com.brirevo.future.meditation.cbt.data.workbook

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.remote.workbook.WorkbookFilledAnswer
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type, WorkbookValue and
 * WorkbookFilledAnswer included, must be parcelable too.
 */
@Parcelize
data class WorkbookQuestion(
    val id: Long,
    val name: String?,
    @SerializedName("sub_name") val subName: String?,
    @SerializedName("answer_type") val answerType: String?,
    val group: String?,
    val type: String,
    val description: String,
    val values: List<WorkbookValue>?,
    val placeholder: String?,
    val answer: WorkbookFilledAnswer?
) : Parcelable
