/*
 * Runs the login screen: it tracks whether the email and password form is filled in, signs in with
 * credentials, or exchanges a Google or Facebook token for a saved session token. For new social
 * users, each step starts only from the previous step's success callback. The chain sends locally
 * passed quiz answers to the server, then loads the user and saves the name. Users with a gender
 * go to the results screen. Users without one fetch and store a quiz type and its fields, with
 * quizTypeEntity carrying the type to the final event. Every failure along the chain goes to
 * handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.auth.login

import android.os.Build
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
import com.brirevo.future.meditation.cbt.domain.user.AuthByFacebookUseCase
import com.brirevo.future.meditation.cbt.domain.user.AuthByGoogleUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizFieldsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserTokenByCredentials
import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserNameUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.remote.user.AuthRequest
import com.brirevo.future.meditation.cbt.remote.user.GoogleAuthResponse
import com.brirevo.future.meditation.cbt.remote.user.UpdateUserRequest
import com.brirevo.future.meditation.cbt.remote.user.UserCredentialsRequest

class LoginViewModel(
    private val getUserTokenByCredentials: GetUserTokenByCredentials,
    private val authByGoogleUseCase: AuthByGoogleUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val authByFacebookUseCase: AuthByFacebookUseCase,
    private val getQuizPassedDataUseCase: GetQuizPassedDataUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getQuizFieldsUseCase: GetQuizFieldsUseCase,
    private val insertQuizScreensUseCase: InsertQuizScreensUseCase,
    private val saveUserWithoutQuizFlowUseCase: SaveUserWithoutQuizFlowUseCase,
    private val saveUserNameUseCase: SaveUserNameUseCase,
    private val saveShowResultsScreenOnLaunchStateUseCase: SaveShowResultsScreenOnLaunchStateUseCase,
    private val getQuizTypeUseCase: GetQuizTypeUseCase,
    private val insertAndDeleteQuizTypeUseCase: InsertAndDeleteQuizTypeUseCase
) : BaseViewModel() {

    /**
     * Null until handleGetQuizTypeSuccess stores it; startUserWithoutQuizFlow reads it and sends
     * no event while it is still null.
     */
    private var quizTypeEntity: QuizTypeEntity? = null
    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val fieldValid: LiveData<Boolean>
        get() = _fieldValid
    /**
     * Both sources run the same check, so the result is recomputed whichever field changes, and
     * only while fieldValid has an active observer. For example, email "a" with password null or
     * "" gives false. Before either field emits, the value stays null.
     */
    private val _fieldValid = MediatorLiveData<Boolean>().apply {
        addSource(emailLiveData, Observer {
            value = !emailLiveData.value.isNullOrEmpty() && !passwordLiveData.value.isNullOrEmpty()
        })
        addSource(passwordLiveData, Observer {
            value = !emailLiveData.value.isNullOrEmpty() && !passwordLiveData.value.isNullOrEmpty()
        })
    }

    /**
     * Reads the form values at call time; a field that never emitted is sent as an empty string.
     * The progress indicator is turned on here and turned off in the success callback or in the
     * FailureResponse branch of the failure handler.
     */
    fun getUserToken() {
        updateProgress(true)
        val userCredentialsRequest = UserCredentialsRequest(
            login = emailLiveData.value ?: "",
            password = passwordLiveData.value ?: "",
            deviceName = Build.MODEL,
            deviceType = "mobile"
        )
        getUserTokenByCredentials.invoke(
            GetUserTokenByCredentials.Params(userCredentialsRequest),
            ::handleGetUserTokenFailure
        ) {
            handleEvent(Event.LoginSuccess)
            updateProgress(false)
        }
    }

    /**
     * Only a server error response becomes LoginFailed with its message, or "" when the message is
     * null. Any other failure goes to the base handler, and this method does not turn progress off
     * for it.
     */
    private fun handleGetUserTokenFailure(failure: Failure) = when (failure) {
        is Failure.FailureResponse -> {
            handleEvent(Event.LoginFailed(failure.errorResponse.message ?: ""))
            updateProgress(false)
        }
        else -> {
            handleFailure(failure)
        }
    }

    /**
     * A successful exchange continues in saveUserToken, which holds the only logic shared with
     * authByFacebook.
     */
    fun authByGoogle(token: String) {
        updateProgress(true)
        authByGoogleUseCase.invoke(
            AuthByGoogleUseCase.Params(AuthRequest(token)),
            ::handleFailure
        ) { googleAuthResponse ->
            saveUserToken(googleAuthResponse)
        }
    }

    /**
     * Same path as authByGoogle; the response type is shared, so the lambda parameter keeps the
     * googleAuthResponse name.
     */
    fun authByFacebook(token: String) {
        updateProgress(true)
        authByFacebookUseCase.invoke(
            AuthByFacebookUseCase.Params(AuthRequest(token)),
            ::handleFailure
        ) { googleAuthResponse ->
            saveUserToken(googleAuthResponse)
        }
    }

    /**
     * The token must be saved before any later call that needs the session. Progress is turned off
     * once the token is saved, so the new-user chain started by getQuizPassedData keeps running
     * after the indicator is off.
     */
    private fun saveUserToken(googleAuthResponse: GoogleAuthResponse) {
        saveTokenUseCase.invoke(SaveTokenUseCase.Params(googleAuthResponse.token), ::handleFailure) {
            if (googleAuthResponse.isNewUser) {
                handleEvent(Event.LogUserRegisteredEvent)
                getQuizPassedData()
            } else {
                handleEvent(Event.LoginSuccess)
            }
            updateProgress(false)
        }
    }

    private fun getQuizPassedData() {
        getQuizPassedDataUseCase.invoke(None(), ::handleFailure, ::sendQuizData)
    }

    /**
     * A null result means there are no stored answers to upload, so the server update is skipped
     * and the chain goes straight to loading the user.
     */
    private fun sendQuizData(quizData: QuizData?) {
        if (quizData == null) {
            loadUserData()
            return
        }

        // Each selected option is reduced to its value; a null option list stays null.
        val emotionsList = quizData.emotions?.map { it.value }
        val challengesList = quizData.challenges?.map { it.value }
        val higherEnergyLevelList = quizData.higherEnergyLevels?.map { it.value }
        val contentTypeList = quizData.contentType?.map { it.value }
        val higherConfidenceList = quizData.higherConfidence?.map { it.value }
        val higherMotivationList = quizData.higherMotivation?.map { it.value }
        val happinessList = quizData.happiness?.map { it.value }
        val stressList = quizData.stress?.map { it.value }
        val sleepHabitsList = quizData.sleepHabits?.map { it.value }
        val age = quizData.age?.value
        val gender = quizData.gender?.value
        val goal = quizData.goal?.map { it.value }
        val energy = quizData.energy?.value
        val sleep = quizData.sleep?.value
        val noMotivation = quizData.noMotivation
        // takeIf turns an empty list into null, so the request carries null rather than []. For
        // example, emotions mapped to [] is sent as null. The goal list gets no such filter and is
        // sent even when empty.
        val emotions = emotionsList?.takeIf { !it.isNullOrEmpty() }
        val challenges = challengesList?.takeIf { !it.isNullOrEmpty() }

        // Scalar answers are copied as they are, or unwrapped through value where the quiz stores
        // an option object.
        val times = quizData.times?.value
        val tension = quizData.tension
        val typicalDay = quizData.typicalDay?.value
        val thoughts1 = quizData.thoughts1
        val thoughts2 = quizData.thoughts2
        val guilt = quizData.guilt
        val concentration = quizData.concentration
        val mood = quizData.mood
        val fear = quizData.fear?.value
        val feelingSad = quizData.feelingSad
        val energyRate = quizData.energyRate
        val appetite = quizData.appetite
        val effects = quizData.effects
        val negativity = quizData.negativity
        val worry = quizData.worry

        val higherEnergyLevel = higherEnergyLevelList?.takeIf { !it.isNullOrEmpty() }
        val contentType = contentTypeList?.takeIf { !it.isNullOrEmpty() }
        val feelingOptimistic = quizData.feelingOptimistic
        val higherConfidence = higherConfidenceList?.takeIf { !it.isNullOrEmpty() }
        val higherMotivation = higherMotivationList?.takeIf { !it.isNullOrEmpty() }
        val happiness = happinessList?.takeIf { !it.isNullOrEmpty() }
        val stress = stressList?.takeIf { !it.isNullOrEmpty() }
        val sleepHabits = sleepHabitsList?.takeIf { !it.isNullOrEmpty() }
        val thoughtsNervous = quizData.thoughtsNervous
        val fearAfraid = quizData.fearAfraid

        // The platform value is fixed to "android", and feelingOptimistic is sent under the
        // request field feel.
        val updateUserRequest = UpdateUserRequest(
            emotions = emotions,
            challenges = challenges,
            platform = "android",
            times = times,
            typicalDay = typicalDay,
            gender = gender,
            tension = tension,
            thoughts1 = thoughts1,
            thoughts2 = thoughts2,
            guilt = guilt,
            concentration = concentration,
            mood = mood,
            energyRate = energyRate,
            effects = effects,
            negativity = negativity,
            worry = worry,
            appetite = appetite,
            feelingSad = feelingSad,
            fear = fear,
            feel = feelingOptimistic,
            higherEnergyLevels = higherEnergyLevel,
            contentType = contentType,
            higherConfidence = higherConfidence,
            higherMotivation = higherMotivation,
            happiness = happiness,
            stress = stress,
            sleepHabits = sleepHabits,
            age = age,
            energy = energy,
            sleep = sleep,
            noMotivation = noMotivation,
            goal = goal,
            thoughtsNervous = thoughtsNervous,
            fearAfraid = fearAfraid
        )

        // The failure and success handlers below keep the chain going only after the server
        // accepts the update.
        updateUserUseCase.invoke(
            UpdateUserUseCase.Params(updateUserRequest),
            ::handleSendQuizDataFailure,
            ::handleSendQuizDataSuccess
        )
    }

    /**
     * The when has only an else branch, so every failure reaches handleFailure unchanged.
     */
    private fun handleSendQuizDataFailure(failure: Failure) = when (failure) {
        else -> handleFailure(failure)
    }

    private fun handleSendQuizDataSuccess(none: None) {
        loadUserData()
    }

    /**
     * The flag is saved as true before ShowResultsScreen is emitted, so the stored state is in
     * place when the screen reacts.
     */
    private fun saveShowResultScreenOnLaunchState() {
        saveShowResultsScreenOnLaunchStateUseCase.invoke(
            SaveShowResultsScreenOnLaunchStateUseCase.Params(true),
            ::handleFailure
        ) {
            handleEvent(Event.ShowResultsScreen)
        }
    }

    /**
     * The name save runs alongside the chain: its empty success callback does not hold back the
     * branch. A null gender sends the user into the quiz-type setup; any gender value leads to the
     * results screen.
     */
    private fun loadUserData() {
        getUserUseCase.invoke(None(), ::handleFailure) { user ->
            saveUserNameIntoPrefs(user.name)
            if (user.gender == null) {
                getQuizType()
            } else {
                saveShowResultScreenOnLaunchState()
            }
        }
    }

    private fun getQuizType() {
        getQuizTypeUseCase.invoke(None(), ::handleFailure, ::handleGetQuizTypeSuccess)
    }

    /**
     * The entity is cached first because the event at the end of the chain needs it. The field
     * loading starts only after the use case has stored it.
     */
    private fun handleGetQuizTypeSuccess(quizTypeEntity: QuizTypeEntity) {
        this.quizTypeEntity = quizTypeEntity
        insertAndDeleteQuizTypeUseCase.invoke(
            InsertAndDeleteQuizTypeUseCase.Params(quizTypeEntity),
            ::handleFailure
        ) {
            loadQuizFields()
        }
    }

    /**
     * Builds fifteen screen entries in a fixed order, each pairing a snake_case key with the
     * matching field of the response.
     */
    private fun loadQuizFields() {
        getQuizFieldsUseCase.invoke(None(), ::handleFailure) { quizResponse ->
            val quizScreens = mutableListOf(
                QuizScreenEntity("gender", quizResponse.gender),
                QuizScreenEntity("goal", quizResponse.goal),
                QuizScreenEntity("age", quizResponse.age),
                QuizScreenEntity("typical_day", quizResponse.typicalDay),
                QuizScreenEntity("method", quizResponse.method),
                QuizScreenEntity("energy", quizResponse.energy),
                QuizScreenEntity("sleep", quizResponse.sleep),
                QuizScreenEntity("emotions", quizResponse.emotions),
                QuizScreenEntity("challenges", quizResponse.challenges),
                QuizScreenEntity("times", quizResponse.times),

                QuizScreenEntity("higher_energy_levels", quizResponse.higherEnergyLevels),
                QuizScreenEntity("higher_attribute_repeat", quizResponse.higherAttributeRepeat),
                QuizScreenEntity("sleep_habits", quizResponse.sleepHabits),
                QuizScreenEntity("content_type", quizResponse.contentType),
                QuizScreenEntity("fear", quizResponse.fear)
            )
            insertQuizScreensIntoDB(quizScreens)
        }
    }

    /**
     * Starts startUserWithoutQuizFlow only after the insert succeeds, so the flag is never saved
     * for screens that failed to store.
     */
    private fun insertQuizScreensIntoDB(
        screenList: List<QuizScreenEntity>
    ) {
        insertQuizScreensUseCase.invoke(
            InsertQuizScreensUseCase.Params(screenList),
            ::handleFailure
        ) {
            startUserWithoutQuizFlow()
        }
    }

    /**
     * Saves the flag as true, then emits UserRegisteredWithoutQuiz with the cached quiz type, or
     * nothing if no type was cached.
     */
    private fun startUserWithoutQuizFlow() {
        saveUserWithoutQuizFlowUseCase.invoke(
            SaveUserWithoutQuizFlowUseCase.Params(true),
            ::handleFailure
        ) {
            quizTypeEntity?.let {
                handleEvent(Event.UserRegisteredWithoutQuiz(it))
            }
        }
    }

    /**
     * The success callback is empty; only a failure has an effect, through handleFailure.
     */
    private fun saveUserNameIntoPrefs(name: String) {
        saveUserNameUseCase.invoke(
            SaveUserNameUseCase.Params(name),
            ::handleFailure
        ) {}
    }
}
