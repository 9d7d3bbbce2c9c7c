/*
 * Abstract binding for the fragment_pois layout. It exposes the detail sheet container, the filter
 * button, the filter wheel and the list/map toggle, and carries a bindable PoisViewModel. The
 * inflate and bind overloads create or attach the binding for that layout through the data-binding
 * runtime, filling in the default component unless one is passed. The concrete subclass supplies
 * setViewmodel and the view updates.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel;
import de.lannero.phantasialand.views.common.Wheel;

public abstract class FragmentPoisBinding extends ViewDataBinding {
  /**
   * FragmentPoisBindingImpl only looks this container up by id and never binds data or listeners
   * to it.
   */
  @NonNull
  public final FrameLayout poiDetailSheet;

  @NonNull
  public final ImageButton poisFilterButton;

  @NonNull
  public final Wheel poisFilterWheel;

  @NonNull
  public final ImageButton poisListMapToggle;

  /**
   * getViewmodel returns this field, which is null until setViewmodel is called.
   */
  @Bindable
  protected PoisViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed LiveData slots; FragmentPoisBindingImpl passes 4.
   */
  protected FragmentPoisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout poiDetailSheet, ImageButton poisFilterButton, Wheel poisFilterWheel,
      ImageButton poisListMapToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiDetailSheet = poiDetailSheet;
    this.poisFilterButton = poisFilterButton;
    this.poisFilterWheel = poisFilterWheel;
    this.poisListMapToggle = poisListMapToggle;
  }

  /**
   * In FragmentPoisBindingImpl this stores the model, marks it dirty, announces BR.viewmodel and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable PoisViewModel viewmodel);

  @Nullable
  public PoisViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of a caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPoisBinding>inflateInternal(inflater, R.layout.fragment_pois, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentPoisBinding>inflateInternal(inflater, R.layout.fragment_pois, null, false, component);
  }

  public static FragmentPoisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoisBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_pois layout for this cast to hold.
    return (FragmentPoisBinding)bind(component, view, R.layout.fragment_pois);
  }
}
