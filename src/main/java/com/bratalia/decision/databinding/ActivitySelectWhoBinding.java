/*
 * Declares the view references for the select-who layout and two bindable variables: the
 * SelectWhoActivity container and the SelectWhoViewModel vm. It also provides static factories to
 * inflate or bind the layout. The subclass implements setContainer and setVm and reads both fields
 * when it rebinds, including the switch's two-way checked state. Every factory resolves to
 * inflateInternal or bind with the activity_select_who layout, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.R;
import com.bratalia.decision.ui.who.SelectWhoActivity;
import com.bratalia.decision.viewmodel.SelectWhoViewModel;

public abstract class ActivitySelectWhoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final Switch switchEgg;

  @NonNull
  public final TextView tvEgg;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectWhoActivity mContainer;

  /**
   * Supplies the egg switch state and the start button visibility, and the switch writes its
   * checked state back into it.
   */
  @Bindable
  protected SelectWhoViewModel mVm;

  /**
   * The views arrive already located by the subclass in the order listed; this class only stores
   * them.
   */
  protected ActivitySelectWhoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHand, Switch switchEgg, TextView tvEgg, TextView tvStart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHand = ivHand;
    this.switchEgg = switchEgg;
    this.tvEgg = tvEgg;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  public abstract void setContainer(@Nullable SelectWhoActivity container);

  @Nullable
  public SelectWhoActivity getContainer() {
    return mContainer;
  }

  /**
   * Implemented by the subclass, which stores the model, marks its dirty bit and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable SelectWhoViewModel vm);

  @Nullable
  public SelectWhoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWhoBinding>inflateInternal(inflater, R.layout.activity_select_who, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySelectWhoBinding>inflateInternal(inflater, R.layout.activity_select_who, null, false, component);
  }

  public static ActivitySelectWhoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWhoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectWhoBinding)bind(component, view, R.layout.activity_select_who);
  }
}
