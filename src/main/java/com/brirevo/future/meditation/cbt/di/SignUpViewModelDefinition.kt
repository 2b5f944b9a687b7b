/*
 * Supplies a Koin definition lambda that builds the sign-up view model from thirteen dependencies
 * resolved in the calling scope, covering Google and Facebook sign-in, token and user storage, and
 * quiz data.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.auth.signUp.SignUpViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each get() infers its type from the named argument, so resolution fails at creation time if any
 * of these types has no definition.
 */
val SignUpViewModelDefinition: Scope.(ParametersHolder) -> SignUpViewModel =
    { SignUpViewModel(
        authByGoogleUseCase = get(),
        updateUserUseCase = get(),
        saveTokenUseCase = get(),
        getUserUseCase = get(),
        authByFacebookUseCase = get(),
        getQuizPassedDataUseCase = get(),
        getQuizFieldsUseCase = get(),
        insertQuizScreensUseCase = get(),
        saveUserWithoutQuizFlowUseCase = get(),
        saveUserNameUseCase = get(),
        saveShowResultsScreenOnLaunchStateUseCase = get(),
        getQuizTypeUseCase = get(),
        insertAndDeleteQuizTypeUseCase = get()
    ) }
