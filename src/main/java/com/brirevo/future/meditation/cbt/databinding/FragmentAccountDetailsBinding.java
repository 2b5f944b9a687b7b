/*
 * Declares the typed view holder for the account-details screen: a public final field for each
 * view with an id, a bindable view-model slot, and static factories that inflate or bind the
 * fragment_account_details layout. The factories that take no component forward to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(). Those overloads call into ViewDataBinding,
 * which returns the concrete binding. That subclass implements setViewModel and fills these fields
 * through the protected constructor. bottomSheetRateUs is a nested binding for an included layout
 * rather than a View.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel;
import com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  @Bindable
  protected AccountDetailsViewModel mViewModel;

  /**
   * This is a child binding rather than a View because the rate-us sheet comes from an included
   * layout. The subclass forwards its lifecycle owner, invalidation and execution to it.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RoundedFieldView rfvEmail;

  @NonNull
  public final RoundedFieldView rfvFullName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateYourDetailsAccouunt;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * Each view argument is stored as given in its final field.
   */
  protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs, AppCompatButton btnUpdate, ConstraintLayout clContent,
      ConstraintLayout clMain, AppCompatImageButton ibBack, MentalFutureProgressBar progressBar,
      RoundedFieldView rfvEmail, RoundedFieldView rfvFullName, AppCompatTextView tvTitle,
      AppCompatTextView tvUpdateYourDetailsAccouunt, View vSeparator, NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.btnUpdate = btnUpdate;
    this.clContent = clContent;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.progressBar = progressBar;
    this.rfvEmail = rfvEmail;
    this.rfvFullName = rfvFullName;
    this.tvTitle = tvTitle;
    this.tvUpdateYourDetailsAccouunt = tvUpdateYourDetailsAccouunt;
    this.vSeparator = vSeparator;
    this.viewNoNetwork = viewNoNetwork;
  }

  /**
   * Abstract so that the concrete binding can mark its view-model flag dirty and schedule a rebind
   * whenever the value is replaced.
   */
  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. When root is non-null, it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
  }

  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup is made against fragment_account_details. The result
    // is then cast to this type.
    return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
  }
}
