/*
 * Holds the folder row's ivCover view and its two bindable values, mItem and mContainer, and
 * creates bindings for item_picture_folder. Each inflate overload that takes no component passes
 * DataBindingUtil's default component to its twin, which calls inflateInternal with
 * R.layout.item_picture_folder. bind does the same for a view that is already inflated. Subclasses
 * implement setItem and setContainer, and the getters only return what those setters stored in the
 * fields.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMediaFolder;
import com.bratalia.decision.R;
import com.bratalia.decision.ui.adapter.SelectPictureFolderAdapter;

/**
 * Base binding for R.layout.item_picture_folder: one folder row with its cover, the folder as
 * item and the adapter as container.
 */
public abstract class ItemPictureFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @Bindable
  protected LocalMediaFolder mItem;

  @Bindable
  protected SelectPictureFolderAdapter mContainer;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ivCover is the view the
   * subclass found in the inflated layout.
   */
  protected ItemPictureFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setItem(@Nullable LocalMediaFolder Item);

  @Nullable
  public LocalMediaFolder getItem() {
    return mItem;
  }

  public abstract void setContainer(@Nullable SelectPictureFolderAdapter Container);

  @Nullable
  public SelectPictureFolderAdapter getContainer() {
    return mContainer;
  }

  @NonNull
  public static ItemPictureFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the row is not added to it.
    return ViewDataBinding.<ItemPictureFolderBinding>inflateInternal(inflater, R.layout.item_picture_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params until it is added to one.
    return ViewDataBinding.<ItemPictureFolderBinding>inflateInternal(inflater, R.layout.item_picture_folder, null, false, component);
  }

  public static ItemPictureFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureFolderBinding)bind(component, view, R.layout.item_picture_folder);
  }
}
