/*
 * Common sealed type for every row of the multi-text workbook list.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter

sealed interface WorkbookText
