/*
 * Holds a title, its answer text and an optional number, null unless given.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookSevenScoreData(
    val title: String,
    val answer: String,
    val additionalAnswer: Int? = null
)
