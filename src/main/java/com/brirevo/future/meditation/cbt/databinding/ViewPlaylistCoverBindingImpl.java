/*
 * Implements ViewPlaylistCoverBinding by tracking which of the four image strings changed in a bit
 * set and, on rebind, loading only the changed ones into their views. Each setter stores its
 * value, ORs in its own bit, notifies the property id and schedules a rebind. executeBindings then
 * snapshots and clears the bits and calls BindingAdaptersKt.loadImageWithCorners for each view
 * whose bit, or the all-views bit 0x10, is set. Firing several setters before one rebind therefore
 * costs a single pass.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt;

public class ViewPlaylistCoverBindingImpl extends ViewPlaylistCoverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, the four image views and the root are found through the binding tags carried
    // in the layout, filling 5 slots in all.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewPlaylistCoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewPlaylistCoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (AppCompatImageView) bindings[4]
      , (AppCompatImageView) bindings[2]
      , (AppCompatImageView) bindings[3]
      );
    // Each mapped view has its lookup tag cleared once its reference is held, and the root then
    // gets this binding through setRootTag.
    this.ivFirst.setTag(null);
    this.ivFourth.setTag(null);
    this.ivSecond.setTag(null);
    this.ivThird.setTag(null);
    // The root is kept privately here because the base class declares no public field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 stands for every field, and each mask in executeBindings includes it, so a full
        // invalidation reloads all four views, including any whose value is still null.
        mDirtyFlags = 0x10L;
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
    // An unknown id leaves every field untouched and returns false; a matching id with a
    // non-String value fails at the cast.
    boolean variableSet = true;
    // ids: 5 = firstImage, 12 = thirdImage, 6 = fourthImage, 9 = secondImage
    if (5 == variableId) {
      setFirstImage((String) variable);
    }
    else if (12 == variableId) {
      setThirdImage((String) variable);
    }
    else if (6 == variableId) {
      setFourthImage((String) variable);
    }
    else if (9 == variableId) {
      setSecondImage((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setFirstImage(@Nullable String FirstImage) {
    this.mFirstImage = FirstImage;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear, so a
      // concurrent rebind either sees this bit or leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Only schedules the rebind; the view changes later in executeBindings, not during this call.
    super.requestRebind();
  }
  public void setThirdImage(@Nullable String ThirdImage) {
    this.mThirdImage = ThirdImage;
    synchronized(this) {
      // Bits follow setter order rather than view order: first is 0x1, third is 0x2, fourth is 0x4
      // and second is 0x8.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setFourthImage(@Nullable String FourthImage) {
    this.mFourthImage = FourthImage;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setSecondImage(@Nullable String SecondImage) {
    this.mSecondImage = SecondImage;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The fields are read after the lock is released, so a setter running in between can
        // change a value that this pass then uses while its bit is already set for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String firstImage = mFirstImage;
    java.lang.String thirdImage = mThirdImage;
    java.lang.String fourthImage = mFourthImage;
    java.lang.String secondImage = mSecondImage;

    // each image rounds only its own outer corner
    if ((dirtyFlags & 0x11L) != 0) {
        // The four calls differ only in which of the last four arguments is 12.0F, each view
        // getting 12.0F in a different position and 0.0F in the other three.
        BindingAdaptersKt.loadImageWithCorners(this.ivFirst, firstImage, 0.0F, 0.0F, 12.0F, 0.0F);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        BindingAdaptersKt.loadImageWithCorners(this.ivFourth, fourthImage, 0.0F, 12.0F, 0.0F, 0.0F);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        BindingAdaptersKt.loadImageWithCorners(this.ivSecond, secondImage, 12.0F, 0.0F, 0.0F, 0.0F);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        BindingAdaptersKt.loadImageWithCorners(this.ivThird, thirdImage, 0.0F, 0.0F, 0.0F, 12.0F);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
