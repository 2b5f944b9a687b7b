/*
 * Gathers the meditation, player, section and tag use-case definitions into one Koin module; every
 * entry is declared with factory, so each injection builds a fresh use case instead of sharing
 * one. Entries either pass a named definition object that resolves its own repository from the
 * scope, or an inline lambda whose get() resolves the constructor argument by its declared type.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetFavoriteItemsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetFavoriteItemsUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetRecentlyPlayedItemsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetRecentlyPlayerItemsUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetRecommendationItemsUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetSingleMeditationOrSleep
import com.brirevo.future.meditation.cbt.domain.tag.GetTagsUseCase
import org.koin.dsl.module

/**
 * The repositories these definitions request are not declared in this module, so the application
 * must register them in another loaded module or resolving these use cases fails.
 */
val MeditationRepositoryFactories = module {
    factory(definition = GetMeditationSleepCollectionUseCaseFactory)
    factory(definition = GetScreenContentUseCaseFactory)
    factory(definition = InsertPlayerItemListUseCaseFactory)
    factory(definition = InsertPlayerCourseUseCaseFactory)
    factory(definition = GetPlayerCourseFlowUseCaseFactory)
    factory(definition = GetCollectionUseCaseFactory)
    factory(definition = GetMeditationCollectionFlowUseCaseFactory)
    factory(definition = GetMusicOrSoundscapeUseCaseFactory)
    factory(definition = GetMusicOrSoundscapePlaylistUseCaseFactory)
    factory(definition = GetSingleCBTUseCaseFactory)
    factory(definition = GetCBTCourseUseCaseFactory)
    factory(definition = SearchFlowUseCaseFactory)
    factory(definition = DeletePlayerCourseUseCaseFactory)
    factory(definition = DeletePlayerCourseAndPlayerItemListUseCaseFactory)
    factory(definition = GetPlayerItemListFlowUseCaseFactory)
    factory(definition = DeletePlayerItemListUseCaseFactory)
    factory(definition = GetCourseMeditationOrSleepFactory)
    // In these inline lambdas Koin infers the single dependency from the constructor's parameter
    // type.
    factory { GetSingleMeditationOrSleep(get()) }
    factory { GetRecommendationItemsUseCase(get()) }
    factory { GetFavoriteItemsUseCase(get()) }
    factory { GetFavoriteItemsFlowUseCase(get()) }
    factory { GetRecentlyPlayerItemsUseCase(get()) }
    factory { GetRecentlyPlayedItemsFlowUseCase(get()) }
    factory { GetTagsUseCase(get()) }
}
