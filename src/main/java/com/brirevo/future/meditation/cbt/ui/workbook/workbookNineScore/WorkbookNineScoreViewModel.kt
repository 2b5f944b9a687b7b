/*
 * Loads a filled workbook by id and splits its questions into state flows that a score screen
 * observes, and can delete that workbook on request. loadWorkBook has to succeed first, because
 * removeWorkbookInfo reads the id from currentWorkbook and does nothing while it is null. Each
 * request turns progress on at the start and off on success or a locked-content failure.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookNineScore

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

class WorkbookNineScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase
) : BaseViewModel() {
    companion object {
        /**
         * Milliseconds, passed to coroutine delay before the loaded flag is raised.
         */
        const val WORKBOOK_LOAD_DELAY = 300L
    }
    /**
     * Stays null until a load succeeds, which is what removal checks.
     */
    private val _currentWorkbook = MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _thoughtRecord = MutableStateFlow<String>("")
    val thoughtRecord: StateFlow<String> = _thoughtRecord

    private val _coreBelief = MutableStateFlow<String>("")
    val coreBelief: StateFlow<String> = _coreBelief

    private val _workbookAnswers = MutableStateFlow<List<WorkbookSevenScoreData>>(emptyList())
    val workbookAnswers: StateFlow<List<WorkbookSevenScoreData>> = _workbookAnswers

    private val _workbookDataLoaded = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded

    fun loadWorkBook(workbookId: Long){
        updateProgress(true)
        getFilledWorkbookByIdUseCase(GetFilledWorkbookByIdUseCase.Params(workbookId)) { result ->
            result.either(
                fnL = ::handleWorkbookFailure,
                fnR = { workbookItem ->
                    viewModelScope.launch {
                        // apply overwrites the entity's own id with the requested one, so a later
                        // removal uses the id that was asked for.
                        _currentWorkbook.emit(workbookItem.apply { id = workbookId })
                        // First answer is the thought record, last one the core belief
                        _thoughtRecord.value = workbookItem.question?.firstOrNull()?.answer?.singleAnswer ?: ""
                        _coreBelief.value = workbookItem.question?.lastOrNull()?.answer?.singleAnswer ?: ""
                        // Keeps only text-type questions whose answer object is non-null, using
                        // the description as title; a null singleAnswer becomes "" and a null
                        // question list gives an empty list.
                        _workbookAnswers.emit(workbookItem.question?.filter { it.type == WorkbookSharedViewModel.WorkbookQuestionType.TEXT_TYPE.typeName &&  it.answer != null }?.map { WorkbookSevenScoreData(title = it.description, answer = it.answer?.singleAnswer ?: "") } ?: emptyList())
                        // The flag is raised 300 ms after the other flows are set and is never
                        // reset to false here, so a second load emits no new change.
                        delay(WORKBOOK_LOAD_DELAY)
                        _workbookDataLoaded.emit(true)
                        updateProgress(false)
                    }
                }
            )
        }
    }

    /**
     * A locked workbook becomes an error event, with "" for any missing name or message, and
     * progress is cleared here; all other failures go to handleFailure.
     */
    private fun handleWorkbookFailure(failure: Failure){
        when(failure){
            is Failure.ContentLockedError -> {
                handleEvent(
                    Event.DisplayWorkbookLockedError(
                        title = failure.errorResponse?.currentWorkbookName ?: "",
                        description = failure.errorResponse?.message ?: ""
                    )
                )
                updateProgress(false)
            }
            else -> handleFailure(failure)
        }
    }

    fun removeWorkbookInfo(){
        // No workbook loaded means no request and no progress change.
        currentWorkbook.value?.let { workbookItem ->
            updateProgress(true)
            removeWorkbookInfoUseCase(RemoveWorkbookInfoUseCase.Params(workbookItem.id)) { result ->
                result.either(
                    fnL = ::handleFailure,
                    fnR = {
                        handleEvent(Event.WorkbookRemoved)
                        updateProgress(false)
                    }
                )
            }
        }
    }
}
