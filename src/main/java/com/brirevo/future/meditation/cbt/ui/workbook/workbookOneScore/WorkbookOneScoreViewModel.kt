/*
 * Turns one filled workbook into per-group score rows for a screen, and lets that workbook be
 * deleted. loadWorkBook fetches the workbook through a use case, publishes it in currentWorkbook,
 * folds its answered questions into currentWorkbookScore and then raises workbookDataLoaded.
 * removeWorkbookInfo reads the id stored in currentWorkbook, so it does nothing until a load has
 * succeeded. Both methods wrap their work in updateProgress calls and send failures to
 * handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookOneScoreData
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkbookOneScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase
) : BaseViewModel() {

    /**
     * Holds the last loaded entity; its id is the one removeWorkbookInfo deletes.
     */
    private val _currentWorkbook = MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _currentWorkbookScore = MutableStateFlow<List<WorkbookOneScoreData>?>(null)
    val currentWorkbookScore: StateFlow<List<WorkbookOneScoreData>?> = _currentWorkbookScore

    /**
     * Set to true only after the score list has been emitted, so an observer that sees true can
     * read currentWorkbookScore.
     */
    private val _workbookDataLoaded = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded

    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase(GetFilledWorkbookByIdUseCase.Params(workbookId)) {
            it.either(::handleFailure) {
                viewModelScope.launch {
                    // The requested id is written onto the returned entity itself, so a later
                    // removeWorkbookInfo targets that same id.
                    _currentWorkbook.emit(it.apply { id = workbookId })

                    // Only answered questions, grouped by their group name
                    val groupedQuestions =
                        it.question?.filter { it.answerType != null && it.answer != null }
                            ?.groupBy { it.group }

                    val list = mutableListOf<WorkbookOneScoreData>()

                    // Builds one row per group, and a null group name becomes an empty title. If
                    // question is null, the list stays empty but is still emitted.
                    groupedQuestions?.forEach {
                        val title = it.key.orEmpty()
                        // find takes the first question of each type in the group, and a missing
                        // type gives an empty string or list. For example, a group with only
                        // Thoughts and Emotions answers gets an empty definition and no actions.
                        val definition =
                            it.value.find { it.answerType == DEFINITION_FIELD }?.answer?.singleAnswer.orEmpty()
                        val thoughts =
                            it.value.find { it.answerType == THOUGHTS_FIELD }?.answer?.multipleAnswer.orEmpty()
                        val emotions =
                            it.value.find { it.answerType == EMOTIONS_FIELD }?.answer?.multipleAnswer.orEmpty()
                        val actions =
                            it.value.find { it.answerType == ACTIONS_FIELD }?.answer?.multipleAnswer.orEmpty()

                        list.add(
                            WorkbookOneScoreData(
                                title,
                                definition,
                                thoughts,
                                emotions,
                                actions
                            )
                        )
                    }

                    _currentWorkbookScore.emit(list)

                    _workbookDataLoaded.emit(true)
                    updateProgress(false)
                }
            }
        }
    }

    fun removeWorkbookInfo() {
        // With no loaded workbook this does nothing, and progress is never shown.
        currentWorkbook.value?.let {
            updateProgress(true)
            val currentWorkbookId = it.id
            removeWorkbookInfoUseCase(RemoveWorkbookInfoUseCase.Params(currentWorkbookId)) {
                it.either(::handleFailure) {
                    handleEvent(Event.WorkbookRemoved)
                    updateProgress(false)
                }
            }
        }
    }

    companion object {
        /**
         * answerType values are matched by exact, case-sensitive string equality.
         */
        const val DEFINITION_FIELD = "Definition"
        const val THOUGHTS_FIELD = "Thoughts"
        const val EMOTIONS_FIELD = "Emotions"
        const val ACTIONS_FIELD = "Actions"
    }
}
