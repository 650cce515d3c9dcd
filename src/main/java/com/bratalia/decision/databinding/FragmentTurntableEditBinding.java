/*
 * Declares the turntable editing screen binding: ten public view fields and three bindable
 * variables. The variables are the TurntableEditFragment container and two TurntableModel values,
 * model and currentModel. Their setters are abstract, and each getter returns its stored field.
 * Static inflate and bind methods resolve R.layout.fragment_turntable_edit through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratalia.decision.R;
import com.bratalia.decision.model.TurntableModel;
import com.bratalia.decision.ui.home.TurntableEditFragment;
import com.bratalia.decision.widget.SensitiveEditText;

public abstract class FragmentTurntableEditBinding extends ViewDataBinding {
    @Bindable
    protected TurntableEditFragment mContainer;

    /**
     * model and currentModel share the TurntableModel type. Each has its own setter, so passing a
     * value to the wrong one binds it to the wrong role.
     */
    @Bindable
    protected TurntableModel mModel;

    @Bindable
    protected TurntableModel mCurrentModel;
    public final LinearLayout bottomLl;
    public final SensitiveEditText etItemTitle;
    public final TextView ivAdd;
    public final ImageView ivBack;
    public final LinearLayoutCompat llContent;
    public final RecyclerView rvEdit;
    public final Switch switchDelete;
    public final RelativeLayout tvHeaderLayout;
    public final TextView tvSave;
    public final TextView tvTitle;

    protected FragmentTurntableEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomLl, SensitiveEditText etItemTitle,
        TextView ivAdd, ImageView ivBack, LinearLayoutCompat llContent, RecyclerView rvEdit,
        Switch switchDelete, RelativeLayout tvHeaderLayout, TextView tvSave, TextView tvTitle) {
            // The superclass is set up with the local field count before the views are stored.
            // Each view is assigned once to a public final field.
            super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.etItemTitle = etItemTitle;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.rvEdit = rvEdit;
        this.switchDelete = switchDelete;
        this.tvHeaderLayout = tvHeaderLayout;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }
    public abstract void setContainer(@Nullable TurntableEditFragment Container);
    @Nullable
    public TurntableEditFragment getContainer() {
        return mContainer;
    }
    /**
     * The concrete subclass decides which views react to a new model.
     */
    public abstract void setModel(@Nullable TurntableModel Model);
    @Nullable
    public TurntableModel getModel() {
        return mModel;
    }

    public abstract void setCurrentModel(@Nullable TurntableModel CurrentModel);
    @Nullable
    public TurntableModel getCurrentModel() {
        return mCurrentModel;
    }


    @NonNull
    public static FragmentTurntableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurntableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<FragmentTurntableEditBinding>inflateInternal(inflater, R.layout.fragment_turntable_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTurntableEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurntableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached.
        return ViewDataBinding.<FragmentTurntableEditBinding>inflateInternal(inflater, R.layout.fragment_turntable_edit, null, false, component);
    }
    public static FragmentTurntableEditBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTurntableEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view belonging to fragment_turntable_edit.
        return (FragmentTurntableEditBinding)bind(component, view, R.layout.fragment_turntable_edit);
    }
}
