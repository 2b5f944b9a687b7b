/*
 * Exercises the data layer's use cases over real HTTP against a BackendServer that is started anew
 * for every test. setUp starts the server and puts its API and currency addresses into system
 * properties. It then starts Koin with the app's remote and repository-factory modules plus a
 * local module that builds the app and cache singles. The properties are set before startKoin, and
 * tearDown clears them only after Koin and the server are stopped. Each test takes its use cases
 * from that one Koin instance, so a token stored by one call is in the same cache the next call
 * reads.
 */
package com.brirevo.future.meditation.cbt.remote

import android.content.Context
import androidx.paging.PagingSource
import com.brirevo.future.meditation.cbt.cache.MentalFutureDatabase
import com.brirevo.future.meditation.cbt.cache.SharedPreferenceManager
import com.brirevo.future.meditation.cbt.cache.achievements.AchievementCacheImpl
import com.brirevo.future.meditation.cbt.cache.downloads.DownloadsCacheImpl
import com.brirevo.future.meditation.cbt.cache.user.UserCacheImpl
import com.brirevo.future.meditation.cbt.data.achievements.AchievementsRepositoryImpl
import com.brirevo.future.meditation.cbt.data.downloads.DownloadsRepositoryImp
import com.brirevo.future.meditation.cbt.data.meditation.MeditationRepositoryImpl
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.data.user.FaqsPagingSource
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.data.user.UserRepositoryImpl
import com.brirevo.future.meditation.cbt.di.AchievementsRepositoryFactories
import com.brirevo.future.meditation.cbt.di.MeditationRepositoryFactories
import com.brirevo.future.meditation.cbt.di.RemoteModule
import com.brirevo.future.meditation.cbt.di.UserRepositoryFactories
import com.brirevo.future.meditation.cbt.domain.achievements.AchievementsRepository
import com.brirevo.future.meditation.cbt.domain.download.DownloadsRepository
import com.brirevo.future.meditation.cbt.domain.meditation.GetSingleMeditationOrSleep
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.CreateUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserTokenByCredentials
import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.service.ApiService
import com.brirevo.future.meditation.cbt.remote.user.CreateUserRequest
import com.brirevo.future.meditation.cbt.remote.user.UserCredentialsRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/**
 * The data layer against the backend replacement, built from the app's Koin modules.
 */
@RunWith(RobolectricTestRunner::class)
class BackendRemoteTest {

    private lateinit var server: BackendServer
    private lateinit var koin: Koin

    // The AppModule and CacheModule singles on these paths, built the way those modules build them.
    private val appAndCacheEntries = module {
        // The user cache sits on the application's private shared-preferences file, named after
        // the package name, so every use case in a test reads and writes the same stored token.
        single<UserCache> {
            val context = get<Context>()
            UserCacheImpl(SharedPreferenceManager(context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)))
        }
        // One database instance from getInstance feeds both the downloads and the achievements
        // repositories, each through its own DAO.
        single { MentalFutureDatabase.getInstance(get()) }
        single<DownloadsRepository> { DownloadsRepositoryImp(DownloadsCacheImpl(get<MentalFutureDatabase>().downloadsDao())) }
        single<AchievementsRepository> { AchievementsRepositoryImpl(AchievementCacheImpl(get<MentalFutureDatabase>().achievementsDao())) }
        // Each get() is resolved by the parameter's type from any loaded module. A constructor
        // that gains a parameter of a type no module provides fails when this single is first
        // requested.
        single { AchievementHandler(get(), get(), get(), get()) }
        single<UserRepository> { UserRepositoryImpl(get(), get(), get()) }
        single<MeditationRepository> { MeditationRepositoryImpl(get()) }
    }

    @Before
    fun setUp() {
        // The server's real addresses are read back through apiUrl and currencyUrl rather than
        // built from the port argument.
        server = BackendServer.start(0)
        System.setProperty("meditation.api_url", server.apiUrl())
        System.setProperty("meditation.currency_url", server.currencyUrl())
        // startKoin registers this instance globally until stopKoin. The call in tearDown is what
        // lets the next test's setUp start Koin again.
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(RemoteModule, UserRepositoryFactories, AchievementsRepositoryFactories, MeditationRepositoryFactories, appAndCacheEntries)
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("meditation.api_url")
        System.clearProperty("meditation.currency_url")
    }

    @Test
    fun signingInStoresTheTokenThatTheNextCallCarries() = runBlocking {
        val email = "reader@example.com"
        val password = "secret-password"
        // The sign-up result is not checked; only the account it creates on the backend matters
        // for the sign-in below.
        koin.get<CreateUserUseCase>().run(
            CreateUserUseCase.Params(CreateUserRequest(name = "Reader", password = password, platform = "android", email = email, deviceType = "mobile"))
        )
        // Nothing is stored by signing up here, so the account's data is still refused.
        assertEquals(Either.Left(Failure.UnauthorizedUserError), koin.get<GetUserUseCase>().run(None()))

        val signIn = koin.get<GetUserTokenByCredentials>().run(
            GetUserTokenByCredentials.Params(UserCredentialsRequest(email, password, "robolectric", "mobile"))
        )

        // If sign-in returned a Left, the cast fails the test with a ClassCastException. Otherwise
        // the token in its body is the value the cache must now hold.
        val token = (signIn as Either.Right).b.token
        // GetTokenUseCase reads back what sign-in stored. GetUserUseCase then succeeds where the
        // same call before sign-in gave UnauthorizedUserError.
        assertEquals(Either.Right(token), koin.get<GetTokenUseCase>().run(None()))
        val user = koin.get<GetUserUseCase>().run(None())
        assertEquals(email, (user as Either.Right).b.email)
    }

    @Test
    fun aPagedListEndsAtItsLastPage() = runBlocking {
        // The paging source is built directly, with its three collaborators taken from Koin, so
        // load can be called without a Pager.
        val source = FaqsPagingSource(koin.get<ApiService>(), koin.get<AchievementHandler>(), koin.get<NetworkHandler>())

        // The FAQ holds 6 entries: pages of 4 make page 2 the last one.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 4, false)) as PagingSource.LoadResult.Page
        // Append continues from the key the first page returned; the !! fails the test if page 1
        // reported no next key.
        val last = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 4, false)) as PagingSource.LoadResult.Page

        // With 6 entries and a load size of 4, page 1 holds 4 entries and points to key 2. Page 2
        // holds the remaining 2, and its null nextKey ends the list.
        assertEquals(2, first.nextKey)
        assertEquals(2, last.data.size)
        assertNull(last.nextKey)
    }

    @Test
    fun lockedContentGivesContentLockedError() = runBlocking {
        // Meditation 3 is not free and nobody is subscribed.
        val result = koin.get<GetSingleMeditationOrSleep>().run(GetSingleMeditationOrSleep.Params(3))

        // The lock comes back as a Left carrying ContentLockedError. A Right result would fail the
        // cast.
        assertTrue((result as Either.Left).a is Failure.ContentLockedError)
    }
}
