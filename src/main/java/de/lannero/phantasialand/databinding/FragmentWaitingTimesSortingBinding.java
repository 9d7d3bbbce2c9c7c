/*
 * Holds the views of the waiting-times sorting layout, along with a bindable WaitingTimesViewModel
 * slot. The views are a back button, three header texts and five toggle buttons for name, number,
 * wait time, ascending and descending. The static inflate overloads build
 * R.layout.fragment_waiting_times_sorting through inflateInternal, and the shorter ones fill in
 * DataBindingUtil's default component. bind wraps a view that is already inflated. setViewmodel is
 * abstract, and getViewmodel returns the last stored value or null.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel;

public abstract class FragmentWaitingTimesSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView orderHeader;

  @NonNull
  public final TextView sortingHeader;

  @NonNull
  public final ToggleButton toggleButtonAscending;

  @NonNull
  public final ToggleButton toggleButtonDescending;

  @NonNull
  public final ToggleButton toggleButtonName;

  @NonNull
  public final ToggleButton toggleButtonNumber;

  @NonNull
  public final ToggleButton toggleButtonWaittime;

  @Bindable
  protected WaitingTimesViewModel mViewmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * watches; each view reference is stored once and never reassigned.
   */
  protected FragmentWaitingTimesSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, TextView header, TextView orderHeader,
      TextView sortingHeader, ToggleButton toggleButtonAscending,
      ToggleButton toggleButtonDescending, ToggleButton toggleButtonName,
      ToggleButton toggleButtonNumber, ToggleButton toggleButtonWaittime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.orderHeader = orderHeader;
    this.sortingHeader = sortingHeader;
    this.toggleButtonAscending = toggleButtonAscending;
    this.toggleButtonDescending = toggleButtonDescending;
    this.toggleButtonName = toggleButtonName;
    this.toggleButtonNumber = toggleButtonNumber;
    this.toggleButtonWaittime = toggleButtonWaittime;
  }

  public abstract void setViewmodel(@Nullable WaitingTimesViewModel viewmodel);

  @Nullable
  public WaitingTimesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWaitingTimesSortingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitingTimesSortingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingTimesSortingBinding>inflateInternal(inflater, R.layout.fragment_waiting_times_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingTimesSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitingTimesSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view, so the caller must add binding's
    // root view to a parent itself.
    return ViewDataBinding.<FragmentWaitingTimesSortingBinding>inflateInternal(inflater, R.layout.fragment_waiting_times_sorting, null, false, component);
  }

  public static FragmentWaitingTimesSortingBinding bind(@NonNull View view) {
    // Expects a view inflated from the sorting layout, since the lookup is keyed by
    // R.layout.fragment_waiting_times_sorting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingTimesSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type that the layout-id lookup returns.
    return (FragmentWaitingTimesSortingBinding)bind(component, view, R.layout.fragment_waiting_times_sorting);
  }
}
