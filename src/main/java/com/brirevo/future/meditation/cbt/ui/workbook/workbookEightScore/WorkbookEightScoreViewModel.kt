/*
 * Loads a filled workbook by id, publishes it, and builds two flat lists of answers from its
 * questions whose answer type marks pleasure-oriented or mastery-oriented activities. The screen
 * can also delete that workbook. Deletion reads the id from currentWorkbook, so it does nothing
 * until a load has succeeded. Progress is switched on when each call starts and off on its success
 * path. workbookDataLoaded turns true only after both lists are emitted and a short pause.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookEightScore

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkbookEightScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase,
) : BaseViewModel() {

    private val _currentWorkbook = MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _pleasuredActivities = MutableStateFlow<List<String>>(emptyList())
    val pleasuredActivities: StateFlow<List<String>> = _pleasuredActivities

    private val _masteredActivities = MutableStateFlow<List<String>>(emptyList())
    val masteredActivities: StateFlow<List<String>> = _masteredActivities

    private val _workbookDataLoaded = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded

    /**
     * Answers are joined in question order with duplicates kept; for example, two pleasure
     * questions answered [a, b] and [c] give [a, b, c]. A question with a null answer adds
     * nothing, and a null question list yields an empty list.
     */
    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase(GetFilledWorkbookByIdUseCase.Params(workbookId))
        { result ->
            result.either(::handleFailure) {
                // The emits and the delay run in a coroutine bound to the ViewModel, so they are
                // cancelled if the ViewModel is cleared.
                viewModelScope.launch {
                    // The loaded workbook carries the requested id
                    it.id = workbookId
                    _currentWorkbook.emit(it)

                    val pleasuredQuestions =
                        it.question?.filter { it.answerType == PLEASURE_ACTIVITIES_TYPE }
                    val pleasuredActivitiesList = mutableListOf<String>()
                    pleasuredQuestions?.forEach { question ->
                        question.answer?.multipleAnswer?.let { answer ->
                            pleasuredActivitiesList.addAll(answer)
                        }
                    }
                    _pleasuredActivities.emit(pleasuredActivitiesList)

                    val masteredQuestions =
                        it.question?.filter { it.answerType == MASTERED_ACTIVITIES_TYPE }
                    val masteredActivitiesList = mutableListOf<String>()
                    masteredQuestions?.forEach { question ->
                        question.answer?.multipleAnswer?.let { answer ->
                            masteredActivitiesList.addAll(answer)
                        }
                    }
                    _masteredActivities.emit(masteredActivitiesList)
                    // Short pause before reporting the data as loaded
                    delay(WORKBOOK_LOAD_DELAY)
                    // Nothing here resets this flag, so it stays true on later loads.
                    _workbookDataLoaded.emit(true)
                    updateProgress(false)
                }
            }
        }
    }

    fun removeWorkbookInfo() {
        // If no workbook is loaded or its id is null, nothing happens and progress is not shown.
        currentWorkbook.value?.id?.let { id ->
            updateProgress(true)
            removeWorkbookInfoUseCase(RemoveWorkbookInfoUseCase.Params(id)) { result ->
                result.either(::handleFailure) {
                    handleEvent(Event.WorkbookRemoved)
                    updateProgress(false)
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds, as passed to delay.
         */
        const val WORKBOOK_LOAD_DELAY = 300L
        /**
         * Compared with answerType by exact, case-sensitive equality.
         */
        const val PLEASURE_ACTIVITIES_TYPE = "Pleasure-oriented activities"
        const val MASTERED_ACTIVITIES_TYPE = "Mastery-oriented activities"
    }
}
