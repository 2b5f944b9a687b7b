/*
 * Splits drags on the player's background list between the list and the motion layout. Each
 * gesture's down event is copied. Once a move passes the slop and is mostly vertical, that down
 * and the move are replayed to the motion layout and interception starts, after which RecyclerView
 * sends the rest of the gesture to onTouchEvent. downEvent and draggingVertically last for one
 * gesture and are cleared by reset.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * The background list takes every touch, so the player's motion layout would never see a drag
 * that starts on it. Horizontal drags stay with the list (next or previous item); once a drag is
 * mainly vertical the list lets go of it and the gesture, from its first touch on, is handed to
 * the motion layout, which collapses or expands the player.
 */
class PlayerBackgroundTouchListener(
    context: Context,
    private val motionLayout: MotionLayout
) : RecyclerView.OnItemTouchListener {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downEvent: MotionEvent? = null
    private var draggingVertically = false

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                reset()
                // A copy is kept because the incoming event is recycled after dispatch; reset
                // recycles the copy.
                downEvent = MotionEvent.obtain(e)
            }
            MotionEvent.ACTION_MOVE -> {
                val down = downEvent ?: return false
                val dx = e.x - down.x
                val dy = e.y - down.y
                // Example with a slop of 24 px: a move of dx 10, dy 30 switches to vertical, while
                // dx 40, dy 30 stays with the list. The flag makes the replay happen only once per
                // gesture.
                if (!draggingVertically && abs(dy) > touchSlop && abs(dy) > abs(dx)) {
                    draggingVertically = true
                    // The motion layout gets the gesture's down first, so the drag is measured
                    // from where the finger went down.
                    forwardToMotionLayout(down)
                    forwardToMotionLayout(e)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> reset()
        }
        return draggingVertically
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // RecyclerView calls this only after interception has begun, so every later event of the
        // gesture, including the final up, reaches the motion layout.
        forwardToMotionLayout(e)
        if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) reset()
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // A child that keeps the gesture for itself ends the tracking of this one.
        if (disallowIntercept) reset()
    }

    /**
     * Events come in list coordinates; the motion layout needs its own, taken from the screen
     * position of the touch.
     */
    private fun forwardToMotionLayout(e: MotionEvent) {
        val location = IntArray(2)
        motionLayout.getLocationOnScreen(location)
        val event = MotionEvent.obtain(e)
        // Example: a touch at raw (300, 900), with the motion layout at (0, 200) on screen,
        // arrives at (300, 700).
        event.setLocation(e.rawX - location[0], e.rawY - location[1])
        motionLayout.onTouchEvent(event)
        event.recycle()
    }

    private fun reset() {
        draggingVertically = false
        downEvent?.recycle()
        downEvent = null
    }
}
