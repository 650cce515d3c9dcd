/*
 * Connects the settings layout to a SetFragment, wiring three of its click methods to the user
 * agreement, feedback and privacy text views. No field is observed: the local field count is 0 and
 * onFieldChange returns false. Bindings therefore rerun only after setContainer or invalidateAll.
 * Bit 0x1 marks a new container and 0x2 the initial full pass. executeBindings copies and clears
 * the bits under the lock, then rebuilds all three listeners when either bit is set.
 */
package com.bratalia.decision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;
import com.bratalia.decision.ui.set.SetFragment;

public class FragmentSetBindingImpl extends FragmentSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views without expressions. Slots 0 to 3 are found through their tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.switch_voice, 5);
        sViewsWithIds.put(R.id.switch_shake, 6);
        sViewsWithIds.put(R.id.icp, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView tvUserAgreement;
    // listeners
    private com.bratalia.decision.databinding.FragmentSetBindingImpl.OnClickListenerImpl mContainerClickPrivacyAuthorityAndroidViewViewOnClickListener;
    private com.bratalia.decision.databinding.FragmentSetBindingImpl.OnClickListenerImpl1 mContainerClickFeedbackAndroidViewViewOnClickListener;
    private com.bratalia.decision.databinding.FragmentSetBindingImpl.OnClickListenerImpl2 mContainerClickUserAgreementAndroidViewViewOnClickListener;

    public FragmentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The casts follow FragmentSetBinding's parameter order:
        // icp 7, switchShake 6, switchVoice 5, tvFeedback 1, tvPrivacyAuthority 2, tvTitle 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // All bits stay set until invalidateAll narrows them to 0x2.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // tvUserAgreement gets a click listener but is kept private here, because the base class
        // has no field for it.
        this.tvUserAgreement = (android.widget.TextView) bindings[3];
        this.tvUserAgreement.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvPrivacyAuthority.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in mask 0x3, so the first pass installs listeners even before a
                // container is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits.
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
        if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.set.SetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainer(@Nullable com.bratalia.decision.ui.set.SetFragment Container) {
        this.mContainer = Container;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3, so a new fragment refreshes all three listeners
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratalia.decision.ui.set.SetFragment container = mContainer;
        com.bratalia.decision.databinding.FragmentSetBindingImpl.OnClickListenerImpl containerClickPrivacyAuthorityAndroidViewViewOnClickListener = null;
        com.bratalia.decision.databinding.FragmentSetBindingImpl.OnClickListenerImpl1 containerClickFeedbackAndroidViewViewOnClickListener = null;
        com.bratalia.decision.databinding.FragmentSetBindingImpl.OnClickListenerImpl2 containerClickUserAgreementAndroidViewViewOnClickListener = null;

        // Example: after setContainer, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so this branch runs.
        // An idle pass with 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves all three listeners null, which removes the handlers
                // below.
                if (container != null) {
                    // read (container)::clickPrivacyAuthority
                    containerClickPrivacyAuthorityAndroidViewViewOnClickListener = (((mContainerClickPrivacyAuthorityAndroidViewViewOnClickListener == null) ? (mContainerClickPrivacyAuthorityAndroidViewViewOnClickListener = new com.bratalia.decision.databinding.FragmentSetBindingImpl.OnClickListenerImpl()) : mContainerClickPrivacyAuthorityAndroidViewViewOnClickListener).setValue(container));
                    // read (container)::clickFeedback
                    containerClickFeedbackAndroidViewViewOnClickListener = (((mContainerClickFeedbackAndroidViewViewOnClickListener == null) ? (mContainerClickFeedbackAndroidViewViewOnClickListener = new com.bratalia.decision.databinding.FragmentSetBindingImpl.OnClickListenerImpl1()) : mContainerClickFeedbackAndroidViewViewOnClickListener).setValue(container));
                    // read (container)::clickUserAgreement
                    containerClickUserAgreementAndroidViewViewOnClickListener = (((mContainerClickUserAgreementAndroidViewViewOnClickListener == null) ? (mContainerClickUserAgreementAndroidViewViewOnClickListener = new com.bratalia.decision.databinding.FragmentSetBindingImpl.OnClickListenerImpl2()) : mContainerClickUserAgreementAndroidViewViewOnClickListener).setValue(container));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets a listener for a different fragment method. Nothing crosses over
            // between the views.
            this.tvUserAgreement.setOnClickListener(containerClickUserAgreementAndroidViewViewOnClickListener);
            this.tvFeedback.setOnClickListener(containerClickFeedbackAndroidViewViewOnClickListener);
            this.tvPrivacyAuthority.setOnClickListener(containerClickPrivacyAuthorityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SetFragment value;
        public OnClickListenerImpl1 setValue(SetFragment value) {
            this.value = value;
            // Returns null when given null, so no listener is installed. Otherwise returns the
            // same cached object, now pointing at the new fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to clickFeedback on the fragment set last.
            this.value.clickFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SetFragment value;
        public OnClickListenerImpl setValue(SetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to clickPrivacyAuthority.
            this.value.clickPrivacyAuthority(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SetFragment value;
        public OnClickListenerImpl2 setValue(SetFragment value) {
            this.value = value;
            // Same null rule as the other listeners. Clicks go to clickUserAgreement.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickUserAgreement(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): null
    flag mapping end*/
}
