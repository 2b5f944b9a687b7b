/*
 * Exposes the identified views of the dashboard layout as final fields, together with a @Bindable
 * slot for the dashboard view model. It also offers static factories that inflate that layout or
 * bind an existing view tree. The overloads without a component fill in DataBindingUtil's default
 * component and forward to a deprecated overload, which passes R.layout.fragment_dashboard to
 * ViewDataBinding. A concrete subclass maps the views and calls the protected constructor, which
 * stores each one unchanged.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.DashboardViewModel;
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.view.CalendarView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMyProgressShare;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMindfulDays;

  /**
   * Typed as the app's CalendarView from the dashboard view package, not
   * android.widget.CalendarView, so calls go to that class.
   */
  @NonNull
  public final CalendarView cvStreaks;

  @NonNull
  public final FrameLayout flSpace;

  @NonNull
  public final AppCompatImageView ivMindfulDays;

  @NonNull
  public final AppCompatImageView ivWatermarkIcon;

  @NonNull
  public final LinearLayoutCompat llLastStreak;

  @NonNull
  public final LinearLayoutCompat llMyProgress;

  @NonNull
  public final LinearLayoutCompat llMyStreaks;

  /**
   * Despite its ll prefix, this field is a ConstraintLayout, unlike the LinearLayoutCompat fields
   * around it; casting it to a linear layout throws.
   */
  @NonNull
  public final ConstraintLayout llQuote;

  @NonNull
  public final LinearLayoutCompat llStatistic;

  @NonNull
  public final LinearLayoutCompat llStreaks;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStreakHistory;

  @NonNull
  public final Space spaceSharing;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDaysCount;

  @NonNull
  public final AppCompatTextView tvLastStreak;

  @NonNull
  public final AppCompatTextView tvLongest;

  @NonNull
  public final AppCompatTextView tvMindfulDays;

  @NonNull
  public final AppCompatTextView tvMindfulMinutes;

  @NonNull
  public final AppCompatTextView tvMyProgress;

  @NonNull
  public final AppCompatTextView tvMyStreakHistory;

  @NonNull
  public final AppCompatTextView tvMyStreaks;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvTotalSessions;

  @NonNull
  public final AppCompatTextView tvTotalStreaks;

  @NonNull
  public final AppCompatTextView tvWatermark;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSeparator;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The subclass must pass its casts in exactly this parameter order. Arguments of the same type,
   * such as the many AppCompatTextView ones, can be swapped without a compile error and would land
   * in the wrong field.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMyProgressShare, ConstraintLayout clContent, ConstraintLayout clMain,
      ConstraintLayout clMindfulDays, CalendarView cvStreaks, FrameLayout flSpace,
      AppCompatImageView ivMindfulDays, AppCompatImageView ivWatermarkIcon,
      LinearLayoutCompat llLastStreak, LinearLayoutCompat llMyProgress,
      LinearLayoutCompat llMyStreaks, ConstraintLayout llQuote, LinearLayoutCompat llStatistic,
      LinearLayoutCompat llStreaks, MentalFutureProgressBar progressBar,
      RecyclerView rvStreakHistory, Space spaceSharing, NestedScrollView svMain,
      AppCompatTextView tvAuthor, AppCompatTextView tvDate, AppCompatTextView tvDays,
      AppCompatTextView tvDaysCount, AppCompatTextView tvLastStreak, AppCompatTextView tvLongest,
      AppCompatTextView tvMindfulDays, AppCompatTextView tvMindfulMinutes,
      AppCompatTextView tvMyProgress, AppCompatTextView tvMyStreakHistory,
      AppCompatTextView tvMyStreaks, AppCompatTextView tvQuote, AppCompatTextView tvTotalSessions,
      AppCompatTextView tvTotalStreaks, AppCompatTextView tvWatermark, View vSeparator,
      NoNetworkView viewNoNetwork) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
    // sizing its per-field observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyProgressShare = btnMyProgressShare;
    this.clContent = clContent;
    this.clMain = clMain;
    this.clMindfulDays = clMindfulDays;
    this.cvStreaks = cvStreaks;
    this.flSpace = flSpace;
    this.ivMindfulDays = ivMindfulDays;
    this.ivWatermarkIcon = ivWatermarkIcon;
    this.llLastStreak = llLastStreak;
    this.llMyProgress = llMyProgress;
    this.llMyStreaks = llMyStreaks;
    this.llQuote = llQuote;
    this.llStatistic = llStatistic;
    this.llStreaks = llStreaks;
    this.progressBar = progressBar;
    this.rvStreakHistory = rvStreakHistory;
    this.spaceSharing = spaceSharing;
    this.svMain = svMain;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvDaysCount = tvDaysCount;
    this.tvLastStreak = tvLastStreak;
    this.tvLongest = tvLongest;
    this.tvMindfulDays = tvMindfulDays;
    this.tvMindfulMinutes = tvMindfulMinutes;
    this.tvMyProgress = tvMyProgress;
    this.tvMyStreakHistory = tvMyStreakHistory;
    this.tvMyStreaks = tvMyStreaks;
    this.tvQuote = tvQuote;
    this.tvTotalSessions = tvTotalSessions;
    this.tvTotalStreaks = tvTotalStreaks;
    this.tvWatermark = tvWatermark;
    this.vSeparator = vSeparator;
    this.viewNoNetwork = viewNoNetwork;
  }

  /**
   * Left to the subclass, which decides whether a new view model marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and ends in inflateInternal with a null root and attachToRoot
    // false, so the tree is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; with attachToRoot true, the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed on to inflateInternal as it is.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Adds the default component before delegating; the view should be the root of an inflated
    // fragment_dashboard tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only when view comes from
    // fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
