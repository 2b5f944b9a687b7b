/*
 * One editable answer row, with an id used for diffing, its typed text and its hint.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter

data class WorkbookTextAnswer(
    val id: Int,
    var answer: String,
    val hint: String
) : WorkbookText
