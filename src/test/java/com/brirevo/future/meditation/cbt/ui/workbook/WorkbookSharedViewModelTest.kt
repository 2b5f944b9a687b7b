/*
 * Checks that a worksheet the server refuses as locked sends the shared worksheet view model to
 * the locked screen. A proxy repository answers every load with a content-locked failure. The test
 * loads a worksheet and idles the main looper until WorkbookLoaded is seen. It then asks which
 * destination to open and reads the single question built from the server's message and worksheet
 * name.
 */
package com.brirevo.future.meditation.cbt.ui.workbook

import android.os.Looper
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.workbook.GetWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.SubmitWorkbookUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.WorkbookRepository
import com.brirevo.future.meditation.cbt.remote.core.ErrorResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WorkbookSharedViewModelTest {

    /** Answers every workbook request as the server does for a worksheet that is still locked. */
    private val workbookRepository = Proxy.newProxyInstance(
        WorkbookRepository::class.java.classLoader,
        arrayOf(WorkbookRepository::class.java)
    ) { _, method, _ ->
        if (method.name != "getWorkbookById") throw UnsupportedOperationException(method.name)
        // Returned for getWorkbookById whatever its arguments. Any other call, including equals,
        // hashCode and toString, which a Java proxy also routes to this handler, has already
        // thrown above and fails the test.
        Either.Left(
            Failure.ContentLockedError(
                ErrorResponse("Finish your current worksheet first.", null, 3L, "Thought record")
            )
        )
    } as WorkbookRepository

    /**
     * Alternates running pending main-looper work with 10 ms sleeps so background work can finish
     * and post back. It fails after 300 rounds, about three seconds of sleep.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    @Test
    fun lockedWorksheetOpensTheLockedScreenWithTheServersMessage() {
        val viewModel = WorkbookSharedViewModel(
            GetWorkbookByIdUseCase(workbookRepository),
            SubmitWorkbookUseCase(workbookRepository),
            RemoveWorkbookInfoUseCase(workbookRepository)
        )
        val events = mutableListOf<Event?>()
        viewModel.eventData.observeForever { events += it.getContentIfNotHandle() }

        viewModel.loadWorkBook(7L)
        idleUntil { Event.WorkbookLoaded in events }

        assertEquals(R.id.workbookLockedFragment, runBlocking { viewModel.openWorkbook() })
        // single() fails unless exactly one question was built. Its name must come from the fourth
        // ErrorResponse argument and its description from the message.
        val question = viewModel.workbookQuestionFiltered.single()
        assertEquals("Thought record", question.name)
        assertEquals("Finish your current worksheet first.", question.description)
        assertEquals(WorkbookSharedViewModel.WORKBOOK_LOCKED_ID, viewModel.currentWorkbook.value?.id)
    }
}
