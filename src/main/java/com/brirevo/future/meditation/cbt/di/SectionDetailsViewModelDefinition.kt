/*
 * Supplies a Koin definition lambda that builds the section details view model, pulling its media
 * controller and five use cases from the calling scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder argument is never read, and each get() resolves its dependency by the
 * constructor parameter's type.
 */
val SectionDetailsViewModelDefinition: Scope.(ParametersHolder) -> SectionDetailsViewModel =
    { SectionDetailsViewModel(
        mediaController = get(),
        sectionContentFlowUseCase = get(),
        getPaginatedDownloadRecords = get(),
        getRecentlyPlayedItemsFlowUseCase = get(),
        getFavoriteItemsFlowUseCase = get(),
        getSectionByIdUseCase = get()
    ) }
