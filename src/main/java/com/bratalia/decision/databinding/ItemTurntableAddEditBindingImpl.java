/*
 * Connects the add row's ivAdd text view to the container adapter's clickToAdd method.
 * setContainer stores the adapter, sets bit 0x2 and requests a rebind, while setItem only stores
 * the string and schedules nothing. executeBindings takes and clears the dirty bits under the
 * object lock. When the container or invalidate-all bit is set, it points one cached
 * OnClickListenerImpl at the current adapter and installs it on ivAdd, or installs null when there
 * is no adapter.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;

public class ItemTurntableAddEditBindingImpl extends ItemTurntableAddEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a container and reused afterwards; each later pass only
     * swaps the adapter it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mContainerClickToAddAndroidViewViewOnClickListener;

    public ItemTurntableAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots from binding tags: 0 is the root layout and 1 is ivAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTurntableAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // initialize components
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setItem((java.lang.String) variable);
        } else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.adapter.TurntableAddItemAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }

    public void setContainer(@Nullable com.bratalia.decision.ui.adapter.TurntableAddItemAdapter Container) {
        this.mContainer = Container;
        synchronized (this) {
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
        com.bratalia.decision.ui.adapter.TurntableAddItemAdapter container = mContainer;
        android.view.View.OnClickListener containerClickToAddAndroidViewViewOnClickListener = null;
        // 0x6 is container (0x2) plus invalidate-all (0x4). Example: after setContainer the bits
        // include 0x2, and 0x2 & 0x6 is nonzero, so the listener is rebuilt. setItem adds no bit,
        // so on its own it triggers nothing here.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null container leaves the listener null, so the assignment below clears ivAdd's
            // click listener.
            if (container != null) {
                // read container::clickToAdd
                OnClickListenerImpl containerClickToAddAndroidViewViewOnClickListener1 = mContainerClickToAddAndroidViewViewOnClickListener;
                if (containerClickToAddAndroidViewViewOnClickListener1 == null) {
                    containerClickToAddAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mContainerClickToAddAndroidViewViewOnClickListener = containerClickToAddAndroidViewViewOnClickListener1;
                }
                // setValue points the same cached object at the new adapter and returns it.
                containerClickToAddAndroidViewViewOnClickListener = containerClickToAddAndroidViewViewOnClickListener1.setValue(container);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAdd.setOnClickListener(containerClickToAddAndroidViewViewOnClickListener);
        }
    }
    // forwards clicks to the container's clickToAdd
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bratalia.decision.ui.adapter.TurntableAddItemAdapter value;
        public OnClickListenerImpl setValue(com.bratalia.decision.ui.adapter.TurntableAddItemAdapter value) {
            this.value = value;
            // Returning null for a null adapter makes the caller remove the view's listener
            // instead of installing one whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever adapter the latest setValue stored.
            this.value.clickToAdd(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): container
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
