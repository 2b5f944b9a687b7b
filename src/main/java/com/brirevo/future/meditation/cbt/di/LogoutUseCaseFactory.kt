/*
 * Koin definition function that builds a LogoutUseCase around the UserRepository resolved from the
 * calling scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.LogoutUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogoutUseCaseFactory : Function2<Scope, ParametersHolder, LogoutUseCase> {
    /**
     * The params argument goes unused, so any injection parameters a caller supplies never reach
     * the use case.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): LogoutUseCase
            = LogoutUseCase(scope.get<UserRepository>(null, null))
}
