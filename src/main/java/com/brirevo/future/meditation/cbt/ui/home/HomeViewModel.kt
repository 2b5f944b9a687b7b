/*
 * Backs the home screen: it keeps a paged, cached flow of meditation items and wraps use cases
 * that report back through a callback, where either sends failures to handleFailure and successes
 * to a local branch. Results reach the screen through handleEvent and updateProgress from
 * BaseViewModel. Some calls chain: the FCM token is stored locally only after the server accepts
 * it. The notification check fetches the server settings only while the dialog-shown flag is
 * false. The rating dialog clears its own flag after it is shown.
 */
package com.brirevo.future.meditation.cbt.ui.home

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.section.GetHomeSectionsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetCloudFrontCookies
import com.brirevo.future.meditation.cbt.domain.user.GetEnableNotificationsDialogShownState
import com.brirevo.future.meditation.cbt.domain.user.GetShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.domain.user.GetUserAccountStatusUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserNotificationsSettings
import com.brirevo.future.meditation.cbt.domain.user.SaveEnableNotificationsDialogShownState
import com.brirevo.future.meditation.cbt.domain.user.SaveFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.domain.user.SendUserNotificationsSettings
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsRequest
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val getCloudFrontCookies: GetCloudFrontCookies,
    private val getHomeSectionsFlowUseCase: GetHomeSectionsFlowUseCase,
    private val getUserAccountStatusUseCase: GetUserAccountStatusUseCase,
    private val sendUserNotificationsSettings: SendUserNotificationsSettings,
    private val saveFcmTokenUseCase: SaveFcmTokenUseCase,
    private val getEnableNotificationsDialogShownState: GetEnableNotificationsDialogShownState,
    private val saveEnableNotificationsDialogShownState: SaveEnableNotificationsDialogShownState,
    private val getUserNotificationsSettings: GetUserNotificationsSettings,
    private val getShowInAppReviewDialogState: GetShowInAppReviewDialogState,
    private val saveShowInAppReviewDialogState: SaveShowInAppReviewDialogState
) : BaseViewModel() {

    /**
     * Set only inside a launched coroutine, so reading it before that coroutine has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sectionsFlow: Flow<PagingData<MeditationItem>>

    init {
        viewModelScope.launch {
            getHomeSectionsFlowUseCase(GetHomeSectionsFlowUseCase.Params(10))
                .also {
                    // cachedIn keeps the loaded pages for as long as viewModelScope lives, so
                    // collecting again, for example after a configuration change, does not reload
                    // from the start.
                    sectionsFlow = it.cachedIn(viewModelScope)
                }
        }
    }

    /**
     * Replaces the field with a new flow instead of refreshing the old one, so a collector still
     * holding the previous flow sees no change until the screen reads sectionsFlow again.
     */
    fun reloadSections() {
        viewModelScope.launch {
            getHomeSectionsFlowUseCase(GetHomeSectionsFlowUseCase.Params(10))
                .also {
                    sectionsFlow = it.cachedIn(viewModelScope)
                }
        }
    }

    fun getAndSaveCookies() {
        getCloudFrontCookies(None()) {
            // The success branch is empty, so the only outcome this method acts on is a failure.
            it.either(::handleFailure) {
            }
        }
    }

    fun getUserAccountStatus() {
        getUserAccountStatusUseCase(None()) {
            it.either(::handleFailure) { userAccountStatusResponse ->
                if (userAccountStatusResponse.gracePeriod == true) {
                    handleEvent(Event.ShowSubscriptionPaymentErrorDialog)
                }
            }
        }
    }

    fun sendFcmToken(token: String) {
        sendUserNotificationsSettings(
            SendUserNotificationsSettings.Params(
                UserNotificationsSettingsRequest(
                    fcmToken = token
                )
            )
        ) {
            // The token is saved locally only after the server call succeeds, so a failed send
            // leaves no local copy.
            it.either(::handleFailure) {
                saveFcmTokenInPreferences(token)
            }
        }
    }

    private fun saveFcmTokenInPreferences(token: String) {
        saveFcmTokenUseCase(SaveFcmTokenUseCase.Params(token)) {
            it.either(::handleFailure) {
            }
        }
    }

    fun checkEnableNotificationsDialogState() {
        getEnableNotificationsDialogShownState(None()) {
            // The settings are fetched only while the flag is false, and
            // saveNotificationDialogShownState sets it to true, which stops any later fetch.
            it.either(::handleFailure) { isShown ->
                if (!isShown) {
                    getUserNotificationsSettings()
                }
            }
        }
    }

    fun saveNotificationDialogShownState() {
        saveEnableNotificationsDialogShownState(
            SaveEnableNotificationsDialogShownState.Params(
                true
            )
        ) {
            it.either(::handleFailure) {
            }
        }
    }

    fun disableNotifications() {
        // Sets promotions to false and sends empty strings for both reminders in the same request.
        sendUserNotificationsSettings(
            SendUserNotificationsSettings.Params(
                UserNotificationsSettingsRequest(
                    promotions = false,
                    meditationReminder = "",
                    bedtimeReminder = ""
                )
            )
        ) {
            it.either(::handleFailure) {
            }
        }
    }

    fun enablePromotionsNotifications() {
        sendUserNotificationsSettings(
            SendUserNotificationsSettings.Params(
                UserNotificationsSettingsRequest(
                    promotions = true
                )
            )
        ) {
            it.either(::handleFailure) {
                // The settings screen opens only after the server accepts the change, so on a
                // failure the user stays on the home screen.
                handleEvent(Event.OpenNotificationsSettingsScreen)
            }
        }
    }

    private fun getUserNotificationsSettings() {
        // The matching updateProgress(false) is in the success handler below and is not in this
        // method.
        updateProgress(true)
        getUserNotificationsSettings(None()) {
            it.either(::handleFailure, ::handleUserNotificationsSettingsSuccess)
        }
    }

    private fun handleUserNotificationsSettingsSuccess(userNotificationsSettings: UserNotificationsSettingsResponse) {
        // The dialog needs all three notification types off. For example, promotions false with
        // bedtimeReminder null but a non-null meditationReminder shows no dialog.
        if (!userNotificationsSettings.promotions
            && userNotificationsSettings.bedtimeReminder == null
            && userNotificationsSettings.meditationReminder == null
        ) {
            handleEvent(Event.ShowEnableNotificationsDialog)
        }
        updateProgress(false)
    }

    fun checkHomeOpenedFirstTimeState() {
        getShowInAppReviewDialogState(None()) {
            it.either(::handleFailure) { showInAppReviewDialog ->
                if (showInAppReviewDialog) {
                    // The event is sent before the flag is cleared. If the save below fails, the
                    // flag stays true and the next call shows the dialog again.
                    handleEvent(Event.DisplayGoogleRatingDialog)
                    saveHomeOpenedFirstTimeState()
                }
            }
        }
    }

    private fun saveHomeOpenedFirstTimeState() {
        // Storing false makes the next checkHomeOpenedFirstTimeState take the branch that shows no
        // dialog.
        saveShowInAppReviewDialogState(
            SaveShowInAppReviewDialogState.Params(
                false
            )
        ) {
            it.either(::handleFailure) {
            }
        }
    }


}
