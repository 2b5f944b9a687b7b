/*
 * Runs a workbook questionnaire: it loads a workbook through a use case, picks the screen for each
 * question, records answers and submits them. loadWorkBook, or its locked-content failure path,
 * publishes the workbook into currentWorkbook. openWorkbook runs next in the flow, moving the
 * index from -1 to 0 and seeding the filtered list that getNextWorkbookQuestionScreen then walks.
 * Each answer is stored in workbookAnswersLocal under the current question index. The first
 * answer, or for some workbooks a specific multiselect answer, can rebuild the filtered list from
 * question groups. removeProgressAndSubmitWorkbookData removes stored progress through a use case
 * and then sends the collected answers.
 */
package com.brirevo.future.meditation.cbt.ui.workbook

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookAnswerLocal
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookMultiTextAnswerLocal
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookMultipleAnswerLocal
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookRangeAnswerLocal
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookSelectAnswerLocal
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookTextAnswerLocal
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.workbook.GetWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.SubmitWorkbookUseCase
import com.brirevo.future.meditation.cbt.remote.workbook.SubmitWorkbookRequest
import com.brirevo.future.meditation.cbt.remote.workbook.WorkbookAnswer
import com.brirevo.future.meditation.cbt.remote.workbook.WorkbookMultipleAnswer
import com.brirevo.future.meditation.cbt.remote.workbook.WorkbookRateAnswer
import com.brirevo.future.meditation.cbt.remote.workbook.WorkbookSingleAnswer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the state of one workbook session at a time. Each successful load resets the question
 * index, the filtered list and the first destination, while the answer map is cleared or trimmed
 * only inside getNextWorkbookQuestionScreen.
 */
class WorkbookSharedViewModel(
    private val getWorkbookByIdUseCase: GetWorkbookByIdUseCase,
    private val submitWorkbookUseCase: SubmitWorkbookUseCase,
    private val removeWorkbookInfoUseCase: RemoveWorkbookInfoUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Workbook ids that openWorkbook and getNextWorkbookQuestionScreen compare against the id
         * of the loaded workbook.
         */
        const val WORKBOOK_1_ID = 1L
        const val WORKBOOK_2_ID = 2L
        const val WORKBOOK_3_ID = 3L
        const val WORKBOOK_4_ID = 4L

        const val WORKBOOK_5_ID = 5L
        const val WORKBOOK_6_ID = 6L
        const val WORKBOOK_7_ID = 7L
        const val WORKBOOK_8_ID = 8L
        const val WORKBOOK_9_ID = 9L
        const val WORKBOOK_10_ID = 10L
        const val WORKBOOK_11_ID = 11L
        // Id of the generated locked workbook
        const val WORKBOOK_LOCKED_ID = -17L

        // Ids of multiselect questions whose answer decides which questions follow
        const val WORKBOOK_1_MULTISELECT_QUESTION_ID = 263L
        const val WORKBOOK_2_MULTISELECT_QUESTION_ID = 73L
        const val WORKBOOK_5_MULTISELECT_QUESTION_ID = 119L
        const val WORKBOOK_6_MULTISELECT_QUESTION_ID = 125L

        /**
         * Starts one before the first question so that the first openWorkbook call after a load
         * lands on index 0.
         */
        const val WORKBOOK_QUESTION_INITIAL_POSITION = -1
    }

    /**
     * Navigation destination kept for callers to return to; this class only stores it, through
     * setDestinationToReturn.
     */
    var destinationToReturn: Int? = null
        private set

    /**
     * The loaded workbook, or the generated locked one, and null until the first load finishes.
     * Its id decides the branches in openWorkbook and getNextWorkbookQuestionScreen.
     */
    private val _currentWorkbook =
        MutableStateFlow<WorkbookItemEntity?>(null)
    val currentWorkbook: StateFlow<WorkbookItemEntity?> = _currentWorkbook

    /**
     * Position in workbookQuestionFiltered of the question on screen, and also the key under which
     * its answer is stored.
     */
    private val _currentWorkbookQuestionIndex = MutableStateFlow(WORKBOOK_QUESTION_INITIAL_POSITION)
    val currentWorkbookQuestionIndex: StateFlow<Int> = _currentWorkbookQuestionIndex

    /**
     * Screen chosen by the last openWorkbook call, returned again when openWorkbook runs with no
     * workbook loaded.
     */
    private var firstWorkbookDestination: Int? = null
    val firstWorkbookDest: Int?
        get() = firstWorkbookDestination
    /**
     * Set once the question list has been rebuilt from an answer, so the generic rebuild in
     * getNextWorkbookQuestionScreen runs only on the first answer after a load.
     */
    private var workbookQuestionsInit: Boolean = false

    /**
     * Questions the user walks through, in order. openWorkbook seeds it with a short prefix, and
     * getNextWorkbookQuestionScreen may replace it once answers come in.
     */
    var workbookQuestionFiltered: List<WorkbookQuestion> = emptyList()
    // Workbooks whose question list is built from a multiselect answer
    private val multiselectQuestionIds = listOf(
        WORKBOOK_1_ID,
        WORKBOOK_2_ID,
        WORKBOOK_5_ID,
        WORKBOOK_6_ID
    )
    /**
     * Answers are keyed by their index in workbookQuestionFiltered, not by question id, so
     * answering the same question again overwrites the same key. The map keeps insertion order,
     * which is the order getAnswers sends them in.
     */
    private var workbookAnswersLocal: MutableMap<Int, WorkbookAnswerLocal> = mutableMapOf()

    fun setDestinationToReturn(destination: Int) {
        destinationToReturn = destination
    }

    /**
     * Shows progress, then fetches the workbook. On success it resets per-session state before
     * publishing, so observers reacting to the new workbook never see the old index or list.
     * Failures go to handleLoadWorkbookFailure.
     */
    fun loadWorkBook(workbookId: Long) {
        updateProgress(true)
        getWorkbookByIdUseCase(GetWorkbookByIdUseCase.Params(workbookId)) {
            it.either(::handleLoadWorkbookFailure) { workbook ->
                viewModelScope.launch {
                    resetWorkbookState()
                    // The requested id overwrites whatever id came back, so the id checks in this
                    // class match the id the caller asked for.
                    workbook.id = workbookId
                    _currentWorkbook.emit(workbook)
                    handleEvent(Event.WorkbookLoaded)
                    updateProgress(false)
                }
            }
        }
    }

    /**
     * A content-locked failure is turned into a generated workbook with id WORKBOOK_LOCKED_ID, so
     * the normal load flow continues and openWorkbook routes to the locked screen. Every other
     * failure goes to the shared handler.
     */
    private fun handleLoadWorkbookFailure(failure: Failure) {
        if (failure is Failure.ContentLockedError) {
            viewModelScope.launch {
                // Missing error fields become empty strings, so the locked question always has a
                // non-null name and description.
                val currentWorkbookName = failure.errorResponse?.currentWorkbookName.orEmpty()
                val errorMessage = failure.errorResponse?.message.orEmpty()
                val workbookQuestion = generateLockedWorkbookQuestion(
                    name = currentWorkbookName,
                    error = errorMessage
                )
                val workbook = generateLockedWorkbook(workbookQuestion)
                _currentWorkbook.emit(workbook)
                handleEvent(Event.WorkbookLoaded)
                updateProgress(false)
            }
        } else {
            handleFailure(failure)
        }

    }

    /**
     * Suspends only to emit the index; the answer map is left as it is here.
     */
    private suspend fun resetWorkbookState() {
        _currentWorkbookQuestionIndex.emit(WORKBOOK_QUESTION_INITIAL_POSITION)
        workbookQuestionsInit = false
        workbookQuestionFiltered = emptyList()
        firstWorkbookDestination = null
    }

    /**
     * Does nothing when no workbook is loaded. Stored progress for the workbook id is removed
     * first, and the answers are submitted only when that removal succeeds. A removal failure goes
     * to handleFailure and nothing is sent.
     */
    fun removeProgressAndSubmitWorkbookData() {
        currentWorkbook.value?.let {
            val workbookId = it.id
            updateProgress(true)
            removeWorkbookInfoUseCase(RemoveWorkbookInfoUseCase.Params(workbookId)) { result ->
                result.either(::handleFailure) {
                    submitWorkbookData()
                }
            }
        }
    }


    /**
     * Builds the question list from the first answer. For a multiselect answer it keeps the first
     * question and then adds every question whose group matches one of the selected values,
     * ignoring case; questions with a null group never match. Example: selected values Sleep and
     * Work with questions [q0, a(group sleep), b(group diet), c(group work)] give [q0, a, c]. Any
     * other answer keeps all questions, with a generated intro question in front for workbook 3.
     */
    private fun analyzeFirstAnswerAndGetQuestionList(answer: WorkbookAnswerLocal): List<WorkbookQuestion> {
        val currentWorkbook = currentWorkbook.value
        val resultList = mutableListOf<WorkbookQuestion>()
        if (answer is WorkbookMultipleAnswerLocal) {
            currentWorkbook?.question?.forEachIndexed { index, workbookQuestion ->
                if (index == 0) resultList.add(index, workbookQuestion)
                val selectedAnswers = answer.answers.map { it.value.lowercase() }
                if (selectedAnswers.contains(workbookQuestion.group?.lowercase()))
                    resultList.add(workbookQuestion)
            }
        } else {
            // Workbook 3 opens on the generated intro screen at index 0, so the intro stays first
            // and the real questions start at index 1.
            if (currentWorkbook?.id == WORKBOOK_3_ID) {
                resultList.add(0, generateWorkbookIntroQuestion())
            }
            currentWorkbook?.question?.let { questionList -> resultList.addAll(questionList) }
        }
        return resultList
    }

    /**
     * Same group filter as analyzeFirstAnswerAndGetQuestionList, but the first two questions are
     * always kept as the prefix, matching the two-question start openWorkbook gives workbook 5.
     */
    private fun analyzeSecondQuestionMultiType(answer: WorkbookAnswerLocal): List<WorkbookQuestion> {
        val currentWorkbook = currentWorkbook.value
        val resultList = mutableListOf<WorkbookQuestion>()
        if (answer is WorkbookMultipleAnswerLocal) {
            currentWorkbook?.question?.forEachIndexed { index, workbookQuestion ->
                if (index == 0 || index == 1) resultList.add(index, workbookQuestion)
                val selectedAnswers = answer.answers.map { it.value.lowercase() }
                if (selectedAnswers.contains(workbookQuestion.group?.lowercase()))
                    resultList.add(workbookQuestion)
            }
        } else {
            currentWorkbook?.question?.let { questionList -> resultList.addAll(questionList) }
        }
        return resultList
    }

    /**
     * Group filter with a three-question prefix, matching the subList(0, 3) start openWorkbook
     * gives workbook 6.
     */
    private fun analyzeMultiselectForSixQuiz(answer: WorkbookAnswerLocal): List<WorkbookQuestion> {
        val currentWorkbook = currentWorkbook.value
        val resultList = mutableListOf<WorkbookQuestion>()
        if (answer is WorkbookMultipleAnswerLocal) {
            currentWorkbook?.question?.forEachIndexed { index, workbookQuestion ->
                if (index >= 0 && index < 3) resultList.add(index, workbookQuestion)
                val selectedAnswers = answer.answers.map { it.value.lowercase() }
                if (selectedAnswers.contains(workbookQuestion.group?.lowercase()))
                    resultList.add(workbookQuestion)
            }
        } else {
            currentWorkbook?.question?.let { questionList -> resultList.addAll(questionList) }
        }
        return resultList
    }


    /**
     * Advances the index and picks the first screen for the loaded workbook, setting
     * workbookQuestionFiltered to the questions known before any answer. With no workbook loaded
     * it returns the previous first destination, or 0, without touching the index.
     */
    suspend fun openWorkbook(): Int {
        val currentWorkbook = currentWorkbook.value ?: return firstWorkbookDestination ?: 0
        // Each call moves one step, so after a load the first call goes from -1 to 0; calling
        // again without reloading moves further.
        val currentWorkbookQuestionIndex = currentWorkbookQuestionIndex.value + 1

        _currentWorkbookQuestionIndex.emit(currentWorkbookQuestionIndex)

        when {
            currentWorkbook.id == WORKBOOK_LOCKED_ID -> {
                workbookQuestionFiltered = currentWorkbook.question.orEmpty()
                firstWorkbookDestination = R.id.workbookLockedFragment
            }

            currentWorkbook.id == WORKBOOK_3_ID -> {
                workbookQuestionFiltered = listOf(generateWorkbookIntroQuestion())
                firstWorkbookDestination = R.id.workbookIntroFragment
            }

            // Workbook 5 starts with its first two questions, and the screen is picked from the
            // type of the first one. A list shorter than two makes first() or the index access
            // throw.
            currentWorkbook.id == WORKBOOK_5_ID -> {
                firstWorkbookDestination = currentWorkbook.question?.let { questionList ->
                    workbookQuestionFiltered =
                        listOf(
                            questionList.first(),
                            questionList[1]
                        )
                    when (workbookQuestionFiltered.first().type) {
                        WorkbookQuestionType.MULTI_SELECT_TYPE.typeName -> R.id.workbookMultiSelectFragment
                        WorkbookQuestionType.SINGLE_SELECT_TYPE.typeName -> R.id.workbookSelectFragment
                        WorkbookQuestionType.TEXT_TYPE.typeName -> R.id.workbookTextFragment
                        WorkbookQuestionType.MULTI_TEXT_TYPE.typeName -> R.id.workbookMultiTextFragment
                        WorkbookQuestionType.RANGE_TYPE.typeName -> R.id.workbookRangeFragment
                        else -> {
                            R.id.workbookTextFragment
                        }
                    }
                }
            }

            // Workbook 6 starts with its first three questions. subList needs at least three
            // entries, otherwise it throws, and it returns a view of the workbook's list.
            currentWorkbook.id == WORKBOOK_6_ID -> {
                firstWorkbookDestination = currentWorkbook.question?.let { questionList ->
                    workbookQuestionFiltered = questionList.subList(
                        0,
                        3
                    )
                    when (workbookQuestionFiltered.first().type) {
                        WorkbookQuestionType.MULTI_SELECT_TYPE.typeName -> R.id.workbookMultiSelectFragment
                        WorkbookQuestionType.SINGLE_SELECT_TYPE.typeName -> R.id.workbookSelectFragment
                        WorkbookQuestionType.TEXT_TYPE.typeName -> R.id.workbookTextFragment
                        WorkbookQuestionType.MULTI_TEXT_TYPE.typeName -> R.id.workbookMultiTextFragment
                        WorkbookQuestionType.RANGE_TYPE.typeName -> R.id.workbookRangeFragment
                        else -> {
                            R.id.workbookTextFragment
                        }
                    }
                }
            }

            else -> {
                // Every other workbook, including 1 and 2, starts with only its first question,
                // and an empty list makes first() throw. An unknown type falls back to the text
                // screen.
                firstWorkbookDestination = currentWorkbook.question?.let { questionList ->
                    workbookQuestionFiltered =
                        listOf(
                            questionList.first()
                        )
                    when (workbookQuestionFiltered.first().type) {
                        WorkbookQuestionType.MULTI_SELECT_TYPE.typeName -> R.id.workbookMultiSelectFragment
                        WorkbookQuestionType.SINGLE_SELECT_TYPE.typeName -> R.id.workbookSelectFragment
                        WorkbookQuestionType.TEXT_TYPE.typeName -> R.id.workbookTextFragment
                        WorkbookQuestionType.MULTI_TEXT_TYPE.typeName -> R.id.workbookMultiTextFragment
                        WorkbookQuestionType.RANGE_TYPE.typeName -> R.id.workbookRangeFragment
                        else -> {
                            R.id.workbookTextFragment
                        }
                    }
                }
            }

        }
        // 0 is returned when the workbook's question list was null, since every branch otherwise
        // sets a destination.
        return firstWorkbookDestination ?: 0
    }

    /**
     * Stores the answer for the current question and returns the screen for the next one, or the
     * finish screen when the filtered list is exhausted. Before storing, the list may be rebuilt
     * from this answer, and a rebuild drops or trims stored answers so they stay aligned with the
     * new indexes.
     */
    suspend fun getNextWorkbookQuestionScreen(answer: WorkbookAnswerLocal): Int {
        // For workbooks outside the multiselect set, the first answer after a load rebuilds the
        // list once and wipes stored answers. Workbooks 1, 2, 5 and 6 skip this and keep the list
        // openWorkbook gave them until their own multiselect question is answered.
        if (!workbookQuestionsInit) {
            val currentWorkbook = currentWorkbook.value
            if (!(multiselectQuestionIds.contains(currentWorkbook?.id))) {
                clearAnswerMap()
                workbookQuestionFiltered = analyzeFirstAnswerAndGetQuestionList(answer)
                workbookQuestionsInit = true
            }
        }

        // Workbooks 1 and 2 rebuild from their multiselect answer each time that question is
        // answered, clearing all earlier answers, so a changed selection starts a fresh answer
        // set.
        if (answer is WorkbookMultipleAnswerLocal && answer.questionId == WORKBOOK_1_MULTISELECT_QUESTION_ID && currentWorkbook.value?.id == WORKBOOK_1_ID) {
            clearAnswerMap()
            workbookQuestionFiltered = analyzeFirstAnswerAndGetQuestionList(answer)
            workbookQuestionsInit = true
        }
        if (answer is WorkbookMultipleAnswerLocal && answer.questionId == WORKBOOK_2_MULTISELECT_QUESTION_ID && currentWorkbook.value?.id == WORKBOOK_2_ID) {
            clearAnswerMap()
            workbookQuestionFiltered = analyzeFirstAnswerAndGetQuestionList(answer)
            workbookQuestionsInit = true
        }


        // Workbooks 5 and 6 keep the answers stored before the current index and drop the current
        // one and any later ones, which may belong to questions the new selection removes.
        // Example: at index 1 with keys 0, 1 and 2 stored, only key 0 stays, and the new answer is
        // then stored under 1.
        if (answer is WorkbookMultipleAnswerLocal && answer.questionId == WORKBOOK_5_MULTISELECT_QUESTION_ID && currentWorkbook.value?.id == WORKBOOK_5_ID) {

            workbookAnswersLocal =
                workbookAnswersLocal.filterKeys { it < currentWorkbookQuestionIndex.value }.toMutableMap()
            workbookQuestionFiltered = analyzeSecondQuestionMultiType(answer)
            workbookQuestionsInit = true
        }
        if (answer is WorkbookMultipleAnswerLocal && answer.questionId == WORKBOOK_6_MULTISELECT_QUESTION_ID && currentWorkbook.value?.id == WORKBOOK_6_ID) {

            workbookAnswersLocal =
                workbookAnswersLocal.filterKeys { it < currentWorkbookQuestionIndex.value }.toMutableMap()
            workbookQuestionFiltered = analyzeMultiselectForSixQuiz(answer)
            workbookQuestionsInit = true
        }
        // Stored after any rebuild so that a clear or trim cannot remove the answer just given.
        workbookAnswersLocal[currentWorkbookQuestionIndex.value] = answer
        val nextQuestionIndex = currentWorkbookQuestionIndex.value + 1
        // Example: with five filtered questions and the index at 4, next is 5, so the finish
        // screen is returned and the index stays at 4.
        if (nextQuestionIndex >= workbookQuestionFiltered.size) {
            return R.id.workbookFinishFragment
        }

        _currentWorkbookQuestionIndex.emit(nextQuestionIndex)

        // The type string of the next question picks the fragment; any unknown or null type shows
        // the text screen.
        return when (workbookQuestionFiltered.getOrNull(nextQuestionIndex)?.type) {
            WorkbookQuestionType.MULTI_SELECT_TYPE.typeName -> R.id.workbookMultiSelectFragment
            WorkbookQuestionType.SINGLE_SELECT_TYPE.typeName -> R.id.workbookSelectFragment
            WorkbookQuestionType.TEXT_TYPE.typeName -> R.id.workbookTextFragment
            WorkbookQuestionType.MULTI_TEXT_TYPE.typeName -> R.id.workbookMultiTextFragment
            WorkbookQuestionType.RANGE_TYPE.typeName -> R.id.workbookRangeFragment
            else -> R.id.workbookTextFragment
        }
    }

    /**
     * Steps back one question for back navigation, never below 0. Stored answers are kept, and the
     * next answer for that index overwrites the old one.
     */
    fun decrementQuestionIndex() {
        viewModelScope.launch {
            val currentWorkbookQuestionIndex = currentWorkbookQuestionIndex.value
            val newQuestionIndex = currentWorkbookQuestionIndex - 1
            _currentWorkbookQuestionIndex.emit(
                if (newQuestionIndex < 0)
                    0 else newQuestionIndex
            )
        }
    }

    /**
     * Returns the total first and the current index second.
     */
    fun getProgress(): Pair<Int, Int> {
        // While the filtered list holds one entry, as it does right after openWorkbook for most
        // workbooks, the total is the workbook's full question count, or 0 when that list is null.
        // Example: a workbook of eight questions that was just opened gives (8, 0).
        val total =
            if (workbookQuestionFiltered.size == 1) currentWorkbook.value?.question?.size
                ?: 0 else workbookQuestionFiltered.size
        val current = currentWorkbookQuestionIndex.value
        return Pair(total, current)
    }

    /**
     * Intro-type question with id 0 and empty texts, used as the first entry for workbook 3.
     */
    private fun generateWorkbookIntroQuestion(): WorkbookQuestion {
        return WorkbookQuestion(
            id = 0,
            name = "",
            answerType = null,
            subName = "",
            placeholder = "",
            type = WorkbookQuestionType.INTRO_TYPE.typeName,
            description = "",
            values = listOf(),
            group = "",
            answer = null
        )
    }

    /**
     * Wraps the locked question in a workbook with id WORKBOOK_LOCKED_ID, which openWorkbook
     * detects to show the locked screen; its single question becomes the whole filtered list.
     */
    private fun generateLockedWorkbook(lockedQuestion: WorkbookQuestion): WorkbookItemEntity {
        return WorkbookItemEntity(
            id = WORKBOOK_LOCKED_ID,
            model = "",
            date = null,
            type = null,
            cover = null,
            free = false,
            complete = false,
            name = "",
            question = listOf(lockedQuestion)
        )
    }

    /**
     * Intro-type question that carries the current workbook name as its name and the error message
     * as its description for the locked screen.
     */
    private fun generateLockedWorkbookQuestion(name: String, error: String): WorkbookQuestion {
        return WorkbookQuestion(
            id = 0,
            name = name,
            answerType = null,
            subName = "",
            placeholder = "",
            type = WorkbookQuestionType.INTRO_TYPE.typeName,
            description = error,
            values = listOf(),
            group = "",
            answer = null
        )
    }

    /**
     * Sends every stored answer that converts. On success it raises WorkbookDataSent and hides
     * progress; on failure handleFailure runs.
     */
    private fun submitWorkbookData() = submitWorkbookUseCase(
        SubmitWorkbookUseCase.Params(
            SubmitWorkbookRequest(
                question = getAnswers().filterNotNull()
            )
        )
    ) {
        it.either(::handleFailure) {
            handleEvent(Event.WorkbookDataSent)
            updateProgress(false)
        }
    }

    /**
     * Converts each stored local answer to its request form. Select and text answers become single
     * answers, range answers become rate answers, and multiple and multi-text answers become
     * multiple answers. Other types map to null and are dropped by submitWorkbookData.
     */
    private fun getAnswers(): List<WorkbookAnswer?> {
        // A select answer with no choice sends an empty key, and multiple answers drop choices
        // whose key is null.
        return this.workbookAnswersLocal.values.map { answerLocal ->
            when (answerLocal) {
                is WorkbookSelectAnswerLocal -> WorkbookSingleAnswer(
                    answerLocal.questionId,
                    answerLocal.answer?.key.orEmpty()
                )
                is WorkbookRangeAnswerLocal -> WorkbookRateAnswer(
                    answerLocal.questionId,
                    answerLocal.answer
                )
                is WorkbookMultipleAnswerLocal -> WorkbookMultipleAnswer(
                    answerLocal.questionId,
                    answerLocal.answers.mapNotNull { it.key }
                )
                is WorkbookTextAnswerLocal -> WorkbookSingleAnswer(
                    answerLocal.questionId,
                    answerLocal.answer
                )
                is WorkbookMultiTextAnswerLocal -> WorkbookMultipleAnswer(
                    answerLocal.questionId,
                    answerLocal.answers
                )
                else -> null
            }
        }
    }

    /**
     * Used when a rebuild makes earlier index keys meaningless.
     */
    private fun clearAnswerMap() {
        workbookAnswersLocal.clear()
    }

    /**
     * Maps question type strings from the workbook data to screens. Only exact strings match, so a
     * type that is cased or spelled differently falls back to the text screen in the when blocks.
     */
    enum class WorkbookQuestionType(val typeName: String) {
        MULTI_SELECT_TYPE("multi select"),
        SINGLE_SELECT_TYPE("select"),
        TEXT_TYPE("text"),
        MULTI_TEXT_TYPE("multi text"),
        RANGE_TYPE("range"),
        INTRO_TYPE("intro")
    }
}
