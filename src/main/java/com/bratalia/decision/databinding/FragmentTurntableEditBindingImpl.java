/*
 * Binds the wheel editing layout to a TurntableEditFragment and a TurntableModel. setContainer and
 * setModel raise dirty bits 0x1 and 0x2, and invalidateAll raises 0x4. executeBindings consumes
 * the bits: 0x1 or 0x4 reinstalls the save and add click listeners, and 0x2 or 0x4 copies the
 * model's title and delete switch into the views. Only 0x4 attaches the two inverse listeners that
 * write user edits back to the model, and the invalidateAll in the constructor makes the first
 * pass attach everything. currentModel is accepted but never marks anything dirty.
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

/**
 * Binds the wheel title and the delete switch both ways to model, and sends tvSave and ivAdd
 * clicks to container.saveWheel and container.clickToAdd. ivBack is wired in the fragment.
 */
public class FragmentTurntableEditBindingImpl extends FragmentTurntableEditBinding  {

    /**
     * No layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id at slots 5 to 10; slots 1 to 4 hold the views that carry
        // expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_layout, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.rv_edit, 9);
        sViewsWithIds.put(R.id.bottom_ll, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    @Nullable
    private OnClickListenerImpl mContainerSaveWheelAndroidViewViewOnClickListener;
    /**
     * Listener objects are created at most once and retargeted on later rebinds; they stay null
     * until a non-null container is bound.
     */
    @Nullable
    private OnClickListenerImpl1 mContainerClickToAddAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener etItemTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etItemTitle's text changes: it reads the text from the view and stores it as
        // the model's title, and with no model set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemTitle);
            // localize variables for thread safety
            com.bratalia.decision.model.TurntableModel model = mModel;
            if ((model) != (null)) {
                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private InverseBindingListener switchDeleteandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same flow for switchDelete: its checked state goes to model.setDeleteSwitch, or is
        // ignored when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.deleteSwitch
            //         is model.setDeleteSwitch((boolean) callbackArg_0)
            boolean callbackArg_0 = switchDelete.isChecked();
            // localize variables for thread safety
            com.bratalia.decision.model.TurntableModel model = mModel;
            if ((model) != (null)) {
                model.setDeleteSwitch(((boolean) (callbackArg_0)));
            }
        }
    };

    public FragmentTurntableEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: 0 is the root, 1 to 4 are the four views whose tags are cleared below,
        // and 5 to 10 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTurntableEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class by slot, with 0 local fields because nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.bratalia.decision.widget.SensitiveEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The views that carry expressions and the root have their tags cleared; setRootTag then
        // records the binding on the root.
        this.etItemTitle.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDelete.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // The first pass after this runs with flag 0x4, so it attaches the inverse listeners as
        // well as the click listeners and the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the only bit that also attaches the text watcher and
                // the switch listener.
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
        // Dispatches by variable id; each known id casts the value to its type, and unknown ids
        // return false.
        if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.home.TurntableEditFragment) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.bratalia.decision.model.TurntableModel) variable);
        }
        else if (BR.currentModel == variableId) {
            setCurrentModel((com.bratalia.decision.model.TurntableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainer(@Nullable com.bratalia.decision.ui.home.TurntableEditFragment Container) {
        this.mContainer = Container;
        synchronized(this) {
            // Bit 0x1 drives only the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.bratalia.decision.model.TurntableModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 drives only the title text and the switch state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCurrentModel(@Nullable com.bratalia.decision.model.TurntableModel CurrentModel) {
        // No expression reads currentModel, so it is only stored.
        this.mCurrentModel = CurrentModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model are not seen here;
        // the views update only when setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass marks the binding for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratalia.decision.ui.home.TurntableEditFragment container = mContainer;
        com.bratalia.decision.model.TurntableModel model = mModel;
        android.view.View.OnClickListener containerSaveWheelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener containerClickToAddAndroidViewViewOnClickListener = null;
        java.lang.String modelTitle = null;
        // These defaults apply when model is null: the title becomes null and the switch is
        // unchecked.
        boolean modelDeleteSwitch = false;

        // 0x5 means the container bit or a full invalidation. Example: setModel alone leaves 0x2,
        // and 0x2 & 0x5 is 0, so the click listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                if (container != null) {
                    // read container::saveWheel
                    containerSaveWheelAndroidViewViewOnClickListener = (((mContainerSaveWheelAndroidViewViewOnClickListener == null) ? (mContainerSaveWheelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContainerSaveWheelAndroidViewViewOnClickListener).setValue(container));
                    // read container::clickToAdd
                    containerClickToAddAndroidViewViewOnClickListener = (((mContainerClickToAddAndroidViewViewOnClickListener == null) ? (mContainerClickToAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContainerClickToAddAndroidViewViewOnClickListener).setValue(container));
                }
        }
        // 0x6 means the model bit or a full invalidation; after setContainer alone (0x1) this
        // block is skipped and the views keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.deleteSwitch
                    modelDeleteSwitch = model.getDeleteSwitch();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These writes also run with a null model, putting null text and an unchecked switch
            // into the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemTitle, modelTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDelete, modelDeleteSwitch);
        }
        // Only a full invalidation attaches the inverse listeners. The three text-change callbacks
        // passed here are null, so a text change notifies only the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemTitleandroidTextAttrChanged);
            // The checked-change listener is null, so the switch reports only to the inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDelete, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchDeleteandroidCheckedAttrChanged);
        }
        // A null container gives null listeners here, which removes the click handlers from ivAdd
        // and tvSave.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivAdd.setOnClickListener(containerClickToAddAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(containerSaveWheelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives saveWheel; it is set on each rebind that has a non-null
         * container.
         */
        private com.bratalia.decision.ui.home.TurntableEditFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.bratalia.decision.ui.home.TurntableEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveWheel(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickToAdd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bratalia.decision.ui.home.TurntableEditFragment value;
        public OnClickListenerImpl1 setValue(com.bratalia.decision.ui.home.TurntableEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
