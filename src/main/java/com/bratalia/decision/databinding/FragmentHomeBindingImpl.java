/*
 * Binds the home screen layout to a TurntableEditViewModel and a HomeFragment through androidx
 * data binding. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, then updates only the
 * views whose bits were set. The view model's currentChoose LiveData is watched in local field
 * slot 0, so a new value sets bit 0x1 and rewrites the current-choice text. The fragment's toEdit
 * and clickToRest methods reach the views through two listener objects that are created once and
 * reused.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;
import com.bratalia.decision.ui.home.HomeFragment;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the views that get no binding expression, with their slots in the bindings
        // array (5 to 14). Slots 0 to 4 are found through their tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.tv_header_layout, 5);
        sViewsWithIds.put(R.id.iv_base_seat, 6);
        sViewsWithIds.put(R.id.header_title_layout, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rl_table, 9);
        sViewsWithIds.put(R.id.tsv_table, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.rv_result, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCurrentChoose;
    // listeners
    private com.bratalia.decision.databinding.FragmentHomeBindingImpl.OnClickListenerImpl mContainerToEditAndroidViewViewOnClickListener;
    private com.bratalia.decision.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 mContainerClickToRestAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15 because slots 0 through 14 each hold one view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the LiveData registered at index 0. The casts must
        // follow the parameter order of the FragmentHomeBinding constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.bratalia.decision.widget.TurntableView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bratalia.decision.widget.SensitiveTextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Every bit is set until invalidateAll narrows the flags to 0x8 two lines below.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrentChoose = (android.widget.TextView) bindings[2];
        this.tvCurrentChoose.setTag(null);
        this.tvEditTurntable.setTag(null);
        this.tvReset.setTag(null);
        this.tvResult.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view again.
        setRootTag(root);
        // Schedules the first full pass, so the views get their text and listeners before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable but falls inside both masks, 0xb and 0xc. This
                // makes the next executeBindings run both the text branch and the listener branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings swaps the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable does not belong to this layout.
        if (BR.vm == variableId) {
            // The casts throw ClassCastException if a value of the wrong type arrives under a
            // known id.
            setVm((com.bratalia.decision.viewmodel.TurntableEditViewModel) variable);
        }
        else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratalia.decision.viewmodel.TurntableEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so the next pass reads currentChoose from the new view
            // model and moves the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setContainer(@Nullable com.bratalia.decision.ui.home.HomeFragment Container) {
        this.mContainer = Container;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new fragment rebuilds the click listeners and
            // leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, matching updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeVmCurrentChoose((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentChoose(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentChoose, int fieldId) {
        // Only BR._all marks a rebind. Other ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies in mask 0xb, so only the current-choice text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A change that arrives during the
            // pass then sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratalia.decision.viewmodel.TurntableEditViewModel vm = mVm;
        java.lang.String vmCurrentChooseGet = null;
        com.bratalia.decision.ui.home.HomeFragment container = mContainer;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentChoose = null;
        com.bratalia.decision.databinding.FragmentHomeBindingImpl.OnClickListenerImpl containerToEditAndroidViewViewOnClickListener = null;
        com.bratalia.decision.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 containerClickToRestAndroidViewViewOnClickListener = null;

        // Example: after setVm alone, dirtyFlags is 0x2. 0x2 & 0xb is nonzero, so this branch
        // runs, while 0x2 & 0xc is 0, so the listener branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.currentChoose
                    vmCurrentChoose = vm.getCurrentChoose();
                }
                // Runs even when vmCurrentChoose is null, so a view model that was removed or
                // replaced stops feeding updates into slot 0.
                updateLiveDataRegistration(0, vmCurrentChoose);


                // If the view model or its LiveData is null, the text is set to null below.
                if (vmCurrentChoose != null) {
                    // read vm.currentChoose.getValue()
                    vmCurrentChooseGet = vmCurrentChoose.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null fragment both listener locals stay null, so the calls further down
                // clear the three click handlers.
                if (container != null) {
                    // read (container)::toEdit
                    containerToEditAndroidViewViewOnClickListener = (((mContainerToEditAndroidViewViewOnClickListener == null) ? (mContainerToEditAndroidViewViewOnClickListener = new com.bratalia.decision.databinding.FragmentHomeBindingImpl.OnClickListenerImpl()) : mContainerToEditAndroidViewViewOnClickListener).setValue(container));
                    // read (container)::clickToRest
                    containerClickToRestAndroidViewViewOnClickListener = (((mContainerClickToRestAndroidViewViewOnClickListener == null) ? (mContainerClickToRestAndroidViewViewOnClickListener = new com.bratalia.decision.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1()) : mContainerClickToRestAndroidViewViewOnClickListener).setValue(container));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Sets the text through the TextViewBindingAdapter helper rather than calling
            // TextView.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentChoose, vmCurrentChooseGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvEditTurntable.setOnClickListener(containerToEditAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(containerClickToRestAndroidViewViewOnClickListener);
            // tvResult shares the toEdit listener with tvEditTurntable, so tapping either one
            // calls the same fragment method.
            this.tvResult.setOnClickListener(containerToEditAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller's expression yields no listener.
            // Returns this otherwise, so the cached object is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment given to the latest setValue call.
            this.value.toEdit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue, but clicks go to clickToRest.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToRest(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentChoose
        flag 1 (0x2L): vm
        flag 2 (0x4L): container
        flag 3 (0x8L): null
    flag mapping end*/
}
