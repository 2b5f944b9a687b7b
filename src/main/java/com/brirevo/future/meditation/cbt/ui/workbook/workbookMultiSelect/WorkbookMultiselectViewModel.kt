/*
 * Holds a multiple-choice workbook question and its answer options as state flows, toggles options
 * by position, and enables continuing once any option is selected. The selected options and the
 * question id are read back synchronously as one answer object.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiSelect

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookMultipleAnswerLocal
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WorkbookMultiselectViewModel : BaseViewModel() {

    val answersSharedFlow = MutableStateFlow<List<WorkbookValue>>(emptyList())
    val questionSharedFlow = MutableStateFlow<WorkbookQuestion?>(null)
    val continueButtonEnabledState = MutableStateFlow<Boolean>(false)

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

    /**
     * An index outside the list toggles nothing, yet the list is still re-emitted and the button
     * state recomputed.
     */
    fun selectAnswer(position: Int) {
        viewModelScope.launch {
            // Only the list is copied; the toggled option is the same object the previous list
            // held.
            val newAnswersList = answersSharedFlow.value.toMutableList()
            newAnswersList.getOrNull(position)?.let { answer ->
                answer.selected = !answer.selected
            }
            answersSharedFlow.emit(newAnswersList)
            // Enabled while at least one option is selected, so deselecting the last one disables
            // it again.
            val isAny = newAnswersList.any { it.selected }
            continueButtonEnabledState.emit(isAny)
        }

    }

    fun getSelectedAnswers(): WorkbookMultipleAnswerLocal {
        val selectedAnswer = answersSharedFlow.value.filter {
            it.selected
        }
        // Without a question set, the id falls back to 0.
        return WorkbookMultipleAnswerLocal(
            questionId = questionSharedFlow.value?.id ?: 0L,
            answers = selectedAnswer
        )
    }
}
