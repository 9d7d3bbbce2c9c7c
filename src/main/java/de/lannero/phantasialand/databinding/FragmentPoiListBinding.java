/*
 * Abstract binding for the fragment_poi_list layout, holding that layout's RecyclerView and a
 * bindable PoisViewModel. The static inflate and bind overloads either inflate fragment_poi_list
 * or wrap an already inflated view, through the data-binding runtime, and return a concrete
 * subclass that implements setViewmodel and fills the list.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel;

public abstract class FragmentPoiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentPoiListView;

  @Bindable
  protected PoisViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentPoiListBindingImpl passes 1, for the activeFavePois LiveData.
   */
  protected FragmentPoiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentPoiListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiListView = fragmentPoiListView;
  }

  public abstract void setViewmodel(@Nullable PoisViewModel viewmodel);

  @Nullable
  public PoisViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so callers need no DataBindingComponent of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<FragmentPoiListBinding>inflateInternal(inflater, R.layout.fragment_poi_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentPoiListBinding>inflateInternal(inflater, R.layout.fragment_poi_list, null, false, component);
  }

  public static FragmentPoiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_poi_list layout.
    return (FragmentPoiListBinding)bind(component, view, R.layout.fragment_poi_list);
  }
}
