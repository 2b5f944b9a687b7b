/*
 * Keeps one workbook question and the user's typed answer in state flows, and packs both into a
 * local answer record. Call initQuestion first, or the record carries question id 0.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookText

import androidx.lifecycle.viewModelScope

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookTextAnswerLocal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WorkbookTextViewModel : BaseViewModel() {

    val answersSharedFlow = MutableStateFlow("")
    val questionSharedFlow = MutableStateFlow<WorkbookQuestion?>(null)

    fun initQuestion(question: WorkbookQuestion) {
        viewModelScope.launch {
            questionSharedFlow.emit(question)
        }
    }

    /**
     * Reads both flows at call time. The answer is an empty string until something writes to
     * answersSharedFlow.
     */
    fun getSelectedAnswer() = WorkbookTextAnswerLocal(questionId = questionSharedFlow.value?.id ?: 0L, answer = answersSharedFlow.value)
}
