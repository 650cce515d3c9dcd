/*
 * Declares the settings screen binding: six public view fields and one bindable SetFragment
 * variable, whose setter is abstract. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.fragment_set. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.R;
import com.bratalia.decision.ui.set.SetFragment;

public abstract class FragmentSetBinding extends ViewDataBinding {
    @Bindable
    protected SetFragment mContainer;

    public final TextView icp;
    public final Switch switchShake;
    public final Switch switchVoice;
    public final TextView tvFeedback;
    public final TextView tvPrivacyAuthority;
    public final TextView tvTitle;

    protected FragmentSetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView icp, Switch switchShake, Switch switchVoice,
        TextView tvFeedback, TextView tvPrivacyAuthority, TextView tvTitle) {
            // The superclass is set up first, then each view is assigned once to a public final
            // field.
            super(_bindingComponent, _root, _localFieldCount);
        this.icp = icp;
        this.switchShake = switchShake;
        this.switchVoice = switchVoice;
        this.tvFeedback = tvFeedback;
        this.tvPrivacyAuthority = tvPrivacyAuthority;
        this.tvTitle = tvTitle;
    }
    public abstract void setContainer(@Nullable SetFragment Container);
    @Nullable
    public SetFragment getContainer() {
        return mContainer;
    }


    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false, component);
    }
    public static FragmentSetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_set instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view carrying the fragment_set layout.
        return (FragmentSetBinding)bind(component, view, R.layout.fragment_set);
    }
}
