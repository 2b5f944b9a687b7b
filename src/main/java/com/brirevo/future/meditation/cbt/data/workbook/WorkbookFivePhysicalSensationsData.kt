package com.brirevo.future.meditation.cbt.data.workbook

/**
 * One body area of worksheet 5, e.g. "Head:", with its chosen sensations joined into one line.
 */
data class WorkbookFivePhysicalSensationsData(
    val title: String,
    val answers: String,
)
