/*
 * Holds the state for a workbook score screen. Loading a filled workbook by id publishes the
 * workbook, the first question's single answer and the answers of a multi-select question, then
 * marks loading as done after a short delay. Load failures for locked content become a dedicated
 * event, and other failures go to the base failure handling. Removal works only after a workbook
 * has been loaded, since it reads the id from currentWorkbook.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookElevenScore

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkbookElevenScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Milliseconds waited after the answers are emitted before workbookDataLoaded turns true.
         */
        const val WORKBOOK_LOAD_DELAY = 300L
    }

    private val _currentWorkbook = MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _thoughtState = MutableStateFlow("")
    val thoughtState: StateFlow<String> = _thoughtState

    private val _workbookAnswers = MutableStateFlow<List<String>>(listOf())
    val workbookAnswers: StateFlow<List<String>> = _workbookAnswers

    private val _workbookDataLoaded = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded

    /**
     * Progress stays on until the success path or handleWorkbookFailure turns it off; the success
     * path runs its emissions in viewModelScope.
     */
    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase(
            GetFilledWorkbookByIdUseCase.Params(workbookId)
        ) {
            it.either(::handleWorkbookFailure, { workbookItem ->
                viewModelScope.launch {
                    workbookItem.apply {
                        // The requested id overwrites whatever id the loaded item carried, so
                        // removeWorkbookInfo later uses this id.
                        id = workbookId
                    }
                    _currentWorkbook.emit(workbookItem)

                    // Falls back to an empty string when there are no questions, the first
                    // question has no answer, or that answer has no single answer.
                    _thoughtState.value = workbookItem.question?.firstOrNull()?.answer?.singleAnswer ?: ""
                    // Takes the first multi-select question that has an answer; if none matches,
                    // an empty list is emitted below.
                    val values =
                        workbookItem.question?.firstOrNull { question -> question.type == WorkbookSharedViewModel.WorkbookQuestionType.MULTI_SELECT_TYPE.typeName && question.answer != null }?.answer?.multipleAnswer
                    _workbookAnswers.emit(values ?: emptyList())
                    delay(WORKBOOK_LOAD_DELAY)
                    _workbookDataLoaded.emit(true)
                    updateProgress(false)
                }
            })
        }
    }

    /**
     * A locked-content error becomes a display event, with an empty string for a missing name or
     * message, and progress is cleared here; any other failure goes to handleFailure.
     */
    private fun handleWorkbookFailure(failure: Failure) {
        when (failure) {
            is Failure.ContentLockedError -> {
                handleEvent(
                    Event.DisplayWorkbookLockedError(
                        failure.errorResponse?.currentWorkbookName.orEmpty(),
                        failure.errorResponse?.message.orEmpty()
                    )
                )
                updateProgress(false)
            }
            else -> {
                handleFailure(failure)
            }
        }
    }

    fun removeWorkbookInfo() {
        // When no workbook has been loaded, this does nothing and shows no progress.
        currentWorkbook.value?.apply {
            updateProgress(true)
            removeWorkbookInfoUseCase(
                RemoveWorkbookInfoUseCase.Params(id),
            ) {
                it.either(::handleFailure, {
                    handleEvent(Event.WorkbookRemoved)
                    updateProgress(false)
                })
            }
        }
    }

}
