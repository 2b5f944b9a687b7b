/*
 * Builds the login view model for Koin by resolving fourteen dependencies from the given scope and
 * passing them to its constructor. The object is a plain function of scope and parameters, which
 * is the shape Koin accepts as a definition, so a module can register it directly. Each dependency
 * is looked up only when invoke runs.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.quiz.InsertAndDeleteQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.InsertQuizScreensUseCase
import com.brirevo.future.meditation.cbt.domain.user.AuthByFacebookUseCase
import com.brirevo.future.meditation.cbt.domain.user.AuthByGoogleUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizFieldsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserTokenByCredentials
import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserNameUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.ui.auth.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Every type requested here must be declared in a module of the same Koin graph; otherwise
 * creating the view model fails.
 */
object LoginViewModelDefinition : Function2<Scope, ParametersHolder, LoginViewModel> {
  /**
   * The arguments are matched to the constructor by position. Every argument has a distinct type,
   * so the compiler rejects a wrong order. A type missing from the graph shows up only at runtime,
   * when scope.get throws.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): LoginViewModel =
      LoginViewModel(scope.get<GetUserTokenByCredentials>(), scope.get<AuthByGoogleUseCase>(),
          scope.get<SaveTokenUseCase>(), scope.get<UpdateUserUseCase>(), scope.get<AuthByFacebookUseCase>(),
          scope.get<GetQuizPassedDataUseCase>(), scope.get<GetUserUseCase>(),
          scope.get<GetQuizFieldsUseCase>(), scope.get<InsertQuizScreensUseCase>(),
          scope.get<SaveUserWithoutQuizFlowUseCase>(), scope.get<SaveUserNameUseCase>(),
          scope.get<SaveShowResultsScreenOnLaunchStateUseCase>(), scope.get<GetQuizTypeUseCase>(),
          scope.get<InsertAndDeleteQuizTypeUseCase>())
}
