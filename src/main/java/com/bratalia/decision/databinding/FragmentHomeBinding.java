/*
 * Declares the home screen binding: thirteen view fields filled once by the constructor, and two
 * variables, a TurntableEditViewModel and a HomeFragment, whose setters a subclass must supply.
 * Every static inflate and bind method ends in ViewDataBinding with R.layout.fragment_home. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratalia.decision.R;
import com.bratalia.decision.ui.home.HomeFragment;
import com.bratalia.decision.viewmodel.TurntableEditViewModel;
import com.bratalia.decision.widget.SensitiveTextView;
import com.bratalia.decision.widget.TurntableView;

/**
 * Holds the home layout's views that have ids and its two variables, vm and container.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor, so each one refers to the same
     * view for the life of the binding.
     */
    @NonNull
    public final View barrier;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout headerTitleLayout;
    @NonNull
    public final ImageView ivBaseSeat;
    @NonNull
    public final RelativeLayout rlTable;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TurntableView tsvTable;
    @NonNull
    public final TextView tvEditTurntable;
    @NonNull
    public final TextView tvHeaderLayout;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final SensitiveTextView tvTitle;
    @NonNull
    public final View view;

    /**
     * Backing fields for the two variables. The getters return them directly, and the abstract
     * setters are left to a subclass to implement.
     */
    @Bindable
    protected TurntableEditViewModel mVm;
    @Bindable
    protected HomeFragment mContainer;

    /**
     * Takes each view already cast to its type, in parameter order; _localFieldCount goes to the
     * base class together with the binding component and the root.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View barrier, FrameLayout frameLayout, LinearLayout headerTitleLayout, ImageView ivBaseSeat,
        RelativeLayout rlTable, RecyclerView rvResult, TurntableView tsvTable, TextView tvEditTurntable,
        TextView tvHeaderLayout, TextView tvReset, TextView tvResult, SensitiveTextView tvTitle,
        View view) {
            super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.frameLayout = frameLayout;
        this.headerTitleLayout = headerTitleLayout;
        this.ivBaseSeat = ivBaseSeat;
        this.rlTable = rlTable;
        this.rvResult = rvResult;
        this.tsvTable = tsvTable;
        this.tvEditTurntable = tvEditTurntable;
        this.tvHeaderLayout = tvHeaderLayout;
        this.tvReset = tvReset;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Abstract, so each subclass decides how storing vm affects its views; the same holds for
     * setContainer below.
     */
    public abstract void setVm(@Nullable TurntableEditViewModel vm);
    @Nullable
    public TurntableEditViewModel getVm() {
        return mVm;
    }

    public abstract void setContainer(@Nullable HomeFragment container);
    @Nullable
    public HomeFragment getContainer() {
        return mContainer;
    }

    /**
     * Inflates R.layout.fragment_home with the default component; attachToRoot decides whether the
     * inflated root is added to root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_home and casts the result to this type.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
