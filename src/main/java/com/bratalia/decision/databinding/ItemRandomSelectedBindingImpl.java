/*
 * Binds a LocalMedia item's path to an image inside a linear-layout row that also exposes a
 * tv_sort text view. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, and reloads the
 * image when the item bit or the invalidate-all bit is set. setContainer only stores the adapter
 * and sets no bit, so it schedules no rebind.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;

public class ItemRandomSelectedBindingImpl extends ItemRandomSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sort has no binding tag, so it is located by id and placed in slot 2 of the array
        // that mapBindings returns; the constructor passes bindings[2] to the base class as its
        // text view.
        sViewsWithIds.put(com.bratalia.decision.R.id.tv_sort, 2);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.bratalia.decision.widget.RCImageView mboundView1;

    public ItemRandomSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 is the image view, and 2 is tv_sort
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRandomSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        // initialize components
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratalia.decision.widget.RCImageView) bindings[1];
        // The tags that mapBindings used to find the root and the image view are cleared once both
        // views are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, the invalidate-all bit. Every mask
            // executeBindings tests includes it, so the next pass reloads the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.luck.picture.lib.entity.LocalMedia) variable);
        } else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.adapter.RandomSelectedAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.luck.picture.lib.entity.LocalMedia Item) {
        mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setContainer(@Nullable com.bratalia.decision.ui.adapter.RandomSelectedAdapter Container) {
        this.mContainer = Container;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        com.luck.picture.lib.entity.LocalMedia item = mItem;

        // 0x5 is item (0x1) plus invalidate-all (0x4). After setItem alone the bits are 0x1, and
        // 0x1 & 0x5 is nonzero, so the path is read and the image reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemPath null, and loadImage is then called with null.
            if (item != null) {
                // read item.path
                itemPath = item.getPath();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bratalia.decision.ui.adapter.DataBindingAdapter.loadImage(this.mboundView1, itemPath);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
