/*
 * Binds the dashboard layout's views to a DashboardViewModel, using five LiveData values (daily
 * quote, user sessions, content-loaded flag, last streak, streak history) held by that view model.
 * Each source owns one bit in mDirtyFlags; bit 5 marks a new view model and bit 6 a full refresh.
 * LiveData change callbacks and setViewModel only set bits and request a rebind. executeBindings
 * later takes the bits, recomputes just the affected groups of text and visibility values, and
 * pushes them into the views. Those groups are quote, session statistics, loaded flag, last streak
 * and history list.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

/**
 * Concrete binding for the dashboard fragment layout; the base class declares the public view
 * fields and mViewModel that this class fills and updates.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Null because this layout pulls in no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 36 of the bindings array; slots 0 to 14 hold the views that
        // carry binding expressions, so every slot in the 37-slot array is accounted for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.ll_quote, 16);
        sViewsWithIds.put(R.id.ll_my_progress, 17);
        sViewsWithIds.put(R.id.tv_my_progress, 18);
        sViewsWithIds.put(R.id.cl_mindful_days, 19);
        sViewsWithIds.put(R.id.tv_mindful_days, 20);
        sViewsWithIds.put(R.id.iv_mindful_days, 21);
        sViewsWithIds.put(R.id.ll_statistic, 22);
        sViewsWithIds.put(R.id.btn_my_progress_share, 23);
        sViewsWithIds.put(R.id.space_sharing, 24);
        sViewsWithIds.put(R.id.ll_streaks, 25);
        sViewsWithIds.put(R.id.tv_my_streaks, 26);
        sViewsWithIds.put(R.id.ll_my_streaks, 27);
        sViewsWithIds.put(R.id.fl_space, 28);
        sViewsWithIds.put(R.id.v_separator, 29);
        sViewsWithIds.put(R.id.cv_streaks, 30);
        sViewsWithIds.put(R.id.iv_watermark_icon, 31);
        sViewsWithIds.put(R.id.tv_watermark, 32);
        sViewsWithIds.put(R.id.tv_last_streak, 33);
        sViewsWithIds.put(R.id.ll_last_streak, 34);
        sViewsWithIds.put(R.id.view_no_network, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
    }
    /**
     * Text view with binding expressions but no id, so it has no field in the base class and is
     * kept here; it shows the mindful-days plural text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Same as above for the view that shows the longest streak as a days plural.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 37-element array, indexed by the
     * slot numbers used in the private constructor.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed LiveData fields, matching local field ids 0
     * to 4 used in onFieldChange and updateLiveDataRegistration.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.brirevo.future.meditation.cbt.ui.profile.dashboard.view.CalendarView) bindings[30]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Space) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[29]
            , (com.brirevo.future.meditation.cbt.ui.view.NoNetworkView) bindings[35]
            );
        // Clears the tags that mapBindings used to find bound views, so they no longer act as
        // binding markers once cast into fields.
        this.clMain.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvStreakHistory.setTag(null);
        this.svMain.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvDays.setTag(null);
        this.tvDaysCount.setTag(null);
        this.tvLongest.setTag(null);
        this.tvMindfulMinutes.setTag(null);
        this.tvMyStreakHistory.setTag(null);
        this.tvQuote.setTag(null);
        this.tvTotalSessions.setTag(null);
        this.tvTotalStreaks.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same root can
        // find it.
        setRootTag(root);
        // Schedules the first full binding pass; without it no text or visibility is set until
        // some value changes.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with bit 6 alone. Every group mask in executeBindings includes 0x40,
     * so the next pass recomputes everything. The field starts as all ones, and the constructor's
     * call narrows that to 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15, the id this class also reports for viewModel, is accepted; any other id
     * returns false and leaves state untouched. A value that is not a DashboardViewModel fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.profile.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; executeBindings then reads every LiveData as null and shows
     * defaults.
     */
    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.profile.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every group mask, so a new view model forces all five groups to
            // be re-read. This also moves the LiveData observers to the new model's sources.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property 15 before requesting the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change from observed LiveData number localFieldId, as registered in
     * executeBindings, to the handler that sets its dirty bit. Unknown ids return false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDailyQuote((androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.user.QuoteEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserSessions((androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.user.UserSessionEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLastStreak((androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelStreaksHistory((androidx.lifecycle.LiveData<java.util.List<com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's whole value changed. Only that case sets bit 0x1 and returns
     * true, which asks the base class to rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelDailyQuote(androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.user.QuoteEntity> ViewModelDailyQuote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for user sessions, setting bit 0x2.
     */
    private boolean onChangeViewModelUserSessions(androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.user.UserSessionEntity> ViewModelUserSessions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the content-loaded flag, setting bit 0x4.
     */
    private boolean onChangeViewModelContentLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the last streak, setting bit 0x8.
     */
    private boolean onChangeViewModelLastStreak(androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity> ViewModelLastStreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for streak history, setting bit 0x10.
     */
    private boolean onChangeViewModelStreaksHistory(androidx.lifecycle.LiveData<java.util.List<com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity>> ViewModelStreaksHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read and format values for each dirty group, then write only those
     * groups into views. Locals start at null, 0 or false, so a missing view model, LiveData or
     * value falls through to those defaults instead of failing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.profile.dashboard.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.user.QuoteEntity> viewModelDailyQuote = null;
        com.brirevo.future.meditation.cbt.data.user.QuoteEntity viewModelDailyQuoteGetValue = null;
        java.lang.String viewModelDailyQuoteQuote = null;
        java.lang.String viewModelDailyQuoteAuthor = null;
        androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.user.UserSessionEntity> viewModelUserSessions = null;
        com.brirevo.future.meditation.cbt.data.user.UserSessionEntity viewModelUserSessionsGetValue = null;
        int viewModelUserSessionsTotalSessions = 0;
        int viewModelUserSessionsMindfulDays = 0;
        int viewModelUserSessionsLongestStreak = 0;
        int viewModelUserSessionsMindfulMinutes = 0;
        int viewModelUserSessionsTotalStreak = 0;
        java.lang.String tvTotalSessionsAndroidStringValueOfViewModelUserSessionsTotalSessions = null;
        java.lang.String mboundView10AndroidPluralsDaysCountViewModelUserSessionsMindfulDays = null;
        java.lang.String tvDaysAndroidPluralsDaysCountViewModelUserSessionsMindfulDays = null;
        java.lang.String tvLongestAndroidStringDMinViewModelUserSessionsLongestStreak = null;
        java.lang.String mboundView7AndroidPluralsDaysCountViewModelUserSessionsLongestStreak = null;
        java.lang.String tvMindfulMinutesAndroidStringDMinViewModelUserSessionsMindfulMinutes = null;
        java.lang.String tvTotalStreaksAndroidPluralsStreakCountViewModelUserSessionsTotalStreak = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLoaded = null;
        java.lang.Boolean viewModelContentLoadedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedGetValue = false;
        androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity> viewModelLastStreak = null;
        com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity viewModelLastStreakGetValue = null;
        java.lang.String viewModelLastStreakGetValueDates = null;
        int viewModelLastStreakGetValueDaysCount = 0;
        java.lang.String tvDaysCountAndroidPluralsDaysCountViewModelLastStreakGetValueDaysCount = null;
        androidx.lifecycle.LiveData<java.util.List<com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity>> viewModelStreaksHistory = null;
        java.util.List<com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity> viewModelStreaksHistoryGetValue = null;
        boolean viewModelStreaksHistoryGetValueIsEmpty = false;
        boolean notViewModelStreaksHistoryGetValueIsEmpty = false;

        // 0x7f covers all seven bits; if none are set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is dailyQuote (0x1) plus viewModel (0x20) plus full refresh (0x40). For
                // example, a quote change alone sets 0x1, which passes this test but fails 0x62,
                // 0x64, 0x68 and 0x70, so only the quote and author are recomputed.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dailyQuote
                            viewModelDailyQuote = viewModel.getDailyQuote();
                        }
                        // Re-registers observer 0 on the current LiveData, replacing any previous
                        // one. Passing null drops the observation, which is why this runs even
                        // when the view model is null.
                        updateLiveDataRegistration(0, viewModelDailyQuote);

                        if (viewModelDailyQuote != null) {
                            // read viewModel.dailyQuote.getValue()
                            viewModelDailyQuoteGetValue = viewModelDailyQuote.getValue();
                        }

                        // With no quote value both strings stay null, and the quote and author
                        // views are then set to null text.
                        if (viewModelDailyQuoteGetValue != null) {
                            // read viewModel.dailyQuote.getValue().quote
                            viewModelDailyQuoteQuote = viewModelDailyQuoteGetValue.getQuote();
                            // read viewModel.dailyQuote.getValue().author
                            viewModelDailyQuoteAuthor = viewModelDailyQuoteGetValue.getAuthor();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userSessions
                            viewModelUserSessions = viewModel.getUserSessions();
                        }
                        updateLiveDataRegistration(1, viewModelUserSessions);

                        if (viewModelUserSessions != null) {
                            // read viewModel.userSessions.getValue()
                            viewModelUserSessionsGetValue = viewModelUserSessions.getValue();
                        }

                        // Without a sessions value all five counts stay 0. The views then show
                        // "0", and the plural and minute strings are formatted with 0.
                        if (viewModelUserSessionsGetValue != null) {
                            // read viewModel.userSessions.getValue().totalSessions
                            viewModelUserSessionsTotalSessions = viewModelUserSessionsGetValue.getTotalSessions();
                            // read viewModel.userSessions.getValue().mindfulDays
                            viewModelUserSessionsMindfulDays = viewModelUserSessionsGetValue.getMindfulDays();
                            // read viewModel.userSessions.getValue().longestStreak
                            viewModelUserSessionsLongestStreak = viewModelUserSessionsGetValue.getLongestStreak();
                            // read viewModel.userSessions.getValue().mindfulMinutes
                            viewModelUserSessionsMindfulMinutes = viewModelUserSessionsGetValue.getMindfulMinutes();
                            // read viewModel.userSessions.getValue().totalStreak
                            viewModelUserSessionsTotalStreak = viewModelUserSessionsGetValue.getTotalStreak();
                        }

                        // read String.valueOf(viewModel.userSessions.getValue().totalSessions)
                        tvTotalSessionsAndroidStringValueOfViewModelUserSessionsTotalSessions = java.lang.String.valueOf(viewModelUserSessionsTotalSessions);
                        // read @plurals/days_count
                        this.mboundView10.getResources().getQuantityString(R.plurals.days_count, viewModelUserSessionsMindfulDays, java.lang.Integer.valueOf(viewModelUserSessionsMindfulDays));
                        // Formats mindful days with the days_count plural; the count both picks
                        // the plural form and fills the number. For example, 1 and 5 may select
                        // different forms.
                        mboundView10AndroidPluralsDaysCountViewModelUserSessionsMindfulDays = this.mboundView10.getResources().getQuantityString(R.plurals.days_count, viewModelUserSessionsMindfulDays, java.lang.Integer.valueOf(viewModelUserSessionsMindfulDays));
                        // read @plurals/days_count
                        this.tvDays.getResources().getQuantityString(R.plurals.days_count, viewModelUserSessionsMindfulDays, java.lang.Integer.valueOf(viewModelUserSessionsMindfulDays));
                        // Same mindful-days plural text for tvDays, resolved through that view's
                        // resources.
                        tvDaysAndroidPluralsDaysCountViewModelUserSessionsMindfulDays = this.tvDays.getResources().getQuantityString(R.plurals.days_count, viewModelUserSessionsMindfulDays, java.lang.Integer.valueOf(viewModelUserSessionsMindfulDays));
                        // read @string/d_min
                        tvLongestAndroidStringDMinViewModelUserSessionsLongestStreak = this.tvLongest.getResources().getString(R.string.d_min, java.lang.Integer.valueOf(viewModelUserSessionsLongestStreak));
                        // read @plurals/days_count
                        this.mboundView7.getResources().getQuantityString(R.plurals.days_count, viewModelUserSessionsLongestStreak, java.lang.Integer.valueOf(viewModelUserSessionsLongestStreak));
                        // Longest streak is formatted twice: as d_min text for tvLongest just
                        // above, and here as a days_count plural for the unnamed view.
                        mboundView7AndroidPluralsDaysCountViewModelUserSessionsLongestStreak = this.mboundView7.getResources().getQuantityString(R.plurals.days_count, viewModelUserSessionsLongestStreak, java.lang.Integer.valueOf(viewModelUserSessionsLongestStreak));
                        // read @string/d_min
                        tvMindfulMinutesAndroidStringDMinViewModelUserSessionsMindfulMinutes = this.tvMindfulMinutes.getResources().getString(R.string.d_min, java.lang.Integer.valueOf(viewModelUserSessionsMindfulMinutes));
                        // read @plurals/streak_count
                        this.tvTotalStreaks.getResources().getQuantityString(R.plurals.streak_count, viewModelUserSessionsTotalStreak, java.lang.Integer.valueOf(viewModelUserSessionsTotalStreak));
                        // Total streaks use the streak_count plural, and the same number drives
                        // both form selection and the formatted argument.
                        tvTotalStreaksAndroidPluralsStreakCountViewModelUserSessionsTotalStreak = this.tvTotalStreaks.getResources().getQuantityString(R.plurals.streak_count, viewModelUserSessionsTotalStreak, java.lang.Integer.valueOf(viewModelUserSessionsTotalStreak));
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentLoaded
                            viewModelContentLoaded = viewModel.getContentLoaded();
                        }
                        // Observer slot 2 follows the content-loaded LiveData. safeUnbox below
                        // turns a null Boolean into false, so a missing value counts as not
                        // loaded.
                        updateLiveDataRegistration(2, viewModelContentLoaded);

                        if (viewModelContentLoaded != null) {
                            // read viewModel.contentLoaded.getValue()
                            viewModelContentLoadedGetValue = viewModelContentLoaded.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLoaded.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLoadedGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastStreak
                            viewModelLastStreak = viewModel.getLastStreak();
                        }
                        // Observer slot 3 follows the last streak; with no value the dates stay
                        // null and the days count stays 0.
                        updateLiveDataRegistration(3, viewModelLastStreak);

                        if (viewModelLastStreak != null) {
                            // read viewModel.lastStreak.getValue()
                            viewModelLastStreakGetValue = viewModelLastStreak.getValue();
                        }

                        // Dates are taken as a ready-made string from the entity and shown
                        // unchanged in tvDate.
                        if (viewModelLastStreakGetValue != null) {
                            // read viewModel.lastStreak.getValue().dates
                            viewModelLastStreakGetValueDates = viewModelLastStreakGetValue.getDates();
                            // read viewModel.lastStreak.getValue().daysCount
                            viewModelLastStreakGetValueDaysCount = viewModelLastStreakGetValue.getDaysCount();
                        }

                        // read @plurals/days_count
                        this.tvDaysCount.getResources().getQuantityString(R.plurals.days_count, viewModelLastStreakGetValueDaysCount, java.lang.Integer.valueOf(viewModelLastStreakGetValueDaysCount));
                        // The last streak's day count goes through the same days_count plural as
                        // the session statistics.
                        tvDaysCountAndroidPluralsDaysCountViewModelLastStreakGetValueDaysCount = this.tvDaysCount.getResources().getQuantityString(R.plurals.days_count, viewModelLastStreakGetValueDaysCount, java.lang.Integer.valueOf(viewModelLastStreakGetValueDaysCount));
                }
                // 0x70 is streaksHistory (0x10) plus viewModel and full refresh.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.streaksHistory
                            viewModelStreaksHistory = viewModel.getStreaksHistory();
                        }
                        updateLiveDataRegistration(4, viewModelStreaksHistory);

                        if (viewModelStreaksHistory != null) {
                            // read viewModel.streaksHistory.getValue()
                            viewModelStreaksHistoryGetValue = viewModelStreaksHistory.getValue();
                        }

                        // A null list leaves isEmpty false, so the negated flag is true, the same
                        // as for a non-empty list. For an empty list the flag becomes false.
                        if (viewModelStreaksHistoryGetValue != null) {
                            // read viewModel.streaksHistory.getValue().isEmpty()
                            viewModelStreaksHistoryGetValueIsEmpty = viewModelStreaksHistoryGetValue.isEmpty();
                        }

                        // read !viewModel.streaksHistory.getValue().isEmpty()
                        notViewModelStreaksHistoryGetValueIsEmpty = !viewModelStreaksHistoryGetValueIsEmpty;
                }
        }

        // Writes session texts only when their group was recomputed in this pass; otherwise the
        // locals are still null or 0 and would wipe the views.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidPluralsDaysCountViewModelUserSessionsMindfulDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidPluralsDaysCountViewModelUserSessionsLongestStreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, tvDaysAndroidPluralsDaysCountViewModelUserSessionsMindfulDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongest, tvLongestAndroidStringDMinViewModelUserSessionsLongestStreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMindfulMinutes, tvMindfulMinutesAndroidStringDMinViewModelUserSessionsMindfulMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSessions, tvTotalSessionsAndroidStringValueOfViewModelUserSessionsTotalSessions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalStreaks, tvTotalStreaksAndroidPluralsStreakCountViewModelUserSessionsTotalStreak);
        }
        // The same has-entries flag goes to both the history list and its heading, so their
        // visibility always changes together.
        if ((dirtyFlags & 0x70L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.visibleUnless(this.rvStreakHistory, notViewModelStreaksHistoryGetValueIsEmpty);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.visibleUnless(this.tvMyStreakHistory, notViewModelStreaksHistoryGetValueIsEmpty);
        }
        // Passes the loaded flag for the main scroll view, with false when the value or LiveData
        // is null.
        if ((dirtyFlags & 0x64L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.visibleUnless(this.svMain, androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedGetValue);
        }
        // Quote and author are written together from the 0x61 group.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelDailyQuoteAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuote, viewModelDailyQuoteQuote);
        }
        // Last-streak dates and day-count text come from the 0x68 group.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelLastStreakGetValueDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysCount, tvDaysCountAndroidPluralsDaysCountViewModelLastStreakGetValueDaysCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dailyQuote
        flag 1 (0x2L): viewModel.userSessions
        flag 2 (0x4L): viewModel.contentLoaded
        flag 3 (0x8L): viewModel.lastStreak
        flag 4 (0x10L): viewModel.streaksHistory
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
