/*
 * Koin definition for the multi-text workbook view model; its constructor is empty, so the scope
 * supplies nothing and the parameters go unread.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.WorkbookMultiTextVIewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookMultiTextVIewModelDefinition : Function2<Scope, ParametersHolder,
    WorkbookMultiTextVIewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookMultiTextVIewModel =
      WorkbookMultiTextVIewModel()
}
