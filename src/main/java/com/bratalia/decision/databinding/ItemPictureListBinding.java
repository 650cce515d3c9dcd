/*
 * Declares the binding for the item_picture_list layout. It exposes the cover image view and the
 * selected-index text view, and it holds three bindable variables (item, position and container)
 * whose setters are left to a subclass. Its static inflate and bind factories pass
 * R.layout.item_picture_list to ViewDataBinding, with or without an explicit binding component.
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
import com.bratalia.decision.ui.adapter.SelectPictureListAdapter;
import com.bratalia.decision.widget.RCSquareImageView;

public abstract class ItemPictureListBinding extends ViewDataBinding {
  @NonNull
  public final RCSquareImageView rivCover;

  @NonNull
  public final TextView tvSelectedIndex;

  @Bindable
  protected LocalMedia mItem;

  /**
   * Boxed, so it may be null; it is handed unchanged to the container's click handler.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectPictureListAdapter mContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemPictureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCSquareImageView rivCover, TextView tvSelectedIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivCover = rivCover;
    this.tvSelectedIndex = tvSelectedIndex;
  }

  public abstract void setItem(@Nullable LocalMedia Item);

  @Nullable
  public LocalMedia getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setContainer(
      @Nullable SelectPictureListAdapter Container);

  @Nullable
  public SelectPictureListAdapter getContainer() {
    return mContainer;
  }

  @NonNull
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the parent supplies layout
    // params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemPictureListBinding>inflateInternal(inflater, R.layout.item_picture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemPictureListBinding>inflateInternal(inflater, R.layout.item_picture_list, null, false, component);
  }

  public static ItemPictureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_picture_list layout for the cast to this type to hold.
    return (ItemPictureListBinding)bind(component, view, R.layout.item_picture_list);
  }
}
