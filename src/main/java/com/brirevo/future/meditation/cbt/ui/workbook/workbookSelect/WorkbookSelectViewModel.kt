/*
 * Holds the state of a single-choice workbook screen. initQuestion and initAnswers load the
 * question and its answer list. selectAnswer marks only the tapped position as selected and
 * enables the continue button when any answer is selected. getSelectedAnswer then pairs the
 * question id with the selected answer.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookSelect

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookSelectAnswerLocal
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WorkbookSelectViewModel: BaseViewModel() {

    val answersSharedFlow = MutableStateFlow<List<WorkbookValue>>(listOf())

    val questionSharedFlow = MutableStateFlow<WorkbookQuestion?>(null)

    val continueButtonEnabledState = MutableStateFlow(false)

    fun initQuestion(question: WorkbookQuestion?) {
        viewModelScope.launch {
            questionSharedFlow.emit(question)
        }
    }

    fun initAnswers(list: List<WorkbookValue>) {
        viewModelScope.launch {
            answersSharedFlow.emit(list)
        }
    }

    fun selectAnswer(position: Int) {
        viewModelScope.launch {
            // toMutableList copies only the list, so the WorkbookValue items are shared and
            // changed in place.
            val answerValues = answersSharedFlow.value.toMutableList()

            answerValues.forEachIndexed { index, workbookValue ->
                workbookValue.selected = position == index
            }

            answersSharedFlow.emit(answerValues)

            // A position outside the list selects nothing, so the button is disabled.
            continueButtonEnabledState.emit(answerValues.any { it.selected })
        }
    }

    fun getSelectedAnswer() : WorkbookSelectAnswerLocal {
        val selectedAnswer = answersSharedFlow.value.firstOrNull { it.selected }
        // Fall back to the answer's value when it has no key
        selectedAnswer?.let { if (selectedAnswer.key == null) selectedAnswer.key = selectedAnswer.value }

        // The id falls back to 0 when no question is set, and the answer is null when nothing is
        // selected.
        return WorkbookSelectAnswerLocal(questionSharedFlow.value?.id ?: 0, selectedAnswer)
    }

}
