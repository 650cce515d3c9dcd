/*
 * Binds a turntable list row: the TurntableModel title goes into tvTitle, and taps on ivEdit and
 * ivDelete call the container adapter's clickToEdit or clickToDelete with the tapped view and the
 * current item. Both setters store their value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock, updates the title when the item
 * or invalidate-all bit is set, and attaches both listeners only on an invalidate-all pass. Taps
 * read mItem and mContainer at the moment they happen, so a new container needs no rebind to take
 * effect.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;

public class ItemTurntableBindingImpl extends ItemTurntableBinding implements com.bratalia.decision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cvCard has no binding tag, so it is found by id and stored in slot 4. It is the only
        // mapped view whose tag the constructor leaves untouched.
        sViewsWithIds.put(com.bratalia.decision.R.id.cvCard, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public ItemTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root, 1 tvTitle, 2 ivEdit, 3 ivDelete, and 4 cvCard
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.bratalia.decision.widget.SensitiveTextView) bindings[1]
        );
        // initialize components
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bratalia.decision.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source id, which _internalCallbackOnClick switches on to
        // tell the edit tap from the delete tap.
        mCallback9 = new com.bratalia.decision.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit and is in both masks executeBindings tests, so the
            // next pass sets the title and attaches both listeners.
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
            setItem((com.bratalia.decision.model.TurntableModel) variable);
        } else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.adapter.TurntableEditListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.bratalia.decision.model.TurntableModel Item) {
        mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setContainer(@Nullable com.bratalia.decision.ui.adapter.TurntableEditListAdapter Container) {
        mContainer = Container;
        synchronized (this) {
            // Bit 0x2 is in neither tested mask (0x5 and 0x4), so the pass this requests changes
            // no view.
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
        com.bratalia.decision.model.TurntableModel item = mItem;
        com.bratalia.decision.ui.adapter.TurntableEditListAdapter container = mContainer;
        java.lang.String itemTitle = null;

        // 0x5 is item (0x1) plus invalidate-all (0x4). After setItem the bits include 0x1, so the
        // title is read again. A null item leaves itemTitle null, and setText then receives null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDelete.setOnClickListener(mCallback9);
            this.ivEdit.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // click callbacks: 1 = edit, 2 = delete
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratalia.decision.model.TurntableModel item = mItem;
                com.bratalia.decision.ui.adapter.TurntableEditListAdapter container = mContainer;
                // container != null
                boolean containerJavaLangObjectNull = false;

                containerJavaLangObjectNull = (container) != (null);
                // Locals keep the null check and the call on the same container. Without a
                // container the tap is ignored, and a null item is passed as it is.
                if (containerJavaLangObjectNull) {

                    container.clickToEdit(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratalia.decision.model.TurntableModel item = mItem;
                com.bratalia.decision.ui.adapter.TurntableEditListAdapter container = mContainer;
                // container != null
                boolean containerJavaLangObjectNull = false;

                containerJavaLangObjectNull = (container) != (null);
                // Same guard as the edit case, applied before clickToDelete.
                if (containerJavaLangObjectNull) {

                    container.clickToDelete(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
