/*
 * Starts the Koin container once per process when the application is created. It hands Koin the
 * application context and every module, so dependencies resolve from then on.
 */
package com.brirevo.future.meditation.cbt

import android.app.Application
import com.brirevo.future.meditation.cbt.di.AchievementsRepositoryFactories
import com.brirevo.future.meditation.cbt.di.AppModule
import com.brirevo.future.meditation.cbt.di.CacheModule
import com.brirevo.future.meditation.cbt.di.DownloadsRepositoryFactories
import com.brirevo.future.meditation.cbt.di.MeditationRepositoryFactories
import com.brirevo.future.meditation.cbt.di.QuizRepositoryFactories
import com.brirevo.future.meditation.cbt.di.RemoteModule
import com.brirevo.future.meditation.cbt.di.SectionRepositoryFactories
import com.brirevo.future.meditation.cbt.di.SubscriptionRepositoryFactories
import com.brirevo.future.meditation.cbt.di.UserRepositoryFactories
import com.brirevo.future.meditation.cbt.di.ViewModelModuleLambda
import com.brirevo.future.meditation.cbt.di.WorkbookRepositoryFactories
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with every module in di/. ViewModelModuleLambda registers each view model once.
 */
class MentalFutureApp : Application() {

    /**
     * Application.onCreate runs before any activity or service of the process is created, so those
     * can already resolve their dependencies from Koin.
     */
    override fun onCreate() {
        super.onCreate()
        // startKoin may be called only once per process, and a second call throws; onCreate runs
        // once per process.
        startKoin {
            // Registers this Application as the Context that module definitions receive through
            // androidContext().
            androidContext(this@MentalFutureApp)
            // ViewModelModuleLambda is a declaration block rather than a Module, so module() wraps
            // it; the other entries are passed as they are.
            modules(
                AppModule,
                CacheModule,
                RemoteModule,
                AchievementsRepositoryFactories,
                DownloadsRepositoryFactories,
                MeditationRepositoryFactories,
                QuizRepositoryFactories,
                SectionRepositoryFactories,
                SubscriptionRepositoryFactories,
                UserRepositoryFactories,
                WorkbookRepositoryFactories,
                module(moduleDeclaration = ViewModelModuleLambda)
            )
        }
    }
}
