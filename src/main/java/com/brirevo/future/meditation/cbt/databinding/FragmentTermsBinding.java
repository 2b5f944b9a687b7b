/*
 * Gives typed access to the fragment_terms layout: a nested rate-us sheet binding, the main
 * container, a back button, a title, a separator and a WebView. It declares no bindable variable,
 * so it serves only to look up views. The factories turn a LayoutInflater or an existing view into
 * an instance tied to that layout id, and the concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout, not a view, so it runs its own rebind cycle.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so cast it before using any subtype methods.
   */
  @NonNull
  public final View vSeparator;

  @NonNull
  public final WebView wvTerms;

  /**
   * The subclass must pass the views in exactly this order; each field is assigned once here and
   * never changes.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs,
      ConstraintLayout clMain,
      AppCompatImageButton ibBack,
      AppCompatTextView tvTitle,
      View vSeparator,
      WebView wvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.wvTerms = wvTerms;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_terms.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
