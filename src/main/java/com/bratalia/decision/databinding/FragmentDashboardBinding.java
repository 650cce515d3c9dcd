/*
 * Gives typed access to the dashboard fragment's title and its container variable. It creates the
 * binding either by inflating R.layout.fragment_dashboard or by attaching to an inflated view. The
 * concrete subclass supplies the title view to the constructor and implements setContainer.
 * getContainer only returns the stored field. Overloads without a component pass the default
 * DataBindingComponent on to the deprecated ones.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.R;
import com.bratalia.decision.ui.dashboard.DashboardFragment;

/**
 * Holds the dashboard layout's title and its single variable, container.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setContainer, and null until that is called.
     */
    @Bindable
    protected DashboardFragment mContainer;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
     * title must be the view found in the dashboard layout.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvTitle) {
            super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setContainer(@Nullable DashboardFragment container);
    @Nullable
    public DashboardFragment getContainer() {
        return mContainer;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters. Fragments pass false
     * because the fragment manager adds the view itself.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets layout parameters only when it is added
     * somewhere.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }
    /**
     * Attaches to a view already inflated from fragment_dashboard instead of inflating a new one.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
