/*
 * Runs the steps after a Google or Facebook sign-in: the token from the auth response is saved,
 * then the flow branches on whether the account is new. Returning users load their profile and
 * open the main screen. New users with locally passed quiz answers have them uploaded and go to
 * the results screen. New users without quiz data get the quiz type and quiz screen fields stored,
 * are flagged as users without a quiz, and receive an event carrying that quiz type. Each step is
 * a use case call whose next step sits only in its success callback, so a failure goes to
 * handleFailure and skips the rest; quizTypeEntity is the one piece of state carried between
 * steps.
 */
package com.brirevo.future.meditation.cbt.ui.auth.signUp

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.quiz.InsertAndDeleteQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.InsertQuizScreensUseCase
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.AuthByFacebookUseCase
import com.brirevo.future.meditation.cbt.domain.user.AuthByGoogleUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizFieldsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserNameUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.remote.user.AuthRequest
import com.brirevo.future.meditation.cbt.remote.user.GoogleAuthResponse
import com.brirevo.future.meditation.cbt.remote.user.UpdateUserRequest

/**
 * Takes one use case per step of the chain; the only shared state is the quiz type held below.
 */
class SignUpViewModel(
    private val authByGoogleUseCase: AuthByGoogleUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val authByFacebookUseCase: AuthByFacebookUseCase,
    private val getQuizPassedDataUseCase: GetQuizPassedDataUseCase,
    private val getQuizFieldsUseCase: GetQuizFieldsUseCase,
    private val insertQuizScreensUseCase: InsertQuizScreensUseCase,
    private val saveUserWithoutQuizFlowUseCase: SaveUserWithoutQuizFlowUseCase,
    private val saveUserNameUseCase: SaveUserNameUseCase,
    private val saveShowResultsScreenOnLaunchStateUseCase:
    SaveShowResultsScreenOnLaunchStateUseCase,
    private val getQuizTypeUseCase: GetQuizTypeUseCase,
    private val insertAndDeleteQuizTypeUseCase: InsertAndDeleteQuizTypeUseCase
) : BaseViewModel() {

    /**
     * Null until handleGetQuizTypeSuccess stores the fetched type. startUserWithoutQuizFlow reads
     * it to build its event, and skips the event while it is still null.
     */
    private var quizTypeEntity: QuizTypeEntity? = null

    /**
     * Shows progress and exchanges the Google token; success continues in saveUserToken.
     */
    fun authByGoogle(token: String) {
        updateProgress(true)
        authByGoogleUseCase(AuthByGoogleUseCase.Params(AuthRequest(token))) {
            it.either(::handleFailure, ::saveUserToken)
        }
    }

    /**
     * Reached only for new accounts. The result may be null, which sendQuizData treats as a user
     * who has not passed the quiz.
     */
    private fun getQuizPassedData() {
        getQuizPassedDataUseCase(None()) {
            it.either(::handleFailure, ::sendQuizData)
        }
    }

    /**
     * Same as authByGoogle. The Facebook response is also typed as GoogleAuthResponse, so both
     * providers share saveUserToken.
     */
    fun authByFacebook(token: String) {
        updateProgress(true)
        authByFacebookUseCase(AuthByFacebookUseCase.Params(AuthRequest(token))) {
            it.either(::handleFailure, ::saveUserToken)
        }
    }

    /**
     * Later requests start only after the token from the auth response has been saved. If saving
     * fails, handleFailure runs and this method does not clear progress itself.
     */
    private fun saveUserToken(googleAuthResponse: GoogleAuthResponse) {
        saveTokenUseCase(SaveTokenUseCase.Params(googleAuthResponse.token)) {
            it.either(::handleFailure) {
                val isNewUser = googleAuthResponse.isNewUser
                if (isNewUser) {
                    // The registration event is sent before quiz data is fetched, so it fires even
                    // if a later step fails.
                    handleEvent(Event.LogUserRegisteredEvent)
                    getQuizPassedData()
                } else {
                    loadUserData(userWithoutQuiz = false, showResultsScreen = false)
                }
                // Runs right after the next call is issued, not when the chain finishes.
                updateProgress(false)
            }
        }
    }

    /**
     * With null quizData the upload is skipped and the user is treated as having no quiz
     * (userWithoutQuiz = true). Otherwise single-choice answers are sent as their value and lists
     * are mapped element by element. For example, emotions = [] becomes null, while emotions = [x]
     * becomes [x.value]. The platform is always sent as "android".
     */
    private fun sendQuizData(quizData: QuizData?) {
        if (quizData == null) {
            loadUserData(userWithoutQuiz = true, showResultsScreen = false)
            return
        }
        // Multi-choice answers that end up empty are sent as null
        updateUserUseCase(
            UpdateUserUseCase.Params(
                updateUserRequest = UpdateUserRequest(
                    null,
                    quizData.age?.value,
                    quizData.gender?.value,
                    quizData.goal?.map { it.value },
                    quizData.energy?.value,
                    quizData.sleep?.value,
                    quizData.noMotivation,
                    quizData.emotions?.map { it.value }?.takeIf { it.isNotEmpty() },
                    quizData.challenges?.map { it.value }?.takeIf { it.isNotEmpty() },
                    quizData.times?.value,
                    quizData.tension,
                    quizData.typicalDay?.value,
                    "android",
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
                    higherEnergyLevels = quizData.higherEnergyLevels?.map { it.value }?.takeIf { it.isNotEmpty() },
                    contentType = quizData.contentType?.map { it.value }?.takeIf { it.isNotEmpty() },
                    feel = quizData.feelingOptimistic,
                    fear = quizData.fear?.value,
                    higherConfidence = quizData.higherConfidence?.map { it.value }?.takeIf { it.isNotEmpty() },
                    higherMotivation = quizData.higherMotivation?.map { it.value }?.takeIf { it.isNotEmpty() },
                    happiness = quizData.happiness?.map { it.value }?.takeIf { it.isNotEmpty() },
                    stress = quizData.stress?.map { it.value }?.takeIf { it.isNotEmpty() },
                    sleepHabits = quizData.sleepHabits?.map { it.value }?.takeIf { it.isNotEmpty() },
                    thoughtsNervous = quizData.thoughtsNervous,
                    fearAfraid = quizData.fearAfraid,
                    statisticId = quizData.statisticId
                )
            )
        ) {
            // On success the user's profile is reloaded with the results screen selected.
            it.either(::handleSendQuizDataFailure, ::handleSendQuizDataSuccess)
        }
    }

    private fun handleSendQuizDataFailure(failure: Failure) = handleFailure(failure)

    private fun handleSendQuizDataSuccess(none: None) =
        loadUserData(userWithoutQuiz = false, showResultsScreen = true)

    /**
     * Each call picks exactly one of three outcomes, and userWithoutQuiz is checked first. For
     * example, (true, false) leads to the quiz-type setup, (false, true) to the results screen,
     * and (false, false) to OpenMainScreen. The user name save is only started here; its result
     * does not gate the branch that follows.
     */
    private fun loadUserData(userWithoutQuiz: Boolean, showResultsScreen: Boolean) {
        getUserUseCase(None()) {
            it.either(::handleFailure) { user ->
                saveUserNameIntoPrefs(user.name)
                if (userWithoutQuiz) {
                    getQuizType()
                } else if (showResultsScreen) {
                    saveShowResultScreenOnLaunchState()
                } else {
                    handleEvent(Event.OpenMainScreen)
                }
            }
        }
    }

    /**
     * Failures are reported through handleFailure, and success needs no follow-up.
     */
    private fun saveUserNameIntoPrefs(name: String) {
        saveUserNameUseCase(SaveUserNameUseCase.Params(name)) {
            it.either(::handleFailure) {}
        }
    }

    private fun getQuizType() {
        getQuizTypeUseCase(None()) {
            it.either(::handleFailure, ::handleGetQuizTypeSuccess)
        }
    }

    /**
     * The type is stored before insertion so startUserWithoutQuizFlow can include it in its event.
     * The quiz fields load only after the insert-and-delete call succeeds.
     */
    private fun handleGetQuizTypeSuccess(quizType: QuizTypeEntity) {
        this.quizTypeEntity = quizType
        insertAndDeleteQuizTypeUseCase(InsertAndDeleteQuizTypeUseCase.Params(quizType)) {
            it.either(::handleFailure) { loadQuizFields() }
        }
    }

    /**
     * Builds one QuizScreenEntity for each of the fifteen keys, pairing each string key with the
     * matching response field, in the order listed.
     */
    private fun loadQuizFields() {
        getQuizFieldsUseCase(None()) {
            it.either(::handleFailure) { quizFieldsResponse ->
                val screensList = mutableListOf(
                    QuizScreenEntity(
                        "gender",
                        quizFieldsResponse.gender
                    ),
                    QuizScreenEntity("goal", quizFieldsResponse.goal),
                    QuizScreenEntity("age", quizFieldsResponse.age),
                    QuizScreenEntity("typical_day", quizFieldsResponse.typicalDay),
                    QuizScreenEntity("method", quizFieldsResponse.method),
                    QuizScreenEntity("energy", quizFieldsResponse.energy),
                    QuizScreenEntity("sleep", quizFieldsResponse.sleep),
                    QuizScreenEntity("emotions", quizFieldsResponse.emotions),
                    QuizScreenEntity("challenges", quizFieldsResponse.challenges),
                    QuizScreenEntity("times", quizFieldsResponse.times),
                    QuizScreenEntity(
                        "higher_energy_levels",
                        quizFieldsResponse.higherEnergyLevels
                    ),
                    QuizScreenEntity(
                        "higher_attribute_repeat",
                        quizFieldsResponse.higherAttributeRepeat
                    ),
                    QuizScreenEntity("sleep_habits", quizFieldsResponse.sleepHabits),
                    QuizScreenEntity("content_type", quizFieldsResponse.contentType),
                    QuizScreenEntity("fear", quizFieldsResponse.fear)
                )

                // Only the fetched screens are passed on, and the without-quiz flag is set only
                // once they are stored.
                insertQuizScreensIntoDB(
                    quizScreens = screensList
                )
            }
        }
    }

    /**
     * Stores the screen list and then starts the flag-saving step.
     */
    private fun insertQuizScreensIntoDB(quizScreens: List<QuizScreenEntity>) {
        insertQuizScreensUseCase(InsertQuizScreensUseCase.Params(quizScreens)) {
            it.either(::handleFailure) {
                startUserWithoutQuizFlow()
            }
        }
    }

    /**
     * Saves the without-quiz flag as true. In this chain the quiz type was already set by
     * handleGetQuizTypeSuccess, so the null check passes and the event is sent.
     */
    private fun startUserWithoutQuizFlow() {
        saveUserWithoutQuizFlowUseCase(SaveUserWithoutQuizFlowUseCase.Params(true)) {
            it.either(::handleFailure) {
                if (quizTypeEntity != null) {
                    handleEvent(Event.UserRegisteredWithoutQuiz(quizTypeEntity!!))
                }
            }
        }
    }

    /**
     * Saves true for the show-results-on-launch setting, and only after that save succeeds sends
     * ShowResultsScreen.
     */
    private fun saveShowResultScreenOnLaunchState() {
        saveShowResultsScreenOnLaunchStateUseCase(
            SaveShowResultsScreenOnLaunchStateUseCase.Params(
                true
            )
        ) {
            it.either(::handleFailure) {
                handleEvent(Event.ShowResultsScreen)
            }
        }
    }
}
