/*
 * Backs the settings screen by fetching the user once and publishing their email through a
 * read-only LiveData, and by running sign-out. Sign-out may first delete this device's
 * notification settings using the stored FCM token. Every successful path ends in logout, which
 * releases media and then emits a logout event. A failure at any step goes to handleFailure and
 * stops the chain there.
 */
package com.brirevo.future.meditation.cbt.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.DeleteUserNotificationsSettingsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.LogoutUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent

class SettingsViewModel constructor(
    private val mediaController: MediaController,
    private val getUserUseCase: GetUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getFcmTokenUseCase: GetFcmTokenUseCase,
    private val deleteUserNotificationsSettingsUseCase: DeleteUserNotificationsSettingsUseCase,
) : BaseViewModel() {

    private val _userEmailLiveData = MutableLiveData<String>()
    val userEmailLiveData: LiveData<String> = _userEmailLiveData

    /**
     * Loading in init means the email is fetched once per ViewModel instance.
     */
    init {
        loadUserData()
    }

    private fun loadUserData() {
        // postValue can be called from any thread, so the use-case callback does not need to run
        // on the main thread.
        getUserUseCase(None()) { it.either(::handleFailure) { data -> _userEmailLiveData.postValue(data.email) } }
    }

    // Deletes the notification settings for this device's FCM token, then logs out; with no
    // stored token there is nothing to delete and it logs out at once.
    fun removeUserNotificationsSettings() {
        getFcmTokenUseCase(None()) {
            it.either(::handleFailure) { fcmToken ->
                fcmToken?.let {
                    deleteUserNotificationsSettingsUseCase(DeleteUserNotificationsSettingsUseCase.Params(it)) {
                        it.either(::handleFailure) {
                            logout()
                        }
                    }
                } ?: logout()
            }
        }
    }

    fun logout() {
        // Release is sent before the use case runs, so playback is released even when logout
        // fails.
        mediaController.sendPlaybackEvent(MediaEvent.Release)
        logoutUseCase(None()) { it.either(::handleFailure) { handleEvent(Event.Logout) } }
    }
}
