/*
 * Groups a name and definition with lists of thoughts, emotions and actions.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookOneScoreData(
    val name: String,
    val definition: String,
    val thoughts: List<String>,
    val emotions: List<String>,
    val actions: List<String>,
)
