/*
 * Loads the user's notification settings through one use case, exposes them to the screen as state
 * flows, and sends changed settings through another. Both paths show progress before the call and
 * hide it on success; failures go to handleFailure. notificationsEnabled is read only when
 * settings load, so set it before calling loadNotificationsSettings.
 */
package com.brirevo.future.meditation.cbt.ui.notifications

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetUserNotificationsSettings
import com.brirevo.future.meditation.cbt.domain.user.SendUserNotificationsSettings
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val getUserNotificationsSettings: GetUserNotificationsSettings,
    private val sendUserNotificationsSettings: SendUserNotificationsSettings
) : BaseViewModel() {

    /**
     * Empty until a load succeeds; a null reminder from the server also shows as an empty string.
     */
    private val _meditationReminderState = MutableStateFlow("")
    val meditationReminderState: StateFlow<String> = _meditationReminderState

    private val _bedTimeReminderState = MutableStateFlow("")
    val bedTimeReminderState: StateFlow<String> = _bedTimeReminderState

    /**
     * Public and mutable, so the view can write it directly; a load sets it to false whenever
     * notificationsEnabled is false.
     */
    val promotionsState = MutableStateFlow(false)

    var notificationsEnabled: Boolean = true
        private set

    fun setNotificationsEnabledState(state: Boolean) {
        notificationsEnabled = state
    }

    fun setReminderState(newState: String) {
        // Sends only the meditation reminder, with the other fields null; the reminder flow itself
        // changes only on the next load.
        viewModelScope.launch { sendNotificationsSettings(meditationReminder = newState) }

    }

    fun setBedTimeReminderState(newState: String) {
        viewModelScope.launch { sendNotificationsSettings(bedtimeReminder = newState) }
    }

    fun loadNotificationsSettings() {
        updateProgress(true)
        getUserNotificationsSettings(None()) {
            it.either(::handleFailure, { settingsEntity ->
                viewModelScope.launch {
                    // Promotions are shown as off while notifications are disabled
                    promotionsState.emit(
                        if (notificationsEnabled) settingsEntity.promotions else false
                    )
                    _bedTimeReminderState.emit(settingsEntity.bedtimeReminder ?: "")
                    _meditationReminderState.emit(settingsEntity.meditationReminder ?: "")
                    updateProgress(false)
                }
            })
        }
    }

    /**
     * Any parameter left at its default goes into the request as null, so a call can carry just
     * one setting.
     */
    fun sendNotificationsSettings(
        promotions: Boolean? = null,
        meditationReminder: String? = null,
        bedtimeReminder: String? = null
    ) {
        updateProgress(true)
        sendUserNotificationsSettings(
            SendUserNotificationsSettings.Params(
                UserNotificationsSettingsRequest(
                    promotions, meditationReminder, bedtimeReminder
                )
            )
        ) {
            it.either(::handleFailure, {
                updateProgress(false)
            })
        }
    }
}
