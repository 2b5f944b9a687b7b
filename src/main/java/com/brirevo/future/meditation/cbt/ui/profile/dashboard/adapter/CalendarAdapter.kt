/*
 * Renders CalendarItem entries as cells of a month grid: each cell shows its day of the month and
 * picks which streak backgrounds to show from its CalendarItemType. The adapter also owns the
 * selected month, a single Calendar that starts at the current date and is moved only by
 * changeMonth. getView compares each cell's date with that month, so cells from neighbouring
 * months are blanked. Any caller that shifts the month has to refresh the data afterwards to
 * redraw the grid.
 */
package com.brirevo.future.meditation.cbt.ui.profile.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.CalendarItem
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.CalendarItemType
import java.util.Calendar
import java.util.Date

class CalendarAdapter(context: Context, days: ArrayList<CalendarItem>) : ArrayAdapter<CalendarItem>(context, R.layout.item_day, days) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts at the moment of construction; changeMonth mutates it in place and getView reads its
     * month and year for every cell.
     */
    private val selectedMonthCalendar: Calendar = Calendar.getInstance()

    /**
     * Shifts the selected month by value (negative moves back) and returns the same Calendar
     * instance, so a caller holding it sees later shifts too; Calendar.add rolls the year, e.g.
     * January with -1 becomes December of the previous year.
     */
    fun changeMonth(value: Int): Calendar {
        selectedMonthCalendar.add(Calendar.MONTH, value)
        return selectedMonthCalendar
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell keeps its old visibility and alpha, so each type branch below sets every
        // background explicitly instead of relying on the inflated defaults.
        val view: View? = convertView ?: inflater.inflate(R.layout.item_day, parent, false)

        val eventTitle = view?.findViewById<TextView>(R.id.tv_day)
        val eventBackground = view?.findViewById<ImageView>(R.id.iv_background)

        val startBackground = view?.findViewById<ImageView>(R.id.iv_start_background)
        val endBackground = view?.findViewById<ImageView>(R.id.iv_end_background)
        val middleBackground = view?.findViewById<ImageView>(R.id.iv_middle_background)

        val currentDayCalendar = Calendar.getInstance()
        val item = getItem(position)
        // A missing item or date falls back to now, which shows today's day number.
        val currentDate = item?.date ?: Date()

        currentDayCalendar.time = currentDate

        val displayMonth = currentDayCalendar.get(Calendar.MONTH)
        val displayYear = currentDayCalendar.get(Calendar.YEAR)

        //Display day of the month on the calendar grid
        eventTitle?.text = currentDayCalendar.get(Calendar.DATE).toString()

        val calendarItemType = item?.type
        // A null type leaves whatever state a recycled cell already had.
        when (calendarItemType) {
            CalendarItemType.DefaultDayType -> {
                eventBackground?.hideView()
                startBackground?.hideView()
                endBackground?.hideView()
                middleBackground?.hideView()
                eventTitle?.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                eventTitle?.alpha = 0.5f
            }
            // Start, end and one-day cells share the half-transparent main circle with its
            // drawable background cleared; only start and end add their connecting half, while
            // middle cells show just the middle strip.
            CalendarItemType.StartDayStreakType -> {
                eventBackground?.showView()
                eventBackground?.alpha = 0.5f
                eventBackground?.background = null
                startBackground?.showView()
                endBackground?.hideView()
                middleBackground?.hideView()

                eventTitle?.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                eventTitle?.alpha = 1f
            }
            CalendarItemType.EndDayStreakType -> {
                eventBackground?.showView()
                eventBackground?.alpha = 0.5f
                eventBackground?.background = null
                startBackground?.hideView()
                endBackground?.showView()
                middleBackground?.hideView()

                eventTitle?.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                eventTitle?.alpha = 1f
            }
            CalendarItemType.OneDayStreakType -> {
                eventBackground?.showView()
                eventBackground?.alpha = 0.5f
                eventBackground?.background = null
                startBackground?.hideView()
                endBackground?.hideView()
                middleBackground?.hideView()

                eventTitle?.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                eventTitle?.alpha = 1f
            }
            CalendarItemType.MiddleDayStreakType -> {
                eventBackground?.hideView()
                startBackground?.hideView()
                endBackground?.hideView()
                middleBackground?.showView()

                eventTitle?.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                eventTitle?.alpha = 1f
            }
            null -> Unit
        }

        //Clear the dates which do not belong to the selected month.
        if (displayMonth != selectedMonthCalendar.get(Calendar.MONTH) || displayYear != selectedMonthCalendar.get(
                Calendar.YEAR
            )
        ) {
            // Month and year are checked together, so with March 2024 selected a cell dated 31
            // March 2023 is blanked as well.
            eventTitle?.text = ""
            eventBackground?.hideView()
            startBackground?.hideView()
            endBackground?.hideView()
            eventTitle?.background = null
        }

        // The view is either the recycled one or a fresh inflation, so it is never null at this
        // point.
        return view as View
    }
}
