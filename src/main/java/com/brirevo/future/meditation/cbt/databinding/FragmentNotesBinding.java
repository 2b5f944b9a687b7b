/*
 * Holds typed, final references to the views of the notes list layout and offers static factories
 * that inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_notes. Overloads without a component fall back to DataBindingUtil's
 * default one.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentNotesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatImageView ivAddNote;
    @NonNull
    public final MentalFutureProgressBar progressBar;
    @NonNull
    public final RecyclerView rvNotes;
    @NonNull
    public final AppCompatTextView tvNoNotes;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final NoNetworkView viewNoNetwork;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are assigned once and never change afterwards.
     */
    protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMain, AppCompatImageView ivAddNote, MentalFutureProgressBar progressBar,
        RecyclerView rvNotes, AppCompatTextView tvNoNotes, AppCompatTextView tvTitle,
        NoNetworkView viewNoNetwork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivAddNote = ivAddNote;
        this.progressBar = progressBar;
        this.rvNotes = rvNotes;
        this.tvNoNotes = tvNoNotes;
        this.tvTitle = tvTitle;
        this.viewNoNetwork = viewNoNetwork;
    }

  /**
   * Inflates using root for layout params; attachToRoot decides whether the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from fragment_notes, because that layout id
   * drives the lookup.
   */
  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
