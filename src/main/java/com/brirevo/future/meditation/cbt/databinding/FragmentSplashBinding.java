/*
 * Gives typed access to the logo text view of the fragment_splash layout, and provides static
 * factories that either inflate that layout or bind a view already inflated from it. The inflate
 * and bind calls that take no component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.fragment_splash to ViewDataBinding. The object
 * returned is a subclass such as FragmentSplashBindingImpl, and that subclass fills tvLogo through
 * the protected constructor.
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
import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLogo;

  /**
   * ViewDataBinding sizes its table of observed local fields from _localFieldCount. The logo
   * reference is assigned once here and never changes.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogo = tvLogo;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_splash, because the lookup is
    // keyed by that layout id.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
