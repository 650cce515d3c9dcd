/*
 * Declares the picture list item binding: a cover image, a selection index text and a stroke view,
 * all set once in the constructor. It also holds two variables, a LocalMedia item and a
 * NineGridPicAdapter, whose setters a subclass must supply. The inflate and bind overloads all use
 * R.layout.item_nine_picture_list. When no component is given, they use DataBindingUtil's default
 * component.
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

import com.luck.picture.lib.entity.LocalMedia;
import com.bratalia.decision.R;
import com.bratalia.decision.ui.adapter.NineGridPicAdapter;
import com.bratalia.decision.widget.RCImageView;

/**
 * Base binding for R.layout.item_nine_picture_list: one picture of a set with its pick number and
 * the highlight frame of a random run.
 */
public abstract class ItemNinePictureListBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView rivCover;

  @NonNull
  public final TextView tvSelectedIndex;

  @NonNull
  public final View viewRandomStroke;

  /**
   * Backing fields for item and container; the getters return them, and the abstract setters are
   * left to a subclass to implement.
   */
  @Bindable
  protected LocalMedia mItem;

  @Bindable
  protected NineGridPicAdapter mContainer;

  /**
   * The views arrive already cast and are kept in final fields for the life of the binding.
   */
  protected ItemNinePictureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView rivCover, TextView tvSelectedIndex, View viewRandomStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivCover = rivCover;
    this.tvSelectedIndex = tvSelectedIndex;
    this.viewRandomStroke = viewRandomStroke;
  }

  public abstract void setItem(@Nullable LocalMedia Item);

  @Nullable
  public LocalMedia getItem() {
    return mItem;
  }

  public abstract void setContainer(@Nullable NineGridPicAdapter Container);

  @Nullable
  public NineGridPicAdapter getContainer() {
    return mContainer;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static ItemNinePictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNinePictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNinePictureListBinding>inflateInternal(inflater, R.layout.item_nine_picture_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemNinePictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNinePictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNinePictureListBinding>inflateInternal(inflater, R.layout.item_nine_picture_list, null, false, component);
  }

  /**
   * Wraps an already inflated item view and casts the result to this type.
   */
  public static ItemNinePictureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNinePictureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNinePictureListBinding)bind(component, view, R.layout.item_nine_picture_list);
  }
}
