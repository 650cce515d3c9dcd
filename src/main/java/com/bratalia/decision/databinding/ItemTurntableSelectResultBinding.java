/*
 * Holds the result text in mItem and creates bindings for item_turntable_select_result; it exposes
 * no view field, because the layout maps to its root alone. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which call inflateInternal or
 * bind with that layout id. A subclass implements setItem, and getItem returns what it stored, or
 * null before that.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.R;

/**
 * Abstract binding for item_turntable_select_result: one line of the wheel's results.
 */
public abstract class ItemTurntableSelectResultBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * Takes no view arguments, since nothing but the root is exposed.
   */
  protected ItemTurntableSelectResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTurntableSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row out of root, which only supplies layout params.
    return ViewDataBinding.<ItemTurntableSelectResultBinding>inflateInternal(inflater, R.layout.item_turntable_select_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurntableSelectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row without parent layout params until it is added somewhere.
    return ViewDataBinding.<ItemTurntableSelectResultBinding>inflateInternal(inflater, R.layout.item_turntable_select_result, null, false, component);
  }

  @NonNull
  public static ItemTurntableSelectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableSelectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, returns its binding.
    return (ItemTurntableSelectResultBinding)bind(component, view, R.layout.item_turntable_select_result);
  }
}
