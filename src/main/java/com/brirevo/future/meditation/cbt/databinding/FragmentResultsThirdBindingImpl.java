/*
 * Concrete binding for fragment_results_third. The constructor locates the layout's views and
 * hands them to FragmentResultsThirdBinding, then schedules a first bind. The only bound work is
 * applying window-inset margins to the happiness container and the swipe-up text. executeBindings
 * does this whenever the 0x2 dirty bit, set by invalidateAll, is present. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and is read and cleared under the
 * object's lock.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;
import com.brirevo.future.meditation.cbt.ui.result.ViewPagerNestedScrollView;
import com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt;

public class FragmentResultsThirdBindingImpl extends FragmentResultsThirdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills. Slots 0, 1 and 2 (nsvHost,
    // clHappiness, tvSwipeUp) are not listed, because those views are matched by their binding
    // tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sleep_title, 3);
    sViewsWithIds.put(R.id.iv_smile, 4);
    sViewsWithIds.put(R.id.iv_happiness_chart, 5);
    sViewsWithIds.put(R.id.cl_confidence, 6);
    sViewsWithIds.put(R.id.ll_confidence_title, 7);
    sViewsWithIds.put(R.id.iv_stress, 8);
    sViewsWithIds.put(R.id.tv_four_weeks, 9);
    sViewsWithIds.put(R.id.iv_condidence_chart, 10);
  }

  // state tracker
  private long mDirtyFlags = -1;

  public FragmentResultsThirdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the length of the bindings array, slots 0 to 10, one for each view passed to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentResultsThirdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (LinearLayoutCompat) bindings[7]
        , (LinearLayoutCompat) bindings[3]
        , (ViewPagerNestedScrollView) bindings[0]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these three views, so the tags do not
    // stay on them.
    this.clHappiness.setTag(null);
    this.nsvHost.setTag(null);
    this.tvSwipeUp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x2 alone, which is the bit executeBindings tests
        // before running the inset adapters.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setViewModel((QuizViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the model without setting a dirty bit or requesting a rebind; executeBindings never
   * reads mViewModel, so nothing on screen changes when it is replaced.
   */
  public void setViewModel(@Nullable QuizViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (local field count 0), so every change report is declined.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means that a bit set during this pass is
      // kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Passes 20 and 96 to BindingAdaptersKt as they stand. The block runs only when 0x2 is set,
      // so at construction and after each invalidateAll.
      BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.clHappiness, ((int) 20));
      BindingAdaptersKt.applyMarginBottomWindowInsets(this.tvSwipeUp, ((int) 96));
    }
  }
}
