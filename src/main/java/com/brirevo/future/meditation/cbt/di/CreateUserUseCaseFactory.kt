/*
 * Constructs CreateUserUseCase for Koin, taking its only dependency, a UserRepository, from the
 * given scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.CreateUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateUserUseCaseFactory : Function2<Scope, ParametersHolder, CreateUserUseCase>
    {
  /**
   * A new use case is made per call, sharing whatever repository instance the scope returns.
   */
  public override operator fun invoke(scope: Scope, parameters: ParametersHolder):
      CreateUserUseCase = CreateUserUseCase(scope.get<UserRepository>())
}
