/*
 * Registers the app's screen ViewModels with Koin, so each screen can obtain its ViewModel through
 * Koin's viewModel lookup. Every constructor argument is filled by get(), which looks up a
 * definition of the parameter's type in the loaded modules. A ViewModel is built only when a
 * screen first asks for it, and Android's ViewModel store then keeps that instance across
 * configuration changes. If a parameter's type has no loaded definition, Koin throws when that
 * ViewModel is created, not when the app starts.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.collectionDetail.CollectionDetailViewModel
import com.brirevo.future.meditation.cbt.ui.music.MusicViewModel
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import com.brirevo.future.meditation.cbt.ui.search.SearchViewModel
import com.brirevo.future.meditation.cbt.ui.searchResults.SearchResultsViewModel
import com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel
import com.brirevo.future.meditation.cbt.ui.sleep.SleepViewModel
import com.brirevo.future.meditation.cbt.ui.splash.SplashViewModel
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel
import com.brirevo.future.meditation.cbt.ui.therapy.TherapyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * This value only describes definitions and does nothing until it is passed to Koin at startup.
 */
val ViewModelModule = module {
    // The arguments are named, so their order does not matter, but renaming a constructor
    // parameter requires the same rename here.
    viewModel<SplashViewModel> {
        SplashViewModel(
            getTokenUseCase = get(),
            getQuizTypeUseCase = get(),
            insertAndDeleteQuizTypeUseCase = get(),
            getQuizFieldsUseCase = get(),
            insertQuizScreensUseCase = get(),
            getQuizPassedStateUseCase = get(),
            getUserWithoutQuizFlowUseCase = get(),
            getShowResultsScreenOnLaunchStateUseCase = get(),
        )
    }

    // The mediaController parameter is resolved here and in the Therapy, SearchResults and
    // Playlist entries, so all of them receive whatever Koin's definition for that type yields.
    viewModel<SoundSettingsViewModel> {
        SoundSettingsViewModel(
            saveSoundSettingsUseCase = get(),
            getSoundSettingsUseCase = get(),
            mediaController = get(),
        )
    }

    viewModel<MusicViewModel> {
        MusicViewModel(
            getMusicSectionsFlowUseCase = get(),
        )
    }

    viewModel<SleepViewModel> {
        SleepViewModel(
            getSleepSectionsFlowUseCase = get(),
        )
    }

    viewModel<CollectionDetailViewModel> {
        CollectionDetailViewModel(
            getCollectionUseCase = get(),
        )
    }

    viewModel<TherapyViewModel> {
        TherapyViewModel(
            getTherapySectionsFlowUseCase = get(),
            mediaController = get()
        )
    }

    viewModel<SearchViewModel> {
        SearchViewModel(
            getTags = get()
        )
    }

    viewModel<SearchResultsViewModel> {
        SearchResultsViewModel(
            searchFlowUseCase = get(),
            mediaController = get(),
        )
    }

    // Each of these thirteen arguments is resolved only by its type, so two parameters of the same
    // type would receive the same definition.
    viewModel<PlaylistViewModel> {
        PlaylistViewModel(
            getCourseMeditationOrSleep = get(),
            mediaController = get(),
            meditationStorageUtils = get(),
            getMusicOrSoundscapePlaylistUseCase = get(),
            getCBTCourseUseCase = get(),
            addToFavoriteUseCase = get(),
            removeFromFavoriteUseCase = get(),
            meditationDownloadManager = get(),
            getDownloadPlaylistRecordByIdUseCase = get(),
            getDownloadRecordsByPlaylistId = get(),
            updateDownloadPlaylistRecord = get(),
            updateFavoriteInDownloadRecord = get(),
            postUserAchievementUseCase = get(),
        )
    }

    // The billingClientWrapper argument is resolved like the use cases, so its type also needs a
    // definition in the loaded modules.
    viewModel<SubscriptionPackagesViewModel> {
        SubscriptionPackagesViewModel(
            getSubscriptionPackages = get(),
            billingClientWrapper = get(),
            validatePaymentToken = get(),
            saveShowResultsScreenOnLaunchStateUseCase = get(),
            getCurrencyRatesUseCase = get(),
            saveShowInAppReviewDialogState = get(),
        )
    }
}
