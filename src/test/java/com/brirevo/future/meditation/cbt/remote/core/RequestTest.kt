/*
 * Checks Request.make, which takes a suspending call that returns a Retrofit Response plus a
 * transform for the body, and answers with an Either. The Request is built on a NetworkHandler
 * over the Robolectric application context. The local service function counts its invocations in
 * calls, so each test can tell whether make reached the service at all.
 */
package com.brirevo.future.meditation.cbt.remote.core

import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class RequestTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val request = Request(NetworkHandler(context))
    private var calls = 0

    private suspend fun service(): Response<String> {
        calls++
        return Response.success("answer")
    }

    @Test
    fun offlineAnswersNetworkConnectionErrorWithoutCallingTheService() = runBlocking {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the call counter staying at 0 shows that the connectivity check
        // runs before the service is invoked.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)

        val result = request.make({ service() }) { it.length }

        assertEquals(Either.Left(Failure.NetworkConnectionError), result)
        assertEquals(0, calls)
    }

    @Test
    fun onlineCallsTheServiceAndTransformsItsBody() = runBlocking {
        val result = request.make({ service() }) { it.length }

        // The transform gets the body "answer", whose length is 6.
        assertEquals(Either.Right(6), result)
        assertEquals(1, calls)
    }

    @Test
    fun aRequestThatFailsOnTheWayAnswersUnknownError() = runBlocking {
        // The explicit type arguments are needed because a lambda that only throws gives Kotlin no
        // body type to infer. The thrown IOException comes out as UnknownError.
        val result = request.make<String, Int>({ throw java.io.IOException("connection reset") }) { it.length }

        assertEquals(Either.Left(Failure.UnknownError), result)
    }
}
