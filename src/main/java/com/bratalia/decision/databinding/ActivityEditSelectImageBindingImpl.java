/*
 * Connects the select-image editing layout to a CreateSelectImageActivity held as the container
 * variable. Clicks on ivBack go through mCallback5 to _internalCallbackOnClick, which finishes the
 * current container. Clicks on tvSave go to the container's saveImageModule, and clicks on
 * tvAddPic and tvEditPicture both go to its addImage, through reusable listener objects that each
 * hold one container. setContainer and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings consumes those bits to decide which listeners to reattach.
 */
package com.bratalia.decision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;
import com.bratalia.decision.generated.callback.OnClickListener;

public class ActivityEditSelectImageBindingImpl extends ActivityEditSelectImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by id. Slots 0 to 4 (root, ivBack, tvSave, tvEditPicture,
        // tvAddPic) come from the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_input_title, 6);
        sViewsWithIds.put(R.id.fl_middle_layout, 7);
        sViewsWithIds.put(R.id.rv_picture_list, 8);
        sViewsWithIds.put(R.id.switch_delete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private OnClickListenerImpl mContainerSaveImageModuleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mContainerAddImageAndroidViewViewOnClickListener;

    public ActivityEditSelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditSelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddPic.setTag(null);
        this.tvEditPicture.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used by executeBindings, so a full invalidation
                // reattaches all four click listeners, not only the ivBack one.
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
        // Only BR.container is accepted; any other id returns false and changes nothing.
        if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.image.CreateSelectImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContainer(@Nullable com.bratalia.decision.ui.image.CreateSelectImageActivity Container) {
        this.mContainer = Container;
        synchronized(this) {
            // Worked example: setting the container gives flags 0x1. Since 0x1 & 0x3 is nonzero,
            // the three text view listeners are rebuilt. Since 0x1 & 0x2 is zero, ivBack keeps
            // mCallback5 untouched.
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
            // Copying and resetting under the lock means bits set by a setContainer during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratalia.decision.ui.image.CreateSelectImageActivity container = mContainer;
        // These stay null when container is null, so the three text views drop their listeners
        // instead of keeping a previous target.
        OnClickListenerImpl containerSaveImageModuleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 containerAddImageAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (container != null) {
                    // read container::saveImageModule(android.view.View)
                    if (mContainerSaveImageModuleAndroidViewViewOnClickListener == null) {
                        mContainerSaveImageModuleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    containerSaveImageModuleAndroidViewViewOnClickListener = mContainerSaveImageModuleAndroidViewViewOnClickListener.setValue(container);
                    // read container::addImage(android.view.View)
                    if (mContainerAddImageAndroidViewViewOnClickListener == null) {
                        mContainerAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    containerAddImageAndroidViewViewOnClickListener = mContainerAddImageAndroidViewViewOnClickListener.setValue(container);
                }
        }
        // ivBack's listener depends on no variable, so only the full-invalidation bit reattaches
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAddPic.setOnClickListener(containerAddImageAndroidViewViewOnClickListener);
            this.tvEditPicture.setOnClickListener(containerAddImageAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(containerSaveImageModuleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue from executeBindings. onClick calls saveImageModule on whichever
         * container was last set.
         */
        private com.bratalia.decision.ui.image.CreateSelectImageActivity value;
        public OnClickListenerImpl setValue(com.bratalia.decision.ui.image.CreateSelectImageActivity value) {
            this.value = value;
            // Returning null for a null container lets the caller clear the view's listener in the
            // same assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.saveImageModule(arg0); 
        }
    }
    /**
     * Uses the same reuse scheme as OnClickListenerImpl but dispatches to addImage. One instance
     * is shared by tvAddPic and tvEditPicture.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bratalia.decision.ui.image.CreateSelectImageActivity value;
        public OnClickListenerImpl1 setValue(com.bratalia.decision.ui.image.CreateSelectImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addImage(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bratalia.decision.ui.image.CreateSelectImageActivity container = mContainer;
        // container != null
        boolean containerJavaLangObjectNull = false;



        // The container is read at click time, so ivBack does nothing while no container is set.
        containerJavaLangObjectNull = (container) != (null);
        if (containerJavaLangObjectNull) {




            container.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): null
    flag mapping end*/
}
