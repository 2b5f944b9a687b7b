/*
 * Loads one filled workbook by id and publishes it, plus a per-group summary of its answered
 * questions, through state flows; it can also delete that workbook. loadWorkBook must succeed
 * first, since removeWorkbookInfo acts only on the workbook it stored. Each use-case call turns
 * progress on, and its success path turns progress off.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFourScore

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookFourScoreData
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkbookFourScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase,
) : BaseViewModel() {

    /**
     * Null until a load succeeds; while it is null, removeWorkbookInfo does nothing.
     */
    private val _currentWorkbook = MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    /**
     * Null before the first load. After a load it is an empty list if the workbook has no
     * questions or none has both answerType and answer set.
     */
    private val _currentWorkbookScore = MutableStateFlow<List<WorkbookFourScoreData>?>(null)
    val currentWorkbookScore: StateFlow<List<WorkbookFourScoreData>?> = _currentWorkbookScore

    /**
     * Becomes true only after both flows above have been emitted, so an observer reacting to it
     * can read them.
     */
    private val _workbookDataLoaded = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded

    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase.invoke(GetFilledWorkbookByIdUseCase.Params(workbookId)) { eitherResult ->
            eitherResult.either(::handleFailure) { workbookFilled ->
                viewModelScope.launch {
                    // Overwrites the returned entity's id with the requested one, so a later
                    // removal uses the id that was asked for.
                    workbookFilled.id = workbookId
                    _currentWorkbook.emit(workbookFilled)

                    // One score entry per group of answered questions
                    _currentWorkbookScore.emit(workbookFilled.question?.filter { it.answerType != null && it.answer != null }?.groupBy { it.group }?.let { filteredMapType ->
                        mutableListOf<WorkbookFourScoreData>().apply {
                            // One entry per group key. The definition is the first question of the
                            // whole workbook, not of the group, so every entry gets the same one.
                            // Each list takes the first question in the group whose answerType
                            // matches, or is empty if none does.
                            filteredMapType.forEach { (key, value) ->
                                add(
                                    WorkbookFourScoreData(
                                        definition = workbookFilled.question?.firstOrNull()?.answer?.singleAnswer ?: "",
                                        thoughts = value.firstOrNull { it.answerType == THOUGHTS_FIELD }?.answer?.multipleAnswer ?: emptyList(),
                                        feelings = value.firstOrNull { it.answerType == FEELINGS_FIELD }?.answer?.multipleAnswer ?: emptyList(),
                                        behaviors = value.firstOrNull { it.answerType == BEHAVIORS_FIELD }?.answer?.multipleAnswer ?: emptyList()
                                    )
                                )
                            }
                        }
                    } ?: mutableListOf())

                    _workbookDataLoaded.emit(true)
                    updateProgress(false)
                }
            }
        }
    }

    /**
     * Deletes the stored workbook by its id, then sends Event.WorkbookRemoved.
     */
    fun removeWorkbookInfo() {
        currentWorkbook.value?.let {
            updateProgress(true)
            removeWorkbookInfoUseCase.invoke(RemoveWorkbookInfoUseCase.Params(it.id)) { eitherResult ->
                eitherResult.either(::handleFailure) {
                    handleEvent(Event.WorkbookRemoved)
                    updateProgress(false)
                }
            }
        }
    }

    /**
     * Matched exactly, case included, against each question's answerType.
     */
    companion object {
        const val THOUGHTS_FIELD = "Thoughts"
        const val BEHAVIORS_FIELD = "Behaviors"
        const val FEELINGS_FIELD = "Feelings"
    }
}
