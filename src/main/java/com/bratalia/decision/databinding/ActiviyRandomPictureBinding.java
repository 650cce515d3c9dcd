/*
 * Gives typed access to the random picture screen's views and its container and vm variables. It
 * creates the binding either by inflating R.layout.activiy_random_picture or by attaching to an
 * inflated view. The concrete subclass calls the constructor with the views it has found and
 * implements the setters, which decide which views are refreshed. The getters here only return the
 * stored fields. Public overloads pass the default DataBindingComponent on to the deprecated ones
 * that take a component.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratalia.decision.R;
import com.bratalia.decision.ui.image.RandomPicActivity;
import com.bratalia.decision.viewmodel.RandomPicViewModel;

/**
 * Base binding for R.layout.activiy_random_picture: the picture grid, the picked strip and the
 * start, reset and edit buttons, with the activity as container and the view model as vm.
 */
public abstract class ActiviyRandomPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvPictureList;

  @NonNull
  public final RecyclerView rvSelectedList;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the screen's click callbacks. While it is null, the back, reset and start clicks are
   * ignored and edit has no listener.
   */
  @Bindable
  protected RandomPicActivity mContainer;

  /**
   * Supplies the start button's enabled state and the reset button's visibility.
   */
  @Bindable
  protected RandomPicViewModel mVm;

  /**
   * Views arrive in parameter order from the implementation's bindings array. Swapping two of the
   * same type, such as the two RecyclerViews or the four TextViews, would compile but wire up the
   * wrong view.
   */
  protected ActiviyRandomPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llEmpty, RecyclerView rvPictureList,
      RecyclerView rvSelectedList, TextView tvEdit, TextView tvReset, TextView tvStart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.rvPictureList = rvPictureList;
    this.rvSelectedList = rvSelectedList;
    this.tvEdit = tvEdit;
    this.tvReset = tvReset;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting it changes the edit button's listener on the next pass; back, reset and start look up
   * the container when clicked.
   */
  public abstract void setContainer(@Nullable RandomPicActivity container);

  @Nullable
  public RandomPicActivity getContainer() {
    return mContainer;
  }

  /**
   * The vm's reset and start state is read only on a pass triggered by this setter or by
   * invalidateAll. Later changes inside the vm are not shown until one of them is called again.
   */
  public abstract void setVm(@Nullable RandomPicViewModel vm);

  @Nullable
  public RandomPicViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ActiviyRandomPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyRandomPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviyRandomPictureBinding>inflateInternal(inflater, R.layout.activiy_random_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only when the view is added somewhere.
   */
  @NonNull
  public static ActiviyRandomPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyRandomPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiviyRandomPictureBinding>inflateInternal(inflater, R.layout.activiy_random_picture, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activiy_random_picture instead of inflating a new
   * one.
   */
  public static ActiviyRandomPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviyRandomPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiviyRandomPictureBinding)bind(component, view, R.layout.activiy_random_picture);
  }
}
