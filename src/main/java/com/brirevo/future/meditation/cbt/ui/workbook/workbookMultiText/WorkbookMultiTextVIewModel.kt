/*
 * Holds the state of a screen where a workbook question is answered in several text fields. The
 * list is answer rows followed by one add-button entry. initQuestion must run first: it publishes
 * the question, splits its hints and seeds one empty answer plus the button. addTextField then
 * inserts answers before the button, setTextToAnswer replaces one row's text by position, and
 * getFieldsText reads back the answer strings in order. Every change builds a new list and emits
 * it.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter.WorkbookText
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter.WorkbookTextAnswer
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter.WorkbookTextAnswerAddButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WorkbookMultiTextVIewModel : BaseViewModel() {

    /**
     * Stays null until initQuestion runs.
     */
    val questionSharedFlow = MutableStateFlow<WorkbookQuestion?>(null)
    /**
     * Starts empty, so the list view shows nothing before initQuestion.
     */
    val textAnswersSharedFlow = MutableStateFlow<List<WorkbookText>>(listOf())

    /**
     * Filled by splitPlaceholders and read by getPlaceholderByIndex, so it reflects the last
     * question given.
     */
    private var placeholdersList = listOf<String>()

    fun initQuestion(question: WorkbookQuestion) {
        viewModelScope.launch {
            questionSharedFlow.emit(question)
            // A MutableStateFlow emit sets value at once, so splitPlaceholders already sees the
            // new question here.
            splitPlaceholders()
            val firstTextAnswer = mutableListOf<WorkbookText>()
            firstTextAnswer.add(
                WorkbookTextAnswer(
                    id = firstTextAnswer.size + 1,
                    answer = "",
                    hint = getPlaceholderByIndex(firstTextAnswer.size)
                )
            )
            firstTextAnswer.add(WorkbookTextAnswerAddButton)
            textAnswersSharedFlow.emit(firstTextAnswer)
        }
    }

    // The question's placeholder holds one hint per field, separated by '|'
    private fun splitPlaceholders() {
        questionSharedFlow.value?.let { question ->
            placeholdersList = question.placeholder?.split("|") ?: listOf()
        }
    }

    /**
     * An index past the list falls back to the first hint: with hints a and b, index 2 gives a.
     * With no placeholder at all it gives an empty string.
     */
    private fun getPlaceholderByIndex(index: Int): String {
        return placeholdersList.getOrNull(index) ?: placeholdersList.firstOrNull() ?: ""
    }

    fun setTextToAnswer(text: String, position: Int) {
        viewModelScope.launch {
            val newTextAnswers = textAnswersSharedFlow.value.toMutableList()
            // position must name an answer row, since the button row fails this cast.
            val textAnswer = (newTextAnswers[position] as WorkbookTextAnswer).copy(answer = text)
            newTextAnswers[position] = textAnswer
            textAnswersSharedFlow.emit(newTextAnswers)
        }
    }

    fun addTextField() {
        viewModelScope.launch {
            val newTextField = mutableListOf<WorkbookText>()
            newTextField.addAll(textAnswersSharedFlow.value)
            // Inserted just before the add button. With one answer plus the button (size 2), the
            // new row gets id 3 and hint index 1. The list must already hold the button, or the
            // index is -1.
            newTextField.add(
                newTextField.size - 1, WorkbookTextAnswer(
                    id = newTextField.size + 1,
                    answer = "",
                    hint = getPlaceholderByIndex(newTextField.size - 1)
                )
            )
            textAnswersSharedFlow.emit(newTextField)
        }
    }

    /**
     * Drops the button entry and keeps the display order of the answers.
     */
    fun getFieldsText() = textAnswersSharedFlow.value.filterIsInstance<WorkbookTextAnswer>().map { it.answer }
}
