/*
 * Holds the text answers given to one question, keyed by its id.
 */
package com.brirevo.future.meditation.cbt.data.workbook

data class WorkbookMultiTextAnswerLocal(
    val questionId: Long,
    val answers: List<String>,
) : WorkbookAnswerLocal
