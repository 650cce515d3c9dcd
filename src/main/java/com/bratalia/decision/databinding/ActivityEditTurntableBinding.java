/*
 * Declares the binding type for the turntable editing layout, whose single FrameLayout is exposed
 * as flContainer, together with static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those overloads inflate or bind R.layout.activity_edit_turntable.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.R;

public abstract class ActivityEditTurntableBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    /**
     * No layout variable is declared, so the constructor only stores the single view after handing
     * the other values to ViewDataBinding.
     */
    protected ActivityEditTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer) {
            super(_bindingComponent, _root, _localFieldCount);
            this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityEditTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // inflated view.
        return ViewDataBinding.<ActivityEditTurntableBinding>inflateInternal(inflater, R.layout.activity_edit_turntable, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditTurntableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityEditTurntableBinding>inflateInternal(inflater, R.layout.activity_edit_turntable, null, false, component);
    }
    public static ActivityEditTurntableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditTurntableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_edit_turntable layout.
        return (ActivityEditTurntableBinding)bind(component, view, R.layout.activity_edit_turntable);
    }
}
