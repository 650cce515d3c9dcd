/*
 * Binds the picture selector layout to a PictureSelectorActivity held as the container variable,
 * and wires the back image, camera image and save text to its clickBack, clickCamera and savePic
 * methods. The constructor maps eleven views, hands them to the base class and calls invalidateAll
 * to schedule the first pass. setContainer or setVariable stores the activity and sets a dirty
 * bit. executeBindings later takes and clears the flags under the instance lock and reattaches all
 * three click listeners. Each listener stub is created once and then repointed at whichever
 * activity was bound last.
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
 * 照片选择界面.
 */
public class ActivityPictureSelectorBindingImpl extends ActivityPictureSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are the views that have an id but no binding expression, keyed by resource id to
        // their slot in the bindings array, such as tv_title at 4. Slots 0 to 3 are left for the
        // root and for the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl_bottom_layout, 5);
        sViewsWithIds.put(R.id.tv_bottom_title, 6);
        sViewsWithIds.put(R.id.tv_selected_count, 7);
        sViewsWithIds.put(R.id.rv_selected_list, 8);
        sViewsWithIds.put(R.id.rv_picture_folder, 9);
        sViewsWithIds.put(R.id.rv_picture_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    @Nullable
    private OnClickListenerImpl1 mBackClickListener;
    @Nullable
    private OnClickListenerImpl mCameraClickListener;
    @Nullable
    private OnClickListenerImpl2 mSavePicClickListener;

    /**
     * Bit 0x1 marks a new container and bit 0x2 a full rebind. The all-ones start value is
     * replaced by 0x2 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPictureSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPictureSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that let mapBindings find these views.
        this.ivBack.setTag(null);
        this.ivCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, so any pending container bit is
                // dropped. Even so, 0x2 alone passes the 0x3 mask and rewires every listener.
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
            // The cast throws ClassCastException if the id matches but the object is of another
            // type.
            setContainer((com.bratalia.decision.ui.image.PictureSelectorActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false for any other variable id tells the caller this layout does not use
            // the variable.
            return variableSet;
    }

    @Override
    public void setContainer(@Nullable com.bratalia.decision.ui.image.PictureSelectorActivity Container) {
        this.mContainer = Container;
        synchronized(this) {
            // Only the dirty bit is guarded by the lock; the field itself is written before the
            // lock is taken.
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
            // Taking a snapshot and clearing it under the lock means a setContainer arriving
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so all three listeners are built from the same activity even if
        // the field changes meanwhile.
        com.bratalia.decision.ui.image.PictureSelectorActivity container = mContainer;
        android.view.View.OnClickListener containerClickCameraAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener containerClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener containerSavePicAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null container all three locals stay null, and the setters below remove
                // the click handlers. Otherwise each stub is made on first use and reused.
                if (container != null) {
                    // read container::clickCamera
                    containerClickCameraAndroidViewViewOnClickListener = (((mCameraClickListener == null) ? (mCameraClickListener = new OnClickListenerImpl()) : mCameraClickListener).setValue(container));
                    // read container::clickBack
                    containerClickBackAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl1()) : mBackClickListener).setValue(container));
                    // read container::savePic
                    containerSavePicAndroidViewViewOnClickListener = (((mSavePicClickListener == null) ? (mSavePicClickListener = new OnClickListenerImpl2()) : mSavePicClickListener).setValue(container));
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so all three views
        // get their listeners. After setContainer alone, 0x1 & 0x3 does the same.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(containerClickBackAndroidViewViewOnClickListener);
            this.ivCamera.setOnClickListener(containerClickCameraAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(containerSavePicAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.bratalia.decision.ui.image.PictureSelectorActivity value;
            public OnClickListenerImpl setValue(com.bratalia.decision.ui.image.PictureSelectorActivity value) {
                this.value = value;
                // Returning null for a null activity lets the result go straight to
                // setOnClickListener and clear the handler; the two stubs below follow the same
                // rule.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.clickCamera(arg0); 
            }
        }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.bratalia.decision.ui.image.PictureSelectorActivity value;
            public OnClickListenerImpl1 setValue(com.bratalia.decision.ui.image.PictureSelectorActivity value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the back click to clickBack on the activity bound last.
                this.value.clickBack(arg0); 
            }
        }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.bratalia.decision.ui.image.PictureSelectorActivity value;
            public OnClickListenerImpl2 setValue(com.bratalia.decision.ui.image.PictureSelectorActivity value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the save view's click to savePic.
                this.value.savePic(arg0); 
            }
        }
}
