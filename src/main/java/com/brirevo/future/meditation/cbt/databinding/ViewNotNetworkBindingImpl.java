/*
 * Fills the four view fields of ViewNotNetworkBinding from an inflated view_not_network hierarchy
 * and runs the ViewDataBinding dirty-flag cycle. The layout has no variables, so rebinding writes
 * to no view. The constructor maps the views, clears the root tag and calls invalidateAll, which
 * sets bit 0x1 and schedules a rebind. executeBindings later resets the flags, after which
 * hasPendingBindings returns false.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ViewNotNetworkBindingImpl extends ViewNotNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root ConstraintLayout holds slot 0, and the title, description and button fill slots 1
    // to 3 in layout order, matching the 4 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_no_connection_title, 1);
    sViewsWithIds.put(R.id.tv_no_connection_description, 2);
    sViewsWithIds.put(R.id.btn_try_again, 3);
  }

  public ViewNotNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewNotNetworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are indexed by slot, not by position: btnTryAgain is bindings[3], the description
    // is bindings[2] and the title is bindings[1].
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[1]
      );
    this.clNoNetwork.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset under the lock, so an invalidateAll that arrives during a
        // rebind sets the bit again and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
