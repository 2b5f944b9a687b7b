/*
 * Keeps the profile dashboard's state: the daily quote, the user's session details, and a calendar
 * grid showing streak days. loadQuotes and loadUserSessions each call a use case, publish the
 * result to LiveData and then set their own loaded flag, and contentLoaded combines the two flags.
 * loadCalendarSessions fetches sessions for one chosen month and rebuilds the grid, the history
 * and the last streak, but leaves the loaded flags alone. generateMonthDays turns the streak date
 * ranges into a grid that starts on Monday, and tags each day with its place in a streak.
 */
package com.brirevo.future.meditation.cbt.ui.profile.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.user.QuoteEntity
import com.brirevo.future.meditation.cbt.data.user.StreakDatesEntity
import com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity
import com.brirevo.future.meditation.cbt.data.user.UserSessionEntity
import com.brirevo.future.meditation.cbt.data.user.toStreakDatesEntity
import com.brirevo.future.meditation.cbt.data.user.toStreakHistoryEntity
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetDailyQuoteUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetDetailsAboutUserSessionUseCase
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.view.CalendarView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class DashboardViewModel(
    private val getDailyQuoteUseCase: GetDailyQuoteUseCase,
    private val getDetailsAboutUserSessionUseCase: GetDetailsAboutUserSessionUseCase
) : BaseViewModel() {

    /**
     * Recomputed whenever either flag changes, so it stays unset until one flag is first written.
     * It goes false again if a later load fails and sets its flag to false.
     */
    private val _contentLoaded = MediatorLiveData<Boolean>()
    val contentLoaded: LiveData<Boolean> = _contentLoaded

    /**
     * These flags are written with value rather than postValue, so the use case callbacks must run
     * on the main thread.
     */
    private val quotesLoaded = MutableLiveData<Boolean>()
    private val userSessionsLoaded = MutableLiveData<Boolean>()

    private val _dailyQuote = MutableLiveData<QuoteEntity>()
    val dailyQuote: LiveData<QuoteEntity> = _dailyQuote

    private val _userSessions = MutableLiveData<UserSessionEntity>()
    val userSessions: LiveData<UserSessionEntity> = _userSessions

    private val _streaks = MutableLiveData<List<CalendarItem>>()
    val streaks: LiveData<List<CalendarItem>> = _streaks

    private val _streaksHistory = MutableLiveData<List<StreakHistoryEntity>>()
    val streaksHistory: LiveData<List<StreakHistoryEntity>> = _streaksHistory

    private val _lastStreak = MutableLiveData<StreakHistoryEntity>()
    val lastStreak: LiveData<StreakHistoryEntity> = _lastStreak

    init {
        // Combine the two LiveData objects into a _contentLoaded LiveData
        _contentLoaded.addSource(quotesLoaded) {
            // Comparing to true makes a flag that was never set count as not loaded.
            _contentLoaded.value = quotesLoaded.value == true && userSessionsLoaded.value == true
        }
        _contentLoaded.addSource(userSessionsLoaded) {
            _contentLoaded.value = quotesLoaded.value == true && userSessionsLoaded.value == true
        }
    }

    fun loadQuotes() {
        updateProgress(true)
        this.getDailyQuoteUseCase(None()) { it ->
            it.either(::handleLoadQuotesFailure) { quote ->
                _dailyQuote.postValue(quote)
                // The quote goes out through postValue but the flag is set at once, so
                // contentLoaded observers can run before dailyQuote has delivered the new quote.
                quotesLoaded.value = true
                updateProgress(false)
            }
        }
    }

    private fun handleLoadQuotesFailure(failure: Failure) {
        quotesLoaded.value = false
        handleFailure(failure)
    }

    fun loadUserSessions() {
        updateProgress(true)
        this.getDetailsAboutUserSessionUseCase(GetDetailsAboutUserSessionUseCase.Params()) { it ->
            it.either(::handleUserSessionsFailure) { userSession ->
                _userSessions.postValue(userSession)
                // No month is passed here, so generateMonthDays builds the grid for the month of
                // the current date.
                _streaks.setValue(generateMonthDays(userSession.streaks.map { it.toStreakDatesEntity() }))
                _streaksHistory.setValue(userSession.streaks.map { it.toStreakHistoryEntity() })
                // Takes the first entry of the history set just above, so it follows the order in
                // which the use case returns streaks; it is null when there are no streaks.
                _lastStreak.setValue(_streaksHistory.value?.firstOrNull())
                userSessionsLoaded.value = true
                updateProgress(false)
            }
        }
    }

    private fun handleUserSessionsFailure(failure: Failure) {
        userSessionsLoaded.value = false
        handleFailure(failure)
    }

    /**
     * Turns the chosen month into a first-day to last-day range. For example, any day in February
     * 2024 gives from "2024-02-01" and to "2024-02-29". Locale.US keeps the digits ASCII whatever
     * the device locale.
     */
    fun loadCalendarSessions(selectedMonth: Calendar) {
        updateProgress(true)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val startOfMonth =
            Calendar.getInstance().apply { this.time = selectedMonth.time }
        val endOfMonth = Calendar.getInstance().apply { this.time = selectedMonth.time }
        startOfMonth.set(
            Calendar.DAY_OF_MONTH,
            selectedMonth.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        endOfMonth.set(
            Calendar.DAY_OF_MONTH,
            selectedMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        val from = sdf.format(startOfMonth.time)
        val to = sdf.format(endOfMonth.time)
        this.getDetailsAboutUserSessionUseCase(
            GetDetailsAboutUserSessionUseCase.Params(
                from,
                to
            )
        ) { it ->
            it.either(::handleFailure) { userSession ->
                _streaks.setValue(
                    generateMonthDays(
                        userSession.streaks.map { it.toStreakDatesEntity() },
                        selectedMonth
                    )
                )
                // Replaces the history and last streak from loadUserSessions with this month's
                // data only.
                _streaksHistory.setValue(userSession.streaks.map { it.toStreakHistoryEntity() })
                _lastStreak.setValue(_streaksHistory.value?.firstOrNull())
                updateProgress(false)
            }
        }
    }

    private fun generateMonthDays(
        streaks: List<StreakDatesEntity>,
        selectedCalendar: Calendar = Calendar.getInstance()
    ): ArrayList<CalendarItem> {
        val monthDays = ArrayList<CalendarItem>()

        val tempCalendar = Calendar.getInstance().apply { time = selectedCalendar.time }
        // Moving to day 1 gives the month's first weekday, while the year and month of
        // selectedCalendar stay as they are.
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1)

        val firstDayOfWeek = tempCalendar.get(Calendar.DAY_OF_WEEK)

        // Counts the days to step back to the Monday on or before the 1st. If the 1st is a
        // Wednesday, DAY_OF_WEEK is 4 and MONDAY is 2, so the grid starts 2 days earlier; a Sunday
        // 1st goes back 6.
        val daysToSubtract = when (firstDayOfWeek) {
            Calendar.SUNDAY -> 6  // weeks start on Monday
            else -> firstDayOfWeek - Calendar.MONDAY
        }

        tempCalendar.add(Calendar.DAY_OF_MONTH, -daysToSubtract)

        // An extra row is used when the leading days plus the month's length do not fit in
        // CalendarView.CALENDAR_DAYS_COUNT. A month that starts on a Sunday always gets it. A
        // 31-day month starting on a Wednesday tests 2 + 31 against that count.
        val needsExtraWeek = daysToSubtract == 6 ||
                daysToSubtract + selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) > CalendarView.CALENDAR_DAYS_COUNT
        val neededDays = if (needsExtraWeek) CalendarView.CALENDAR_ADDITIONAL_ROW_DAYS_COUNT else CalendarView.CALENDAR_DAYS_COUNT

        for (i in 0 until neededDays) {
            // Calendar.time returns a new Date each call, so each CalendarItem keeps its own date
            // even though tempCalendar keeps moving.
            val currentDate = tempCalendar.time
            val currentDay = tempCalendar.get(Calendar.DAY_OF_MONTH)
            val currentMonth = tempCalendar.get(Calendar.MONTH)

            // The checks run in order and the first match wins, so a one-day streak beats start,
            // end and middle. The one-day, start and end checks compare only day of month and
            // month, never year, so leading and trailing days from the next or previous month can
            // match streaks too.
            val currentType = when {
                // If the current day is only streak
                streaks.any {
                    it.startDate.get(Calendar.DAY_OF_MONTH) == currentDay &&
                            it.endDate.get(Calendar.DAY_OF_MONTH) == currentDay &&
                            it.startDate.get(Calendar.MONTH) == currentMonth &&
                            it.endDate.get(Calendar.MONTH) == currentMonth
                } -> CalendarItemType.OneDayStreakType
                // If the current day is start day of streak
                streaks.any {
                    // The end month is looked at only to tell a start apart from a one-day streak.
                    // A streak that starts on this day and ends in a later month is still marked
                    // as a start.
                    it.startDate.get(Calendar.DAY_OF_MONTH) == currentDay &&
                            (it.endDate.get(Calendar.DAY_OF_MONTH) != currentDay ||
                                    it.endDate.get(Calendar.MONTH) != currentMonth) &&
                            it.startDate.get(Calendar.MONTH) == currentMonth
                } -> CalendarItemType.StartDayStreakType
                // If the current day is end day of streak
                streaks.any {
                    (it.startDate.get(Calendar.DAY_OF_MONTH) != currentDay ||
                            it.startDate.get(Calendar.MONTH) != currentMonth) &&
                            it.endDate.get(Calendar.DAY_OF_MONTH) == currentDay &&
                            it.endDate.get(Calendar.MONTH) == currentMonth
                } -> CalendarItemType.EndDayStreakType
                // If the current day is middle day of streak
                streaks.any {
                    // The middle check compares whole dates, so a streak that crosses a month
                    // boundary gets its middle days shown in both months.
                    it.startDate.before(tempCalendar) &&
                            it.endDate.after(tempCalendar)
                } -> CalendarItemType.MiddleDayStreakType

                else -> CalendarItemType.DefaultDayType
            }
            // Items are added in grid order, from the leading Monday to the last cell, one per
            // loop pass.
            monthDays.add(CalendarItem(currentDate, currentType))

            // Adding to DAY_OF_MONTH rolls over into the next month and year, so trailing days
            // past the month's end get correct dates.
            tempCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The list always has exactly neededDays items, whether or not any streaks were given.
        return monthDays
    }
}
