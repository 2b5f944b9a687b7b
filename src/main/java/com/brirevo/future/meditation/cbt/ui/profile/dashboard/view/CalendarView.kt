/*
 * A compound view that inflates a calendar layout with a month title, previous and next arrows, a
 * day grid and a share button. The CalendarAdapter is created on the first updateCalendar call and
 * reused after that. The arrow listeners call changeMonth on it, so updateCalendar has to run
 * before any arrow is tapped. Otherwise the lateinit access throws.
 */
package com.brirevo.future.meditation.cbt.ui.profile.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.databinding.CalendarLayoutBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.CalendarItem
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.adapter.CalendarAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = CalendarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned only in updateCalendar; the arrow listeners read it when tapped.
     */
    private lateinit var calendarAdapter: CalendarAdapter

    init {
        // The title starts at the current month, matching the adapter's selected month, which also
        // starts at now.
        val cal = Calendar.getInstance()
        setMonthName(cal)
    }

    fun updateCalendar(dates: List<CalendarItem>) {
        if (!::calendarAdapter.isInitialized) {
            // ArrayAdapter modifies the list it is given on clear and addAll, so a copy keeps the
            // caller's list untouched.
            val copyList = ArrayList(dates)
            calendarAdapter = CalendarAdapter(context, copyList)

            binding.gridView.adapter = calendarAdapter
        } else {
            // Reusing the adapter keeps its selected month across data refreshes.
            calendarAdapter.apply {
                clear()
                addAll(dates)
                notifyDataSetChanged()
            }
        }
    }

    fun hideShareButton() {
        binding.btnShareStreaks.hideView()
    }

    fun showShareButton() {
        binding.btnShareStreaks.showView()
    }

    fun onPrevClick(block: (Calendar) -> Unit) {
        binding.ivPrevMonth.setOnClickListener {
            val newCal = calendarAdapter.changeMonth(-1)
            setMonthName(newCal)
            // The callback receives the adapter's live Calendar, so changing it there changes the
            // selected month too.
            block.invoke(newCal)
        }
    }

    fun onNextMonthClick(block: (Calendar) -> Unit) {
        binding.ivNextMonth.setOnClickListener {
            val newCal = calendarAdapter.changeMonth(1)
            setMonthName(newCal)
            block.invoke(newCal)
        }
    }

    fun onShareClickListener(block: () -> Unit) {
        binding.btnShareStreaks.setOnClickListener {
            block.invoke()
        }
    }

    private fun setMonthName(monthCalendar: Calendar) {
        // The fixed US locale gives English month names, e.g. "March 2024", whatever the device
        // language.
        val sdf = SimpleDateFormat("MMMM yyyy", Locale.US)
        binding.tvMonthName.text = sdf.format(monthCalendar.time)
    }

    companion object {
        /**
         * 35 and 42 are five and six full weeks of seven cells.
         */
        const val CALENDAR_DAYS_COUNT = 35
        const val CALENDAR_ADDITIONAL_ROW_DAYS_COUNT = 42
    }
}
