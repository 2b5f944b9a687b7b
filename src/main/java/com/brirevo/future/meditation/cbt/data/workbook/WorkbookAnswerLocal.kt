/*
 * Memberless marker type that the workbook's locally held answer kinds implement.
 */
package com.brirevo.future.meditation.cbt.data.workbook

interface WorkbookAnswerLocal
