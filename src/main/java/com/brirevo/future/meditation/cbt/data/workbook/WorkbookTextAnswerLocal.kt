/*
 * Pairs a question id with a non-null text answer.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookTextAnswerLocal(
    val questionId: Long,
    val answer: String
) : WorkbookAnswerLocal
