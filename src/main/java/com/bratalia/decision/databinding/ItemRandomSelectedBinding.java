/*
 * Declares the binding for the item_random_selected layout. It exposes a single sort text view and
 * holds a RandomSelectedAdapter container and a LocalMedia item, whose setters are abstract and
 * are implemented by the generated subclass. The static inflate and bind factories resolve
 * R.layout.item_random_selected through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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
import com.bratalia.decision.ui.adapter.RandomSelectedAdapter;

public abstract class ItemRandomSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSort;

  /**
   * Nullable until setContainer is called; the getter returns whatever was last stored.
   */
  @Bindable
  protected RandomSelectedAdapter mContainer;

  /**
   * Holds the media entry for this row, or null if none has been set.
   */
  @Bindable
  protected LocalMedia mItem;

  /**
   * The subclass supplies the observable field count and the sort view it looked up.
   */
  protected ItemRandomSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
  }

  public abstract void setContainer(@Nullable RandomSelectedAdapter Container);

  @Nullable
  public RandomSelectedAdapter getContainer() {
    return mContainer;
  }

  public abstract void setItem(@Nullable LocalMedia Item);

  @Nullable
  public LocalMedia getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRandomSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRandomSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot chooses whether the inflated view is added to it,
    // as in LayoutInflater.
    return ViewDataBinding.<ItemRandomSelectedBinding>inflateInternal(inflater, R.layout.item_random_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRandomSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRandomSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given params from a
    // container.
    return ViewDataBinding.<ItemRandomSelectedBinding>inflateInternal(inflater, R.layout.item_random_selected, null, false, component);
  }

  public static ItemRandomSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRandomSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_random_selected for the cast to succeed.
    return (ItemRandomSelectedBinding)bind(component, view, R.layout.item_random_selected);
  }
}
