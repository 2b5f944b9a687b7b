/*
 * Pairs a question id with a whole-number answer given to it.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookRangeAnswerLocal(
    val questionId: Long,
    val answer: Int
) : WorkbookAnswerLocal
