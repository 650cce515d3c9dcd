/*
 * Binds one picture cell through a dirty-bit cycle. setItem and setContainer store their value,
 * set a bit in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and passes the item's path to
 * DataBindingAdapter.loadImage for rivCover. mDirtyFlags starts with all bits set, and
 * invalidateAll, called from the constructor, narrows it to 0x4, so the first pass always loads
 * the cover.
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
 * Loads the picture's path into the cover; the pick number and highlight frame are set by the
 * adapter.
 */
public class ItemNinePictureListBindingImpl extends ItemNinePictureListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag: tv_selected_index fills slot 2
        // and view_random_stroke slot 3 of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_index, 2);
        sViewsWithIds.put(R.id.view_random_stroke, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNinePictureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the RCImageView, and 2 and 3 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNinePictureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratalia.decision.widget.RCImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivCover.setTag(null);
        // Lets this binding be found again from root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 belongs to no variable and lies inside the 0x5
                // mask, so the next pass reloads the cover even when the item has not changed.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.adapter.NineGridPicAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.luck.picture.lib.entity.LocalMedia Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setContainer(@Nullable com.bratalia.decision.ui.adapter.NineGridPicAdapter Container) {
        this.mContainer = Container;
        synchronized(this) {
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
        // Copying and clearing the bits under the setters' lock means a setter that runs during
        // the pass leaves its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.luck.picture.lib.entity.LocalMedia item = mItem;
        java.lang.String itemPath = null;

        // 0x5 is the item bit 0x1 plus the invalidation bit 0x4; after invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 is 4, so the cover is loaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemPath null, and loadImage below is still called with it.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.bratalia.decision.ui.adapter.DataBindingAdapter.loadImage(this.rivCover, itemPath);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): container
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
