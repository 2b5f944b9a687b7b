/*
 * Builds the Koin module that wires the app's remote data layer. The AuthInterceptor, ApiService,
 * NetworkHandler and Request are each registered as one shared singleton. Every feature remote is
 * then built from those shared objects by a plain factory function. A chain runs UserCache to
 * AuthInterceptor to ApiService, and Context to NetworkHandler to Request. This module declares no
 * binding for UserCache, Context or AchievementHandler, so the Koin graph it is loaded into must
 * supply them.
 */
package com.brirevo.future.meditation.cbt.di

import android.content.Context

import com.brirevo.future.meditation.cbt.data.currency.CurrencyRemote
import com.brirevo.future.meditation.cbt.data.meditation.MeditationRemote
import com.brirevo.future.meditation.cbt.data.quiz.QuizRemote
import com.brirevo.future.meditation.cbt.data.section.SectionRemote
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionRemote
import com.brirevo.future.meditation.cbt.data.tag.TagRemote
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.data.user.UserRemote
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookRemote
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.Request
import com.brirevo.future.meditation.cbt.remote.currency.CurrencyRemoteImpl
import com.brirevo.future.meditation.cbt.remote.meditation.MeditationRemoteImpl
import com.brirevo.future.meditation.cbt.remote.quiz.QuizRemoteImpl
import com.brirevo.future.meditation.cbt.remote.section.SectionRemoteImpl
import com.brirevo.future.meditation.cbt.remote.service.ApiService
import com.brirevo.future.meditation.cbt.remote.service.AuthInterceptor
import com.brirevo.future.meditation.cbt.remote.service.CurrencyService
import com.brirevo.future.meditation.cbt.remote.service.ServiceFactory
import com.brirevo.future.meditation.cbt.remote.subscription.SubscriptionRemoteImpl
import com.brirevo.future.meditation.cbt.remote.tag.TagRemoteImpl
import com.brirevo.future.meditation.cbt.remote.user.UserRemoteImpl
import com.brirevo.future.meditation.cbt.remote.workbook.WorkbookRemoteImpl

import org.koin.dsl.module

/**
 * Each single keeps one instance per Koin container. Definitions are resolved when first
 * requested, so their order here does not need to follow their dependencies.
 */
val RemoteModule = module {

    // Each get() is resolved by the parameter type the provider function expects at that position.
    // With no qualifiers, a type bound more than once in the graph would be ambiguous.
    single { provideAuthInterceptor(get()) }
    // The ApiService is built on the AuthInterceptor singleton, so every remote that takes
    // ApiService shares the same interceptor and its UserCache.
    single { provideApiService(get()) }
    single { provideNetworkHandler(get()) }
    single { provideRequest(get()) }


    // The four get() calls fill Request, ApiService, AchievementHandler and NetworkHandler. Each
    // is resolved by type, so they are not matched by position alone.
    single { provideUserRemote(get(), get(), get(), get()) }
    single { provideMeditationRemote(get(), get(), get(), get()) }
    single { provideSectionRemote(get(), get(), get(), get()) }
    // Tag, subscription and workbook remotes take no NetworkHandler, and the quiz remote takes
    // neither NetworkHandler nor AchievementHandler.
    single { provideTagRemote(get(), get(), get()) }
    single { provideSubscriptionRemote(get(), get(), get()) }
    single { provideQuizRemote(get(), get()) }
    single { provideWorkbookRemote(get(), get(), get()) }
    // CurrencyService has no dependencies of its own and is built without the AuthInterceptor,
    // unlike ApiService.
    single { provideCurrencyService() }
    single { provideCurrencyRemote(get(), get()) }
}

fun provideAuthInterceptor(userCache: UserCache) : AuthInterceptor {
    return AuthInterceptor(userCache)
}

fun provideApiService(authInterceptor: AuthInterceptor): ApiService {
    // The flag is passed as-is. The interceptor supplied here is the one registered in the module
    // above.
    return ServiceFactory.makeService(false, authInterceptor)
}

fun provideCurrencyService() : CurrencyService {
    return ServiceFactory.makeCurrencyService(false)
}

fun provideNetworkHandler(context: Context): NetworkHandler {
    return NetworkHandler(context)
}

/**
 * Every remote receives this same Request instance, since it is a singleton wrapping the shared
 * NetworkHandler.
 */
fun provideRequest(networkHandler: NetworkHandler): Request {
    return Request(networkHandler)
}

fun provideUserRemote(
    request: Request,
    apiService: ApiService,
    achievementHandler: AchievementHandler,
    networkHandler: NetworkHandler
) : UserRemote {
    return UserRemoteImpl(request, apiService, achievementHandler, networkHandler)
}

fun provideMeditationRemote(
    request: Request,
    apiService: ApiService,
    achievementHandler: AchievementHandler,
    networkHandler: NetworkHandler
) : MeditationRemote {
    return MeditationRemoteImpl(request, apiService, achievementHandler, networkHandler)
}

fun provideSectionRemote(
    request: Request,
    apiService: ApiService,
    achievementHandler: AchievementHandler,
    networkHandler: NetworkHandler
) : SectionRemote {
    return SectionRemoteImpl(request, apiService, achievementHandler, networkHandler)
}

fun provideTagRemote(
    request: Request,
    apiService: ApiService,
    achievementHandler: AchievementHandler
) : TagRemote {
    return TagRemoteImpl(request, apiService, achievementHandler)
}

fun provideSubscriptionRemote(
    request: Request,
    apiService: ApiService,
    achievementHandler: AchievementHandler
) : SubscriptionRemote {
    // Named arguments bind each dependency to the constructor parameter explicitly, so reordering
    // parameters in the constructor will not swap them here.
    return SubscriptionRemoteImpl(
        request = request,
        service = apiService,
        achievementHandler = achievementHandler
    )
}

fun provideQuizRemote(
    request: Request,
    apiService: ApiService
) : QuizRemote {
    return QuizRemoteImpl(
        request = request,
        service = apiService
    )
}

fun provideWorkbookRemote(
    request: Request,
    apiService: ApiService,
    achievementHandler: AchievementHandler
) : WorkbookRemote {
    return WorkbookRemoteImpl(
        request = request,
        service = apiService,
        achievementHandler = achievementHandler
    )
}

fun provideCurrencyRemote(
    request: Request,
    currencyService: CurrencyService
) : CurrencyRemote {
    // The currency remote pairs the shared Request with CurrencyService instead of ApiService, so
    // its calls do not go through the AuthInterceptor.
    return CurrencyRemoteImpl(
        request = request,
        service = currencyService
    )
}
