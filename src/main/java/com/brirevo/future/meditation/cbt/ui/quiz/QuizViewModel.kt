/*
 * Holds the answers of a multi-screen questionnaire and turns them into data for saving and for
 * the backend. At construction it obtains the quiz-type and quiz-screen flows from use cases and
 * starts collecting both in viewModelScope, handing this ViewModel to the collector objects.
 * Screens record answers through the select*, set* and on*SeekBarChanged methods. These write into
 * private LiveData or flip the selected flag on the QuizAnswerEntity lists that screens observe.
 * getQuizData snapshots all of that state into QuizData, which saveQuizPassedState stores and
 * sendQuizData maps field by field into an UpdateUserRequest. Every use-case call passes its
 * result to either(), with a failure handler and a success callback that are both given this
 * ViewModel.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.quiz.QuizAnswerEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEnum
import com.brirevo.future.meditation.cbt.data.quiz.TestimonialGoal
import com.brirevo.future.meditation.cbt.domain.quiz.GetQuizScreensFlowUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.GetQuizTypeFlowUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.UpdateQuizStatisticUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.ClearUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.remote.quiz.QuizField
import com.brirevo.future.meditation.cbt.remote.user.UpdateUserRequest
import com.brirevo.future.meditation.cbt.ui.quiz.quizOurMethod.QuizOurMethodFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The two flow getters are called as suspend functions while the ViewModel is built. Every other
 * use case is invoked with params and a trailing lambda that receives the result.
 */
class QuizViewModel(
    private val getQuizTypeFlowUseCase: GetQuizTypeFlowUseCase,
    private val getQuizScreensFlowUseCase: GetQuizScreensFlowUseCase,
    private val updateQuizStatisticUseCase: UpdateQuizStatisticUseCase,
    private val saveQuizPassedDataUseCase: SaveQuizPassedDataUseCase,
    private val getUserWithoutQuizFlowUseCase: GetUserWithoutQuizFlowUseCase,
    private val clearUserWithoutQuizFlowUseCase: ClearUserWithoutQuizFlowUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val saveShowResultsScreenOnLaunchStateUseCase: SaveShowResultsScreenOnLaunchStateUseCase
) : BaseViewModel() {

    /**
     * Read by updateQuizStatistic, calculateQuizTestimonialsGoals and getQuizData. While it is
     * null, the statistic update is skipped, statisticId is sent as null, and testimonial
     * selection takes the non-seventh branch.
     */
    internal var quizType: QuizTypeEntity? = null

    /**
     * runBlocking blocks the constructing thread until each use case returns its flow. Only
     * obtaining the flow blocks; collecting it happens later in init. Property initializers run in
     * textual order before the init block below, so both flows exist by the time collection
     * starts.
     */
    private val quizTypeFlow = runBlocking { getQuizTypeFlowUseCase(None()) }
    private val quizScreensFlow = runBlocking { getQuizScreensFlowUseCase(None()) }

    /**
     * Single-choice answers are kept as the matching QuizField taken from the loaded screen. They
     * are null until chosen, or when no field matches the chosen text.
     */
    private val _selectedGender = MutableLiveData<QuizField?>()
    val selectedGender = _selectedGender as LiveData<QuizField?>
    private val _selectedAge = MutableLiveData<QuizField?>()
    val selectedAge = _selectedAge as LiveData<QuizField?>
    private val _selectedTypicalDay = MutableLiveData<QuizField?>()
    val selectedTypicalDay = _selectedTypicalDay as LiveData<QuizField?>
    /**
     * Slider answers start explicitly at null. They stay null in QuizData until a set* call or a
     * user seek event writes them.
     */
    private val _selectedTension = MutableLiveData<Int?>(null)
    val selectedTension = _selectedTension as LiveData<Int?>
    /**
     * Yes/no answers. Null means the question has not been answered yet.
     */
    private val _selectedRepetitiveThoughts = MutableLiveData<Boolean?>()
    val selectedRepetitiveThoughts = _selectedRepetitiveThoughts as LiveData<Boolean?>
    private val _selectedAnxietyThoughts = MutableLiveData<Boolean?>()
    val selectedAnxietyThoughts = _selectedAnxietyThoughts as LiveData<Boolean?>
    private val _selectedGuilt = MutableLiveData<Int?>(null)
    val selectedGuilt = _selectedGuilt as LiveData<Int?>
    private val _selectedConcentration = MutableLiveData<Int?>(null)
    val selectedConcentration = _selectedConcentration as LiveData<Int?>
    private val _selectedMood = MutableLiveData<Int?>(null)
    val selectedMood = _selectedMood as LiveData<Int?>
    private val _selectedFeelingSad = MutableLiveData<Int?>(null)
    val selectedFeelingSad = _selectedFeelingSad as LiveData<Int?>
    private val _selectedFeelingTired = MutableLiveData<Int?>(null)
    val selectedFeelingTired = _selectedFeelingTired as LiveData<Int?>
    private val _selectedAppetite = MutableLiveData<Int?>(null)
    val selectedAppetite = _selectedAppetite as LiveData<Int?>
    private val _selectedEffects = MutableLiveData<Int?>(null)
    val selectedEffects = _selectedEffects as LiveData<Int?>
    private val _selectedNegativity = MutableLiveData<Int?>(null)
    val selectedNegativity = _selectedNegativity as LiveData<Int?>
    private val _selectedWorry = MutableLiveData<Int?>(null)
    val selectedWorry = _selectedWorry as LiveData<Int?>
    private val _selectedFeelingAfraid = MutableLiveData<Int?>(null)
    val selectedFeelingAfraid = _selectedFeelingAfraid as LiveData<Int?>
    private val _selectedFeelingNervous = MutableLiveData<Int?>(null)
    val selectedFeelingNervous = _selectedFeelingNervous as LiveData<Int?>
    private val _selectedFeelOptimistic = MutableLiveData<Int?>(null)
    val selectedFeelOptimistic = _selectedFeelOptimistic as LiveData<Int?>
    private val _selectedMotivationStatement = MutableLiveData<Boolean?>()
    val selectedMotivationStatement = _selectedMotivationStatement as LiveData<Boolean?>

    /**
     * These are public MutableLiveData, so they can be written from outside this class. Each
     * QuizAnswerEntity carries its own mutable selected flag, and that flag is the selection state
     * getQuizData reads.
     */
    val genderFieldLiveData = MutableLiveData<QuizScreenEntity?>()
    val ageFieldLiveData = MutableLiveData<QuizScreenEntity?>()
    val typicalDayScreenLiveData = MutableLiveData<QuizScreenEntity?>()
    val methodScreenLiveData = MutableLiveData<QuizScreenEntity?>()
    val energyAnswerListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val sleepAnswerListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val emotionsAnswerListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val challengesAnswerListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val timesAnswerListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val fearAnswerListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val goalsAnswerListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val contentTypeAnswerListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()

    /**
     * Follow-up answer lists, one per goal. unselectUnusedGoals pairs each Goal entry with exactly
     * one of these lists.
     */
    val goalsEnergyAnswerListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val goalsConfidenceListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val goalsMotivationListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val goalsHappinessListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val goalsSleepListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()
    val goalsStressListLiveData = MutableLiveData<List<QuizAnswerEntity>?>()

    /**
     * Filled only by calculateQuizTestimonialsGoals; null until it has run with a loaded goal
     * list.
     */
    val testimonials1Goal = MutableLiveData<TestimonialGoal?>()
    val testimonials2Goal = MutableLiveData<TestimonialGoal?>()

    /**
     * Drawn once per ViewModel instance from the inclusive range, so it stays the same for as long
     * as this instance lives.
     */
    val ourMethodNumber = (QuizOurMethodFragment.OUR_METHOD_NUMBER_START_RANGE..QuizOurMethodFragment.OUR_METHOD_NUMBER_END_RANGE).random()

    /**
     * Both collections start as soon as the ViewModel is built, using the flows already fetched by
     * the field initializers above.
     */
    init {
        collectQuizTypeFlow()
        collectQuizScreens()
    }

    /**
     * Clears the follow-up answers of goals the user left unselected, so getQuizData reports
     * nothing for a dropped goal. Matching uses the exact quizField text against Goal.goalName,
     * and unknown texts are ignored. Entities are changed in place and no new value is posted.
     * Example: "Sleep Better" is unselected, so every goalsSleepList answer becomes false,
     * sleepHabits becomes an empty list, and sendQuizData sends it as null.
     */
    fun unselectUnusedGoals() {
        goalsAnswerListLiveData.value?.forEach {
            if (it.selected.not()) {
                when (it.quizField.text) {
                    Goal.STOP_PROCRASTINATION.goalName -> {
                        goalsEnergyAnswerListLiveData.value?.forEach { answer -> answer.selected = false }
                    }
                    Goal.OVERCOME_BREAKUP.goalName -> {
                        goalsConfidenceListLiveData.value?.forEach { answer -> answer.selected = false }
                    }
                    Goal.ADHD.goalName -> {
                        goalsMotivationListLiveData.value?.forEach { answer -> answer.selected = false }
                    }
                    Goal.STOP_DEPRESSION.goalName -> {
                        goalsHappinessListLiveData.value?.forEach { answer -> answer.selected = false }
                    }
                    Goal.SLEEP_BETTER.goalName -> {
                        goalsSleepListLiveData.value?.forEach { answer -> answer.selected = false }
                    }
                    Goal.REDUCE_ANXIETY.goalName -> {
                        goalsStressListLiveData.value?.forEach { answer -> answer.selected = false }
                    }
                }
            }
        }
    }

    /**
     * Returns without calling the use case when quizType or its statisticId is null.
     */
    fun updateQuizStatistic() {
        val statisticId = quizType?.statisticId ?: return
        updateQuizStatisticUseCase(UpdateQuizStatisticUseCase.Params(statisticId)) {
            it.either(
                UpdateQuizStatisticFailureRef(viewModel = this),
                UpdateQuizStatisticCallback(viewModel = this)
            )
        }
    }

    /**
     * collect suspends for as long as the flow keeps emitting, so this job lives until
     * viewModelScope is cancelled.
     */
    private fun collectQuizScreens() {
        viewModelScope.launch {
            quizScreensFlow.collect(collector = QuizScreensCollector(viewModel = this@QuizViewModel))
        }
    }

    private fun collectQuizTypeFlow() {
        viewModelScope.launch {
            quizTypeFlow.collect(collector = QuizTypeCollector(viewModel = this@QuizViewModel))
        }
    }

    /**
     * Example: MALE looks for the first field whose text is "Male". If the gender screen has not
     * been loaded yet or has no such field, the selection becomes null.
     */
    fun selectGender(gender: Gender) {
        _selectedGender.value =
            genderFieldLiveData.value?.fields?.firstOrNull { it.text == gender.genderName }
    }

    /**
     * Multi-choice toggle. toMutableList copies only the list, so the entity objects are shared
     * and the flip is also visible through the old list; posting the copy notifies observers.
     * Example: position 1 with selected false becomes true, and a second tap makes it false again.
     * For an out-of-range position getOrNull yields null, the assignment is skipped and the
     * unchanged list is posted. A null list posts an empty list.
     */
    fun selectGoal(position: Int) {
        val answers = goalsAnswerListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        goalsAnswerListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Same toggle as selectGoal, applied to the follow-up list tied to STOP_PROCRASTINATION;
     * getQuizData reads it as higherEnergyLevels.
     */
    fun selectGoalEnergy(position: Int) {
        val answers = goalsEnergyAnswerListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        goalsEnergyAnswerListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Same toggle, for the OVERCOME_BREAKUP follow-up list that becomes higherConfidence.
     */
    fun selectGoalConfidence(position: Int) {
        val answers = goalsConfidenceListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        goalsConfidenceListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Same toggle, for the ADHD follow-up list that becomes higherMotivation.
     */
    fun selectGoalMotivation(position: Int) {
        val answers = goalsMotivationListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        goalsMotivationListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Same toggle, for the STOP_DEPRESSION follow-up list that becomes happiness.
     */
    fun selectGoalHappiness(position: Int) {
        val answers = goalsHappinessListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        goalsHappinessListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Same toggle, for the SLEEP_BETTER follow-up list that becomes sleepHabits.
     */
    fun selectGoalSleep(position: Int) {
        val answers = goalsSleepListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        goalsSleepListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Same toggle, for the REDUCE_ANXIETY follow-up list that becomes stress.
     */
    fun selectGoalStress(position: Int) {
        val answers = goalsStressListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        goalsStressListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Multi-choice toggle like selectGoal; the selected entries become contentType.
     */
    fun selectContentType(position: Int) {
        val answers = contentTypeAnswerListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        contentTypeAnswerListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Matches by exact text. For example, FIFTIES selects the field whose text is "50+", and the
     * result is null if there is no such field.
     */
    fun selectAge(age: Age) {
        _selectedAge.value =
            ageFieldLiveData.value?.fields?.firstOrNull { it.text == age.ageName }
    }

    /**
     * Matches by exact text, e.g. MOSTLY_HOME selects "Mostly at home"; the result is null if the
     * screen is not loaded.
     */
    fun selectTypicalDay(typicalDay: TypicalDay) {
        _selectedTypicalDay.value =
            typicalDayScreenLiveData.value?.fields?.firstOrNull { it.text == typicalDay.typicalDay }
    }

    /**
     * Single choice: marks only the entity at position and clears all the others. Example:
     * position 2 in a list of four gives false, false, true, false. An out-of-range position
     * clears every entry.
     */
    fun selectEnergy(position: Int) {
        val answers = energyAnswerListLiveData.value?.toMutableList()
        answers?.forEachIndexed { index, answer ->
            answer.selected = position == index
        }
        energyAnswerListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Single choice like selectEnergy; getQuizData takes the first selected entry as sleep.
     */
    fun selectSleep(position: Int) {
        val answers = sleepAnswerListLiveData.value?.toMutableList()
        answers?.forEachIndexed { index, answer ->
            answer.selected = position == index
        }
        sleepAnswerListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Ignores events where fromUser is false, so a progress change made in code does not overwrite
     * the stored value. setTension is the way to store a value from code.
     */
    fun onSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedTension.value = progress
    }

    /**
     * Stores the value as given, with no range check. INITIAL_TENSION is 50.
     */
    fun setTension(value: Int) {
        _selectedTension.value = value
    }

    /**
     * Same fromUser filter as onSeekBarChanged, writing guilt.
     */
    fun onGuiltSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedGuilt.value = progress
    }

    fun setGuilt(value: Int) {
        _selectedGuilt.value = value
    }

    /**
     * Same fromUser filter, writing concentration.
     */
    fun onConcentrationSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedConcentration.value = progress
    }

    fun setConcentration(value: Int) {
        _selectedConcentration.value = value
    }

    /**
     * Same fromUser filter, writing mood.
     */
    fun onMoodSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedMood.value = progress
    }

    fun setMood(value: Int) {
        _selectedMood.value = value
    }

    /**
     * Same fromUser filter, writing feelingSad.
     */
    fun onFeelingSadSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedFeelingSad.value = progress
    }

    fun setFeelingSad(value: Int) {
        _selectedFeelingSad.value = value
    }

    /**
     * Same fromUser filter. getQuizData sends this value as energyRate.
     */
    fun onFeelingTiredSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedFeelingTired.value = progress
    }

    fun setFeelingTired(value: Int) {
        _selectedFeelingTired.value = value
    }

    /**
     * Same fromUser filter, writing appetite.
     */
    fun onAppetiteSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedAppetite.value = progress
    }

    fun setAppetite(value: Int) {
        _selectedAppetite.value = value
    }

    /**
     * Same fromUser filter, writing effects.
     */
    fun onEffectsSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedEffects.value = progress
    }

    fun setEffects(value: Int) {
        _selectedEffects.value = value
    }

    /**
     * Same fromUser filter, writing negativity.
     */
    fun onNegativitySeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedNegativity.value = progress
    }

    fun setNegativity(value: Int) {
        _selectedNegativity.value = value
    }

    /**
     * Same fromUser filter, writing worry.
     */
    fun onWorrySeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedWorry.value = progress
    }

    fun setWorry(value: Int) {
        _selectedWorry.value = value
    }

    /**
     * Same fromUser filter. getQuizData sends this value as fearAfraid.
     */
    fun onFeelingAfraidSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedFeelingAfraid.value = progress
    }

    fun setFeelingAfraid(value: Int) {
        _selectedFeelingAfraid.value = value
    }

    /**
     * Same fromUser filter. getQuizData sends this value as thoughtsNervous.
     */
    fun onFeelingNervousSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedFeelingNervous.value = progress
    }

    fun setFeelingNervous(value: Int) {
        _selectedFeelingNervous.value = value
    }

    /**
     * Same fromUser filter. The value ends up in the request's feel field.
     */
    fun onFeelOptimisticSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser.not()) return
        _selectedFeelOptimistic.value = progress
    }

    fun setFeelOptimistic(value: Int) {
        _selectedFeelOptimistic.value = value
    }

    /**
     * getQuizData sends this answer as noMotivation.
     */
    fun selectMotivationStatement(statement: Boolean) {
        _selectedMotivationStatement.value = statement
    }

    /**
     * getQuizData sends this answer as thoughts1.
     */
    fun selectRepetitiveThoughts(statement: Boolean) {
        _selectedRepetitiveThoughts.value = statement
    }

    /**
     * getQuizData sends this answer as thoughts2.
     */
    fun selectAnxietyThoughts(statement: Boolean) {
        _selectedAnxietyThoughts.value = statement
    }

    /**
     * Single choice like selectEnergy; the selected entry becomes fear.
     */
    fun selectFear(position: Int) {
        val answers = fearAnswerListLiveData.value?.toMutableList()
        answers?.forEachIndexed { index, answer ->
            answer.selected = position == index
        }
        fearAnswerListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Multi-choice toggle like selectGoal; the selected entries become emotions.
     */
    fun selectEmotion(position: Int) {
        val answers = emotionsAnswerListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        emotionsAnswerListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Multi-choice toggle like selectGoal; the selected entries become challenges.
     */
    fun selectChallenge(position: Int) {
        val answers = challengesAnswerListLiveData.value?.toMutableList()
        answers?.getOrNull(position)?.selected = answers?.get(position)?.selected?.not() == true
        challengesAnswerListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * Single choice like selectEnergy; the selected entry becomes times.
     */
    fun selectSpendTime(position: Int) {
        val answers = timesAnswerListLiveData.value?.toMutableList()
        answers?.forEachIndexed { index, answer ->
            answer.selected = position == index
        }
        timesAnswerListLiveData.postValue(answers ?: emptyList())
    }

    /**
     * getQuizData is evaluated when this is called, so selections changed afterwards are not part
     * of what is saved.
     */
    internal fun saveQuizPassedState() {
        saveQuizPassedDataUseCase(SaveQuizPassedDataUseCase.Params(state = getQuizData())) {
            it.either(
                QuizFailureHandler(viewModel = this),
                SaveQuizPassedStateCallback(viewModel = this)
            )
        }
    }

    /**
     * Both outcomes go to handler objects that receive this ViewModel and decide what follows.
     */
    internal fun checkIsUserWithoutQuizFlow() {
        getUserWithoutQuizFlowUseCase(None()) {
            it.either(
                CheckIsUserWithoutQuizFlowFailureHandler(viewModel = this),
                CheckIsUserWithoutQuizFlowCallback(viewModel = this)
            )
        }
    }

    /**
     * On success, the handler receives the use case's None result.
     */
    internal fun clearUserWithoutQuizFlow() {
        clearUserWithoutQuizFlowUseCase(None()) {
            it.either(
                ClearUserWithoutQuizFlowFailureHandler(viewModel = this),
                ClearUserWithoutQuizFlowNoneHandler(viewModel = this)
            )
        }
    }

    /**
     * Calls updateProgress(true) before building the request. Multi-choice answers are mapped to
     * their value strings and replaced by null when empty; for example, emotions with nothing
     * selected is sent as null rather than as an empty list. goal does not get this filter, so an
     * empty goal list is sent as empty. platform is always "android".
     */
    internal fun sendQuizData(quizData: QuizData) {
        updateProgress(true)

        updateUserUseCase(
            UpdateUserUseCase.Params(
                updateUserRequest = UpdateUserRequest(
                    null,
                    age = quizData.age?.value,
                    gender = quizData.gender?.value,
                    goal = quizData.goal?.map { it.value },
                    energy = quizData.energy?.value,
                    sleep = quizData.sleep?.value,
                    noMotivation = quizData.noMotivation,
                    emotions = quizData.emotions?.map { it.value }.takeIf { it?.isNotEmpty() == true },
                    challenges = quizData.challenges?.map { it.value }.takeIf { it?.isNotEmpty() == true },
                    times = quizData.times?.value,
                    tension = quizData.tension,
                    typicalDay = quizData.typicalDay?.value,
                    platform = PLATFORM_ANDROID_TYPE,
                    thoughts1 = quizData.thoughts1,
                    thoughts2 = quizData.thoughts2,
                    guilt = quizData.guilt,
                    concentration = quizData.concentration,
                    mood = quizData.mood,
                    energyRate = quizData.energyRate,
                    appetite = quizData.appetite,
                    effects = quizData.effects,
                    negativity = quizData.negativity,
                    worry = quizData.worry,
                    feelingSad = quizData.feelingSad,
                    higherEnergyLevels = quizData.higherEnergyLevels?.map { it.value }.takeIf { it?.isNotEmpty() == true },
                    contentType = quizData.contentType?.map { it.value }.takeIf { it?.isNotEmpty() == true },
                    feel = quizData.feelingOptimistic,
                    fear = quizData.fear?.value,
                    higherConfidence = quizData.higherConfidence?.map { it.value }.takeIf { it?.isNotEmpty() == true },
                    higherMotivation = quizData.higherMotivation?.map { it.value }.takeIf { it?.isNotEmpty() == true },
                    happiness = quizData.happiness?.map { it.value }.takeIf { it?.isNotEmpty() == true },
                    stress = quizData.stress?.map { it.value }.takeIf { it?.isNotEmpty() == true },
                    sleepHabits = quizData.sleepHabits?.map { it.value }.takeIf { it?.isNotEmpty() == true },
                    thoughtsNervous = quizData.thoughtsNervous,
                    fearAfraid = quizData.fearAfraid,
                    statisticId = quizData.statisticId
                )
            )
        ) {
            it.either(
                SendQuizDataFailureRef(viewModel = this),
                SendQuizDataCallback(viewModel = this)
            )
        }
    }

    /**
     * Always stores true.
     */
    internal fun saveShowResultScreenOnLaunchState() {
        saveShowResultsScreenOnLaunchStateUseCase(
            SaveShowResultsScreenOnLaunchStateUseCase.Params(state = true)
        ) {
            it.either(
                SaveShowResultScreenFailureRef(viewModel = this),
                SaveShowResultScreenCallback(viewModel = this)
            )
        }
    }

    /**
     * Chooses the goals shown in the two testimonial slots. It runs only when the goal list is
     * loaded; filter always returns a list, so let runs even when nothing is selected. Any quiz
     * type other than SEVENTH_QUIZ_TYPE, including a null quizType, uses the else branch.
     */
    fun calculateQuizTestimonialsGoals() {
        goalsAnswerListLiveData.value?.filter { it.selected }?.let { goals ->
            val testimonials1 = when (quizType?.quiz) {
                QuizTypeEnum.SEVENTH_QUIZ_TYPE -> {
                    when (goals.size) {
                        // A single selected goal fills both slots, and only the second is flagged
                        // true.
                        1 -> {
                            val goal = goals.first()
                            TestimonialGoal(goal, false) to TestimonialGoal(goal, true)
                        }
                        // Exactly two selected goals: the first and the last, both flagged false.
                        2 -> {
                            val goal1 = goals.first()
                            val goal2 = goals.last()
                            TestimonialGoal(goal1, false) to TestimonialGoal(goal2, false)
                        }
                        else -> {
                            // Picks one goal at random, then a different one by filtering with !=.
                            // Example: with A, B and C selected, goal1 might be B, and goal2 is
                            // then drawn from A and C.
                            val goal1 = goals.random()
                            val goal2 = goals.filter { it != goal1 }.random()
                            TestimonialGoal(goal1, false) to TestimonialGoal(goal2, false)
                        }
                    }
                }
                else -> {
                    // One random goal flagged true fills both slots.
                    val goal = goals.random()
                    // Both testimonials share the same instance
                    val testimonial = TestimonialGoal(goal, true)
                    testimonial to testimonial
                }
            }
            // Both slots are assigned with value rather than postValue, so this call must happen
            // on the main thread.
            testimonials1Goal.value = testimonials1.first
            testimonials2Goal.value = testimonials1.second
        }
    }

    /**
     * Single-choice lists contribute the field of their first selected entity. Multi-choice lists
     * contribute every selected field in list order. A list that was never loaded gives null,
     * while a loaded list with nothing selected gives an empty list. energyRate comes from the
     * feeling-tired slider, and statisticId comes from quizType.
     */
    internal fun getQuizData() = QuizData(
        age = selectedAge.value,
        gender = selectedGender.value,
        goal = goalsAnswerListLiveData.value?.filter { it.selected }?.map { it.quizField },
        energy = energyAnswerListLiveData.value?.firstOrNull { it.selected }?.quizField,
        sleep = sleepAnswerListLiveData.value?.firstOrNull { it.selected }?.quizField,
        noMotivation = selectedMotivationStatement.value,
        emotions = emotionsAnswerListLiveData.value?.filter { it.selected }?.map { it.quizField },
        challenges = challengesAnswerListLiveData.value?.filter { it.selected }?.map { it.quizField },
        times = timesAnswerListLiveData.value?.firstOrNull { it.selected }?.quizField,
        tension = selectedTension.value,
        typicalDay = selectedTypicalDay.value,
        thoughts1 = selectedRepetitiveThoughts.value,
        thoughts2 = selectedAnxietyThoughts.value,
        guilt = selectedGuilt.value,
        concentration = selectedConcentration.value,
        mood = selectedMood.value,
        energyRate = selectedFeelingTired.value,
        appetite = selectedAppetite.value,
        effects = selectedEffects.value,
        negativity = selectedNegativity.value,
        worry = selectedWorry.value,
        feelingSad = selectedFeelingSad.value,
        feelingOptimistic = selectedFeelOptimistic.value,
        higherEnergyLevels = goalsEnergyAnswerListLiveData.value?.filter { it.selected }?.map { it.quizField },
        contentType = contentTypeAnswerListLiveData.value?.filter { it.selected }?.map { it.quizField },
        fear = fearAnswerListLiveData.value?.firstOrNull { it.selected }?.quizField,
        higherConfidence = goalsConfidenceListLiveData.value?.filter { it.selected }?.map { it.quizField },
        higherMotivation = goalsMotivationListLiveData.value?.filter { it.selected }?.map { it.quizField },
        happiness = goalsHappinessListLiveData.value?.filter { it.selected }?.map { it.quizField },
        stress = goalsStressListLiveData.value?.filter { it.selected }?.map { it.quizField },
        sleepHabits = goalsSleepListLiveData.value?.filter { it.selected }?.map { it.quizField },
        thoughtsNervous = selectedFeelingNervous.value,
        fearAfraid = selectedFeelingAfraid.value,
        statisticId = quizType?.statisticId
    )

    /**
     * Every initial slider value is 50, and all except the platform string are public.
     */
    companion object {
        private const val PLATFORM_ANDROID_TYPE = "android"

        const val INITIAL_GUILT = 50
        const val INITIAL_CONCENTRATION = 50
        const val INITIAL_MOOD = 50
        const val INITIAL_FEELING_SAD = 50
        const val INITIAL_FEELING_TIRED = 50
        const val INITIAL_APPETITE = 50
        const val INITIAL_EFFECTS = 50
        const val INITIAL_NEGATIVITY = 50
        const val INITIAL_WORRY = 50
        const val INITIAL_TENSION = 50
        const val INITIAL_FEELING_AFRAID = 50
        const val INITIAL_FEELING_NERVOUS = 50
        const val INITIAL_FEELING_OPTIMISTIC = 50
    }

    /**
     * Each name is compared with == against field texts from the loaded gender screen, so it must
     * match a text exactly, including case.
     */
    enum class Gender(val genderName: String) {
        MALE(genderName = "Male"),
        FEMALE(genderName = "Female"),
        NON_BINARY(genderName = "Non-binary")
    }

    /**
     * Compared with == against the age screen's field texts, so the spelling must match exactly.
     */
    enum class Age(val ageName: String) {
        TWENTIES(ageName = "20s"),
        THIRTIES(ageName = "30s"),
        FORTIES(ageName = "40s"),
        FIFTIES(ageName = "50+")
    }

    /**
     * Compared with == against the typical-day screen's field texts, so the spelling must match
     * exactly.
     */
    enum class TypicalDay(val typicalDay: String) {
        OFFICE(typicalDay = "At the office"),
        PHYSICAL_WORK(typicalDay = "Physical work"),
        LONG_WALKS(typicalDay = "Daily long walks"),
        MOSTLY_HOME(typicalDay = "Mostly at home")
    }

    /**
     * unselectUnusedGoals matches these names against goal answer texts, and each goal maps to one
     * follow-up list: STOP_PROCRASTINATION to energy, OVERCOME_BREAKUP to confidence, ADHD to
     * motivation, STOP_DEPRESSION to happiness, SLEEP_BETTER to sleep and REDUCE_ANXIETY to
     * stress.
     */
    enum class Goal(val goalName: String) {
        STOP_PROCRASTINATION(goalName = "Stop Procrastination"),
        OVERCOME_BREAKUP(goalName = "Overcome Breakup"),
        ADHD(goalName = "ADHD"),
        STOP_DEPRESSION(goalName = "Stop Depression"),
        SLEEP_BETTER(goalName = "Sleep Better"),
        REDUCE_ANXIETY(goalName = "Reduce Anxiety & Panic")
    }
}
