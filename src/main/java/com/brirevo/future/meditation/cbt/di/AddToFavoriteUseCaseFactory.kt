/*
 * Supplies Koin with an AddToFavoriteUseCase, wiring in the UserRepository looked up from the
 * requesting scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.AddToFavoriteUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddToFavoriteUseCaseFactory : Function2<Scope, ParametersHolder,
    AddToFavoriteUseCase> {
  /**
   * Each call constructs a new instance; Koin throws here if the scope cannot resolve a
   * UserRepository.
   */
  public override operator fun invoke(scope: Scope, parameters: ParametersHolder):
      AddToFavoriteUseCase = AddToFavoriteUseCase(scope.get<UserRepository>())
}
