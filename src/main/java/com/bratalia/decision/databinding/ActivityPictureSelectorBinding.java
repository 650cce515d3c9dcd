/*
 * Declares the typed view fields and the container variable for the picture selector layout, plus
 * the static entry points that create a binding for it. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, which inflate
 * R.layout.activity_picture_selector. bind works the same way for a view that is already inflated.
 * A subclass implements setContainer to store the PictureSelectorActivity into mContainer, which
 * getContainer returns.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratalia.decision.R;
import com.bratalia.decision.ui.image.PictureSelectorActivity;

public abstract class ActivityPictureSelectorBinding extends ViewDataBinding {

    /**
     * Null until setContainer is called, so callers of getContainer must allow for null.
     */
    @Bindable
    protected PictureSelectorActivity mContainer;

    @NonNull
    public final ConstraintLayout clBottomLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final RecyclerView rvPictureFolder;
    @NonNull
    public final RecyclerView rvPictureList;
    @NonNull
    public final RecyclerView rvSelectedList;
    @NonNull
    public final TextView tvBottomTitle;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSelectedCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * Several parameters share a type (three RecyclerView, four TextView, two ImageView), so a
     * subclass that passes them in the wrong order still compiles. Each one is stored unchanged in
     * its public final field.
     */
    protected ActivityPictureSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottomLayout, ImageView ivBack, ImageView ivCamera,
        RecyclerView rvPictureFolder, RecyclerView rvPictureList, RecyclerView rvSelectedList,
        TextView tvBottomTitle, TextView tvSave, TextView tvSelectedCount, TextView tvTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.clBottomLayout = clBottomLayout;
            this.ivBack = ivBack;
            this.ivCamera = ivCamera;
            this.rvPictureFolder = rvPictureFolder;
            this.rvPictureList = rvPictureList;
            this.rvSelectedList = rvSelectedList;
            this.tvBottomTitle = tvBottomTitle;
            this.tvSave = tvSave;
            this.tvSelectedCount = tvSelectedCount;
            this.tvTitle = tvTitle;
    }
    public abstract void setContainer(@Nullable PictureSelectorActivity Container);
    @Nullable
    public PictureSelectorActivity getContainer() {
        return mContainer;
    }

    @NonNull
    public static ActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // inflated view.
        return ViewDataBinding.<ActivityPictureSelectorBinding>inflateInternal(inflater, R.layout.activity_picture_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityPictureSelectorBinding>inflateInternal(inflater, R.layout.activity_picture_selector, null, false, component);
    }
    public static ActivityPictureSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPictureSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only when view is the root of an
        // activity_picture_selector layout.
        return (ActivityPictureSelectorBinding)bind(component, view, R.layout.activity_picture_selector);
    }
}
