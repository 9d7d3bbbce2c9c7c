/*
 * Declares the typed binding for the item_poi_marker layout. It holds the three image views that
 * the concrete subclass pulls out of the inflated tree and keeps the current marker as the only
 * bindable variable. Every inflate and bind overload passes R.layout.item_poi_marker to
 * ViewDataBinding, so the layout is fixed here, and the overloads without a component use
 * DataBindingUtil's default one. setMarker is abstract so the subclass can mark its state dirty
 * and schedule a rebind.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.views.pois.PoiMarkerHelper;

public abstract class ItemPoiMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView largeImageMarker;

  /**
   * Written only through the subclass's setMarker; getMarker returns it as is, so it is null until
   * a marker has been set.
   */
  @Bindable
  protected PoiMarkerHelper.PoiMarker mMarker;

  protected ItemPoiMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView7, ImageView largeImageMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView7 = imageView7;
    this.largeImageMarker = largeImageMarker;
  }

  public abstract void setMarker(@Nullable PoiMarkerHelper.PoiMarker marker);

  @Nullable
  public PoiMarkerHelper.PoiMarker getMarker() {
    return mMarker;
  }

  @NonNull
  public static ItemPoiMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPoiMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is also added to parent; parent may be null only if
    // attachToParent is false.
    return ViewDataBinding.<ItemPoiMarkerBinding>inflateInternal(inflater, R.layout.item_poi_marker, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPoiMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPoiMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoiMarkerBinding>inflateInternal(inflater, R.layout.item_poi_marker, null, false, component);
  }

  public static ItemPoiMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPoiMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that already exists instead of inflating a new one; the cast holds only for a
    // tree built from item_poi_marker.
    return (ItemPoiMarkerBinding)bind(component, view, R.layout.item_poi_marker);
  }
}
