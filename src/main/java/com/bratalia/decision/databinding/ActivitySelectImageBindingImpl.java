/*
 * Binds the image template selection layout to a SelectImageModelActivity held as the container
 * variable. The add button gets a reusable listener stub that forwards to addImageModule and is
 * rebuilt whenever the container changes. The back button gets one fixed callback that routes
 * through _internalCallbackOnClick and finishes the activity read at click time. The constructor
 * maps five views, creates that callback and calls invalidateAll. executeBindings then takes and
 * clears the dirty flags under the lock and applies only the parts whose bits are set.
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
 * 选择模板图片.
 */
public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding implements com.bratalia.decision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title and the list have ids without expressions, and they take slots 3 and 4.
        // Slots 1 and 2 hold the back and add images found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    @Nullable
    private OnClickListenerImpl mAddImageClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new container and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratalia.decision.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is created, so the first pass, driven by bit 0x2, can attach
        // it to ivBack. The 1 given to that callback is the sourceId seen in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which passes both the 0x3 and 0x2 masks, so the
                // first pass sets both click listeners.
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
        if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.image.SelectImageModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainer(@Nullable com.bratalia.decision.ui.image.SelectImageModelActivity Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.bratalia.decision.ui.image.SelectImageModelActivity container = mContainer;
        android.view.View.OnClickListener containerAddImageAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. A null container leaves the listener null and clears ivAdd's
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {




                if (container != null) {
                    // read container::addImageModule
                    containerAddImageAndroidViewViewOnClickListener = (((mAddImageClickListener == null) ? (mAddImageClickListener = new OnClickListenerImpl()) : mAddImageClickListener).setValue(container));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setOnClickListener(containerAddImageAndroidViewViewOnClickListener);
        }
        // The back callback does not depend on the container, so it is attached only on a full
        // rebind (bit 0x2), not after each setContainer.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratalia.decision.ui.image.SelectImageModelActivity container = mContainer;
        // container != null
        boolean containerJavaLangObjectNull = false;



        // The container is read when the click happens, so a back click before setContainer, or
        // after it is set to null, does nothing.
        containerJavaLangObjectNull = (container) != (null);
        if (containerJavaLangObjectNull) {


            container.finish();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.bratalia.decision.ui.image.SelectImageModelActivity value;
            public OnClickListenerImpl setValue(com.bratalia.decision.ui.image.SelectImageModelActivity value) {
                this.value = value;
                // A null activity yields null, so ivAdd ends up with no listener.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.addImageModule(arg0); 
            }
        }
}
