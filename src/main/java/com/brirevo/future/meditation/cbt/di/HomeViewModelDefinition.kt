/*
 * Builds a HomeViewModel for Koin by taking each of its ten constructor dependencies from the
 * scope it is invoked with. Koin calls invoke when the view model is requested. Each scope.get
 * looks up a registered definition by type, so every listed type must be declared in a loaded
 * module, or resolution throws at that moment.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.section.GetHomeSectionsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetCloudFrontCookies
import com.brirevo.future.meditation.cbt.domain.user.GetEnableNotificationsDialogShownState
import com.brirevo.future.meditation.cbt.domain.user.GetShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.domain.user.GetUserAccountStatusUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserNotificationsSettings
import com.brirevo.future.meditation.cbt.domain.user.SaveEnableNotificationsDialogShownState
import com.brirevo.future.meditation.cbt.domain.user.SaveFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.domain.user.SendUserNotificationsSettings
import com.brirevo.future.meditation.cbt.ui.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        // The arguments are positional, so their order must follow the HomeViewModel constructor.
        // They are resolved one after another, top to bottom.
        return HomeViewModel(
            scope.get<GetCloudFrontCookies>(),
            scope.get<GetHomeSectionsFlowUseCase>(),
            scope.get<GetUserAccountStatusUseCase>(),
            scope.get<SendUserNotificationsSettings>(),
            scope.get<SaveFcmTokenUseCase>(),
            scope.get<GetEnableNotificationsDialogShownState>(),
            scope.get<SaveEnableNotificationsDialogShownState>(),
            scope.get<GetUserNotificationsSettings>(),
            scope.get<GetShowInAppReviewDialogState>(),
            scope.get<SaveShowInAppReviewDialogState>()
        )
    }
}
