/*
 * Holds the locked screen's question in a state flow starting at null; each initQuestion call
 * replaces it.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookLocked

import androidx.lifecycle.viewModelScope

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WorkbookLockedViewModel : BaseViewModel() {

	val questionSharedFlow: MutableStateFlow<WorkbookQuestion?> = MutableStateFlow(null)

	fun initQuestion(question: WorkbookQuestion?) {
		viewModelScope.launch {
			// Equal questions are not re-delivered by a state flow.
			questionSharedFlow.emit(question)
		}
	}
}
