/*
 * Ties the dashboard layout's three clickable text views to a DashboardFragment. setContainer
 * records the fragment and raises dirty bit 0x1, invalidateAll raises bit 0x2, and each then
 * requests a rebind. The later executeBindings pass takes and clears the bits under the instance
 * lock. If either bit was set, it points three reusable listener objects at the fragment and
 * installs them on mboundView1, mboundView2 and mboundView3. Each listener forwards its click to
 * one fragment method, and with no fragment set the three views get null listeners.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;
import com.bratalia.decision.ui.dashboard.DashboardFragment;

/**
 * Binds the dashboard layout: its three entries call the container's clickTo* handlers.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_title is listed here, at slot 4 of the bindings array. Slots 1 to 3 hold the
        // clickable views, which are not in this table, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the clickToThrowCoin listener; mboundView2 gets clickToSelectWho and mboundView3
     * gets clickToSelectImage.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private com.bratalia.decision.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl mContainerClickToThrowCoinAndroidViewViewOnClickListener;
    /**
     * Like the listener field above, these are created the first time a fragment is bound and then
     * reused; each later rebind only swaps their target.
     */
    private com.bratalia.decision.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl1 mContainerClickToSelectWhoAndroidViewViewOnClickListener;
    private com.bratalia.decision.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl2 mContainerClickToSelectImageAndroidViewViewOnClickListener;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root, 1 to 3 are the clickable views
        // and 4 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable object is watched, and hands the slot 4 title
        // view to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Sets every bit; invalidateAll below then replaces the flags with 0x2 and requests the
        // first rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped; the root instead has the
        // binding recorded on it by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the flag that forces every expression to be
                // rebound whatever the container state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 for a new container or 0x2 for a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the container variable exists here; any other id returns false so the caller knows
        // the value was not taken, and a value of another type fails the cast.
        if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.dashboard.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainer(@Nullable com.bratalia.decision.ui.dashboard.DashboardFragment Container) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // fragment.
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change, then schedules the rebind that swaps the
        // click targets.
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter racing with this pass
            // re-marks the binding for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratalia.decision.ui.dashboard.DashboardFragment container = mContainer;
        com.bratalia.decision.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl containerClickToThrowCoinAndroidViewViewOnClickListener = null;
        com.bratalia.decision.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl1 containerClickToSelectWhoAndroidViewViewOnClickListener = null;
        com.bratalia.decision.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl2 containerClickToSelectImageAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the container bit and the full-invalidation bit. Example: after
        // setContainer the flags are 0x1, and 0x1 & 0x3 is 1, so the listeners are rebuilt; with
        // no bit set nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null container the three locals stay null, so the views below lose their
                // listeners rather than keep ones aimed at the previous fragment.
                if (container != null) {
                    // read (container)::clickToThrowCoin
                    containerClickToThrowCoinAndroidViewViewOnClickListener = (((mContainerClickToThrowCoinAndroidViewViewOnClickListener == null) ? (mContainerClickToThrowCoinAndroidViewViewOnClickListener = new com.bratalia.decision.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl()) : mContainerClickToThrowCoinAndroidViewViewOnClickListener).setValue(container));
                    // read (container)::clickToSelectWho
                    containerClickToSelectWhoAndroidViewViewOnClickListener = (((mContainerClickToSelectWhoAndroidViewViewOnClickListener == null) ? (mContainerClickToSelectWhoAndroidViewViewOnClickListener = new com.bratalia.decision.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl1()) : mContainerClickToSelectWhoAndroidViewViewOnClickListener).setValue(container));
                    // read (container)::clickToSelectImage
                    containerClickToSelectImageAndroidViewViewOnClickListener = (((mContainerClickToSelectImageAndroidViewViewOnClickListener == null) ? (mContainerClickToSelectImageAndroidViewViewOnClickListener = new com.bratalia.decision.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl2()) : mContainerClickToSelectImageAndroidViewViewOnClickListener).setValue(container));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(containerClickToThrowCoinAndroidViewViewOnClickListener);
            // Like mboundView1, these views take their listener or null, and null removes the
            // click handler.
            this.mboundView2.setOnClickListener(containerClickToSelectWhoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(containerClickToSelectImageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks go to; it is replaced on every rebind that has a non-null
         * container.
         */
        private DashboardFragment value;
        /**
         * Returns itself when given a fragment and null otherwise, so the caller can install the
         * result directly as the view's listener.
         */
        public OnClickListenerImpl setValue(DashboardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment.
            this.value.clickToThrowCoin(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding clicks to clickToSelectWho.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DashboardFragment value;
        public OnClickListenerImpl1 setValue(DashboardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToSelectWho(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to clickToSelectImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DashboardFragment value;
        public OnClickListenerImpl2 setValue(DashboardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToSelectImage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): null
    flag mapping end*/
}
