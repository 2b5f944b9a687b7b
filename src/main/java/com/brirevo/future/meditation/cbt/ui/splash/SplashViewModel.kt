/*
 * Picks the screen to open at launch by chaining async use cases. Each step continues only on
 * success and sends any failure to handleFailure, which ends the chain. getToken is the entry
 * point: with a token the chain checks whether the user has no quiz, and without one it checks
 * whether the quiz was passed. Paths that lead to the quiz fetch the quiz type, store it, fetch
 * the quiz fields and save them as screens before OpenQuizScreen is emitted. The other paths end
 * in a login, results or home event.
 */
package com.brirevo.future.meditation.cbt.ui.splash

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.quiz.InsertAndDeleteQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.InsertQuizScreensUseCase
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetQuizFieldsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserWithoutQuizFlowUseCase

class SplashViewModel(
    private val getTokenUseCase: GetTokenUseCase,
    private val getQuizTypeUseCase: GetQuizTypeUseCase,
    private val insertAndDeleteQuizTypeUseCase: InsertAndDeleteQuizTypeUseCase,
    private val getQuizFieldsUseCase: GetQuizFieldsUseCase,
    private val insertQuizScreensUseCase: InsertQuizScreensUseCase,
    private val getQuizPassedStateUseCase: GetQuizPassedStateUseCase,
    private val getUserWithoutQuizFlowUseCase: GetUserWithoutQuizFlowUseCase,
    private val getShowResultsScreenOnLaunchStateUseCase: GetShowResultsScreenOnLaunchStateUseCase
) : BaseViewModel() {

    /**
     * Assigned only in handleGetQuizTypeSuccess, so reading it before the quiz path has fetched a
     * type throws UninitializedPropertyAccessException.
     */
    lateinit var quizTypeEntity: QuizTypeEntity

    // A stored token means a known user; otherwise the quiz state decides the next screen
    fun getToken() {
        getTokenUseCase(None()) {
            it.either(::handleFailure) { token ->
                if (token != null) {
                    checkIfUserWithoutQuiz()
                } else {
                    getQuizPassedState()
                }
            }
        }
    }

    /**
     * A signed-in user flagged as having no quiz goes through the same quiz setup as a new user.
     * Anyone else goes on to the results-or-home choice.
     */
    private fun checkIfUserWithoutQuiz() {
        getUserWithoutQuizFlowUseCase(None()) {
            it.either(::handleFailure) { isUserWithoutQuiz ->
                if (isUserWithoutQuiz) {
                    getQuizType()
                } else {
                    checkIfNeedToShowResults()
                }
            }
        }
    }

    private fun getQuizType() {
        getQuizTypeUseCase(None()) {
            it.either(::handleFailure, ::handleGetQuizTypeSuccess)
        }
    }

    private fun handleGetQuizTypeSuccess(quizType: QuizTypeEntity) {
        // Set before the insert runs, so it holds the fetched type even if the insert then fails.
        quizTypeEntity = quizType
        insertAndDeleteQuizTypeUseCase(InsertAndDeleteQuizTypeUseCase.Params(quizType)) {
            it.either(::handleFailure) {
                // Fields are fetched only after the type insert succeeds. A failed insert emits no
                // quiz event.
                loadQuizFields()
            }
        }
    }

    private fun getQuizPassedState() {
        getQuizPassedStateUseCase(None()) {
            it.either(::handleFailure, ::handleGetQuizPassedStateSuccess)
        }
    }

    private fun handleGetQuizPassedStateSuccess(isQuizPassed: Boolean) {
        // Without a token, a passed quiz means a returning user who must log in. Otherwise the
        // quiz setup starts.
        if (isQuizPassed) handleEvent(Event.OpenLoginScreen) else getQuizType()
    }

    private fun loadQuizFields() {
        getQuizFieldsUseCase(None()) {
            it.either(::handleFailure) { quizFieldsResponse ->
                val quizScreenList = mutableListOf<QuizScreenEntity>()

                // Builds fifteen entries in this fixed order, each pairing a fixed snake_case key
                // with the matching response field. A key that does not match its field would save
                // the wrong data under that key.
                quizScreenList.add(QuizScreenEntity("gender", quizFieldsResponse.gender))
                quizScreenList.add(QuizScreenEntity("goal", quizFieldsResponse.goal))
                quizScreenList.add(QuizScreenEntity("age", quizFieldsResponse.age))
                quizScreenList.add(QuizScreenEntity("typical_day", quizFieldsResponse.typicalDay))
                quizScreenList.add(QuizScreenEntity("method", quizFieldsResponse.method))
                quizScreenList.add(QuizScreenEntity("energy", quizFieldsResponse.energy))
                quizScreenList.add(QuizScreenEntity("sleep", quizFieldsResponse.sleep))
                quizScreenList.add(QuizScreenEntity("emotions", quizFieldsResponse.emotions))
                quizScreenList.add(QuizScreenEntity("challenges", quizFieldsResponse.challenges))
                quizScreenList.add(QuizScreenEntity("times", quizFieldsResponse.times))
                quizScreenList.add(QuizScreenEntity("higher_energy_levels", quizFieldsResponse.higherEnergyLevels))
                quizScreenList.add(QuizScreenEntity("higher_attribute_repeat", quizFieldsResponse.higherAttributeRepeat))
                quizScreenList.add(QuizScreenEntity("sleep_habits", quizFieldsResponse.sleepHabits))
                quizScreenList.add(QuizScreenEntity("content_type", quizFieldsResponse.contentType))
                quizScreenList.add(QuizScreenEntity("fear", quizFieldsResponse.fear))

                // The whole list goes to one insert call rather than one call per screen.
                insertQuizScreensIntoDB(quizScreenList)
            }
        }
    }

    private fun insertQuizScreensIntoDB(
        screenList: List<QuizScreenEntity>
    ) {
        insertQuizScreensUseCase(InsertQuizScreensUseCase.Params(screenList)) {
            it.either(::handleFailure) {
                // The quiz screen opens only after every screen has been saved, so it never opens
                // without its data.
                handleEvent(Event.OpenQuizScreen)
            }
        }
    }

    private fun checkIfNeedToShowResults() {
        getShowResultsScreenOnLaunchStateUseCase(None()) {
            it.either(::handleFailure) { isNeedToShow ->
                if (isNeedToShow)
                    // Only reached for a signed-in user with a quiz. The stored flag decides
                    // between the results screen and home.
                    handleEvent(Event.ShowResultsScreen)
                else
                    handleEvent(Event.ShowHomeScreen)
            }
        }
    }
}
