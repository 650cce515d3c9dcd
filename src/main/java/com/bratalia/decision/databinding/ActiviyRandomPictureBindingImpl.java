/*
 * Keeps the random picture screen's buttons in step with the container and vm variables, using a
 * bit mask of pending changes. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings swaps the mask for zero under the lock and touches only the views its bits
 * cover. Back, reset and start share one dispatch method, told apart by the id each callback was
 * built with, and they read the container at click time. Edit instead uses a listener object that
 * is re-pointed at each new container during a pass.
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
 * Binds back, edit, reset and start for the random picture screen; reset shows and start is
 * enabled as vm says.
 */
public class ActiviyRandomPictureBindingImpl extends ActiviyRandomPictureBinding implements com.bratalia.decision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 are the views found by tag (back, edit, reset,
        // start). Title, the empty layout and the two lists are found by id at 5 to 8, so
        // mapBindings fills 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.rv_selected_list, 7);
        sViewsWithIds.put(R.id.rv_picture_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    @Nullable
    private OnClickListenerImpl mContainerAddImageAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers

    public ActiviyRandomPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActiviyRandomPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvPictureList takes slot 8 and rvSelectedList slot 7, matching the ids above rather than
        // the order of the parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the views that were found by tag, now that each one sits in a
        // field.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvReset.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.bratalia.decision.generated.callback.OnClickListener(this, 1);
        // mCallback17 above has id 1, and ids 2 and 3 here select the reset and start branches in
        // _internalCallbackOnClick. These ids must stay in step with that switch.
        mCallback18 = new com.bratalia.decision.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.bratalia.decision.generated.callback.OnClickListener(this, 3);
        // Last, so the first pass sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every view, because each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until the next pass clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown BR id returns false and changes nothing, while a value of the wrong type for
        // a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.image.RandomPicActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bratalia.decision.viewmodel.RandomPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainer(@Nullable com.bratalia.decision.ui.image.RandomPicActivity Container) {
        this.mContainer = Container;
        // Bit 0x1 only rebuilds edit's listener, because the other three buttons read mContainer
        // when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.bratalia.decision.viewmodel.RandomPicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo reset's visibility and start's enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and nothing arrives
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratalia.decision.ui.image.RandomPicActivity container = mContainer;
        android.view.View.OnClickListener containerAddImageAndroidViewViewOnClickListener = null;
        // These defaults apply when vm is null. Since 0 is View.VISIBLE, reset stays shown, and
        // start is disabled.
        int vmResetBtnVisibility = 0;
        boolean vmStartBtnEnable = false;
        com.bratalia.decision.viewmodel.RandomPicViewModel vm = mVm;

        // 0x5 covers container or everything. Example: after only setVm the mask is 0x2, and 0x2 &
        // 0x5 is 0, so edit's listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null container leaves the local listener null, so edit's listener is cleared
                // further down.
                if (container != null) {
                    // read container::addImage
                    containerAddImageAndroidViewViewOnClickListener = (((mContainerAddImageAndroidViewViewOnClickListener == null) ? (mContainerAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContainerAddImageAndroidViewViewOnClickListener).setValue(container));
                }
        }
        // 0x6 covers vm or everything, and the vm's getters run only on these passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // isResetBtnVisibility returns an int that goes straight to setVisibility, so it
                // has to be one of View's visibility constants.
                if (vm != null) {
                    // read vm.isResetBtnVisibility()
                    vmResetBtnVisibility = vm.isResetBtnVisibility();
                    // read vm.isStartBtnEnable()
                    vmStartBtnEnable = vm.isStartBtnEnable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback17);
            // These three listeners are set only on passes that include 0x4, that is the first
            // pass or one after invalidateAll; the callbacks themselves never change.
            this.tvReset.setOnClickListener(mCallback18);
            this.tvStart.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.tvEdit.setOnClickListener(containerAddImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvReset.setVisibility(vmResetBtnVisibility);
            // A disabled tvStart does not deliver clicks, so startRandom runs only while vm
            // reports start as enabled.
            this.tvStart.setEnabled(vmStartBtnEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The container that the edit click forwards to; it is set only through setValue.
         */
        private com.bratalia.decision.ui.image.RandomPicActivity value;
        public OnClickListenerImpl setValue(com.bratalia.decision.ui.image.RandomPicActivity value) {
            // Returns null for a null container, so the caller installs no listener rather than
            // one whose value is null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the container captured at the last pass that rebuilt this listener, not
            // whatever mContainer holds at click time.
            this.value.addImage(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with. Each branch reads mContainer into a
        // local once, so a concurrent setContainer cannot null it between the check and the call,
        // and each branch does nothing if there is no container.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // container
                com.bratalia.decision.ui.image.RandomPicActivity container = mContainer;
                // container != null
                boolean containerJavaLangObjectNull = false;



                containerJavaLangObjectNull = (container) != (null);
                if (containerJavaLangObjectNull) {


                    container.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // container
                com.bratalia.decision.ui.image.RandomPicActivity container = mContainer;
                // container != null
                boolean containerJavaLangObjectNull = false;



                containerJavaLangObjectNull = (container) != (null);
                if (containerJavaLangObjectNull) {


                    container.clickReset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // container
                com.bratalia.decision.ui.image.RandomPicActivity container = mContainer;
                // container != null
                boolean containerJavaLangObjectNull = false;



                containerJavaLangObjectNull = (container) != (null);
                if (containerJavaLangObjectNull) {


                    container.startRandom();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
