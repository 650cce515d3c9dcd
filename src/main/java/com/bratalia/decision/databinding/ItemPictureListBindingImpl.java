/*
 * Binds one picture cell: the LocalMedia path is loaded into the cover view, and a click on the
 * cover passes the clicked view, the item and the position to a SelectPictureListAdapter. Item,
 * position and container set bits 0x1, 0x2 and 0x4 in mDirtyFlags. invalidateAll sets 0x8, which
 * both reloads the image and attaches the listener. The selected-index text view is found by id
 * and has nothing bound to it here.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;

public class ItemPictureListBindingImpl extends ItemPictureListBinding implements com.bratalia.decision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id to slot 2 so that mapBindings can find this untagged view; slot 2 then
        // becomes tvSelectedIndex in the base class.
        sViewsWithIds.put(R.id.tv_selected_index, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemPictureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the cover image and 2 the selected-index text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPictureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratalia.decision.widget.RCSquareImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.bratalia.decision.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both the 0x9 and 0x8 tests, so this single bit reloads the image
                // and sets the click listener.
                mDirtyFlags = 0x8L;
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
        else if (BR.position == variableId) {
            // A non-Integer value throws ClassCastException here; null is accepted.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.adapter.SelectPictureListAdapter) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No branch in executeBindings checks 0x2 or 0x4, so changes to position and container
            // update no view; both are read fresh when the cover is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setContainer(@Nullable com.bratalia.decision.ui.adapter.SelectPictureListAdapter Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        com.luck.picture.lib.entity.LocalMedia item = mItem;
        java.lang.Integer position = mPosition;
        com.bratalia.decision.ui.adapter.SelectPictureListAdapter container = mContainer;

        // 0x9 is the item bit or the full-refresh bit. A mask of 0x2 from setPosition alone gives
        // 0x2 & 0x9 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemPath null, and that null is what loadImage receives.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bratalia.decision.ui.adapter.DataBindingAdapter.loadImage(this.rivCover, itemPath);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed, so it is attached only on a full refresh.
            this.rivCover.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // container != null
        boolean containerJavaLangObjectNull = false;
        // container
        com.bratalia.decision.ui.adapter.SelectPictureListAdapter container = mContainer;
        // item
        com.luck.picture.lib.entity.LocalMedia item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // Only the container is checked for null; item and position go to clickImage even when
        // they are null.
        containerJavaLangObjectNull = (container) != (null);
        if (containerJavaLangObjectNull) {


            container.clickImage(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): container
        flag 3 (0x8L): null
    flag mapping end*/
}
