/*
 * The single marker for the add-button row, kept last by the view model.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter

object WorkbookTextAnswerAddButton : WorkbookText
