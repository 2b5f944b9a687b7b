/*
 * Fills the four view fields of ViewGoogleButtonBinding from an inflated view_google_button
 * hierarchy and runs the ViewDataBinding dirty-flag cycle. The layout declares no variables, so a
 * rebind writes to no view. The constructor maps the views, clears the root tag and calls
 * invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings later
 * resets the flags to zero, after which hasPendingBindings reports false until the next
 * invalidateAll.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ViewGoogleButtonBindingImpl extends ViewGoogleButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is taken by the root ConstraintLayout, and these ids fill slots 1 to 3, which is why
    // mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_text, 2);
    sViewsWithIds.put(R.id.v_ripple, 3);
  }

  public ViewGoogleButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewGoogleButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero local-field count means no observable objects are tracked, which matches
    // onFieldChange returning false for every change.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[2]
      , (View) bindings[3]
      );
    // Clears the tag on the root layout that was read during view mapping, before setRootTag
    // stores this binding on the root.
    this.clGoogleButton.setTag(null);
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
        // The flags are copied and cleared under the lock, so a call to invalidateAll arriving
        // during a rebind sets the bit again and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
