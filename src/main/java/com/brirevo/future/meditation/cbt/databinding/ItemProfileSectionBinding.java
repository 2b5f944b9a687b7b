package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

/**
 * Binding for R.layout.item_profile_section; it holds only the section-name text view and declares
 * no layout variables.
 */
public abstract class ItemProfileSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSectionName;

  protected ItemProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes an explicit component, passing the default from
    // DataBindingUtil so every inflate path shares one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the returned binding's root
    // view is left unattached.
    return ViewDataBinding.<ItemProfileSectionBinding>inflateInternal(inflater, R.layout.item_profile_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemProfileSectionBinding>inflateInternal(inflater, R.layout.item_profile_section, null, false, component);
  }

  @NonNull
  public static ItemProfileSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemProfileSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from R.layout.item_profile_section, since bind
    // resolves the binding class from the layout id.
    return (ItemProfileSectionBinding)bind(component, view, R.layout.item_profile_section);
  }
}
