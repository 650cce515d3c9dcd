/*
 * Declares the binding for the item_turntable layout. It exposes the card container, a delete
 * button, an edit image and a title text view, and holds a TurntableModel item and a
 * TurntableEditListAdapter container for expressions. The setters are abstract, so the concrete
 * subclass controls when views refresh. The static inflate and bind methods create the binding
 * from an inflater or an existing view, passing the default binding component when the caller
 * gives none.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.R;
import com.bratalia.decision.model.TurntableModel;
import com.bratalia.decision.ui.adapter.TurntableEditListAdapter;
import com.bratalia.decision.widget.SensitiveTextView;

public abstract class ItemTurntableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvCard;

  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final SensitiveTextView tvTitle;

  @Bindable
  protected TurntableModel mItem;

  @Bindable
  protected TurntableEditListAdapter mContainer;

  /**
   * The subclass passes these views from its mapped array, including cvCard, which it locates by
   * id rather than by binding tag.
   */
  protected ItemTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvCard, ImageButton ivDelete, ImageView ivEdit, SensitiveTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TurntableModel item);

  @Nullable
  public TurntableModel getItem() {
    return mItem;
  }

  public abstract void setContainer(@Nullable TurntableEditListAdapter container);

  @Nullable
  public TurntableEditListAdapter getContainer() {
    return mContainer;
  }

  @NonNull
  public static ItemTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_turntable, attaching to root only when attachToRoot is true, and
    // returns that layout's binding.
    return ViewDataBinding.<ItemTurntableBinding>inflateInternal(inflater, R.layout.item_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemTurntableBinding>inflateInternal(inflater, R.layout.item_turntable, null, false, component);
  }

  @NonNull
  public static ItemTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects it to come from item_turntable.
    return (ItemTurntableBinding)bind(component, view, R.layout.item_turntable);
  }
}
