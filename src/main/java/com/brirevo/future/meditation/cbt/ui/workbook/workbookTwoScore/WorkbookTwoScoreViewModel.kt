/*
 * Loads a filled workbook by id and groups its answered questions into score entries. It exposes
 * the workbook, those entries and a loaded flag as state flows for a screen to observe, and it can
 * also delete the loaded workbook. Call loadWorkBook first, because removeWorkbookInfo acts only
 * on the workbook it emitted. Progress is shown before each use case call and hidden after it
 * succeeds.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookTwoScore

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookTwoScoreData
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkbookTwoScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase
) : BaseViewModel() {
    private val _currentWorkbook = MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _currentWorkbookScore = MutableStateFlow<List<WorkbookTwoScoreData>?>(null)
    val currentWorkbookScore: StateFlow<List<WorkbookTwoScoreData>?> = _currentWorkbookScore

    private val _workbookDataLoaded = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded

    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase(GetFilledWorkbookByIdUseCase.Params(workbookId)) {
            it.either(::handleFailure) { workbookItem ->
                viewModelScope.launch {
                    // The requested id is written onto the returned item, so a later removal
                    // targets the same id that was loaded.
                    workbookItem.id = workbookId
                    _currentWorkbook.emit(workbookItem)

                    // Only questions with both an answer type and an answer are kept, and they are
                    // grouped by group. A null group key becomes an empty name below.
                    val workbookScoreData = workbookItem.question
                        ?.filter { it.answerType != null && it.answer != null }
                        ?.groupBy { it.group }

                    val scores = ArrayList<WorkbookTwoScoreData>()

                    workbookScoreData?.forEach { (group, data) ->
                        val actionsList = data.firstOrNull { it.answerType == ACTIONS_FIELD }?.answer?.multipleAnswer ?: emptyList()
                        val specificDescription = data.firstOrNull { it.answerType == SPECIFIC_DESCRIPTION_FIELD }?.answer?.singleAnswer ?: ""
                        scores.add(WorkbookTwoScoreData(group ?: "", actionsList, specificDescription))
                    }

                    _currentWorkbookScore.emit(scores)

                    // The flag is set after the scores are emitted, so observers reacting to it
                    // already see the scores.
                    _workbookDataLoaded.emit(true)

                    updateProgress(false)
                }
            }
        }
    }

    fun removeWorkbookInfo() {
        // Does nothing if no workbook has been loaded yet.
        currentWorkbook.value?.let { workbook ->
            updateProgress(true)
            removeWorkbookInfoUseCase(RemoveWorkbookInfoUseCase.Params(workbook.id)) {
                it.either(::handleFailure) {
                    handleEvent(Event.WorkbookRemoved)
                    updateProgress(false)
                }
            }
        }
    }

    companion object {
        /**
         * These keys must equal answerType exactly.
         */
        const val ACTIONS_FIELD = "Actions"
        const val SPECIFIC_DESCRIPTION_FIELD = "Specific Description"
    }
}
