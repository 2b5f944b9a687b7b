/*
 * Groups a name with a list of actions and a specific description.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookTwoScoreData(
    val name: String,
    val actions: List<String>,
    val specificDescription: String
)
