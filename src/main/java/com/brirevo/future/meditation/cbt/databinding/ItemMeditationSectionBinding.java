/*
 * Holds typed references to the three views of the section layout: a RecyclerView, an
 * AppCompatTextView and a TitleSeeAllView heading. The layout declares no bound variables, so
 * callers set up the list and the texts through these fields. Instances come from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * In both cases the data binding library creates the concrete subclass.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.main.view.TitleSeeAllView;

public abstract class ItemMeditationSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final AppCompatTextView tvEmptyPlaceholder;

  @NonNull
  public final TitleSeeAllView tvTitle;

  /**
   * The subclass passes views it has already found in the layout, and each is stored in a final
   * field.
   */
  protected ItemMeditationSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPlaylist, AppCompatTextView tvEmptyPlaceholder,
      TitleSeeAllView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaylist = rvPlaylist;
    this.tvEmptyPlaceholder = tvEmptyPlaceholder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMeditationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeditationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_meditation_section and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<ItemMeditationSectionBinding>inflateInternal(inflater, R.layout.item_meditation_section, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflation uses a null root and attachToRoot false.
   */
  @NonNull
  public static ItemMeditationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeditationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationSectionBinding>inflateInternal(inflater, R.layout.item_meditation_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from the section layout, using the default binding component.
   */
  public static ItemMeditationSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMeditationSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from the section layout, since the lookup is keyed by that
    // layout's id.
    return (ItemMeditationSectionBinding)bind(component, view, R.layout.item_meditation_section);
  }
}
