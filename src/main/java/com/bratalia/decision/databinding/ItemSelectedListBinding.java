/*
 * Declares the binding for the item_selected_list layout: a cover image view and a close text
 * view, plus a LocalMedia item and a SelectedListAdapter container for expressions. The setters
 * are abstract, so the concrete subclass decides how each one schedules view updates. The static
 * inflate and bind methods create the binding from a LayoutInflater or from an existing view,
 * falling back to the default binding component when none is given.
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

import com.luck.picture.lib.entity.LocalMedia;
import com.bratalia.decision.R;
import com.bratalia.decision.ui.adapter.SelectedListAdapter;
import com.bratalia.decision.widget.RCImageView;

public abstract class ItemSelectedListBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final TextView tvClose;

  @Bindable
  protected LocalMedia mItem;

  @Bindable
  protected SelectedListAdapter mContainer;

  /**
   * The subclass maps the views from the inflated layout and passes them here, so these final
   * fields are set before its own constructor body runs.
   */
  protected ItemSelectedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivCover, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvClose = tvClose;
  }

  public abstract void setItem(@Nullable LocalMedia item);

  @Nullable
  public LocalMedia getItem() {
    return mItem;
  }

  public abstract void setContainer(@Nullable SelectedListAdapter container);

  @Nullable
  public SelectedListAdapter getContainer() {
    return mContainer;
  }

  @NonNull
  public static ItemSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_selected_list into root when attachToRoot is true, otherwise uses
    // root only for layout parameters, and returns the binding created for that layout.
    return ViewDataBinding.<ItemSelectedListBinding>inflateInternal(inflater, R.layout.item_selected_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSelectedListBinding>inflateInternal(inflater, R.layout.item_selected_list, null, false, component);
  }

  @NonNull
  public static ItemSelectedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSelectedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects the view to come from
    // item_selected_list.
    return (ItemSelectedListBinding)bind(component, view, R.layout.item_selected_list);
  }
}
