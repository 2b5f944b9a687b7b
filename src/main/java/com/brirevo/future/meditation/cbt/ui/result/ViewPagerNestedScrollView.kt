/*
 * Decides on each touch event whether the enclosing pager may intercept. It compares the finger's
 * position with where it went down and asks whether the content can still scroll that way.
 */
package com.brirevo.future.meditation.cbt.ui.result

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * Page root of the vertical results pager. While the content can still scroll in the direction of
 * the drag, the pager is kept from taking the gesture; at the top or bottom edge the drag goes to
 * the pager and turns the page.
 */
class ViewPagerNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Y of the last ACTION_DOWN. Each move is compared with this point, not with the previous
     * move.
     */
    private var initialY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialY = ev.y
                // Until the direction is known the pager must not take the gesture away.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up scrolls the content down, which is direction 1.
                val direction = if (ev.y < initialY) 1 else -1
                parent?.requestDisallowInterceptTouchEvent(canScrollVertically(direction))
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
