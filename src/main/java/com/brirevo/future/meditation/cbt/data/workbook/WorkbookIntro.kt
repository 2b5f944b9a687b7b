/*
 * A single shared answer object that carries no data and can stand wherever a WorkbookAnswerLocal
 * is expected.
 */
package com.brirevo.future.meditation.cbt.data.workbook

object WorkbookIntro : WorkbookAnswerLocal
