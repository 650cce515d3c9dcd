/*
 * Declares the binding for the item_turntable_add_edit layout, which exposes a single text view
 * ivAdd and holds a String item and a TurntableAddItemAdapter container for expressions. The
 * abstract setters leave change tracking to the concrete subclass. The static inflate and bind
 * methods build the binding from an inflater or an existing view, using the default binding
 * component when none is passed.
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

import com.bratalia.decision.R;
import com.bratalia.decision.ui.adapter.TurntableAddItemAdapter;

public abstract class ItemTurntableAddEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  @Bindable
  protected String mItem;

  @Bindable
  protected TurntableAddItemAdapter mContainer;

  /**
   * ivAdd is the view the subclass takes from binding slot 1 of the inflated layout.
   */
  protected ItemTurntableAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setContainer(@Nullable TurntableAddItemAdapter container);

  @Nullable
  public TurntableAddItemAdapter getContainer() {
    return mContainer;
  }

  @NonNull
  public static ItemTurntableAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_turntable_add_edit, attaching it to root only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemTurntableAddEditBinding>inflateInternal(inflater, R.layout.item_turntable_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurntableAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ItemTurntableAddEditBinding>inflateInternal(inflater, R.layout.item_turntable_add_edit, null, false, component);
  }

  @NonNull
  public static ItemTurntableAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_turntable_add_edit.
    return (ItemTurntableAddEditBinding)bind(component, view, R.layout.item_turntable_add_edit);
  }
}
