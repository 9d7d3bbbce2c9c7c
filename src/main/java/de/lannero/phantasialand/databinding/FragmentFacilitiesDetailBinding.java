/*
 * Declares the binding type for the facility detail layout. It exposes four views to callers and
 * holds two bindable view models, and a subclass supplies the setters that schedule rebinding. The
 * static inflate and bind overloads return an instance for fragment_facilities_detail, using the
 * default binding component unless one is passed in.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel;
import de.lannero.phantasialand.views.main.MainActivityViewModel;

public abstract class FragmentFacilitiesDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * This is filled by the subclass's setViewmodel and returned as stored by getViewmodel, so it
   * stays null until set.
   */
  @Bindable
  protected FacilityDetailViewModel mViewmodel;

  /**
   * This is filled by setMainviewmodel in the subclass and is null until then.
   */
  @Bindable
  protected MainActivityViewModel mMainviewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views come
   * from the subclass's mapped bindings array, in this parameter order.
   */
  protected FragmentFacilitiesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ImageView imageView5, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.imageView5 = imageView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setMainviewmodel(@Nullable MainActivityViewModel mainviewmodel);

  public abstract void setViewmodel(@Nullable FacilityDetailViewModel viewmodel);

  @Nullable
  public FacilityDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public MainActivityViewModel getMainviewmodel() {
    return mMainviewmodel;
  }

  /**
   * This uses DataBindingUtil's default component; root and attachToRoot mean what they mean in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFacilitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFacilitiesDetailBinding)inflateInternal(inflater, R.layout.fragment_facilities_detail, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentFacilitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFacilitiesDetailBinding)inflateInternal(inflater, R.layout.fragment_facilities_detail, null, false, component);
  }

  /**
   * This wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentFacilitiesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitiesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFacilitiesDetailBinding)bind(component, view, R.layout.fragment_facilities_detail);
  }
}
