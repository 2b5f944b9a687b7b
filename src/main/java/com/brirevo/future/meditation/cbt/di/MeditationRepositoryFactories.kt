package com.brirevo.future.meditation.cbt.di

import org.koin.dsl.module

/**
 * Every binding is a factory, so each injection builds a fresh use case; none is shared. Each use
 * case needs its repository bound in another loaded module, or resolution fails at first use.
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
}
