/*
 * Holds the two e-mail inputs of the recovery screen, works out whether they may be sent, and runs
 * the recovery request. fieldsValid is recomputed from both StateFlows whenever either one
 * changes. recoverPassword reads emailLiveData directly, hides the keyboard and shows progress
 * through the base class, and reports success as an event and errors through handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.auth.recoverPassword

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.user.RecoverPasswordUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class RecoverPasswordViewModel(
    private val recoverPasswordUseCase: RecoverPasswordUseCase
) : BaseViewModel() {

    /**
     * Written by the two-way binding of the email fields; a field that fails its own email check
     * writes null.
     */
    val emailLiveData = MutableStateFlow<String?>(null)
    val confirmEmailLiveData = MutableStateFlow<String?>(null)

    /**
     * Valid only when the email is non-empty and the confirmation repeats it exactly. Enables the
     * send button through the binding.
     */
    val fieldsValid: StateFlow<Boolean> = combine(
        emailLiveData,
        confirmEmailLiveData
    ) { email, confirmEmail ->
        !email.isNullOrEmpty() && email == confirmEmail
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    /**
     * Asks the server to e-mail a password reset link to the entered address; the screen moves on
     * to "check your e-mail" once the server has accepted it.
     */
    fun recoverPassword() {
        handleEvent(Event.HideKeyboard)
        updateProgress(true)

        // Only the first field is sent; the confirmation field only feeds fieldsValid. A null
        // value is sent as an empty string.
        recoverPasswordUseCase(RecoverPasswordUseCase.Params(emailLiveData.value ?: "")) { result ->
            result.either(::handleFailure) {
                handleEvent(Event.PasswordRecoveryEmailSent)
            }
        }
    }
}
