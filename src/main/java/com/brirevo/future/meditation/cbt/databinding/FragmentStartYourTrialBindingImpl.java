/*
 * Binds the start-your-trial layout to a SubscriptionPackagesViewModel. Its five LiveData values
 * (currency, price, monthly price, trial days and a date) become two formatted texts, and
 * window-inset margins are applied on a full invalidate. Setting the view model, or a change in an
 * observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and rebuilds only the texts whose masks they hit. The
 * LiveData registrations made there send later value changes back through onFieldChange to the
 * matching onChange method; until setViewModel is called, both texts are built from null values.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

/**
 * Relies on the base FragmentStartYourTrialBinding for the view fields and mViewModel; this
 * subclass adds only the root view and the dirty-flag bookkeeping.
 */
public class FragmentStartYourTrialBindingImpl extends FragmentStartYourTrialBinding {

    /**
     * Null because the layout has no included bindings for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 18 of the bindings array are filled by view id from this table; slots 0 to 4
        // are left for the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_first_item, 6);
        sViewsWithIds.put(R.id.tv_second_item, 7);
        sViewsWithIds.put(R.id.tv_third_item, 8);
        sViewsWithIds.put(R.id.iv_trial_group, 9);
        sViewsWithIds.put(R.id.tv_today, 10);
        sViewsWithIds.put(R.id.tv_today_description, 11);
        sViewsWithIds.put(R.id.tv_day_5, 12);
        sViewsWithIds.put(R.id.tv_day_5_description, 13);
        sViewsWithIds.put(R.id.tv_day_7, 14);
        sViewsWithIds.put(R.id.btn_start_trial, 15);
        sViewsWithIds.put(R.id.tv_view_plans, 16);
        sViewsWithIds.put(R.id.iv_circle_1, 17);
        sViewsWithIds.put(R.id.tv_privacy_policy, 18);
    }
    // views
    @NonNull
    private final com.brirevo.future.meditation.cbt.ui.result.ViewPagerNestedScrollView mboundView0;

    public FragmentStartYourTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view from 0 to 18; mapBindings
        // walks the root's hierarchy and fills the array using sViewsWithIds and view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStartYourTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls. Each slot is cast to the type of
        // the base-class field it fills, so a slot holding a different widget class throws
        // ClassCastException here.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // These views were found through their tags by mapBindings, and the tags are cleared once
        // mapping is done.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.brirevo.future.meditation.cbt.ui.result.ViewPagerNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay7Description.setTag(null);
        this.tvTermsOfUse.setTag(null);
        this.tvTrySevenDays.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies the inset margins and
        // builds both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, but it belongs to both text masks (0x7b and 0x64) and to the
                // 0x40 inset check, so a full rebind recomputes everything. Assigning instead of
                // OR-ing drops older bits, which this flag already covers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; it is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in both text masks, so a new model or null makes the next pass
            // re-read every LiveData and re-register its observers.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 15 changed, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 currency, 1
        // pricePerMonth, 2 sevenDate, 3 price, 4 trialDays. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPricePerMonth((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelSevenDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelTrialDays((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only then is bit 0x1 set and true returned.
        // The four methods below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePerMonth(androidx.lifecycle.LiveData<java.lang.Float> ViewModelPricePerMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSevenDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelSevenDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialDays(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTrialDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel viewModel = mViewModel;
        java.lang.Float viewModelPricePerMonthGetValue = null;
        java.lang.Float viewModelPriceGetValue = null;
        java.lang.Integer viewModelTrialDaysGetValue = null;
        android.text.Spanned stringFormatTvTrySevenDaysResourcesGetString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrency = null;
        java.lang.String viewModelSevenDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelPricePerMonth = null;
        java.lang.String viewModelCurrencyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSevenDate = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTrialDays = null;
        java.lang.String tvDay7DescriptionResourcesGetStringViewModelSevenDateGetValue = null;

        // 0x7f covers flags 0 to 6, so any dirty bit enters the block that computes the texts.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x7b is every flag except sevenDate (0x4), so a date change alone does not
                // rebuild the trial text. For example, flags 0x4 give 0x4 & 0x7b = 0, while a
                // currency change gives 0x1 & 0x7b = 0x1.
                if ((dirtyFlags & 0x7bL) != 0) {
                    // With a null model, all four LiveData locals stay null, the registrations
                    // below drop earlier observers, and every value passed to the format is null.
                    if (viewModel != null) {
                        viewModelCurrency = viewModel.getCurrency();
                        viewModelPricePerMonth = viewModel.getPricePerMonth();
                        viewModelPrice = viewModel.getPrice();
                        viewModelTrialDays = viewModel.getTrialDays();
                    }
                    // Registering under the same slot ids that onFieldChange switches on is what
                    // lets later value changes set the right dirty bits.
                    updateLiveDataRegistration(0, viewModelCurrency);
                    updateLiveDataRegistration(1, viewModelPricePerMonth);
                    updateLiveDataRegistration(3, viewModelPrice);
                    updateLiveDataRegistration(4, viewModelTrialDays);

                    if (viewModelCurrency != null) {
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
                    if (viewModelPricePerMonth != null) {
                        viewModelPricePerMonthGetValue = viewModelPricePerMonth.getValue();
                    }
                    if (viewModelPrice != null) {
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
                    if (viewModelTrialDays != null) {
                        viewModelTrialDaysGetValue = viewModelTrialDays.getValue();
                    }

                    // The resource string is formatted with five arguments in this order: trial
                    // days, price, currency, monthly price and currency again. The result is then
                    // parsed as HTML into a Spanned so that markup in the resource is rendered.
                    stringFormatTvTrySevenDaysResourcesGetString = android.text.Html.fromHtml(java.lang.String.format(tvTrySevenDays.getResources().getString(R.string.unlimited_free_access_for_7_days), viewModelTrialDaysGetValue, viewModelPriceGetValue, viewModelCurrencyGetValue, viewModelPricePerMonthGetValue, viewModelCurrencyGetValue));
                }

                // 0x64 is sevenDate (0x4), the model (0x20) and full invalidate (0x40). A price
                // change (0x8) gives 0x8 & 0x64 = 0 and leaves the day-seven text alone.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelSevenDate = viewModel.getSevenDate();
                    }
                    // sevenDate has its own slot 2 and is registered only inside this block, so it
                    // is re-registered only when one of these three bits is set.
                    updateLiveDataRegistration(2, viewModelSevenDate);

                    if (viewModelSevenDate != null) {
                        viewModelSevenDateGetValue = viewModelSevenDate.getValue();
                    }

                    // The date value is the only format argument of this resource string; a null
                    // date is passed as null.
                    tvDay7DescriptionResourcesGetStringViewModelSevenDateGetValue = tvDay7Description.getResources().getString(R.string.you_will_be_charged_on_feb_22, viewModelSevenDateGetValue);
                }
            }
        // Only flag 6, set by invalidateAll, applies the inset margins, so they run on the first
        // pass and after each later invalidateAll, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ivClose, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.tvTermsOfUse, 20);
        }
        // Each view is written under the same mask that computed its value, so a text view is set
        // only when its text was rebuilt in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay7Description, tvDay7DescriptionResourcesGetStringViewModelSevenDateGetValue);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrySevenDays, stringFormatTvTrySevenDaysResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.pricePerMonth
        flag 2 (0x4L): viewModel.sevenDate
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.trialDays
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
