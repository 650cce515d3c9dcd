/*
 * Binds the select-who layout to a SelectWhoViewModel (vm) and a SelectWhoActivity (container).
 * From vm it sets the egg switch's checked and enabled state and the start text's visibility, and
 * the switch writes its changes back to vm through an inverse listener. From container it wires
 * the start click to clickToStart, while the back click finishes the container through a fixed
 * callback. setVm and setContainer each set their own dirty bit and request a rebind.
 * executeBindings then swaps out the flags under the lock and refreshes only the views tied to the
 * bits that are set.
 */
package com.bratalia.decision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;

public class ActivitySelectWhoBindingImpl extends ActivitySelectWhoBinding implements com.bratalia.decision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title, hand image and egg label have ids but no expressions, and they take slots 4
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_hand, 5);
        sViewsWithIds.put(R.id.tv_egg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    @Nullable
    private OnClickListenerImpl mStartClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener eggCheckedListener = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into vm. With no vm bound,
        // the change stays on the view only.
        @Override
        public void onChange() {
            // Inverse of vm.getEggChecked()
            //         is vm.setEggChecked((boolean) callbackArg_0)
            boolean vmEggChecked = switchEgg.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bratalia.decision.viewmodel.SelectWhoViewModel vm = mVm;
            // vm.setEggChecked(vmEggChecked)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setEggChecked(vmEggChecked);
            }
        }
    };

    /**
     * Bit 0x1 is vm, 0x2 is container and 0x4 a full rebind. Masks 0x5 and 0x6 pair each variable
     * with the full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectWhoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, back image, start text and switch at 0 to 3, then the id-only views
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectWhoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchEgg.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratalia.decision.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass can attach it. The 1 given to that
        // callback is the sourceId seen in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which matches both 0x5 and 0x6, so every view is
                // refreshed.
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
        // Other ids return false so the caller knows the variable is not used here.
        if (BR.vm == variableId) {
            setVm((com.bratalia.decision.viewmodel.SelectWhoViewModel) variable);
        }
        else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.who.SelectWhoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratalia.decision.viewmodel.SelectWhoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setContainer(@Nullable com.bratalia.decision.ui.who.SelectWhoActivity Container) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEggChecked = false;
        boolean vmStartBtnVisibility = false;
        int vmStartBtnVisibilityViewVISIBLEViewINVISIBLE = 0;
        com.bratalia.decision.viewmodel.SelectWhoViewModel vm = mVm;
        com.bratalia.decision.ui.who.SelectWhoActivity container = mContainer;
        android.view.View.OnClickListener containerClickToStartAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm keeps the defaults: switch unchecked and disabled, start text
                // invisible. For example, startBtnVisibility true gives View.VISIBLE, while false
                // gives INVISIBLE, so the start text keeps its space in the layout.
                if (vm != null) {
                    // read vm.eggChecked
                    vmEggChecked = vm.getEggChecked();
                    // read vm.startBtnVisibility
                    vmStartBtnVisibility = vm.isStartBtnVisibility();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmStartBtnVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read vm.startBtnVisibility ? View.VISIBLE : View.INVISIBLE
            vmStartBtnVisibilityViewVISIBLEViewINVISIBLE = ((vmStartBtnVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
    
            // Runs when the container or a full rebind is pending. With a null container the start
            // click handler is removed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (container != null) {
                    // read container::clickToStart
                    containerClickToStartAndroidViewViewOnClickListener = (((mStartClickListener == null) ? (mStartClickListener = new OnClickListenerImpl()) : mStartClickListener).setValue(container));
                }
            }
        // Listeners that depend on neither variable are attached on a full rebind only. The switch
        // gets no plain checked listener, only the inverse one that feeds vm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEgg, (android.widget.CompoundButton.OnCheckedChangeListener)null, eggCheckedListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Checked and enabled come from different vm values, so the switch can be toggled only
            // while the start button is visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEgg, vmEggChecked);
            this.switchEgg.setEnabled(vmStartBtnVisibility);
            this.tvStart.setVisibility(vmStartBtnVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvStart.setOnClickListener(containerClickToStartAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratalia.decision.ui.who.SelectWhoActivity container = mContainer;
        // container != null
        boolean containerJavaLangObjectNull = false;



        containerJavaLangObjectNull = (container) != (null);
        if (containerJavaLangObjectNull) {


            // Finishes whatever activity is bound when the click happens; with none bound, the
            // click does nothing.
            container.finish();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.bratalia.decision.ui.who.SelectWhoActivity value;
            public OnClickListenerImpl setValue(com.bratalia.decision.ui.who.SelectWhoActivity value) {
                this.value = value;
                // Returns null for a null activity, so tvStart's listener is cleared.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.clickToStart(arg0); 
            }
        }
}
