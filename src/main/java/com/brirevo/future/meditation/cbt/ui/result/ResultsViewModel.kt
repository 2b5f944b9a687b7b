/*
 * Holds the state and one-shot events behind the results pager and its pages. On construction it
 * loads the stored quiz answers into a StateFlow. On request it checks the finished-quiz flag,
 * saves it and only then emits the logging event. It also sends the messaging token to the server
 * before storing it locally. Every use case reports through either, with failures handed to
 * handleFailure and no retry, and the back step is a plain event that the fragment turns into a
 * pager move.
 */
package com.brirevo.future.meditation.cbt.ui.result

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetFinishedQuizLoggedEventStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserNameUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveFinishedQuizLoggedEventStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.SendUserNotificationsSettings
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared by the results pager and its pages: the stored quiz answers for the first page, the
 * one-time finished-quiz event, the FCM token of the now known user, and the back step from the
 * start-trial page.
 */
class ResultsViewModel(
    private val getQuizPassedDataUseCase: GetQuizPassedDataUseCase,
    private val getUserNameUseCase: GetUserNameUseCase,
    private val getFinishedQuizLoggedEventStateUseCase: GetFinishedQuizLoggedEventStateUseCase,
    private val saveFinishedQuizLoggedEventStateUseCase: SaveFinishedQuizLoggedEventStateUseCase,
    private val sendUserNotificationsSettings: SendUserNotificationsSettings,
    private val saveFcmTokenUseCase: SaveFcmTokenUseCase
) : BaseViewModel() {

    /**
     * Only this class writes it; readers get the read-only view below.
     */
    private val _quizDataStateFlow = MutableStateFlow<QuizData?>(null)

    /**
     * Null until the stored answers are read, and it stays null when none are stored.
     */
    val quizDataStateFlow: StateFlow<QuizData?> = _quizDataStateFlow

    init {
        // Runs at construction, so the answers begin loading before any page observes them. A
        // failure leaves the flow at null.
        getQuizPassedData()
    }

    private fun getQuizPassedData() {
        getQuizPassedDataUseCase(None()) {
            it.either(::handleFailure) { quizData ->
                _quizDataStateFlow.value = quizData
            }
        }
    }

    /**
     * The finished-quiz event is sent only while the stored flag is false, and only after the flag
     * has been saved, so it is logged once per installation.
     */
    fun checkFinishedQuizLoggedEventState() {
        // A stored true ends the chain here, and nothing is emitted.
        getFinishedQuizLoggedEventStateUseCase(None()) {
            it.either(::handleFailure) { isLogged ->
                if (!isLogged) saveFinishedQuizLoggedEventState()
            }
        }
    }

    private fun saveFinishedQuizLoggedEventState() {
        // Params(true) marks the event as logged. The event follows only a successful save, so a
        // failed save emits nothing.
        saveFinishedQuizLoggedEventStateUseCase(SaveFinishedQuizLoggedEventStateUseCase.Params(true)) {
            it.either(::handleFailure) {
                handleEvent(Event.LogFinishedQuizEvent)
            }
        }
    }

    fun sendFcmToken(token: String) {
        // The token is sent inside a notification-settings request built with only the fcmToken
        // argument.
        sendUserNotificationsSettings(
            SendUserNotificationsSettings.Params(
                UserNotificationsSettingsRequest(
                    fcmToken = token
                )
            )
        ) {
            it.either(::handleFailure) {
                // Stored locally only after the server accepted it, so a failed send can be
                // repeated with the same token.
                saveFcmTokenInPreferences(token)
            }
        }
    }

    private fun saveFcmTokenInPreferences(token: String) {
        // Success needs no further step, so the success branch is empty; failures still reach
        // handleFailure.
        saveFcmTokenUseCase(SaveFcmTokenUseCase.Params(token)) {
            it.either(::handleFailure) {
            }
        }
    }

    /**
     * Asks the results pager to show the page before the current one.
     */
    fun openPreviousScreen() {
        handleEvent(Event.OpenPreviousScreen)
    }
}
