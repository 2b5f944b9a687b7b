/*
 * Main-screen view model that runs asynchronous use cases and turns each result into a screen
 * event through handleEvent, sending any failure to handleFailure. Player visibility lives in a
 * StateFlow together with a remembered earlier value, so a hidden player can be shown again later.
 * Quiz loading is a chain: loadQuizData, handleGetQuizTypeSuccess, loadQuizFields,
 * insertQuizScreensIntoDB, then OpenQuizScreen. Each step starts only from the success branch of
 * the step before it. The rate-us prompt is driven by a stored timestamp that is written by the
 * scheduling methods and compared with the current time on read.
 */
package com.brirevo.future.meditation.cbt.ui.main

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.quiz.InsertAndDeleteQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.InsertQuizScreensUseCase
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.DeleteUserNotificationsSettingsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetFirstContentPassedStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizFieldsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizStatisticIdByNumber
import com.brirevo.future.meditation.cbt.domain.user.GetRateUsDialogShownTime
import com.brirevo.future.meditation.cbt.domain.user.GetTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserAccountStatusUseCase
import com.brirevo.future.meditation.cbt.domain.user.LogoutUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveFirstContentPassedUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveRateUsDialogShownTime
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.network.NetworkStatusTracker
import com.brirevo.future.meditation.cbt.remote.quiz.QuizFieldsResponse
import com.brirevo.future.meditation.cbt.remote.user.UserAccountStatusResponse
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.utils.Constants
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class MainActivityViewModel(
    private val getTokenUseCase: GetTokenUseCase,
    private val getFirstContentPassedStateUseCase: GetFirstContentPassedStateUseCase,
    private val saveFirstContentPassedStateUseCase: SaveFirstContentPassedUseCase,
    private val saveRateUsDialogShownTime: SaveRateUsDialogShownTime,
    private val getRateUsDialogShownTime: GetRateUsDialogShownTime,
    private val getUserAccountStatusUseCase: GetUserAccountStatusUseCase,
    private val getQuizStatisticIdByNumber: GetQuizStatisticIdByNumber,
    private val insertAndDeleteQuizTypeUseCase: InsertAndDeleteQuizTypeUseCase,
    private val getQuizFieldsUseCase: GetQuizFieldsUseCase,
    private val insertQuizScreensUseCase: InsertQuizScreensUseCase,
    private val mediaController: MediaController,
    private val logoutUseCase: LogoutUseCase,
    private val getFcmTokenUseCase: GetFcmTokenUseCase,
    private val deleteUserNotificationsSettingsUseCase: DeleteUserNotificationsSettingsUseCase,
    private val billingClientWrapper: BillingClientWrapper,
    networkStatusTracker: NetworkStatusTracker
) : BaseViewModel() {

    /**
     * Plain in-memory flag, read and written only through its getter and setter below; it is not
     * persisted, so it is lost with the view model.
     */
    private var notificationsStateChecked: Boolean = false
    private val _playerVisibilityFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val playerVisibilityFlow: StateFlow<Boolean> = _playerVisibilityFlow
    /**
     * Eager sharing starts collecting the tracker at once in viewModelScope, and a replay of 1
     * hands each new subscriber the latest status.
     */
    val networkFlow: SharedFlow<NetworkStatus> =
        networkStatusTracker.networkStatus.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Replay of 1 with DROP_OLDEST means emit never suspends and a late subscriber gets only the
     * most recent pair; earlier pairs that no one collected are overwritten.
     */
    private val _contentPassedEventFlow: MutableSharedFlow<Pair<Long, String>> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val contentPassedEventFlow: SharedFlow<Pair<Long, String>> get() = _contentPassedEventFlow

    /**
     * Visibility that restorePlayerVisibilityStateIfNeeded brings back; written only inside
     * setPlayerVisibility.
     */
    private var oldPlayerVisibilityState = false

    /**
     * Assigned only in handleGetQuizTypeSuccess; reading it before a successful loadQuizData
     * throws UninitializedPropertyAccessException.
     */
    lateinit var quizTypeEntity: QuizTypeEntity

    fun sendContentPassedEvent(id: Long, model: String) {
        viewModelScope.launch { _contentPassedEventFlow.emit(id to model) }
    }

    /**
     * With saveOldValue the value shown before this change is remembered; without it the new value
     * is. Example: the player is visible, then (false, true) hides it and remembers true, so a
     * later restore shows it again. A (false, false) call remembers false, and a restore then does
     * nothing.
     */
    fun setPlayerVisibility(visible: Boolean, saveOldValue: Boolean) {
        viewModelScope.launch {
            oldPlayerVisibilityState =
                if (saveOldValue) playerVisibilityFlow.value else visible
            _playerVisibilityFlow.emit(visible)
        }
    }

    /**
     * Returns true as soon as it schedules the re-show, before the launched coroutine runs.
     * Because saveOldValue is true, the remembered state becomes the value current at that moment,
     * usually false, so a second call in a row returns false.
     */
    fun restorePlayerVisibilityStateIfNeeded(): Boolean {
        return if (oldPlayerVisibilityState) {
            setPlayerVisibility(true, true)
            true
        } else false
    }

    fun sendPlayerItemEvent(playerItemType: PlayerViewModel.PlayerItemType) {
        handleEvent(Event.OpenPlayer(playerItemType))
    }

    fun sendClearPlaylistAndOpenPlayerEvent(playerItemType: PlayerViewModel.PlayerItemType) {
        handleEvent(Event.ClearPlaylistAndOpenPlayer(playerItemType))
    }

    /**
     * Any non-null token counts as authorized; a null token gives UserUnauthorized.
     */
    fun checkIfUserAuthorized() {
        getTokenUseCase.invoke(None()) { result ->
            result.either(::handleFailure) {
                val eventType = if (it != null) Event.UserAuthorized else Event.UserUnauthorized
                handleEvent(eventType)
            }
        }
    }

    fun setNotificationsCheckedState(state: Boolean) {
        notificationsStateChecked = state
    }

    fun getNotificationsStateChecked(): Boolean {
        return notificationsStateChecked
    }

    /**
     * The dialog event fires only while the stored flag is false, and the flag is then saved as
     * true, so later calls emit nothing unless that save fails.
     */
    fun checkIfUserPassedFirstContent() {
        getFirstContentPassedStateUseCase.invoke(None()) { result ->
            result.either(::handleFailure) { isPassed ->
                if (!isPassed) {
                    handleEvent(Event.ShowRateUsDialog)
                    saveFirstContentPassedState()
                }
            }
        }
    }

    /**
     * Reads the stored display time and hands it to handleRateUsDialogShownTime; a failed read
     * shows nothing.
     */
    fun getRateUsDialogShownTime() {
        getRateUsDialogShownTime.invoke(None()) { result ->
            result.either(::handleFailure, ::handleRateUsDialogShownTime)
        }
    }

    fun scheduleRateDialogNextDisplayingTime() {
        // Example: closing at time T stores T + 604,800,000 ms, which is seven days later.
        val timeOnGoogleDialogClosed = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(SEVEN_DAYS_COUNT)
        saveRateUsDialogShownTime.invoke(SaveRateUsDialogShownTime.Params(timeOnGoogleDialogClosed)) { result ->
            result.either(::handleFailure) { }
        }
    }

    /**
     * Stores the unset marker, which handleRateUsDialogShownTime treats as never showing the
     * dialog again until a new time is scheduled.
     */
    fun resetRateUsDialogSchedule() {
        saveRateUsDialogShownTime.invoke(SaveRateUsDialogShownTime.Params(Constants.RATING_DIALOG_UNSET_TIME)) { result ->
            result.either(::handleFailure) { }
        }
    }

    private fun saveFirstContentPassedState() {
        saveFirstContentPassedStateUseCase.invoke(SaveFirstContentPassedUseCase.Params(true)) { result ->
            result.either(::handleFailure) { }
        }
    }

    /**
     * Despite its name, this holds the current time, not a closing time.
     */
    private fun handleRateUsDialogShownTime(timeToShowDialog: Long) {
        val timeOnDialogClosed = System.currentTimeMillis()

        // -1 means no display time is scheduled
        if (timeToShowDialog == Constants.RATING_DIALOG_UNSET_TIME) {
            return
        }

        // Shows the dialog only once the scheduled moment has passed. Example: with a time stored
        // seven days ahead, a check made one day later finds now smaller and does nothing.
        if (timeOnDialogClosed >= timeToShowDialog) {
            handleEvent(Event.ShowRateUsDialog)
        }
    }

    /**
     * A null subscriptionVia sends the user to the subscription packages screen; any other value
     * opens the personal plan.
     */
    fun checkPremiumUserStatusForPersonalPlanScreen() {
        getUserAccountStatusUseCase.invoke(None()) { result ->
            result.either(::handleFailure) { response: UserAccountStatusResponse ->
                if (response.subscriptionVia == null) handleEvent(Event.OpenSubscriptionPackagesScreen)
                else handleEvent(Event.OpenPersonalPlanScreen)
            }
        }
    }

    /**
     * First link of the quiz chain; a failure here stops it before anything is stored.
     */
    fun loadQuizData(quizNumber: Int) {
        getQuizStatisticIdByNumber.invoke(GetQuizStatisticIdByNumber.Params(quizNumber)) { result ->
            result.either(::handleFailure, ::handleGetQuizTypeSuccess)
        }
    }

    private fun handleGetQuizTypeSuccess(quizType: QuizTypeEntity) {
        // Assigned before the insert runs, so it keeps this quiz type even if the insert below
        // fails.
        quizTypeEntity = quizType
        // Fields are fetched only after the quiz type is stored successfully.
        insertAndDeleteQuizTypeUseCase.invoke(InsertAndDeleteQuizTypeUseCase.Params(quizType)) { result ->
            result.either(::handleFailure) { loadQuizFields() }
        }
    }

    private fun loadQuizFields() {
        getQuizFieldsUseCase.invoke(None()) { result ->
            result.either(::handleFailure) { response: QuizFieldsResponse ->
                val quizFieldsList = mutableListOf<QuizScreenEntity>().apply {
                    add(QuizScreenEntity("gender", response.gender))
                    add(QuizScreenEntity("goal", response.goal))
                    add(QuizScreenEntity("age", response.age))
                    add(QuizScreenEntity("typical_day", response.typicalDay))
                    add(QuizScreenEntity("method", response.method))
                    add(QuizScreenEntity("energy", response.energy))
                    add(QuizScreenEntity("sleep", response.sleep))
                    add(QuizScreenEntity("emotions", response.emotions))
                    add(QuizScreenEntity("challenges", response.challenges))
                    add(QuizScreenEntity("times", response.times))
                    add(QuizScreenEntity("higher_energy_levels", response.higherEnergyLevels))
                    add(QuizScreenEntity("higher_attribute_repeat", response.higherAttributeRepeat))
                    add(QuizScreenEntity("sleep_habits", response.sleepHabits))
                    add(QuizScreenEntity("content_type", response.contentType))
                    add(QuizScreenEntity("fear", response.fear))
                }
                insertQuizScreensIntoDB(quizFieldsList)
            }
        }
    }

    /**
     * OpenQuizScreen is sent only after the screens are written to the database.
     */
    private fun insertQuizScreensIntoDB(list: List<QuizScreenEntity>) {
        val params = InsertQuizScreensUseCase.Params(list)
        insertQuizScreensUseCase.invoke(params) { result ->
            result.either(::handleFailure) { handleEvent(Event.OpenQuizScreen) }
        }
    }

    fun releasePlayer() {
        mediaController.sendPlaybackEvent(MediaEvent.Release)
    }

    /**
     * Also the forced logout after a 401, when the DELETE itself is refused: the session is
     * cleared whatever the DELETE answers, and at once when no FCM token is stored.
     */
    fun removeUserNotificationsSettingsAndLogout() {
        // If reading the token itself fails, only handleFailure runs and no logout happens.
        getFcmTokenUseCase.invoke(None()) { result ->
            result.either(::handleFailure) { token: String? ->
                token?.let {
                    deleteUserNotificationsSettingsUseCase.invoke(
                        DeleteUserNotificationsSettingsUseCase.Params(it)
                    ) { response ->
                        response.either({ failure -> handleFailure(failure); logout() }) { logout() }
                    }
                } ?: logout()
            }
        }
    }

    private fun logout() {
        // Playback is released before the session is cleared; the Logout event is sent only if the
        // logout use case succeeds.
        mediaController.sendPlaybackEvent(MediaEvent.Release)
        logoutUseCase.invoke(None()) { result ->
            result.either(::handleFailure) { handleEvent(Event.Logout) }
        }
    }

    /**
     * Releases the billing client when the view model is destroyed, after the base class cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        billingClientWrapper.releaseBillingClient()
    }

    companion object {
        /**
         * Counted in days and converted with TimeUnit.DAYS in
         * scheduleRateDialogNextDisplayingTime.
         */
        const val SEVEN_DAYS_COUNT = 7L
    }
}
