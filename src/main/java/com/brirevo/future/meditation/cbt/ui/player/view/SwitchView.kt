/*
 * A compound view that inflates its layout into itself, labels its two items from XML attributes,
 * and drives an inner MotionLayout between start and end. Taps and setSwitchState share one path.
 * Calling setSwitchState from code moves the selection without telling the listener.
 */
package com.brirevo.future.meditation.cbt.ui.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewSwitchBinding

/**
 * Two-item toggle of the player (audio/video, male/female voice). The swipe view slides under the
 * selected item: state 1 is the first item (the scene's start), state 2 the second (its end).
 */
class SwitchView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    private var switchClickListener: SwitchViewClickListener? = null

    init {
        // An attribute left unset yields null here, which leaves that label empty. recycle must
        // follow the reads because the typed array is pooled.
        context.obtainStyledAttributes(attrs, R.styleable.SwitchView).apply {
            binding.tvFirst.text = getString(0)
            binding.tvSecond.text = getString(1)
            recycle()
        }
        // A tap moves the selection first, then tells the listener, so the listener sees the new
        // state.
        binding.tvFirst.setOnClickListener {
            setSwitchState(1)
            switchClickListener?.onFirstItemClick()
        }
        binding.tvSecond.setOnClickListener {
            setSwitchState(2)
            switchClickListener?.onSecondItemClick()
        }
    }

    fun setSwitchClickListener(listener: SwitchViewClickListener) {
        switchClickListener = listener
    }

    /**
     * 1 selects the first item and 2 the second; other values are ignored.
     */
    fun setSwitchState(state: Int) {
        when (state) {
            // transitionToStart animates from wherever the scene is. A tap on the item already
            // selected leaves it in place but still calls the listener.
            1 -> binding.mlSwitch.transitionToStart()
            2 -> binding.mlSwitch.transitionToEnd()
        }
    }

    interface SwitchViewClickListener {
        fun onFirstItemClick()
        fun onSecondItemClick()
    }
}
