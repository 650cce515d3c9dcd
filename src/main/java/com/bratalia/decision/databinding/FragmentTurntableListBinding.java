/*
 * Declares the wheel list screen binding: five id-bound views set once in the constructor, and one
 * variable, a TurntableEditListFragment, whose setter a subclass must supply. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_turntable_list. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.bratalia.decision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratalia.decision.R;
import com.bratalia.decision.ui.home.TurntableEditListFragment;

/**
 * Abstract binding for fragment_turntable_list: the header with back and add, and the wheel list.
 */
public abstract class FragmentTurntableListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTurntable;

  @NonNull
  public final RelativeLayout tvHeaderLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for container; getContainer returns it, and setContainer is left to a subclass
   * to implement.
   */
  @Bindable
  protected TurntableEditListFragment mContainer;

  /**
   * The views arrive already cast, in parameter order, and are kept in final fields.
   */
  protected FragmentTurntableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivAdd, ImageView ivBack, RecyclerView rvTurntable,
      RelativeLayout tvHeaderLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rvTurntable = rvTurntable;
    this.tvHeaderLayout = tvHeaderLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setContainer(@Nullable TurntableEditListFragment container);

  @Nullable
  public TurntableEditListFragment getContainer() {
    return mContainer;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only supplies
   * its layout parameters.
   */
  @NonNull
  public static FragmentTurntableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTurntableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurntableListBinding>inflateInternal(inflater, R.layout.fragment_turntable_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static FragmentTurntableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTurntableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTurntableListBinding>inflateInternal(inflater, R.layout.fragment_turntable_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_turntable_list and casts the base result to this
   * type.
   */
  @NonNull
  public static FragmentTurntableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentTurntableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTurntableListBinding)bind(component, view, R.layout.fragment_turntable_list);
  }
}
