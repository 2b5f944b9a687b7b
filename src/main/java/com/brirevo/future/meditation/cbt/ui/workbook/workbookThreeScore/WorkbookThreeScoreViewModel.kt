/*
 * Loads a filled workbook by id and publishes it. It then turns the workbook's answered questions
 * into score rows and marks loading as done. Removal reuses the id stored by loading, so
 * removeWorkbookInfo does nothing until a load has succeeded. Progress is switched on before each
 * use case call and off only in the success branches, while failures go to handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookThreeScore

import androidx.lifecycle.viewModelScope

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookThreeScoreData
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkbookThreeScoreViewModel(private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
                                  private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase) : BaseViewModel() {
    private val _currentWorkbook = MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _currentWorkbookScore = MutableStateFlow<List<WorkbookThreeScoreData>?>(null)
    val currentWorkbookScore: StateFlow<List<WorkbookThreeScoreData>?> = _currentWorkbookScore

    private val _workbookDataLoaded = MutableStateFlow<Boolean>(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded


    /**
     * The result's id is overwritten with the requested workbookId, so a later removal targets the
     * id that was asked for. The flows are emitted in the order workbook, scores, loaded flag, so
     * observers of the flag find both data flows already set.
     */
    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase(GetFilledWorkbookByIdUseCase.Params(workbookId)) {
            it.either(::handleFailure){ workbookModel ->
                viewModelScope.launch {
                    workbookModel.id = workbookId
                    _currentWorkbook.emit(workbookModel)
                    // Only answered questions contribute a score
                    val data = workbookModel.question?.filter { question ->
                        question.answer != null
                    }?.map { question ->
                        WorkbookThreeScoreData(question = question.description , rate =  question.answer?.rateAnswer ?: 0)
                    } ?: emptyList()
                    // For example, three questions with one unanswered give two rows. An answered
                    // question with a null rateAnswer gets rate 0, and a null question list gives
                    // an empty list.
                    _currentWorkbookScore.emit(data)
                    _workbookDataLoaded.emit(true)
                    updateProgress(false)
                }
            }
        }
    }

    fun removeWorkbookInfo() {
        // This needs a prior successful loadWorkBook. With no workbook or a null id, nothing
        // happens and no progress is shown.
        currentWorkbook.value?.id?.let { workbookId ->
            updateProgress(true)
            removeWorkbookInfoUseCase(RemoveWorkbookInfoUseCase.Params(workbookId)) {
                it.either(::handleFailure) {
                    handleEvent(Event.WorkbookRemoved)
                    updateProgress(false)
                }
            }
        }
    }
}
