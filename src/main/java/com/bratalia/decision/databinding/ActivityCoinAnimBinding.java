/*
 * Declares the views and variables of the coin screen's binding, with static factories that
 * inflate or bind the activity_coin_anim layout. The concrete subclass fills the protected
 * variable fields through its setters and reads them when it applies bindings.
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
import com.bratalia.decision.ui.coin.CoinAnimActivity;

/**
 * Binding for activity_coin_anim: the resting coin, the flying one and the two counts, with the
 * activity as container and the coin result as variables.
 */
public abstract class ActivityCoinAnimBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned once by the constructor, in the order in which the
   * subclass passes them.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinRoll;

  @NonNull
  public final TextView tvBackCount;

  @NonNull
  public final TextView tvFrontCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter, which also marks the value dirty; the getter here only reads
   * it.
   */
  @Bindable
  protected CoinResult mCoinResult;

  @Bindable
  protected CoinAnimActivity mContainer;

  protected ActivityCoinAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCoin, ImageView ivCoinRoll, TextView tvBackCount,
      TextView tvFrontCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivCoinRoll = ivCoinRoll;
    this.tvBackCount = tvBackCount;
    this.tvFrontCount = tvFrontCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCoinResult(@Nullable CoinResult coinResult);

  @Nullable
  public CoinResult getCoinResult() {
    return mCoinResult;
  }

  public abstract void setContainer(@Nullable CoinAnimActivity container);

  @Nullable
  public CoinAnimActivity getContainer() {
    return mContainer;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static ActivityCoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // its layout params.
    return ViewDataBinding.<ActivityCoinAnimBinding>inflateInternal(inflater, R.layout.activity_coin_anim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCoinAnimBinding>inflateInternal(inflater, R.layout.activity_coin_anim, null, false, component);
  }

  public static ActivityCoinAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the registered mappers by layout id; those mappers check the
    // view's tag before building ActivityCoinAnimBindingImpl.
    return (ActivityCoinAnimBinding)bind(component, view, R.layout.activity_coin_anim);
  }
}
