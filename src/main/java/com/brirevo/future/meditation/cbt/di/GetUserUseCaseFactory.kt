/*
 * Builds GetUserUseCase for Koin using the UserRepository resolved from the scope it receives.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserUseCaseFactory : Function2<Scope, ParametersHolder, GetUserUseCase> {
  /**
   * Returns a newly constructed use case each time rather than a cached one.
   */
  public override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetUserUseCase =
      GetUserUseCase(scope.get<UserRepository>())
}
