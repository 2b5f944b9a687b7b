/*
 * Tests MeditationViewModel alone. A proxy MeditationRepository records the tag list of each
 * getMeditationCollectionFlow call, and a TagRepository returns three fixed tags. A collector on
 * the main dispatcher keeps sectionsFlow active, so selection changes make new requests. idleUntil
 * runs the main looper until the expected request or state shows. The test checks that tag clicks
 * toggle selection and change the requested names, and that reloaded tags keep the current
 * selection.
 */
package com.brirevo.future.meditation.cbt.ui.meditation

import android.os.Looper
import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.domain.meditation.GetMeditationCollectionFlowUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import com.brirevo.future.meditation.cbt.domain.tag.GetTagsUseCase
import com.brirevo.future.meditation.cbt.domain.tag.TagRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * Robolectric supplies the main looper that Dispatchers.Main and LiveData use in this test.
 */
@RunWith(RobolectricTestRunner::class)
class MeditationViewModelTest {

    /** The tag filter of every getMeditationCollectionFlow call, in order. */
    private val requestedTags = mutableListOf<List<String>>()

    /**
     * Any other repository method throws, so an unexpected call fails the test. args[1] is the tag
     * filter, and empty paging data is enough since only requests are checked.
     */
    private val meditationRepository = Proxy.newProxyInstance(
        MeditationRepository::class.java.classLoader,
        arrayOf(MeditationRepository::class.java)
    ) { _, method, args ->
        if (method.name != "getMeditationCollectionFlow") throw UnsupportedOperationException(method.name)
        @Suppress("UNCHECKED_CAST")
        requestedTags += args[1] as List<String>
        flowOf(PagingData.empty<MeditationItem>())
    } as MeditationRepository

    /**
     * loadTags always succeeds here, with "calm", "focus" and "sleep" in that order.
     */
    private val tagRepository = object : TagRepository {
        override suspend fun getTags(): Either<Failure, List<TagEntity>> =
            Either.Right(listOf(TagEntity("calm"), TagEntity("focus"), TagEntity("sleep")))
    }

    /**
     * Up to 300 rounds of idling the main looper with a 10 ms sleep, about three seconds, so work
     * from other threads can post back; fails if the condition never holds.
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
    fun tagClicksFilterTheSectionsByTheSelectedTagNames() {
        val viewModel = MeditationViewModel(
            GetMeditationCollectionFlowUseCase(meditationRepository),
            GetTagsUseCase(tagRepository)
        )
        // Main.immediate starts the collection at once, on the main thread.
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        collector.launch { viewModel.sectionsFlow.collect {} }
        idleUntil { requestedTags.isNotEmpty() }
        // The first request carries an empty filter because no tag is selected.
        assertEquals(listOf<String>(), requestedTags.last())

        viewModel.loadTags()
        idleUntil { viewModel.loadingComplete.value == true }
        val tags = viewModel.meditationTags.value!!
        assertEquals(listOf("calm", "focus", "sleep"), tags.map { it.name })

        // tags[1] is "focus" and tags[2] is "sleep".
        viewModel.handleTagClick(tags[1])
        viewModel.handleTagClick(tags[2])
        idleUntil { requestedTags.last() == listOf("focus", "sleep") }
        // Clicks set the selected flag on the same TagEntity objects held in meditationTags.
        assertTrue(tags[1].selected && tags[2].selected)

        viewModel.handleTagClick(tags[1])
        // Tapping a selected tag drops it, so the filter goes from [focus, sleep] to [sleep].
        idleUntil { requestedTags.last() == listOf("sleep") }

        // Tags reloaded after a reconnect come back with the current filter selected.
        viewModel.loadTags()
        // Compared by identity, to wait for a newly loaded list rather than the one held above.
        idleUntil { viewModel.meditationTags.value !== tags }
        // Only the third tag, "sleep", comes back selected, matching the current filter.
        assertEquals(listOf(false, false, true), viewModel.meditationTags.value!!.map { it.selected })
        // Cancelled so the collection does not outlive the test.
        collector.cancel()
    }
}
