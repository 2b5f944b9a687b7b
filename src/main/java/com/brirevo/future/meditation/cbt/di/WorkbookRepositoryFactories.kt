/*
 * Declares a Koin module that registers five workbook and user use cases as factories.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetUserWorkbooksFlowUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.GetWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.SubmitWorkbookUseCase

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * A factory yields a new instance on every request, unlike single.
 */
val WorkbookRepositoryFactories: Module = module {
    factory { GetWorkbookByIdUseCase(workbookRepository = get()) }
    factory { SubmitWorkbookUseCase(workbookRepository = get()) }
    // This one resolves the user repository rather than the workbook repository.
    factory { GetUserWorkbooksFlowUseCase(userRepository = get()) }
    factory { GetFilledWorkbookByIdUseCase(workbookRepository = get()) }
    factory { RemoveWorkbookInfoUseCase(workbookRepository = get()) }
}
