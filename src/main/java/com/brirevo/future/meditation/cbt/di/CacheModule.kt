/*
 * Registers the app's local storage objects as Koin singletons and binds each cache implementation
 * to its data-layer interface. Each get() is resolved by the parameter type of the provider
 * function it feeds. The chain runs from the Android context to a SharedPreferenceManager and a
 * database, then from the database to per-feature DAOs, and from each DAO to its cache class.
 * Because every definition is a single, one database object backs all four DAOs, and one
 * preferences manager backs both UserCache and MeditationStorageUtils.
 */
package com.brirevo.future.meditation.cbt.di

import android.content.Context
import androidx.work.WorkManager
import com.brirevo.future.meditation.cbt.cache.MentalFutureDatabase
import com.brirevo.future.meditation.cbt.cache.SharedPreferenceManager
import com.brirevo.future.meditation.cbt.cache.achievements.AchievementCacheImpl
import com.brirevo.future.meditation.cbt.cache.achievements.AchievementsDao
import com.brirevo.future.meditation.cbt.cache.downloads.DownloadsCacheImpl
import com.brirevo.future.meditation.cbt.cache.downloads.DownloadsDao
import com.brirevo.future.meditation.cbt.cache.player.PlayerCacheImpl
import com.brirevo.future.meditation.cbt.cache.player.PlayerDao
import com.brirevo.future.meditation.cbt.cache.quiz.QuizCacheImpl
import com.brirevo.future.meditation.cbt.cache.quiz.QuizDao
import com.brirevo.future.meditation.cbt.cache.user.UserCacheImpl
import com.brirevo.future.meditation.cbt.data.achievements.AchievementsCache
import com.brirevo.future.meditation.cbt.data.downloads.DownloadsCache
import com.brirevo.future.meditation.cbt.data.meditationWorker.MeditationDownloadManager
import com.brirevo.future.meditation.cbt.data.player.PlayerCache
import com.brirevo.future.meditation.cbt.data.quiz.QuizCache
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.utils.MeditationStorageUtils
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val CacheModule = module {
    // Both UserCache and MeditationStorageUtils resolve to this one object. Like every single
    // here, it is built on first request, not when the module loads.
    single<SharedPreferenceManager> { provideSharedPreferencesManager(androidContext()) }
    single<MentalFutureDatabase> { provideMentalFutureDatabase(androidContext()) }
    single<UserCache> { provideUserCache(get()) }
    single<MeditationStorageUtils> { provideMeditationStorageUtils(get()) }

    single<PlayerDao> { providePlayerDao(get()) }
    single<PlayerCache> { providePlayerCache(get()) }

    single<DownloadsDao> { provideDownloadsDao(get()) }
    single<DownloadsCache> { provideDownloadsCache(get()) }
    single<MeditationDownloadManager> {
        // WorkManager is fetched directly rather than registered in this module. The first get()
        // resolves to DownloadsCache and the last to UserCache, matching the provider's parameter
        // types.
        provideMeditationDownloadManager(get(), WorkManager.getInstance(androidContext()), get())
    }

    single<QuizDao> { provideQuizDao(get()) }
    single<QuizCache> { provideQuizCache(get()) }

    single<AchievementsDao> { provideAchievementsDao(get()) }
    single<AchievementsCache> { provideAchievementsCache(get()) }
}

fun provideSharedPreferencesManager(context: Context): SharedPreferenceManager {
    // The preferences file is named after the application package, so a different application ID
    // opens a different file. MODE_PRIVATE limits access to the calling app.
    val preferences = context.getSharedPreferences(
        context.packageName,
        Context.MODE_PRIVATE
    )
    return SharedPreferenceManager(preferences)
}

fun provideMentalFutureDatabase(context: Context): MentalFutureDatabase {
    // Construction is left to MentalFutureDatabase.getInstance, and the single wrapper means this
    // provider runs at most once per Koin container.
    return MentalFutureDatabase.getInstance(context)
}

fun provideUserCache(sharedPreferences: SharedPreferenceManager): UserCache {
    return UserCacheImpl(sharedPreferences)
}

fun provideMeditationStorageUtils(sharedPreferences: SharedPreferenceManager): MeditationStorageUtils {
    return MeditationStorageUtils(sharedPreferences)
}

fun providePlayerDao(mentalFutureDatabase: MentalFutureDatabase): PlayerDao {
    // The player, downloads, quiz and achievements DAOs are all taken from the same database
    // object resolved above.
    return mentalFutureDatabase.playerDao()
}

fun providePlayerCache(playerDao: PlayerDao): PlayerCache {
    return PlayerCacheImpl(playerDao)
}

fun provideDownloadsDao(mentalFutureDatabase: MentalFutureDatabase): DownloadsDao {
    return mentalFutureDatabase.downloadsDao()
}

fun provideDownloadsCache(downloadsDao: DownloadsDao): DownloadsCache {
    return DownloadsCacheImpl(downloadsDao)
}

fun provideMeditationDownloadManager(downloadsCache: DownloadsCache,
                                     workManager: WorkManager,
                                     userCache: UserCache): MeditationDownloadManager {
    // Arguments are passed in constructor order: downloads cache, work manager, then user cache.
    return MeditationDownloadManager(downloadsCache, workManager, userCache)
}

fun provideQuizDao(mentalFutureDatabase: MentalFutureDatabase): QuizDao {
    return mentalFutureDatabase.quizDao()
}

fun provideQuizCache(quizDao: QuizDao): QuizCache {
    return QuizCacheImpl(quizDao)
}

fun provideAchievementsDao(mentalFutureDatabase: MentalFutureDatabase): AchievementsDao {
    return mentalFutureDatabase.achievementsDao()
}

fun provideAchievementsCache(achievementsDao: AchievementsDao): AchievementsCache {
    // Callers resolve this only as AchievementsCache, so the implementation type stays hidden
    // behind the interface.
    return AchievementCacheImpl(achievementsDao)
}
