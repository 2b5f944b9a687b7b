/*
 * Registers six section use cases with Koin so they can be injected, each built from one
 * constructor dependency that Koin resolves by type.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.section.GetHomeSectionsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.section.GetMusicSectionsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.section.GetSectionByIdUseCase
import com.brirevo.future.meditation.cbt.domain.section.GetSectionContentFlowUseCase
import com.brirevo.future.meditation.cbt.domain.section.GetSleepSectionsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.section.GetTherapySectionsFlowUseCase
import org.koin.dsl.module

val SectionRepositoryFactories = module {
    // Factory definitions create a new use case on every injection, so no instance is shared
    // between callers.
    factory { GetHomeSectionsFlowUseCase(get()) }
    factory { GetMusicSectionsFlowUseCase(get()) }
    factory { GetSleepSectionsFlowUseCase(get()) }
    factory { GetTherapySectionsFlowUseCase(get()) }
    // Each get() needs a matching definition in a loaded module, or Koin throws when the use case
    // is requested.
    factory { GetSectionContentFlowUseCase(get()) }
    factory { GetSectionByIdUseCase(get()) }
}
