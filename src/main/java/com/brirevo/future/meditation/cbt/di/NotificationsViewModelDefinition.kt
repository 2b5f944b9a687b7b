/*
 * Builds a NotificationsViewModel from two use cases, one that reads the user's notification
 * settings and one that sends them, both resolved from the Koin scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetUserNotificationsSettings
import com.brirevo.future.meditation.cbt.domain.user.SendUserNotificationsSettings
import com.brirevo.future.meditation.cbt.ui.notifications.NotificationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsViewModelDefinition : Function2<Scope, ParametersHolder, NotificationsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsViewModel {
        // Whether each get returns a fresh or a shared instance depends on how that type is
        // declared in its module.
        return NotificationsViewModel(
            scope.get<GetUserNotificationsSettings>(),
            scope.get<SendUserNotificationsSettings>()
        )
    }
}
