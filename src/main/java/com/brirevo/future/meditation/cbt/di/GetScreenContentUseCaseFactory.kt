/*
 * Produces a GetScreenContentUseCase for Koin, handing it the SectionRepository obtained from the
 * resolving scope; supplied injection parameters play no part.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.section.GetScreenContentUseCase
import com.brirevo.future.meditation.cbt.domain.section.SectionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetScreenContentUseCaseFactory :
    (Scope, ParametersHolder) -> GetScreenContentUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetScreenContentUseCase {
        return GetScreenContentUseCase(scope.get<SectionRepository>())
    }
}
