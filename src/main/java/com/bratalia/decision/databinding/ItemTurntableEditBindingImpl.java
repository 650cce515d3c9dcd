/*
 * Writes the option text into etSubTitle. setItem stores the string, sets bit 0x1 under the
 * object's lock and requests a rebind. executeBindings takes and clears the bits under that lock,
 * then sets the text when 0x1 or the invalidation bit 0x2 is set. The constructor maps three
 * views, clears their tags and calls invalidateAll, so the first pass writes mItem even when
 * setItem was never called.
 */
package com.bratalia.decision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;

/**
 * Shows the option text (item) in etSubTitle; ivDelete is wired in the editor fragment.
 */
public class ItemTurntableEditBindingImpl extends ItemTurntableEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_delete is found by id, into slot 2; etSubTitle comes in slot 1 and the root
        // LinearLayout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTurntableEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTurntableEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratalia.decision.widget.SensitiveEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.etSubTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so an invalidation alone rewrites the text.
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
        // Any other id returns false; a value that is not a String makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits under the setters' lock means a setItem during this pass sets a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        // 0x3 is item 0x1 plus invalidation 0x2; after setItem alone the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the view already shows item, so an unchanged value does
            // not disturb the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubTitle, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
