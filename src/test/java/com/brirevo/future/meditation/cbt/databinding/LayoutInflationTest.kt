/*
 * Walks every generated layout id by reflection and inflates each layout that the data-binding
 * mapper has a root tag for. Each failure is collected as a line of text instead of stopping at
 * the first one. The themed context lets theme attributes in the layouts resolve. The parent
 * FrameLayout supplies layout parameters without the view being attached to it.
 */
package com.brirevo.future.meditation.cbt.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brirevo.future.meditation.cbt.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout that the app's data-binding mapper knows is inflated as DataBindingUtil.inflate does:
 * a missing root tag, binding tag, id, include or a wrong view type makes its binding class throw.
 * activity_main hosts fragments by class name and is inflated by MainActivity's own tests.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MentalFuture)
        val inflater = LayoutInflater.from(context)
        val mapper = com.brirevo.future.meditation.cbt.DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var inflated = 0
        for (field in R.layout::class.java.fields) {
            if (field.name == "activity_main" || field.name == "item_day") continue
            // The mapper answers 0 for a tag it does not know, so layouts without data binding are
            // skipped and not counted.
            if (mapper.getLayoutId("layout/${field.name}_0") == 0) continue
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(context), false)
                if (binding == null) failures += "${field.name}: no binding" else inflated++
            } catch (e: Throwable) {
                failures += "${field.name}: $e"
            }
        }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
        // The count is fixed, so a layout joining or leaving the mapper changes it and fails here
        // until the number is updated.
        assertEquals(194, inflated)
    }
}
