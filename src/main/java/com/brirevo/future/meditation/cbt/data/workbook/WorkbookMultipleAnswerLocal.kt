/*
 * Holds the WorkbookValue answers chosen for one question, keyed by its id.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookMultipleAnswerLocal(
    val questionId: Long,
    val answers: List<WorkbookValue>,
) : WorkbookAnswerLocal
