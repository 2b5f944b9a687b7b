/*
 * Holds the current and new password typed by the user, derives whether the change may be
 * submitted, and sends the change request. One observer is registered on the mediator for both
 * inputs, so every edit to either field recomputes the validity flag. A MediatorLiveData only
 * observes its sources while it has an active observer, so fieldValid stays current only while the
 * UI observes it. Calling updatePassword turns progress on and hands the request to the use case.
 * The result goes to one of two handlers: success clears both fields and emits a success event,
 * and failure picks between a mismatch event and the shared failure handler.
 */
package com.brirevo.future.meditation.cbt.ui.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.UpdatePasswordUseCase
import com.brirevo.future.meditation.cbt.remote.user.UpdatePasswordRequest

class ChangePasswordViewModel(

    private val updatePasswordUseCase: UpdatePasswordUseCase,

    ) : BaseViewModel() {

    val passwordLiveData = MutableLiveData<String>()
    val newPasswordLiveData = MutableLiveData<String>()

    private val _fieldValid = MediatorLiveData<Boolean>()
    val fieldValid: LiveData<Boolean> get() = _fieldValid

    init {

        // Valid when both passwords are longer than the minimum and differ from each other
        val observer = Observer<Any?> {
            // A missing value counts as empty, and lengths must exceed MIN_PASSWORD_LENGTH (2), so
            // each password needs at least three characters; for example "abc" and "abd" give
            // true, while "ab" and "abc" or "abc" and "abc" give false.
            _fieldValid.value = (passwordLiveData.value ?: "").length > MIN_PASSWORD_LENGTH
                    && (newPasswordLiveData.value ?: "").length > MIN_PASSWORD_LENGTH &&
                    newPasswordLiveData.value != passwordLiveData.value
        }

        // The same observer is attached to both sources, so editing either field runs the full
        // check against the latest value of the other.
        _fieldValid.addSource(passwordLiveData, observer)
        _fieldValid.addSource(newPasswordLiveData, observer)
    }

    fun updatePassword() {
        updateProgress(true)

        // Null inputs are sent as empty strings, and the result is routed to the failure handler
        // or the success handler.
        updatePasswordUseCase(
            UpdatePasswordUseCase.Params(
                UpdatePasswordRequest(
                    passwordLiveData.value ?: "",
                    newPasswordLiveData.value ?: ""
                )
            )
        ) { it.either(::handleUpdatedPasswordFailure, ::handleUpdatePassword) }

    }

    private fun handleUpdatePassword(none: None) {
        // Clearing the fields fires the mediator's observer, so fieldValid turns false after a
        // successful change.
        passwordLiveData.value = ""
        newPasswordLiveData.value = ""
        updateProgress(false)
        handleEvent(Event.PasswordUpdatedSuccess)
    }

    private fun handleUpdatedPasswordFailure(failure: Failure) {
        when (failure) {
            is Failure.FailureResponse -> {
                // The current-password mismatch event fires only when the error body names
                // currentPassword; other errors go to the shared failure handler.
                if (failure.errorResponse.errors?.currentPassword != null) {
                    handleEvent(Event.PasswordDoesNotMatch)
                } else {
                    handleFailure(failure)
                }
                updateProgress(false)

            }
            else -> {
                handleFailure(failure)
            }
        }
    }


    companion object {
        const val MIN_PASSWORD_LENGTH = 2
    }

}
