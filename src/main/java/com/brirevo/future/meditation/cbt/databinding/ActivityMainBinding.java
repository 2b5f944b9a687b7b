/*
 * Exposes the views of the activity_main layout as typed fields, together with a PlayerViewModel
 * variable, and offers static inflate and bind entry points that all resolve through
 * ViewDataBinding with R.layout.activity_main. Overloads without a component argument forward to
 * the ones that take DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated
 * from this layout instead of creating a new one. The concrete subclass hands the views to the
 * constructor and implements setViewModel, while getViewModel only reads the stored field.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This field and the other view fields below are assigned once in the constructor and keep the
   * same view for the life of the binding, so callers need no null checks.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final MotionLayout mainMotionLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FragmentContainerView playerFragment;

  @NonNull
  public final AppCompatTextView tvConnectionStatus;

  @NonNull
  public final View viewConnectionStatusSpace;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the binding tracks. The subclass passes
   * the view arguments already cast from its array of looked-up views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation,
      AppCompatImageView ivBackground,
      MotionLayout mainMotionLayout,
      FragmentContainerView navHostFragment,
      FragmentContainerView playerFragment,
      AppCompatTextView tvConnectionStatus,
      View viewConnectionStatusSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.ivBackground = ivBackground;
    this.mainMotionLayout = mainMotionLayout;
    this.navHostFragment = navHostFragment;
    this.playerFragment = playerFragment;
    this.tvConnectionStatus = tvConnectionStatus;
    this.viewConnectionStatusSpace = viewConnectionStatusSpace;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Looks up the binding for a view that was inflated from activity_main, using the default
   * component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
