/*
 * Holds the editable name and email for an account screen and tracks whether they can be
 * submitted. loadUserData stores the fetched values as the saved baseline and posts them into the
 * fields, and fieldValid is recomputed whenever either field changes. updateUserInfo sends only
 * the fields that differ from the baseline; on success it adopts the current values as the new
 * baseline and emits a success event. The baseline starts null, so comparisons only match the
 * server once loadUserData has succeeded.
 */
package com.brirevo.future.meditation.cbt.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.remote.user.UpdateUserRequest

class AccountDetailsViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
) : BaseViewModel() {

    val userNameLiveData = MutableLiveData<String>()
    val userEmailLiveData = MutableLiveData<String>()

    /**
     * These are the saved values that both fieldValid and updateUserInfo compare against, and they
     * stay null until a load or an update succeeds.
     */
    var oldUserName: String? = null
    var oldUserEmail: String? = null

    private val _fieldValid = MediatorLiveData<Boolean>()
    val fieldValid: LiveData<Boolean> = _fieldValid

    init {

        // Valid only when both fields are filled and at least one differs from the saved values
        fun updateFieldValid() {
            _fieldValid.value = !userNameLiveData.value.isNullOrEmpty() &&
                    !userEmailLiveData.value.isNullOrEmpty() &&
                    (
                    userEmailLiveData.value != oldUserEmail ||
                            userNameLiveData.value != oldUserName
                    )
        }

        // Either source changing reruns the whole check; for example, with "Ann" saved, typing
        // "Ann" back while the email is unchanged yields false.
        _fieldValid.addSource(userNameLiveData) { updateFieldValid() }
        _fieldValid.addSource(userEmailLiveData) { updateFieldValid() }


    }

    fun loadUserData() {
        updateProgress(true)
        getUserUseCase(None()) {
            it.either(this::handleFailure) { response ->
                oldUserEmail = response.email
                oldUserName = response.name
                // postValue delivers later on the main thread, so the baseline is already set and
                // the resulting recheck sees equal values and reports false.
                userEmailLiveData.postValue(response.email)
                userNameLiveData.postValue(response.name)
                updateProgress(false)
            }
        }
    }


    fun updateUserInfo() {
        updateProgress(true)
        updateUserUseCase(
            UpdateUserUseCase.Params(
                UpdateUserRequest(
                    name = if (userNameLiveData.value != oldUserName) userNameLiveData.value else null,
                    email = if (userEmailLiveData.value != oldUserEmail) userEmailLiveData.value else null,
                )
            )
        ) {
            it.either(this::handleFailure, this::handleSendQuizDataSuccess)
        }
    }


    private fun handleSendQuizDataSuccess(none: None) {
        oldUserEmail = userEmailLiveData.value
        oldUserName = userNameLiveData.value
        // The fields now equal the baseline, so validity is cleared until the next edit changes a
        // field again.
        _fieldValid.postValue(false)
        updateProgress(false)
        handleEvent(Event.AccountUpdatedSuccess)
    }
}
