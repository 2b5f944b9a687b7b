/*
 * Request body wrapping the workbook answers to submit in one list, question.
 */
package com.brirevo.future.meditation.cbt.remote.workbook

data class SubmitWorkbookRequest(val question: List<WorkbookAnswer>)
