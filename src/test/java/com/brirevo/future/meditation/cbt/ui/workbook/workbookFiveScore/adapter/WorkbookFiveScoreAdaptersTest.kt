/*
 * Builds one row from each worksheet-five result adapter without a RecyclerView, by calling
 * onCreateViewHolder and onBindViewHolder directly. It checks that a body-area row shows its title
 * and sensations, and that an emotion row shows its name with its rate as the bar's progress.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.adapter

import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookFiveEmotionData
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookFivePhysicalSensationsData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkbookFiveScoreAdaptersTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun rowsShowEachBodyAreaWithItsSensationsAndEachEmotionWithItsRate() {
        val sensations = WorkbookFiveScorePhysicalSensationsAdapter()
        // Title and answers are given exactly as they must appear, colon included.
        sensations.submitList(listOf(WorkbookFivePhysicalSensationsData("Head:", "tight, hot")))
        val sensationRow = sensations.onCreateViewHolder(parent, 0)
        sensations.onBindViewHolder(sensationRow, 0)
        assertEquals("Head:", sensationRow.itemView.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("tight, hot", sensationRow.itemView.findViewById<TextView>(R.id.tv_answers).text)

        val emotions = WorkbookFiveScoreEmotionsAdapter()
        emotions.submitList(listOf(WorkbookFiveEmotionData("Anxiety", 70)))
        val emotionRow = emotions.onCreateViewHolder(parent, 0)
        emotions.onBindViewHolder(emotionRow, 0)
        assertEquals("Anxiety", emotionRow.itemView.findViewById<TextView>(R.id.tv_title).text)
        // The rate 70 appears unscaled as the bar's progress.
        assertEquals(70, emotionRow.itemView.findViewById<ProgressBar>(R.id.pb_data).progress)
    }
}
