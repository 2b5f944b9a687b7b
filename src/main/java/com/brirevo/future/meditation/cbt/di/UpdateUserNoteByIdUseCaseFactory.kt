/*
 * Builds UpdateUserNoteByIdUseCase for Koin by resolving its UserRepository dependency from the
 * scope passed in.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.UpdateUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateUserNoteByIdUseCaseFactory : Function2<Scope, ParametersHolder,
    UpdateUserNoteByIdUseCase> {
  /**
   * Each call creates a separate use case holding the repository the scope returns at that moment.
   */
  public override operator fun invoke(scope: Scope, parameters: ParametersHolder):
      UpdateUserNoteByIdUseCase = UpdateUserNoteByIdUseCase(
      scope.get<UserRepository>())
}
