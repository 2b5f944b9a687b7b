/*
 * Loads a filled workbook by id and publishes it as state flows: the workbook itself, the first
 * question's single answer and the list from the first answered multi-text question. After a short
 * pause it sets a loaded flag. It can also delete the loaded workbook. Progress is switched on
 * when each request starts and off on success or on a locked-content failure; other failures go to
 * handleFailure. removeWorkbookInfo reads the id from currentWorkbook, so it acts only after
 * loadWorkBook has emitted a workbook.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore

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

class WorkbookTenScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase
) : BaseViewModel() {

    private val _currentWorkbook = MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _coreBeliefState = MutableStateFlow("")
    val coreBelief: StateFlow<String> = _coreBeliefState

    private val _workbookAnswers = MutableStateFlow<List<String>>(emptyList())
    val workbookAnswers: StateFlow<List<String>> = _workbookAnswers

    private val _workbookDataLoaded = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded

    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase.invoke(
            GetFilledWorkbookByIdUseCase.Params(workbookId)
        ) {
            it.either(::handleWorkbookFailure) { workbookItem ->
                viewModelScope.launch {
                    // The loaded entity's id is overwritten with the requested id, so
                    // removeWorkbookInfo later deletes by the same id the caller asked for.
                    workbookItem.id = workbookId
                    _currentWorkbook.emit(workbookItem)
                    // Falls back to an empty string when there are no questions, the first
                    // question has no answer, or that answer has no single answer.
                    _coreBeliefState.value =
                        workbookItem.question?.firstOrNull()?.answer?.singleAnswer ?: ""
                    // Only the first multi-text question with a non-null answer is used; for
                    // example, an unanswered multi-text question followed by an answered one
                    // yields the second question's list.
                    val workbookAnswers = workbookItem.question
                        ?.firstOrNull { question ->
                            question.type == WorkbookSharedViewModel.WorkbookQuestionType.MULTI_TEXT_TYPE.typeName && question.answer != null
                        }
                        ?.answer
                        ?.multipleAnswer ?: emptyList()

                    _workbookAnswers.emit(workbookAnswers)

                    // The loaded flag is emitted 300 ms after the answers, and progress stays on
                    // until then.
                    delay(WORKBOOK_LOAD_DELAY)
                    _workbookDataLoaded.emit(true)
                    updateProgress(false)
                }
            }
        }
    }

    private fun handleWorkbookFailure(failure: Failure) {
        // A locked-content failure becomes its own event carrying the active workbook name and
        // message, each empty when the error response or that field is null.
        if (failure is Failure.ContentLockedError) {
            val activeWorkbookName = failure.errorResponse?.currentWorkbookName ?: ""
            val message = failure.errorResponse?.message ?: ""
            handleEvent(
                Event.DisplayWorkbookLockedError(
                    activeWorkbookName,
                    message
                )
            )
            updateProgress(false)
        } else {
            handleFailure(failure)
        }
    }

    fun removeWorkbookInfo() {
        // With no workbook loaded the call does nothing and progress is never shown.
        currentWorkbook.value?.run {
            updateProgress(true)
            removeWorkbookInfoUseCase.invoke(
                RemoveWorkbookInfoUseCase.Params(id)
            ) {
                it.either(::handleFailure) {
                    handleEvent(Event.WorkbookRemoved)
                    updateProgress(false)
                }
            }
        }
    }

    companion object {
        const val WORKBOOK_LOAD_DELAY = 300L
    }
}
