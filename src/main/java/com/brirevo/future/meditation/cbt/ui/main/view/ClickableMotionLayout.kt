/*
 * Subclasses MotionLayout with a single change: it never intercepts touch events from its
 * children.
 */
package com.brirevo.future.meditation.cbt.ui.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout

class ClickableMotionLayout : MotionLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Override an onInterceptTouchEvent handler from MotionLayout
     *
     * @param e [MotionEvent]
     * @return [Boolean]
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Returning false leaves every event to the child views, so their taps reach their own
        // click listeners instead of being claimed by the parent during interception.
        return false
    }
}
