/*
 * Loads a filled workbook by id, splits its questions into a situation text, emotion ratings and
 * physical-sensation lines, and exposes each through read-only state flows for the score screen.
 * loadWorkBook must succeed first, because it stores the workbook whose id removeWorkbookInfo
 * later reads; before that, removal does nothing. Both calls switch progress on before the use
 * case runs and switch it off only on their success path, while failures go to handleFailure. The
 * loaded flag turns true only after every list has been emitted and a short delay has passed.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookFiveEmotionData
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookFivePhysicalSensationsData
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkbookFiveScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Matched exactly, case included, against each question's answerType to pick the entries
         * for each list.
         */
        const val EMOTIONS_FIELD = "Emotions"
        const val PHYSICAL_SENSATIONS_FIELD = "Physical sensations"

        /**
         * Milliseconds waited after all data is emitted before workbookDataLoaded becomes true.
         */
        const val WORKBOOK_LOAD_DELAY = 300L
    }

    /**
     * Stays null until a load succeeds, so removeWorkbookInfo cannot act before then.
     */
    private val _currentWorkbook: MutableStateFlow<WorkbookItemEntity?> = MutableStateFlow(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _situationsData: MutableStateFlow<String> = MutableStateFlow("")
    val situationsData: StateFlow<String> = _situationsData

    private val _emotionsData: MutableStateFlow<List<WorkbookFiveEmotionData>> =
        MutableStateFlow(emptyList())
    val emotionsData: StateFlow<List<WorkbookFiveEmotionData>> = _emotionsData

    private val _physicalSensationsData: MutableStateFlow<List<WorkbookFivePhysicalSensationsData>> =
        MutableStateFlow(emptyList())
    val physicalSensationsData: StateFlow<List<WorkbookFivePhysicalSensationsData>> =
        _physicalSensationsData

    private val _workbookDataLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded

    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase(GetFilledWorkbookByIdUseCase.Params(workbookId)) {
            it.either(::handleFailure) { workbook ->
                viewModelScope.launch {
                    // Overwrites the returned id with the requested one, so a later removal
                    // targets the same id that was loaded.
                    workbook.id = workbookId
                    _currentWorkbook.emit(workbook)
                    // Uses the first question's single answer; this is an empty string if there
                    // are no questions, or if the first question has no answer or single answer.
                    _situationsData.value = workbook.question
                        ?.firstOrNull()
                        ?.answer
                        ?.singleAnswer
                        .orEmpty()
                    val emotionsList = arrayListOf<WorkbookFiveEmotionData>()
                    // Skips entries without an answer or a group; a null question list leaves the
                    // list empty, and that empty list is still emitted.
                    workbook.question?.filter {
                        it.answerType == EMOTIONS_FIELD
                                && it.answer != null
                                && it.group != null
                    }?.forEach {
                        val group = it.group.orEmpty()
                        // A missing rating becomes 0.
                        val rating = it.answer?.rateAnswer ?: 0
                        emotionsList.add(WorkbookFiveEmotionData(group, rating))
                    }
                    _emotionsData.emit(emotionsList)
                    val physicalSensationsList = arrayListOf<WorkbookFivePhysicalSensationsData>()
                    workbook.question?.filter {
                        it.answerType == PHYSICAL_SENSATIONS_FIELD
                                && it.answer != null
                                && it.group != null
                    }?.forEach {
                        val group = it.group.orEmpty()
                        // Worked example: group "Head" gives the title "Head:", and answers
                        // ["ache", "tension"] give "ache, tension"; a null answer list gives an
                        // empty string.
                        val groupTitle = "$group:"
                        val multipleAnswers = it.answer?.multipleAnswer?.joinToString(", ").orEmpty()
                        physicalSensationsList.add(
                            WorkbookFivePhysicalSensationsData(
                                groupTitle,
                                multipleAnswers
                            )
                        )
                    }
                    _physicalSensationsData.emit(physicalSensationsList)
                    delay(WORKBOOK_LOAD_DELAY)
                    _workbookDataLoaded.emit(true)
                    updateProgress(false)
                }
            }
        }
    }

    fun removeWorkbookInfo() {
        // Does nothing when no workbook is loaded or its id is null.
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
