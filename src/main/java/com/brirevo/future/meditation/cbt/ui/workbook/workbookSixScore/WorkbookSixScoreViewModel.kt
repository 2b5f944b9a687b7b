/*
 * Loads one filled workbook and splits it into separate state streams for the screen: the
 * situation text, the rated emotions and the automatic thoughts. loadWorkBook fills these streams
 * inside viewModelScope and only then sets workbookDataLoaded, so an observer of that flag finds
 * the other streams already filled. removeWorkbookInfo deletes the workbook through the id that
 * loadWorkBook stored in currentWorkbook, so it does nothing until a load has succeeded.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookSixScore

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookFiveEmotionData
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkbookSixScoreViewModel(
    private val getFilledWorkbookByIdUseCase: GetFilledWorkbookByIdUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase,
) : BaseViewModel() {

    private val _currentWorkbook = MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    private val _situationsData = MutableStateFlow("")
    val situationsData: StateFlow<String> = _situationsData

    private val _emotionsData = MutableStateFlow<List<WorkbookFiveEmotionData>>(listOf())
    val emotionsData: StateFlow<List<WorkbookFiveEmotionData>> = _emotionsData

    private val _automaticThoughtsData = MutableStateFlow<List<String>>(listOf())
    val automaticThoughtsData: StateFlow<List<String>> = _automaticThoughtsData

    private val _workbookDataLoaded = MutableStateFlow(false)
    val workbookDataLoaded: StateFlow<Boolean> = _workbookDataLoaded

    /**
     * Progress is turned on before the use case runs. On failure the result goes to handleFailure,
     * and no state stream is changed.
     */
    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getFilledWorkbookByIdUseCase.invoke(GetFilledWorkbookByIdUseCase.Params(workbookId)) {
            it.either(::handleFailure) {
                viewModelScope.launch {
                    // The requested id is written into the entity, so removeWorkbookInfo later
                    // deletes the same workbook that was asked for.
                    it.id = workbookId
                    _currentWorkbook.emit(it)

                    // The situation is the single answer of the first question. It stays empty
                    // when there are no questions or no such answer.
                    _situationsData.value = it.question?.firstOrNull()?.answer?.singleAnswer.orEmpty()

                    _emotionsData.emit(
                        it.question?.filter {
                            // Only Emotions-type questions with both an answer and a group are
                            // kept; a missing rate becomes 0, so a question in group "Sad" with no
                            // rateAnswer gives ("Sad", 0).
                            it.answerType == EMOTIONS_FIELD && it.answer != null && it.group != null
                        }?.let {
                            list ->
                            list.map {
                                WorkbookFiveEmotionData(
                                    it.group.orEmpty(),
                                    it.answer?.rateAnswer ?: 0
                                )
                            }
                        } ?: listOf()
                    )

                    _automaticThoughtsData.emit(
                        mutableListOf<String>().apply {
                            // The thoughts come only from the question whose id is
                            // AUTOMATIC_THOUGHTS_QUESTION_ID; if no question has that id, the list
                            // is empty.
                            addAll(it.question?.firstOrNull { it.id == AUTOMATIC_THOUGHTS_QUESTION_ID }?.answer?.multipleAnswer.orEmpty())
                        }
                    )

                    // Progress stays on during this pause and is turned off only after the loaded
                    // flag is set.
                    delay(WORKBOOK_LOAD_DELAY)
                    _workbookDataLoaded.emit(true)
                    updateProgress(false)
                }
            }
        }
    }

    fun removeWorkbookInfo() {
        // Nothing happens, and progress is not shown, when no workbook is loaded or its id is
        // null.
        currentWorkbook.value?.id?.let { id: Long ->
            updateProgress(true)
            removeWorkbookInfoUseCase.invoke(RemoveWorkbookInfoUseCase.Params(id)) {
                it.either(::handleFailure) {
                    // The removal event is sent before progress is turned off.
                    handleEvent(Event.WorkbookRemoved)
                    updateProgress(false)
                }
            }
        }
    }

    companion object {
        /**
         * This value is matched exactly against answerType, including case.
         */
        const val EMOTIONS_FIELD = "Emotions"
        const val WORKBOOK_LOAD_DELAY = 300L
        const val AUTOMATIC_THOUGHTS_QUESTION_ID = 124L
    }
}
