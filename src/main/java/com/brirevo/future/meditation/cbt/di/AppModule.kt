/*
 * Wires the app's data, media, billing, network and quiz objects into one Koin dependency graph.
 * The AppModule block registers each object as a single, and most registrations delegate to a
 * plain top-level provide function that binds a domain interface to its implementation class. Koin
 * runs each provider only when its type is first requested, filling the arguments through get(),
 * which looks up each parameter type in the graph. Every cache, remote and use case named here
 * must therefore be registered in a module loaded alongside this one. Because resolution is lazy,
 * the order of declarations inside the block does not matter.
 */
package com.brirevo.future.meditation.cbt.di

import android.content.Context
import androidx.work.WorkManager
import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import com.brirevo.future.meditation.cbt.data.achievements.AchievementsCache
import com.brirevo.future.meditation.cbt.data.achievements.AchievementsRepositoryImpl
import com.brirevo.future.meditation.cbt.data.currency.CurrencyRemote
import com.brirevo.future.meditation.cbt.data.currency.CurrencyRepositoryImpl
import com.brirevo.future.meditation.cbt.data.downloads.DownloadsCache
import com.brirevo.future.meditation.cbt.data.downloads.DownloadsRepositoryImp
import com.brirevo.future.meditation.cbt.data.meditation.MeditationRemote
import com.brirevo.future.meditation.cbt.data.meditation.MeditationRepositoryImpl
import com.brirevo.future.meditation.cbt.data.player.PlayerCache
import com.brirevo.future.meditation.cbt.data.player.PlayerRepositoryImpl
import com.brirevo.future.meditation.cbt.data.quiz.QuizCache
import com.brirevo.future.meditation.cbt.data.quiz.QuizRemote
import com.brirevo.future.meditation.cbt.data.quiz.QuizRepositoryImpl
import com.brirevo.future.meditation.cbt.data.section.SectionRemote
import com.brirevo.future.meditation.cbt.data.section.SectionRepositoryImpl
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionRemote
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionRepositoryImpl
import com.brirevo.future.meditation.cbt.data.tag.TagRemote
import com.brirevo.future.meditation.cbt.data.tag.TagRepositoryImpl
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.data.user.UserRemote
import com.brirevo.future.meditation.cbt.data.user.UserRepositoryImpl
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookRemote
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookRepositoryImpl
import com.brirevo.future.meditation.cbt.domain.achievements.AchievementsRepository
import com.brirevo.future.meditation.cbt.domain.achievements.GetAchievementsForPlaylistUseCase
import com.brirevo.future.meditation.cbt.domain.achievements.GetAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.achievements.InsertAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.achievements.RemoveAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.currency.CurrencyRepository
import com.brirevo.future.meditation.cbt.domain.download.DownloadsRepository
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import com.brirevo.future.meditation.cbt.domain.player.DeletePlayerCourseAndPlayerItemListUseCase
import com.brirevo.future.meditation.cbt.domain.player.DeletePlayerCourseUseCase
import com.brirevo.future.meditation.cbt.domain.player.GetPlayerCourseFlowUseCase
import com.brirevo.future.meditation.cbt.domain.player.GetPlayerItemListFlowUseCase
import com.brirevo.future.meditation.cbt.domain.player.InsertPlayerCourseUseCase
import com.brirevo.future.meditation.cbt.domain.player.InsertPlayerItemListUseCase
import com.brirevo.future.meditation.cbt.domain.player.PlayerRepository
import com.brirevo.future.meditation.cbt.domain.quiz.QuizRepository
import com.brirevo.future.meditation.cbt.domain.section.SectionRepository
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionRepository
import com.brirevo.future.meditation.cbt.domain.tag.TagRepository
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import com.brirevo.future.meditation.cbt.domain.workbook.WorkbookRepository
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.network.NetworkStatusTracker
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.utils.MeditationStorageUtils
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each single yields one instance per started Koin application, shared by every consumer of that
 * type. A get() whose type has no registration fails when the instance is first resolved, not when
 * the module is loaded.
 */
val AppModule = module {
    // The three get() calls are matched to provideUserRepository's parameter types. The
    // DownloadsRepository registered further down is still found, because lookup happens at first
    // request.
    single { provideUserRepository(get(), get(), get()) }
    single {
        // Named arguments keep the ten dependencies paired with the right parameters.
        // androidContext() works only if startKoin was given an Android context, and throws
        // otherwise. WorkManager.getInstance hands back the process-wide WorkManager, so the
        // controller shares its work queue with the rest of the app.
        provideMediaController(
            context = androidContext(),
            workManager = WorkManager.getInstance(androidContext()),
            meditationStorageUtils = get(),
            userCache = get(),
            getPlayerItemListFlowUseCase = get(),
            getPlayerCourseFlowUseCase = get(),
            insertPlayerCourseUseCase = get(),
            insertPlayerItemListUseCase = get(),
            deletePlayerCourseUseCase = get(),
            deletePlayerCourseAndPlayerItemListUseCase = get(),
        )
    }
    single { provideMeditationRepository(get()) }
    single { provideSectionRepository(get()) }
    single { provideTagRepository(get()) }
    // The player repository reads and writes only through PlayerCache. The player use cases handed
    // to MediaController presumably resolve through this registration.
    single { providePlayerRepository(get()) }
    single { provideDownloadsRepository(get()) }
    // Built from the Android context alone, so it needs nothing else from the graph.
    single { provideBillingClientWrapper(androidContext()) }
    single { provideSubscriptionRepository(get()) }
    // Each get() is matched to its parameter type, QuizCache for the first and QuizRemote for the
    // second.
    single { provideQuizRepository(get(), get()) }
    // Constructed directly with no dependencies, so every object that injects QuizNavigator
    // receives the same instance.
    single { QuizNavigator() }
    // Registered under the concrete class AchievementHandler rather than an interface, so
    // consumers must request that exact type.
    single { provideAchievementsHandler(
        insertAchievementsUseCase = get(),
        getAchievementsUseCase = get(),
        removeAchievementsUseCase = get(),
        getAchievementsForPlaylistUseCase = get(),
    ) }
    // This repository is backed only by AchievementsCache, unlike the remote-backed repositories
    // around it.
    single { provideAchievementsRepository(get()) }
    single { provideWorkbookRepository(get()) }
    // Also built from the context alone, so a single tracker instance serves every consumer.
    single { provideNetworkStatusTracker(androidContext()) }
    single { provideCurrencyRepository(get()) }
}

/**
 * Top-level providers take every dependency as a parameter and keep no state of their own. That
 * makes them callable directly, for example with fakes, outside Koin.
 */
fun provideUserRepository(
    userRemote: UserRemote,
    userCache: UserCache,
    downloadsRepository: DownloadsRepository
): UserRepository {
    // Each call builds a new repository. Sharing comes only from the single registration in
    // AppModule.
    return UserRepositoryImpl(userRemote, userCache, downloadsRepository)
}

fun provideMediaController(
    context: Context,
    workManager: WorkManager,
    meditationStorageUtils: MeditationStorageUtils,
    userCache: UserCache,
    getPlayerItemListFlowUseCase: GetPlayerItemListFlowUseCase,
    getPlayerCourseFlowUseCase: GetPlayerCourseFlowUseCase,
    insertPlayerCourseUseCase: InsertPlayerCourseUseCase,
    insertPlayerItemListUseCase: InsertPlayerItemListUseCase,
    deletePlayerCourseUseCase: DeletePlayerCourseUseCase,
    deletePlayerCourseAndPlayerItemListUseCase: DeletePlayerCourseAndPlayerItemListUseCase,
): MediaController {
    // Named arguments mirror the provider's parameters one to one. Reordering either list
    // therefore cannot swap two use cases of different types.
    return MediaController(
        context = context,
        workManager = workManager,
        meditationStorageUtils = meditationStorageUtils,
        userCache = userCache,
        getPlayerItemListFlowUseCase = getPlayerItemListFlowUseCase,
        getPlayerCourseFlowUseCase = getPlayerCourseFlowUseCase,
        insertPlayerCourseUseCase = insertPlayerCourseUseCase,
        insertPlayerItemListUseCase = insertPlayerItemListUseCase,
        deletePlayerCourseUseCase = deletePlayerCourseUseCase,
        deletePlayerCourseAndPlayerItemListUseCase = deletePlayerCourseAndPlayerItemListUseCase,
    )
}

/**
 * Binds the domain MeditationRepository interface to an implementation backed only by
 * MeditationRemote.
 */
fun provideMeditationRepository(meditationRemote: MeditationRemote): MeditationRepository {
    return MeditationRepositoryImpl(meditationRemote)
}

fun provideSectionRepository(sectionRemote: SectionRemote): SectionRepository {
    return SectionRepositoryImpl(sectionRemote)
}

fun provideTagRepository(tagRemote: TagRemote): TagRepository {
    return TagRepositoryImpl(tagRemote)
}

fun providePlayerRepository(playerCache: PlayerCache): PlayerRepository {
    return PlayerRepositoryImpl(playerCache)
}

/**
 * Returns DownloadsRepositoryImp, the class name as it stands, typed as the DownloadsRepository
 * interface. Both UserRepository and other consumers resolve that interface.
 */
fun provideDownloadsRepository(
    downloadsCache: DownloadsCache
): DownloadsRepository {
    return DownloadsRepositoryImp(downloadsCache)
}

fun provideBillingClientWrapper(context: Context): BillingClientWrapper {
    return BillingClientWrapper(context)
}

fun provideSubscriptionRepository(
    subscriptionRemote: SubscriptionRemote
): SubscriptionRepository {
    return SubscriptionRepositoryImpl(subscriptionRemote)
}

/**
 * Unlike most providers here, this one combines a local cache with a remote source.
 */
fun provideQuizRepository(
    quizCache: QuizCache,
    quizRemote: QuizRemote
): QuizRepository {
    return QuizRepositoryImpl(quizCache, quizRemote)
}

/**
 * Wraps the four achievement use cases, which Koin resolves through get() by their distinct types.
 */
fun provideAchievementsHandler(
    insertAchievementsUseCase: InsertAchievementsUseCase,
    getAchievementsUseCase: GetAchievementsUseCase,
    removeAchievementsUseCase: RemoveAchievementsUseCase,
    getAchievementsForPlaylistUseCase: GetAchievementsForPlaylistUseCase
): AchievementHandler {
    return AchievementHandler(
        insertAchievementsUseCase = insertAchievementsUseCase,
        getAchievementsUseCase = getAchievementsUseCase,
        removeAchievementsUseCase = removeAchievementsUseCase,
        getAchievementsForPlaylistUseCase = getAchievementsForPlaylistUseCase,
    )
}

fun provideAchievementsRepository(achievementsCache: AchievementsCache): AchievementsRepository {
    return AchievementsRepositoryImpl(achievementsCache)
}

fun provideWorkbookRepository(workbookRemote: WorkbookRemote): WorkbookRepository {
    return WorkbookRepositoryImpl(workbookRemote)
}

/**
 * Creates a fresh tracker per call. Its sharing, like the others, depends on the single
 * registration in AppModule.
 */
fun provideNetworkStatusTracker(context: Context): NetworkStatusTracker {
    return NetworkStatusTracker(context)
}

/**
 * The last provider follows the same pattern: one remote in, one repository typed as its interface
 * out.
 */
fun provideCurrencyRepository(currencyRemote: CurrencyRemote): CurrencyRepository {
    return CurrencyRepositoryImpl(currencyRemote)
}
