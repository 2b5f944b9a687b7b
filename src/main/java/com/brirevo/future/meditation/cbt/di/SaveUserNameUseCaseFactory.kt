/*
 * Constructs SaveUserNameUseCase for Koin around the UserRepository retrieved from the requesting
 * scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.SaveUserNameUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveUserNameUseCaseFactory : Function2<Scope, ParametersHolder,
    SaveUserNameUseCase> {
  /**
   * New instance per call; the repository itself is whatever the scope resolves for that type.
   */
  public override operator fun invoke(scope: Scope, parameters: ParametersHolder):
      SaveUserNameUseCase = SaveUserNameUseCase(scope.get<UserRepository>())
}
