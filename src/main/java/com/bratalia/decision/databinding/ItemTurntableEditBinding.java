/*
 * Holds the two views of one editable wheel option, etSubTitle and ivDelete, plus its text in
 * mItem, and creates bindings for item_turntable_edit. The overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins, which reach inflateInternal or
 * bind with that layout id. A subclass implements setItem; getItem returns mItem as that setter
 * left it, and null until it runs.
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

import com.bratalia.decision.R;
import com.bratalia.decision.widget.SensitiveEditText;

/**
 * Abstract binding for item_turntable_edit: one option of the wheel editor and its delete button.
 */
public abstract class ItemTurntableEditBinding extends ViewDataBinding {
  @NonNull
  public final SensitiveEditText etSubTitle;

  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected String mItem;

  /**
   * Both views are final, so they stay fixed once the subclass passes in what it found in the
   * layout.
   */
  protected ItemTurntableEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SensitiveEditText etSubTitle, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubTitle = etSubTitle;
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated row out of root, which then only supplies layout
    // params.
    return ViewDataBinding.<ItemTurntableEditBinding>inflateInternal(inflater, R.layout.item_turntable_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurntableEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout params from a parent until it is added to one.
    return ViewDataBinding.<ItemTurntableEditBinding>inflateInternal(inflater, R.layout.item_turntable_edit, null, false, component);
  }

  @NonNull
  public static ItemTurntableEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTurntableEditBinding)bind(component, view, R.layout.item_turntable_edit);
  }
}
