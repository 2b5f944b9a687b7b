/*
 * Holds a range-rating workbook screen's current question and chosen value in flows the screen can
 * collect; both setters emit from coroutines in viewModelScope.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookRate

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WorkbookRangeViewModel: BaseViewModel() {

    /**
     * Starts at 50 until setRange emits another value.
     */
    val selectedRange = MutableStateFlow(50)

    val questionSharedFlow = MutableStateFlow<WorkbookQuestion?>(null)

    fun initQuestion(question: WorkbookQuestion?) {
        viewModelScope.launch {
            questionSharedFlow.emit(question)
        }
    }

    fun setRange(value: Int) {
        viewModelScope.launch {
            selectedRange.emit(value)
        }
    }

}
