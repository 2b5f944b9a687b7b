/*
 * Drives email sign-up: three input LiveData feed a mediator that says whether the form can be
 * submitted, and createUser starts a chain of asynchronous use cases linked by callbacks. Once the
 * account is created and its token saved, stored quiz answers choose the branch. If answers exist,
 * they are sent to the server and the results screen is flagged. If not, the user, quiz type and
 * quiz screen fields are loaded and stored, and the without-quiz flow is marked. Most failures go
 * to handleFailure, and quizTypeEntity carries the quiz type from handleGetQuizTypeSuccess to
 * startUserWithoutQuizFlow.
 */
package com.brirevo.future.meditation.cbt.ui.auth.singUpEmail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.quiz.InsertAndDeleteQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.InsertQuizScreensUseCase
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.CreateUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizFieldsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserNameUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.remote.user.CreateUserRequest
import com.brirevo.future.meditation.cbt.remote.user.CreateUserResponse
import com.brirevo.future.meditation.cbt.remote.user.UpdateUserRequest

class SingUpEmailViewModel(
    private val createUserUseCase: CreateUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getQuizPassedDataUseCase: GetQuizPassedDataUseCase,
    private val saveUserWithoutQuizFlowUseCase: SaveUserWithoutQuizFlowUseCase,
    private val getQuizFieldsUseCase: GetQuizFieldsUseCase,
    private val insertQuizScreensUseCase: InsertQuizScreensUseCase,
    private val saveUserNameUseCase: SaveUserNameUseCase,
    private val saveShowResultsScreenOnLaunchStateUseCase: SaveShowResultsScreenOnLaunchStateUseCase,
    private val getQuizTypeUseCase: GetQuizTypeUseCase,
    private val insertAndDeleteQuizTypeUseCase: InsertAndDeleteQuizTypeUseCase
) : BaseViewModel() {

    /**
     * Written only in handleGetQuizTypeSuccess and read at the end of the without-quiz chain;
     * while it is null, that chain finishes without emitting its event.
     */
    var quizTypeEntity: QuizTypeEntity? = null

    val personNameLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val emailErrorLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()

    /**
     * Stays unset until one of the three sources emits, so observers get no value before the user
     * types.
     */
    private val _fieldValid: MediatorLiveData<Boolean> = MediatorLiveData()
    val fieldValid: LiveData<Boolean>
        get() = _fieldValid

    init {
        // One observer serves all three sources, so any change re-checks every field; for example,
        // name "A", email "a@b" and an empty password give false.
        val observer: Observer<Any?> = Observer {
            _fieldValid.value =
                !personNameLiveData.value.isNullOrEmpty()
                    && !emailLiveData.value.isNullOrEmpty()
                    && !passwordLiveData.value.isNullOrEmpty()
        }
        _fieldValid.addSource(personNameLiveData, observer)
        _fieldValid.addSource(emailLiveData, observer)
        _fieldValid.addSource(passwordLiveData, observer)
    }

    /**
     * Shows progress first; it is hidden again only on a creation field error or after quiz data
     * is sent.
     */
    fun createUser() {
        updateProgress(true)
        val request =
            CreateUserRequest(
                name = personNameLiveData.value.orEmpty(),
                password = passwordLiveData.value.orEmpty(),
                platform = "android",
                email = emailLiveData.value.orEmpty(),
                deviceType = "mobile",
            )
        // either sends a Failure to the left handler and a CreateUserResponse to the right one.
        createUserUseCase(CreateUserUseCase.Params(request)) {
            it.either(::handleCreateUserFailure, ::handleCreateUserSuccess)
        }
    }

    /**
     * The quiz lookup runs only after the token is saved, because saveUserToken starts
     * getQuizPassedData only on success.
     */
    private fun handleCreateUserSuccess(it: CreateUserResponse) {
        handleEvent(Event.LogUserRegisteredEvent)
        saveUserToken(it.token)
    }

    /**
     * A server error response shows the first email message, if there is one, and hides progress
     * so the user can retry; every other failure goes to the shared handleFailure.
     */
    private fun handleCreateUserFailure(failure: Failure) {
        if (failure is Failure.FailureResponse) {
            if (failure.errorResponse.errors?.email != null) {
                // postValue is used because the callback thread is not known here.
                emailErrorLiveData.postValue(failure.errorResponse.errors.email[0])
            }
            updateProgress(false)
        } else {
            handleFailure(failure)
        }
    }

    private fun saveUserToken(token: String) {
        saveTokenUseCase(SaveTokenUseCase.Params(token)) {
            it.either(::handleFailure) {
                getQuizPassedData()
            }
        }
    }

    private fun getQuizPassedData() {
        getQuizPassedDataUseCase(None()) {
            it.either(::handleFailure, ::sendQuizData)
        }
    }

    /**
     * No stored answers means the user skipped the quiz, so the without-quiz branch starts here
     * instead of sending anything.
     */
    private fun sendQuizData(quizData: QuizData?) {
        if (quizData == null) {
            loadUserData(true)
            return
        }
        // Multi-choice answers are mapped to their values, and takeIf turns an empty list into
        // null, so an empty emotions list is sent as absent rather than []. goal has no takeIf, so
        // an empty goal list is sent as []. Single-choice answers are converted with toInt.
        val request =
            UpdateUserRequest(
                platform = "android",
                emotions = quizData.emotions?.map { it.value }.takeIf { !it.isNullOrEmpty() },
                challenges = quizData.challenges?.map { it.value }.takeIf { !it.isNullOrEmpty() },
                typicalDay = quizData.typicalDay?.value?.toInt(),
                thoughts1 = quizData.thoughts1,
                thoughts2 = quizData.thoughts2,
                guilt = quizData.guilt,
                statisticId = quizData.statisticId,
                concentration = quizData.concentration,
                mood = quizData.mood,
                energy = quizData.energy?.value?.toInt(),
                sleep = quizData.sleep?.value?.toInt(),
                fear = quizData.fear?.value?.toInt(),
                feelingSad = quizData.feelingSad,
                energyRate = quizData.energyRate,
                appetite = quizData.appetite,
                effects = quizData.effects,
                negativity = quizData.negativity,
                worry = quizData.worry,
                higherEnergyLevels = quizData.higherEnergyLevels?.map { it.value }.takeIf { !it.isNullOrEmpty() },
                contentType = quizData.contentType?.map { it.value }.takeIf { !it.isNullOrEmpty() },
                feel = quizData.feelingOptimistic,
                higherConfidence = quizData.higherConfidence?.map { it.value }.takeIf { !it.isNullOrEmpty() },
                higherMotivation = quizData.higherMotivation?.map { it.value }.takeIf { !it.isNullOrEmpty() },
                happiness = quizData.happiness?.map { it.value }.takeIf { !it.isNullOrEmpty() },
                stress = quizData.stress?.map { it.value }.takeIf { !it.isNullOrEmpty() },
                sleepHabits = quizData.sleepHabits?.map { it.value }.takeIf { !it.isNullOrEmpty() },
                thoughtsNervous = quizData.thoughtsNervous,
                fearAfraid = quizData.fearAfraid,
                age = quizData.age?.value?.toInt(),
                gender = quizData.gender?.value?.toInt(),
                goal = quizData.goal?.map { it.value },
                noMotivation = quizData.noMotivation,
                times = quizData.times?.value?.toInt(),
                tension = quizData.tension
            )

        // Only a successful update leads on to loading the user with the results branch.
        updateUserUseCase(UpdateUserUseCase.Params(request)) {
            it.either(::handleSendQuizDataFailure, ::handleSendQuizDataSuccess)
        }
    }

    private fun handleSendQuizDataFailure(failure: Failure) {
        handleFailure(failure)
    }

    /**
     * Progress is hidden right after the user load is started, without waiting for it to finish.
     */
    private fun handleSendQuizDataSuccess(it: None) {
        loadUserData(false)
        updateProgress(false)
    }

    /**
     * The saved name is not awaited: the name is saved and the branch step is called one after the
     * other in the same callback, and each reports its own failure.
     */
    private fun loadUserData(userWithoutQuiz: Boolean) {
        getUserUseCase(None()) {
            it.either(::handleFailure) {
                saveUserNameIntoPrefs(it.name)
                // true comes from sendQuizData when no quiz answers are stored, and false comes
                // after answers are uploaded.
                if (userWithoutQuiz) {
                    getQuizType()
                } else {
                    saveUserSeenResultsState()
                }
            }
        }
    }

    /**
     * Stores true so the results screen is shown on launch, and emits the event to show it only
     * after the flag is saved.
     */
    private fun saveUserSeenResultsState() =
        saveShowResultsScreenOnLaunchStateUseCase(SaveShowResultsScreenOnLaunchStateUseCase.Params(true)) {
            it.either(::handleFailure) {
                handleEvent(Event.ShowResultsScreen)
            }
        }

    private fun saveUserNameIntoPrefs(name: String) {
        saveUserNameUseCase(SaveUserNameUseCase.Params(name)) {
            // Only a failure matters here; on success the chain continues from loadUserData.
            it.either(::handleFailure) {
                // Nothing to do
            }
        }
    }

    /**
     * Marks the without-quiz state first, then emits an event carrying the quiz type stored
     * earlier in this chain.
     */
    private fun startUserWithoutQuizFlow() =
        saveUserWithoutQuizFlowUseCase(SaveUserWithoutQuizFlowUseCase.Params(state = true)) {
            it.either(::handleFailure) {
                quizTypeEntity?.let { quiz ->
                    handleEvent(Event.UserRegisteredWithoutQuiz(quiz))
                }
            }
        }

    private fun getQuizType() = getQuizTypeUseCase(None()) { it.either(::handleFailure, ::handleGetQuizTypeSuccess) }

    /**
     * The field is set before the insert so that startUserWithoutQuizFlow can still read the type
     * once the screens are stored.
     */
    private fun handleGetQuizTypeSuccess(quizType: QuizTypeEntity) {
        quizTypeEntity = quizType
        // Loading the quiz fields waits until this insert-and-delete step succeeds.
        insertAndDeleteQuizTypeUseCase(InsertAndDeleteQuizTypeUseCase.Params(quizTypeEntity = quizType)) {
            it.either(::handleFailure) {
                loadQuizFields()
            }
        }
    }

    private fun loadQuizFields() {
        getQuizFieldsUseCase(None()) {
            it.either(::handleFailure) {
                // Builds fifteen screens in a fixed order, each pairing a string key with the
                // matching field list from the loaded quiz fields.
                val quizScreenList: MutableList<QuizScreenEntity> =
                    mutableListOf(
                        QuizScreenEntity(screenName = "gender", fields = it.gender),
                        QuizScreenEntity(screenName = "goal", fields = it.goal),
                        QuizScreenEntity(screenName = "age", fields = it.age),
                        QuizScreenEntity(screenName = "typical_day", fields = it.typicalDay),
                        QuizScreenEntity(screenName = "method", fields = it.method),
                        QuizScreenEntity(screenName = "energy", fields = it.energy),
                        QuizScreenEntity(screenName = "sleep", fields = it.sleep),
                        QuizScreenEntity(screenName = "emotions", fields = it.emotions),
                        QuizScreenEntity(screenName = "challenges", fields = it.challenges),
                        QuizScreenEntity(screenName = "times", fields = it.times),
                        QuizScreenEntity(screenName = "higher_energy_levels", fields = it.higherEnergyLevels),
                        QuizScreenEntity(screenName = "higher_attribute_repeat", fields = it.higherAttributeRepeat),
                        QuizScreenEntity(screenName = "sleep_habits", fields = it.sleepHabits),
                        QuizScreenEntity(screenName = "content_type", fields = it.contentType),
                        QuizScreenEntity(screenName = "fear", fields = it.fear)
                    )
                insertQuizScreensIntoDB(quizScreenList)
            }
        }
    }

    /**
     * The without-quiz flow is started only after every screen is stored.
     */
    private fun insertQuizScreensIntoDB(screenList: List<QuizScreenEntity>) {
        insertQuizScreensUseCase(InsertQuizScreensUseCase.Params(screenList)) {
            it.either(::handleFailure) {
                startUserWithoutQuizFlow()
            }
        }
    }
}
