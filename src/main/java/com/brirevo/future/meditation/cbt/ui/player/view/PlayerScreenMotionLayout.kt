/*
 * Wraps the player's MotionLayout to watch for a close fling without consuming touches. On each
 * down, dispatchTouchEvent decides whether the gesture starts in the minimized state. If so, it
 * feeds the whole gesture to a GestureDetector. Every event is always passed on to the normal
 * MotionLayout handling.
 */
package com.brirevo.future.meditation.cbt.ui.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import com.brirevo.future.meditation.cbt.R
import kotlin.math.abs

/**
 * Root of the player screen. Besides the scene's own swipe between the minimized bar and the full
 * screen, a downward fling on the minimized bar closes the player, which is reported to the
 * [PlayerMotionListener].
 */
class PlayerScreenMotionLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : MotionLayout(context, attrs) {

    private var playerListener: PlayerMotionListener? = null
    // Decided once per gesture at ACTION_DOWN and kept until the next down.
    private var watchingClose = false

    private val closeGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        // Velocities are in pixels per second, and a positive velocityY means downward. Example:
        // velocityY 1200 with velocityX 300 closes the player; velocityY 600, or velocityY 1200
        // with velocityX 1500, does not.
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Only a mainly vertical, downward fling counts; upward drags stay with the scene,
            // which expands the player.
            if (velocityY > MIN_CLOSE_FLING_VELOCITY && abs(velocityY) > abs(velocityX)) {
                playerListener?.onPlayerClosed()
                return true
            }
            return false
        }
    })

    fun setPlayerListener(listener: PlayerMotionListener) {
        playerListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Watched here rather than intercepted, so the bar's buttons still get their taps. A
        // gesture that starts on the minimized bar is watched to its end: the scene's own drag
        // leaves the minimized state while the finger moves.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) watchingClose = currentState == R.id.play_screen_minimized
        if (watchingClose) {
            closeGestureDetector.onTouchEvent(ev)
        }
        // The detector's result is ignored here, so a close fling still reaches the scene's own
        // transition handling.
        return super.dispatchTouchEvent(ev)
    }

    interface PlayerMotionListener {
        fun onPlayerClosed()
    }

    companion object {
        /**
         * A raw pixels-per-second value, not scaled for screen density.
         */
        private const val MIN_CLOSE_FLING_VELOCITY = 800f
    }
}
