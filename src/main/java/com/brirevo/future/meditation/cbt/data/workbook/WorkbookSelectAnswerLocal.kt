/*
 * Pairs a question id with the selected WorkbookValue, which may be null.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookSelectAnswerLocal(
    val questionId: Long,
    val answer: WorkbookValue?
) : WorkbookAnswerLocal
