/*
 * Pairs a question's text with an integer rate given to it.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookThreeScoreData(
    val question: String,
    val rate: Int
)
