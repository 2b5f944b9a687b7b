/*
 * Builds the profile worksheets view model for Koin from a use case that supplies the user's
 * workbooks as a flow and a media controller, both resolved from the scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetUserWorkbooksFlowUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.ui.profile.worksheets.WorksheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorksheetViewModelDefinition : Function2<Scope, ParametersHolder, WorksheetViewModel> {
  /**
   * The media controller is fetched from the same scope as the use case, so every view model built
   * this way gets whatever controller instance that scope's binding provides.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorksheetViewModel =
      WorksheetViewModel(scope.get<GetUserWorkbooksFlowUseCase>(), scope.get<MediaController>())
}
