/*
 * Tests RecoverPasswordViewModel with a UserRepository built as a dynamic proxy, which allows only
 * recoverPassword and records every requested e-mail. The test observes the event and failure
 * LiveData and keeps fieldsValid collected on the main dispatcher. Each step is followed by idling
 * the Robolectric main looper until the expected state appears. It covers mismatched fields, a
 * successful request and a refused one, then cancels the collector.
 */
package com.brirevo.future.meditation.cbt.ui.auth.recoverPassword

import android.os.Looper
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.RecoverPasswordUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import com.brirevo.future.meditation.cbt.remote.core.ErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class RecoverPasswordViewModelTest {

    /** The e-mail of every recovery request, in order. */
    private val requested = mutableListOf<String>()

    private val userRepository = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader,
        arrayOf(UserRepository::class.java)
    ) { _, method, args ->
        if (method.name != "recoverPassword") throw UnsupportedOperationException(method.name)
        val email = args[0] as String
        requested += email
        // Only the known address succeeds with None; any other gets a FailureResponse carrying the
        // server's not-found message.
        if (email == "known@example.com") Either.Right(None())
        else Either.Left(Failure.FailureResponse(ErrorResponse("We can't find a user with that email address.", null, null, null)))
    } as UserRepository

    private fun idleUntil(condition: () -> Boolean) {
        // Up to 300 rounds of draining the main looper with a 10 ms sleep in between, about 3 s.
        // This gives work running on other threads time to post back.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    @Test
    fun sendsTheConfirmedEmailAndReportsTheServersAnswer() {
        val viewModel = RecoverPasswordViewModel(RecoverPasswordUseCase(userRepository))
        val events = mutableListOf<Event?>()
        val failures = mutableListOf<Failure?>()
        // Each observer unwraps its emission with getContentIfNotHandle, so the lists record what
        // the view model emitted, in order.
        viewModel.eventData.observeForever { events += it.getContentIfNotHandle() }
        viewModel.failureData.observeForever { failures += it.getContentIfNotHandle() }
        // The collector runs on the main dispatcher, so its work runs as the main looper is idled.
        // It stays active until cancel at the end.
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        collector.launch { viewModel.fieldsValid.collect {} }

        viewModel.emailLiveData.value = "known@example.com"
        // The confirmation lacks one trailing character, so fieldsValid stays false until it
        // matches exactly.
        viewModel.confirmEmailLiveData.value = "known@example.co"
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.fieldsValid.value)
        viewModel.confirmEmailLiveData.value = "known@example.com"
        idleUntil { viewModel.fieldsValid.value }

        viewModel.recoverPassword()
        idleUntil { Event.PasswordRecoveryEmailSent in events }
        // Success emits HideKeyboard before PasswordRecoveryEmailSent, and progress ends false.
        assertEquals(listOf(Event.HideKeyboard, Event.PasswordRecoveryEmailSent), events)
        assertEquals(listOf("known@example.com"), requested)
        assertEquals(false, viewModel.progressData.value)

        // recoverPassword is called directly while the two fields no longer match; the proxy
        // answers this address with the not-found failure.
        viewModel.emailLiveData.value = "unknown@example.com"
        viewModel.recoverPassword()
        idleUntil { failures.isNotEmpty() }
        // single also proves that the earlier successful request produced no failure.
        val failure = failures.single() as Failure.FailureResponse
        assertEquals("We can't find a user with that email address.", failure.errorResponse.message)
        assertEquals(false, viewModel.progressData.value)
        collector.cancel()
    }
}
