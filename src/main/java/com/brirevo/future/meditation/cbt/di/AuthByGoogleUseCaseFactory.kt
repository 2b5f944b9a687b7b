/*
 * Koin definition function that builds an AuthByGoogleUseCase from the scope's UserRepository,
 * ignoring any passed parameters.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.AuthByGoogleUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthByGoogleUseCaseFactory : Function2<Scope, ParametersHolder, AuthByGoogleUseCase> {
    /**
     * A null qualifier and null parameters resolve the unqualified UserRepository, and resolution
     * fails if none is registered.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): AuthByGoogleUseCase
            = AuthByGoogleUseCase(scope.get<UserRepository>(null, null))
}
