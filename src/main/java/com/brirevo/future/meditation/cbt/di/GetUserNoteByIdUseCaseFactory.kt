/*
 * Produces GetUserNoteByIdUseCase for Koin, injecting the UserRepository fetched from the scope at
 * creation time.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserNoteByIdUseCaseFactory : Function2<Scope, ParametersHolder,
    GetUserNoteByIdUseCase> {
  /**
   * The repository lookup happens on each call, so the scope must already define UserRepository.
   */
  public override operator fun invoke(scope: Scope, parameters: ParametersHolder):
      GetUserNoteByIdUseCase = GetUserNoteByIdUseCase(
      scope.get<UserRepository>())
}
