/*
 * Shows the seek bar's position as minutes and seconds in two progress labels.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.widget.SeekBar
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import com.brirevo.future.meditation.cbt.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerFragment.updateProgressLabels(seekBar: SeekBar?) {
    // Text metrics are read from the views on the calling thread; only the layout runs in the background.
    val params = TextViewCompat.getTextMetricsParams(binding.tvCurrentProgress)
    // A null seek bar is shown as progress 0, and the formatted text is laid out off the main
    // thread.
    withContext(Dispatchers.Default) {
        PrecomputedTextCompat.create(
            TimeUtils.formatToMinutesAndSeconds((seekBar?.progress ?: 0).toLong()),
            params)
    }.let { precomputedText ->
        TextViewCompat.setPrecomputedText(binding.tvCurrentProgress, precomputedText)
    }
    // Each label uses its own metrics, because precomputed text must match the params of the view
    // it is set on.
    val params2 = TextViewCompat.getTextMetricsParams(binding.tvCurrentProgressMin)
    withContext(Dispatchers.Default) {
        PrecomputedTextCompat.create(
            TimeUtils.formatToMinutesAndSeconds((seekBar?.progress ?: 0).toLong()),
            params2)
    }.let { precomputedText ->
        TextViewCompat.setPrecomputedText(binding.tvCurrentProgressMin, precomputedText)
    }
}
