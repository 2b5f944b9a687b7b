/*
 * Concrete binding for fragment_search that keeps the search field's text and
 * viewModel.searchTextLiveData in step both ways. executeBindings reads the LiveData, registers it
 * as observed field 0 and pushes its value into the field; the inverse listener writes typed text
 * back with setValue. The included rate-us sheet is field 1, and it gets every invalidation,
 * lifecycle owner and execution pass that this binding gets. The dirty bits share one long guarded
 * by the lock: 0x1 LiveData changed, 0x2 sheet changed, 0x4 model replaced, 0x8 full invalidation.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.main.view.TitleBarView;
import com.brirevo.future.meditation.cbt.ui.quiz.view.SearchFieldView;
import com.brirevo.future.meditation.cbt.ui.quiz.view.SearchFieldViewKt;
import com.brirevo.future.meditation.cbt.ui.search.SearchViewModel;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 8 is the length of the bindings array. The root at index 0 includes bottom_sheet_rate_us,
    // and mapBindings stores that binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
      new String[] {"bottom_sheet_rate_us"},
      new int[] {2},
      new int[] {R.layout.bottom_sheet_rate_us});
    // Slots 3 to 7 are found by id. Slot 0 (the root) and slot 1 (the search field) are found by
    // their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 3);
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.rv_tags, 5);
    sViewsWithIds.put(R.id.view_no_network, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  // Writes text typed into the search field back into viewModel.searchTextLiveData
  private InverseBindingListener rfvSearchsearchTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text through SearchFieldViewKt; if the view model or its
      // LiveData is null, the text is dropped.
      String callbackArg_0 = SearchFieldViewKt.getSearchText(rfvSearch);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      SearchViewModel viewModel = mViewModel;
      // viewModel.getSearchTextLiveData()
      MutableLiveData<String> viewModelSearchTextLiveData = null;
      // viewModel.getSearchTextLiveData() != null
      boolean viewModelSearchTextLiveDataJavaLangObjectNull = false;



      // For example, before setViewModel is called mViewModel is null, so typing updates no model
      // at all.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();

        viewModelSearchTextLiveDataJavaLangObjectNull = (viewModelSearchTextLiveData) != (null);
        if (viewModelSearchTextLiveDataJavaLangObjectNull) {




          // LiveData.setValue must run on the main thread. While the LiveData is observed, the
          // change comes back as bit 0x1 and schedules a rebind that sets the same text on the
          // field.
          viewModelSearchTextLiveData.setValue(((String) callbackArg_0));
        }
      }
    }
  };
  // state tracker
  private long mDirtyFlags = -1;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: index 0 for searchTextLiveData and index 1 for the included sheet.
    super(bindingComponent, root, 2
        , (BottomSheetRateUsBinding) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (MentalFutureProgressBar) bindings[7]
        , (SearchFieldView) bindings[1]
        , (RecyclerView) bindings[5]
        , (TitleBarView) bindings[4]
        , (NoNetworkView) bindings[6]
        );
    // Registers the sheet as a child binding, so rebinds it requests are routed through this
    // binding.
    setContainedBinding(this.bottomSheetRateUs);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rfvSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks tested in executeBindings, so the next pass sets the text and
        // also attaches the listener; the sheet is invalidated as well.
        mDirtyFlags = 0x8L;
    }
    bottomSheetRateUs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the included sheet also counts, so callers that wait for bindings wait
    // for both.
    if (bottomSheetRateUs.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setViewModel((SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass read searchTextLiveData from the new model and move the
      // observation over to it.
      mDirtyFlags |= 0x4L;
    }
    // 15 is the same variable id that setVariable accepts for the view model.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on, so the included sheet observes its LiveData under the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchTextLiveData((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeBottomSheetRateUs((BottomSheetRateUsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchTextLiveData(MutableLiveData<String> ViewModelSearchTextLiveData, int fieldId) {
    // Only BR._all, the id reported when an observed LiveData changes, sets bit 0x1; any other id
    // is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomSheetRateUs(BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 is in neither mask tested below, so in a rebind it causes, the only work is
          // the executeBindingsOn call at the end.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelSearchTextLiveDataGetValue = null;
    MutableLiveData<String> viewModelSearchTextLiveData = null;
    // viewModel
    SearchViewModel viewModel = mViewModel;

    // 0xd is 0x1 | 0x4 | 0x8, so the text is re-read when the LiveData changed, the model was
    // replaced or everything was invalidated; flags of 0x2 alone skip this block.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.searchTextLiveData
          viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();
        }
        // Runs even when the LiveData is null, which drops the earlier observation; switching to a
        // null model therefore stops listening to the old LiveData.
        updateLiveDataRegistration(0, viewModelSearchTextLiveData);


        if (viewModelSearchTextLiveData != null) {
          // read viewModel.searchTextLiveData.getValue()
          viewModelSearchTextLiveDataGetValue = viewModelSearchTextLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // When the model or its LiveData is missing, null is passed to setSearchText as is.
      SearchFieldViewKt.setSearchText(this.rfvSearch, viewModelSearchTextLiveDataGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener is attached only on full invalidation: once at construction and again after
      // each invalidateAll.
      SearchFieldViewKt.setListener(this.rfvSearch, (InverseBindingListener)rfvSearchsearchTextAttrChanged);
    }
    // Runs the included sheet's pending bindings after this layout's own bindings.
    executeBindingsOn(bottomSheetRateUs);
  }
}
