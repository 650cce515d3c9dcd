/*
 * Gives typed access to the coin screen's views and its three variables. It creates the binding
 * either by inflating R.layout.activity_coin or by attaching to a view already inflated from that
 * layout. The constructor fills the view fields once, from views the concrete subclass has already
 * found in the tree. Variables are written through the abstract setters, whose implementations
 * decide which views get redrawn. Every factory here goes through ViewDataBinding, and the
 * overloads without a component pass the default DataBindingComponent.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.R;
import com.bratalia.decision.model.CoinResult;
import com.bratalia.decision.ui.coin.CoinActivity;
import com.bratalia.decision.viewmodel.CoinViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for activity_coin: the coin, the spinning GIF over it and the two counts, with the
 * activity as container, its view model and the coin result as variables.
 */
public abstract class ActivityCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final GifImageView ivCoinAnim;

  @NonNull
  public final TextView tvBackCount;

  @NonNull
  public final TextView tvFrontCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoinResult mCoinResult;

  @Bindable
  protected CoinActivity mContainer;

  @Bindable
  protected CoinViewModel mViewmodel;

  /**
   * The concrete binding calls this after it has located each view. _localFieldCount is how many
   * observable fields ViewDataBinding should watch. The views must arrive in parameter order,
   * because two of the same type, such as the count TextViews, could be swapped without any
   * compile error.
   */
  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCoin, GifImageView ivCoinAnim, TextView tvBackCount,
      TextView tvFrontCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivCoinAnim = ivCoinAnim;
    this.tvBackCount = tvBackCount;
    this.tvFrontCount = tvFrontCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can mark the count texts for redraw; the getter below only
   * returns the stored field.
   */
  public abstract void setCoinResult(@Nullable CoinResult coinResult);

  @Nullable
  public CoinResult getCoinResult() {
    return mCoinResult;
  }

  public abstract void setContainer(@Nullable CoinActivity container);

  @Nullable
  public CoinActivity getContainer() {
    return mContainer;
  }

  public abstract void setViewmodel(@Nullable CoinViewModel viewmodel);

  @Nullable
  public CoinViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it; when true, the view is added to root.
   */
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one; the view is expected to be the
   * root of activity_coin.
   */
  public static ActivityCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
  }
}
