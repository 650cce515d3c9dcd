/*
 * Declares the typed view fields and the container variable for the select-image editing layout,
 * along with the static entry points that create a binding for it. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * which inflate R.layout.activity_edit_select_image. The bind overloads follow the same pattern
 * for a view that is already inflated. A subclass supplies setContainer, which stores the activity
 * into mContainer for getContainer to return.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratalia.decision.R;
import com.bratalia.decision.ui.image.CreateSelectImageActivity;

public abstract class ActivityEditSelectImageBinding extends ViewDataBinding {

    /**
     * Holds the activity whose methods the layout's click handlers call. It stays null until
     * setContainer runs, so getContainer may return null.
     */
    @Bindable
    protected CreateSelectImageActivity mContainer;

    @NonNull
    public final AppCompatEditText etInputTitle;
    @NonNull
    public final RelativeLayout flMiddleLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvPictureList;
    @NonNull
    public final Switch switchDelete;
    @NonNull
    public final TextView tvAddPic;
    @NonNull
    public final TextView tvEditPicture;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive already
     * resolved from the inflated layout and are stored unchanged.
     */
    protected ActivityEditSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etInputTitle, RelativeLayout flMiddleLayout, ImageView ivBack,
        RecyclerView rvPictureList, Switch switchDelete, TextView tvAddPic, TextView tvEditPicture,
        TextView tvSave, TextView tvTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.etInputTitle = etInputTitle;
            this.flMiddleLayout = flMiddleLayout;
            this.ivBack = ivBack;
            this.rvPictureList = rvPictureList;
            this.switchDelete = switchDelete;
            this.tvAddPic = tvAddPic;
            this.tvEditPicture = tvEditPicture;
            this.tvSave = tvSave;
            this.tvTitle = tvTitle;
    }
    public abstract void setContainer(@Nullable CreateSelectImageActivity Container);
    @Nullable
    public CreateSelectImageActivity getContainer() {
        return mContainer;
    }

    @NonNull
    public static ActivityEditSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<ActivityEditSelectImageBinding>inflateInternal(inflater, R.layout.activity_edit_select_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityEditSelectImageBinding>inflateInternal(inflater, R.layout.activity_edit_select_image, null, false, component);
    }
    public static ActivityEditSelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only when view is the root of an
        // activity_edit_select_image layout.
        return (ActivityEditSelectImageBinding)bind(component, view, R.layout.activity_edit_select_image);
    }
}
