/*
 * Groups a definition with its lists of thoughts, feelings and behaviors.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookFourScoreData(
    val definition: String,
    val thoughts: List<String>,
    val feelings: List<String>,
    val behaviors: List<String>,
)
