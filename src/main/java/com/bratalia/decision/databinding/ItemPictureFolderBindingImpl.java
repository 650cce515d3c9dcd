/*
 * Binds one folder row: the LocalMediaFolder's cover path, name and image count go into an image
 * view and two text views, and a click on the root layout passes the folder's bucket id and image
 * count to a SelectPictureFolderAdapter. The setters OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask under the lock, and touches only the
 * views whose bits are set. The constructor looks up the views, builds a click callback with
 * source id 1, and calls invalidateAll so that the first pass fills every view and installs the
 * listener.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;

public class ItemPictureFolderBindingImpl extends ItemPictureFolderBinding implements com.bratalia.decision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemPictureFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills. Slot 1 goes to the base class as
        // ivCover, and slots 0, 2 and 3 are kept here as the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPictureFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bratalia.decision.generated.callback.OnClickListener(this, 1);
        // Without this call the 0x4 bit would never be set, so the root layout would never get its
        // click listener and the views would stay empty until setItem was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed because 0x4 is part of both the 0x5 and
                // 0x4 tests in executeBindings, so this one bit forces the image, both texts and
                // the listener to be set.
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
        // Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            // The cast is unchecked here, so a value that is not a LocalMediaFolder throws
            // ClassCastException instead of returning false.
            setItem((com.luck.picture.lib.entity.LocalMediaFolder) variable);
        }
        else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.adapter.SelectPictureFolderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.luck.picture.lib.entity.LocalMediaFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setContainer(@Nullable com.bratalia.decision.ui.adapter.SelectPictureFolderAdapter Container) {
        this.mContainer = Container;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, so setting the container starts a pass
            // that changes no view; the container is read later, at click time, from mContainer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count passed to super is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter call during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFirstImagePath = null;
        java.lang.String stringValueOfItem = null;
        java.lang.String stringValueOfItemImageNumInt0 = null;
        int itemImageNum = 0;
        com.luck.picture.lib.entity.LocalMediaFolder item = mItem;
        java.lang.String stringValueOfItemImageNum = null;
        com.bratalia.decision.ui.adapter.SelectPictureFolderAdapter container = mContainer;

        // 0x5 is the item bit or the full-refresh bit. After setItem alone the mask is 0x1: 0x1 &
        // 0x5 is nonzero, so the texts and image update, while 0x1 & 0x4 is zero, so the listener
        // is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the path and name stay null and the count stays 0, so the count
                // text becomes "0" followed by the picture_num_txt string.
                if (item != null) {
                    // read item.firstImagePath
                    itemFirstImagePath = item.getFirstImagePath();
                    // read item.name
                    stringValueOfItem = item.getName();
                    // read item.imageNum
                    itemImageNum = item.getImageNum();
                }


                // read String.valueOf(item.imageNum)
                stringValueOfItemImageNum = java.lang.String.valueOf(itemImageNum);


                // read String.valueOf(item.imageNum) + @string/picture_num_txt
                stringValueOfItemImageNumInt0 = stringValueOfItemImageNum + mboundView3.getResources().getString(R.string.picture_num_txt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bratalia.decision.ui.adapter.DataBindingAdapter.loadImage(this.ivCover, itemFirstImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemImageNumInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // container
        com.bratalia.decision.ui.adapter.SelectPictureFolderAdapter container = mContainer;
        // container != null
        boolean containerJavaLangObjectNull = false;
        // item
        com.luck.picture.lib.entity.LocalMediaFolder item = mItem;



        // The click does nothing unless both container and item are non-null. sourceId is not
        // checked because this binding builds only one callback.
        containerJavaLangObjectNull = (container) != (null);
        if (containerJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                container.onItemClick(item.getBucketId(), item.getImageNum());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): container
        flag 2 (0x4L): null
    flag mapping end*/
}
