/*
 * Binds one random-picture row: the model's title goes into the title text, and the edit and
 * delete buttons each get a click callback. Source ids 1 and 2 tell those callbacks apart in
 * _internalCallbackOnClick, which forwards the click and the item to clickToEdit or clickToDelete
 * on the container. Item and container set bits 0x1 and 0x2. invalidateAll's 0x4 bit sets the
 * title and attaches both listeners.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;

public class ItemRandomPicBindingImpl extends ItemRandomPicBinding implements com.bratalia.decision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding tag, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.cvCard, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemRandomPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the edit image, 3 the delete button and 4 the
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRandomPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.bratalia.decision.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.bratalia.decision.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes executeBindings pass both the 0x4 and 0x5 tests on the next
                // pass.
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
        // Other ids return false.
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException instead of giving false.
            setItem((com.bratalia.decision.model.RandomPicModel) variable);
        }
        else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.adapter.RandomPicSelectModelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bratalia.decision.model.RandomPicModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setContainer(@Nullable com.bratalia.decision.ui.adapter.RandomPicSelectModelAdapter Container) {
        this.mContainer = Container;
        synchronized(this) {
            // No view depends on the container, so this bit leads to a pass with no view changes;
            // clicks read mContainer directly.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.bratalia.decision.model.RandomPicModel item = mItem;
        com.bratalia.decision.ui.adapter.RandomPicSelectModelAdapter container = mContainer;

        // 0x5 is the item bit or the full-refresh bit; with a null item, itemTitle stays null and
        // the title is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // The listeners are fixed objects, so they are attached on a full refresh and not again
        // after setItem.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDelete.setOnClickListener(mCallback16);
            this.ivEdit.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; any other value falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // container
                com.bratalia.decision.ui.adapter.RandomPicSelectModelAdapter container = mContainer;
                // container != null
                boolean containerJavaLangObjectNull = false;
                // item
                com.bratalia.decision.model.RandomPicModel item = mItem;

                // Only the container is null-checked; a null item is passed to clickToEdit as it
                // is.
                containerJavaLangObjectNull = (container) != (null);
                if (containerJavaLangObjectNull) {


                    container.clickToEdit(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // container
                com.bratalia.decision.ui.adapter.RandomPicSelectModelAdapter container = mContainer;
                // container != null
                boolean containerJavaLangObjectNull = false;
                // item
                com.bratalia.decision.model.RandomPicModel item = mItem;

                // Same guard as the edit case; the item may be null when clickToDelete receives
                // it.
                containerJavaLangObjectNull = (container) != (null);
                if (containerJavaLangObjectNull) {


                    container.clickToDelete(callbackArg_0, item);
                }
                break;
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
