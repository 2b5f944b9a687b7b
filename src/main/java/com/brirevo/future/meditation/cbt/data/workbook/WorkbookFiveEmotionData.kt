/*
 * Pairs an emotion name with an integer rate for it.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookFiveEmotionData(
    val emotion: String,
    val rate: Int,
)
