/*
 * Holds typed references to the views of the item_subscription_package layout and offers static
 * ways to inflate that layout or wrap a view that is already inflated. Each overload without a
 * component forwards to its deprecated twin with the default component, and that twin passes the
 * layout id to inflateInternal. bind works the same way over an existing view. The view fields are
 * final and are set only in the constructor, so a subclass must pass the views in the order of its
 * parameters.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemSubscriptionPackageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPackage;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final AppCompatTextView tvBillintType;

  @NonNull
  public final AppCompatTextView tvSubscriptionFreeTrial;

  @NonNull
  public final AppCompatTextView tvSubscriptionName;

  @NonNull
  public final AppCompatTextView tvSubscriptionPrice;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments must
   * come in parameter order, because each is stored into the field of the same name.
   */
  protected ItemSubscriptionPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPackage, CardView cvPackage, AppCompatTextView tvBillintType,
      AppCompatTextView tvSubscriptionFreeTrial, AppCompatTextView tvSubscriptionName,
      AppCompatTextView tvSubscriptionPrice, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackage = clPackage;
    this.cvPackage = cvPackage;
    this.tvBillintType = tvBillintType;
    this.tvSubscriptionFreeTrial = tvSubscriptionFreeTrial;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.tvTag = tvTag;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated row is also added
   * to root.
   */
  @NonNull
  public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPackageBinding>inflateInternal(inflater, R.layout.item_subscription_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is inflated without parent layout params, so the
    // caller sizes it when adding it.
    return ViewDataBinding.<ItemSubscriptionPackageBinding>inflateInternal(inflater, R.layout.item_subscription_package, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_subscription_package to get its binding without
   * inflating again.
   */
  public static ItemSubscriptionPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the result is cast to
    // this type.
    return (ItemSubscriptionPackageBinding)bind(component, view, R.layout.item_subscription_package);
  }
}
