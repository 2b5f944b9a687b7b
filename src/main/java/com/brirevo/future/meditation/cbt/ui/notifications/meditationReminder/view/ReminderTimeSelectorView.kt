/*
 * A compound view that shows a reminder time as text and lets the user change it through a 24-hour
 * time picker dialog. Construction inflates the layout, shows 00:00 and makes a tap on clMain open
 * the picker. The hour and minute the user picks are formatted into the same text. Callers read
 * that text back with getSelectedTimeString, overwrite it with setReminderTime, and switch the
 * dimmed, non-clickable state with changeViewEnableState.
 */
package com.brirevo.future.meditation.cbt.ui.notifications.meditationReminder.view

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewReminderTimeSelectorBinding
import java.util.Calendar

class ReminderTimeSelectorView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    companion object {
        const val UNSET_TIME_VALUE = 0
        /**
         * Zero-pads both fields, so hour 7 and minute 5 display as "07:05".
         */
        const val TIME_DISPLAYING_FORMAT = "%02d:%02d"
        const val DISABLED_STATE_ALPHA = 0.5F
        const val ENABLED_STATE_ALPHA = 1F
    }

    private val binding = ViewReminderTimeSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initViews()
    }

    /**
     * Returns whatever text is shown, either a picker result or the raw string last given to
     * setReminderTime.
     */
    fun getSelectedTimeString(): String {
        return binding.tvTime.text.toString()
    }

    private fun initViews() {
        setTimeText(UNSET_TIME_VALUE, UNSET_TIME_VALUE)
        binding.clMain.setOnClickListener {
            showTimePicker()
        }
    }

    private fun showTimePicker() {
        // The picker opens at the device's current time, not at the time already displayed.
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        val timePickerDialog = TimePickerDialog(
            context,
            R.style.ReminderTimeSelectorStyle,
            { _, selectedHour, selectedMinute ->
                setTimeText(selectedHour, selectedMinute)
            }, hour, minute, true
        )
        timePickerDialog.show()
    }

    private fun setTimeText(selectedHour: Int, selectedMinute: Int) {
        binding.tvTime.text = String.format(TIME_DISPLAYING_FORMAT, selectedHour, selectedMinute)
    }

    fun changeViewEnableState(isEnable: Boolean) {
        if (isEnable) enableView() else disableView()
    }

    fun setReminderTime(time: String) {
        // The string is shown as given, without parsing or reformatting.
        binding.tvTime.text = time
    }

    /**
     * Clearing focusable and clickable on clMain stops taps from opening the picker while the view
     * is faded.
     */
    private fun disableView() = with(binding) {
        clMain.animate().alpha(DISABLED_STATE_ALPHA).start()
        clMain.isFocusable = false
        clMain.isClickable = false
    }

    private fun enableView() = with(binding) {
        clMain.animate().alpha(ENABLED_STATE_ALPHA).start()
        clMain.isFocusable = true
        clMain.isClickable = true
    }
}
