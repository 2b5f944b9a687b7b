/*
 * Shows a streak-history row by writing a formatted day count into one text view, and tracks what
 * needs redrawing with dirty-flag bits. The constructor maps the layout's views into an array,
 * hands them to the parent's fields and calls invalidateAll, so the first pass runs with bit 0x2.
 * setDaysCount stores the value, sets bit 0x1 and asks for a rebind, and setVariable routes
 * variable id 2 to it. executeBindings takes and clears the flags under the lock, and if either
 * bit is set it formats the plural text.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ItemStreakHistoryBindingImpl extends ItemStreakHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_date is looked up by id, at slot 2 of the array mapBindings fills; the
        // constructor reads the same slot back, so the two numbers must stay equal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemStreakHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: slot 0 is the root layout, slot 1 the days-count view and slot 2
        // the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStreakHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can only return
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDaysCount.setTag(null);
        // The mapped views' tags are set to null, and setRootTag records this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value and any
                // pending 0x1; both bits pass the 0x3 test in executeBindings, so nothing is lost.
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
        // Id 2 matches notifyPropertyChanged(2) in setDaysCount; any other id returns false and
        // changes nothing, and a value that is not an Integer throws ClassCastException on the
        // cast.
        if (2 == variableId) {
            setDaysCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaysCount(@Nullable Integer DaysCount) {
        // Only the flag update below is locked; the field itself is written outside the lock.
        this.mDaysCount = DaysCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and zeroing the flags in one locked step means a setter that races this pass
            // either lands in this snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfTvDaysCount = null;
        // Copying the field once makes the plural choice and the format argument use the same
        // value even if a setter runs mid-pass.
        java.lang.Integer daysCount = mDaysCount;

        // 0x3 covers the daysCount bit and the invalidate bit; with flags 0 the text view is left
        // as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            // The count both picks the plural form and fills the placeholder; for example, 1
            // selects the "one" form. A null count, as on a pass before any count is set, picks
            // the form of 0 instead of throwing.
            stringValueOfTvDaysCount = tvDaysCount.getResources().getQuantityString(R.plurals.days_count, androidx.databinding.ViewDataBinding.safeUnbox(daysCount), daysCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysCount, stringValueOfTvDaysCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daysCount
        flag 1 (0x2L): null
    flag mapping end*/
}
