/*
 * Empty marker type implemented by WorkbookMultipleAnswer and WorkbookRateAnswer, so one list
 * holds both.
 */
package com.brirevo.future.meditation.cbt.remote.workbook

interface WorkbookAnswer
