/*
 * Declares the typed view holder for the item_navigation layout. The subclass constructor fills
 * four public view fields, and two bindable variables hold a click callback and a NavigationItem.
 * Callers get an instance from the static inflate or bind factories, which all end in the
 * ViewDataBinding helpers with R.layout.item_navigation. They then set the variables through the
 * abstract setters, which the subclass turns into view updates.
 */
package de.lannero.phantasialand.databinding;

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

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.settings.NavigationItem;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPoiBackground;

  @NonNull
  public final ImageView itemPoiButtonBackground;

  @NonNull
  public final ImageView itemPoiButtonImage;

  @NonNull
  public final TextView itemPoiButtonText;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected NavigationItem mViewmodel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * values the binding tracks, and it is passed unchanged to the base class.
   */
  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPoiBackground, ImageView itemPoiButtonBackground, ImageView itemPoiButtonImage,
      TextView itemPoiButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPoiBackground = itemPoiBackground;
    this.itemPoiButtonBackground = itemPoiButtonBackground;
    this.itemPoiButtonImage = itemPoiButtonImage;
    this.itemPoiButtonText = itemPoiButtonText;
  }

  /**
   * Abstract because storing the value must also mark it dirty and schedule a rebind, and only the
   * subclass does that.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable NavigationItem viewmodel);

  @Nullable
  public NavigationItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_navigation and returns its binding. With attachToRoot false, root only
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from item_navigation.
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
  }
}
