/*
 * Binds the selected-list row: a LocalMedia item's path is loaded into ivCover, and a tap on
 * tvClose calls the container adapter's onDeleteItem with the tapped view and the current item.
 * Both setters store their value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the object lock, reloads the image when the item or invalidate-all bit is
 * set, and attaches the click listener only on an invalidate-all pass. The click handler reads
 * mItem and mContainer when the tap happens, so later setter calls take effect without reattaching
 * the listener.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;

public class ItemSelectedListBindingImpl extends ItemSelectedListBinding implements com.bratalia.decision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemSelectedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all 3 views come from binding tags: slot 0 is the root, 1 is
        // ivCover, and 2 is tvClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bratalia.decision.widget.RCImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // initialize components
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bratalia.decision.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setContainer((com.bratalia.decision.ui.adapter.SelectedListAdapter) variable);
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

    public void setContainer(@Nullable com.bratalia.decision.ui.adapter.SelectedListAdapter Container) {
        this.mContainer = Container;
        synchronized (this) {
            // Bit 0x2 is in neither mask that executeBindings tests (0x5 and 0x4), so this pass
            // changes no view. The new container is picked up when the close button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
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
        com.bratalia.decision.ui.adapter.SelectedListAdapter container = mContainer;

        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.path
                itemPath = item.getPath();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bratalia.decision.ui.adapter.DataBindingAdapter.loadImage(this.ivCover, itemPath);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached after construction and
        // after explicit invalidation, not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvClose.setOnClickListener(mCallback6);
        }
    }
    // click callback for tvClose
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.luck.picture.lib.entity.LocalMedia item = mItem;
        // Copying the fields to locals keeps the null check and the call on the same container,
        // even if a setter runs in between.
        com.bratalia.decision.ui.adapter.SelectedListAdapter container = mContainer;
        // container != null
        boolean containerJavaLangObjectNull = false;

        containerJavaLangObjectNull = (container) != (null);
        // With no container the tap does nothing. The item is passed as it is, even when it is
        // null.
        if (containerJavaLangObjectNull) {

            container.onDeleteItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
