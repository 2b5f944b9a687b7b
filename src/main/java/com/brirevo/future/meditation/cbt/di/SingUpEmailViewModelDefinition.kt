/*
 * Creates SingUpEmailViewModel for Koin, pulling twelve dependencies from the supplied scope. They
 * cover user creation and update, saving the token and user name, reading quiz data and quiz type,
 * inserting quiz screens and quiz types, and saving the launch-state and no-quiz-flow values.
 * Nothing is cached here, so every invoke repeats all twelve lookups.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.quiz.InsertAndDeleteQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.InsertQuizScreensUseCase
import com.brirevo.future.meditation.cbt.domain.user.CreateUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizFieldsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserNameUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.ui.auth.singUpEmail.SingUpEmailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingUpEmailViewModelDefinition: Function2<Scope, ParametersHolder, SingUpEmailViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SingUpEmailViewModel {
        // All twelve are resolved eagerly, in the listed order, before the constructor runs, so
        // any missing binding aborts creation. Because the arguments are named, the wiring stays
        // correct even if the constructor's parameter order changes, though adding a constructor
        // parameter still needs a matching line here.
        return SingUpEmailViewModel(
            createUserUseCase = scope.get<CreateUserUseCase>(),
            updateUserUseCase = scope.get<UpdateUserUseCase>(),
            saveTokenUseCase = scope.get<SaveTokenUseCase>(),
            getUserUseCase = scope.get<GetUserUseCase>(),
            getQuizPassedDataUseCase = scope.get<GetQuizPassedDataUseCase>(),
            saveUserWithoutQuizFlowUseCase = scope.get<SaveUserWithoutQuizFlowUseCase>(),
            getQuizFieldsUseCase = scope.get<GetQuizFieldsUseCase>(),
            insertQuizScreensUseCase = scope.get<InsertQuizScreensUseCase>(),
            saveUserNameUseCase = scope.get<SaveUserNameUseCase>(),
            saveShowResultsScreenOnLaunchStateUseCase = scope.get<SaveShowResultsScreenOnLaunchStateUseCase>(),
            getQuizTypeUseCase = scope.get<GetQuizTypeUseCase>(),
            insertAndDeleteQuizTypeUseCase = scope.get<InsertAndDeleteQuizTypeUseCase>()
        )
    }
}
