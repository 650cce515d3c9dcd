/*
 * Declares the binding for the item_random_pic layout. It exposes the card, delete button, edit
 * button and title views, and holds a RandomPicModel item plus a RandomPicSelectModelAdapter
 * container whose setters a subclass implements. The static inflate and bind factories resolve
 * R.layout.item_random_pic through ViewDataBinding.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.R;
import com.bratalia.decision.model.RandomPicModel;
import com.bratalia.decision.ui.adapter.RandomPicSelectModelAdapter;

public abstract class ItemRandomPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvCard;

  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setItem. The getter reads it without taking the binding's lock.
   */
  @Bindable
  protected RandomPicModel mItem;

  /**
   * Receives the edit and delete clicks in the implementation, so it may stay null until those
   * clicks need to be handled.
   */
  @Bindable
  protected RandomPicSelectModelAdapter mContainer;

  /**
   * The view arguments come from the subclass's slot array, in the order card, delete, edit and
   * title.
   */
  protected ItemRandomPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvCard, ImageButton ivDelete, ImageView ivEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable RandomPicModel Item);

  @Nullable
  public RandomPicModel getItem() {
    return mItem;
  }

  public abstract void setContainer(
      @Nullable RandomPicSelectModelAdapter Container);

  @Nullable
  public RandomPicSelectModelAdapter getContainer() {
    return mContainer;
  }

  @NonNull
  public static ItemRandomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRandomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives layout params, and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<ItemRandomPicBinding>inflateInternal(inflater, R.layout.item_random_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRandomPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRandomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached and gets no params from a container.
    return ViewDataBinding.<ItemRandomPicBinding>inflateInternal(inflater, R.layout.item_random_pic, null, false, component);
  }

  public static ItemRandomPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRandomPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of item_random_pic; otherwise the cast to this type
    // fails.
    return (ItemRandomPicBinding)bind(component, view, R.layout.item_random_pic);
  }
}
