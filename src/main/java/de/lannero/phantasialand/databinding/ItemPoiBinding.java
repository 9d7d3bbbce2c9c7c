/*
 * Declares the binding for the item_poi layout. Its image, button and text views are public
 * fields, and three bindable variables hold two click callbacks of the same OnClickListener type
 * and a FavePoi. The subclass constructor supplies the views and implements the setters. Callers
 * get an instance from the static inflate or bind factories, which pass R.layout.item_poi to the
 * ViewDataBinding helpers.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.pois.FavePoi;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPoiBackground;

  @NonNull
  public final ImageView itemPoiButtonFav;

  /**
   * A FrameLayout rather than a button widget; the subclass attaches the more tap handler to it.
   */
  @NonNull
  public final FrameLayout itemPoiButtonMore;

  @NonNull
  public final TextView itemPoiTextCategory;

  @NonNull
  public final TextView itemPoiTextName;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Same type as mOnClickListener but a separate variable with its own BR id, so the two can be
   * set independently.
   */
  @Bindable
  protected OnClickListener mOnFaveClickListener;

  @Bindable
  protected FavePoi mViewmodel;

  /**
   * The parameter order must match the order of the casts in ItemPoiBindingImpl's private
   * constructor, which reads bindings slots 1, 4, 5, 3 and 2.
   */
  protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPoiBackground, ImageView itemPoiButtonFav, FrameLayout itemPoiButtonMore,
      TextView itemPoiTextCategory, TextView itemPoiTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPoiBackground = itemPoiBackground;
    this.itemPoiButtonFav = itemPoiButtonFav;
    this.itemPoiButtonMore = itemPoiButtonMore;
    this.itemPoiTextCategory = itemPoiTextCategory;
    this.itemPoiTextName = itemPoiTextName;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting this to null makes fave taps do nothing, because the subclass checks for null before
   * calling it.
   */
  public abstract void setOnFaveClickListener(@Nullable OnClickListener onFaveClickListener);

  @Nullable
  public OnClickListener getOnFaveClickListener() {
    return mOnFaveClickListener;
  }

  public abstract void setViewmodel(@Nullable FavePoi viewmodel);

  @Nullable
  public FavePoi getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_poi; the cast depends on that layout id.
    return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
  }
}
