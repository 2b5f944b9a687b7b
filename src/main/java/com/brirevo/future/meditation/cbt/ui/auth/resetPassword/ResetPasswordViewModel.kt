/*
 * Holds new-password form state and sends a reset request with the email and token taken from the
 * screen's arguments. Both password flows feed fieldsValid, and resetPassword reports through the
 * base class's progress, event and failure helpers. setUserData must run first, or the request
 * carries an empty email and token.
 */
package com.brirevo.future.meditation.cbt.ui.auth.resetPassword

import androidx.lifecycle.viewModelScope
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.user.ResetPasswordUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ResetPasswordViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase
) : BaseViewModel() {

    val passwordFlow = MutableStateFlow<String?>(null)
    val confirmPasswordFlow = MutableStateFlow<String?>(null)

    private var userToken: String = ""
    private var userEmail: String = ""

    /**
     * True only when the password is non-empty and equals the confirmation: "abc"/"abc" gives
     * true, while ""/"" and null/null give false. It starts as false and begins combining at its
     * first collector.
     */
    private val _fieldsValid = combine(
        passwordFlow,
        confirmPasswordFlow
    ) { password, confirmPassword ->
        !password.isNullOrEmpty() && password == confirmPassword
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = false
    )
    val fieldsValid: StateFlow<Boolean> = _fieldsValid

    fun setUserData(email: String, token: String) {
        userEmail = email.replace("%40", "@")
        userToken = token
    }

    fun resetPassword() {
        handleEvent(Event.HideKeyboard)
        updateProgress(true)

        resetPasswordUseCase(
            ResetPasswordUseCase.Params(
                token = userToken,
                email = userEmail,
                password = passwordFlow.value ?: ""
            )
        ) { result ->
            result.either(
                ::handleResetPasswordFailure,
                ::handleRecoverPasswordSuccess
            )
        }
    }

    private fun handleRecoverPasswordSuccess(message: String) {
        updateProgress(false)
        handleEvent(Event.PasswordResetSuccess(message))
    }

    private fun handleResetPasswordFailure(failure: Failure) {
        if (failure is Failure.FailureResponse) {
            // A FailureResponse never reaches handleFailure; without email errors it only hides
            // progress.
            failure.errorResponse.errors?.email?.let {
                if (it.isNotEmpty()) handleEvent(Event.PasswordResetLinkExpiredError(it.first()))
            }
            updateProgress(false)
        } else handleFailure(failure)
    }
}
