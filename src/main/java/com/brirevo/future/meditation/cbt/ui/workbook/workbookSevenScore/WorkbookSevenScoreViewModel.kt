/*
 * Loads a filled workbook through a use case and turns its answered text questions into display
 * rows, exposing the workbook, the first question's answer, the rows and a loaded flag as state
 * flows. removeWorkbookInfo depends on a prior successful loadWorkBook, because it reads the id
 * that loading writes into the stored workbook. Both operations switch the BaseViewModel progress
 * indicator on and off. Failures go either to a locked-content event or to the base failure
 * handling.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookSevenScore

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookSevenScoreData
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkbookSevenScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase
) : BaseViewModel() {

    /**
     * Null until a load succeeds; removeWorkbookInfo does nothing while it is null.
     */
    private val _currentWorkbook: MutableStateFlow<WorkbookItemEntity?> = MutableStateFlow(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _thoughtRecord: MutableStateFlow<String> = MutableStateFlow("")
    val thoughtRecord: StateFlow<String> = _thoughtRecord

    private val _workbookAnswers: MutableStateFlow<List<WorkbookSevenScoreData>> =
        MutableStateFlow(emptyList())
    val workbookAnswers: StateFlow<List<WorkbookSevenScoreData>> = _workbookAnswers

    /**
     * Becomes true only after the rows are emitted and the load delay has passed; nothing here
     * sets it back to false.
     */
    private val _workbookDataLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded


    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase(GetFilledWorkbookByIdUseCase.Params(workbookId)) {
            it.either(::handleWorkbookFailure) { item ->
                viewModelScope.launch {
                    // The item's id is overwritten with the requested id, so a later
                    // removeWorkbookInfo removes the same workbook that was asked for.
                    item.id = workbookId
                    _currentWorkbook.emit(item)
                    val thoughtRecord = item.question?.firstOrNull()?.answer?.singleAnswer ?: ""
                    _thoughtRecord.value = thoughtRecord
                    // Text questions without an answer are dropped, so there can be fewer rows
                    // than questions; a null question list yields no rows.
                    val questions = item.question?.filter {
                        it.type == WorkbookSharedViewModel.WorkbookQuestionType.TEXT_TYPE.typeName && it.answer != null
                    }
                    // Only the first range question is read; without one, every row gets a null
                    // percentage.
                    val percentageByEmotion = item.question?.firstOrNull {
                        it.type == WorkbookSharedViewModel.WorkbookQuestionType.RANGE_TYPE.typeName
                    }

                    val data = mutableListOf<WorkbookSevenScoreData>()
                    questions?.forEach {
                        // Only the additional answer carries the rate from the range question
                        val percentage = if (it.id == ADDITIONAl_ANSWER_ID) {
                            percentageByEmotion?.answer?.rateAnswer
                        } else null
                        data.add(
                            WorkbookSevenScoreData(
                                it.description,
                                it.answer?.singleAnswer ?: "",
                                percentage
                            )
                        )
                    }

                    _workbookAnswers.emit(data)
                    // Waits WORKBOOK_LOAD_DELAY, 300 ms, after the rows are emitted before raising
                    // the loaded flag and hiding progress.
                    delay(WORKBOOK_LOAD_DELAY)
                    _workbookDataLoaded.emit(true)
                    updateProgress(false)
                }
            }
        }
    }

    /**
     * A locked-content failure becomes a dedicated event carrying the workbook name and message,
     * each empty when the error response is null. Any other failure goes to the base handler.
     */
    private fun handleWorkbookFailure(failure: Failure) {
        if (failure is Failure.ContentLockedError) {
            val response = failure.errorResponse
            handleEvent(
                Event.DisplayWorkbookLockedError(
                    response?.currentWorkbookName.orEmpty(),
                    response?.message.orEmpty()
                )
            )
            updateProgress(false)
        } else {
            handleFailure(failure)
        }
    }

    fun removeWorkbookInfo() {
        // Uses the id written by loadWorkBook. On success it signals WorkbookRemoved, and failures
        // go to handleFailure.
        currentWorkbook.value?.id?.let {
            updateProgress(true)
            removeWorkbookInfoUseCase(RemoveWorkbookInfoUseCase.Params(it)) {
                it.either(::handleFailure) {
                    handleEvent(Event.WorkbookRemoved)
                    updateProgress(false)
                }
            }
        }
    }

    companion object {
        const val WORKBOOK_LOAD_DELAY: Long = 300
        const val ADDITIONAl_ANSWER_ID: Long = 133
    }

}
