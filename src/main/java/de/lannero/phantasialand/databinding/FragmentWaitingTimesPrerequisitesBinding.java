/*
 * Holds the view fields and the view-model slot for the waiting-times prerequisites layout, along
 * with static inflate and bind entry points. The overloads that take no component pass
 * DataBindingUtil's default component. The inflate overloads build
 * R.layout.fragment_waiting_times_prerequisites through inflateInternal, while bind attaches to a
 * view that is already inflated. setViewmodel is left to the subclass, and getViewmodel returns
 * whatever was last stored, possibly null.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel;

public abstract class FragmentWaitingTimesPrerequisitesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView headline;

  @NonNull
  public final LinearLayout prerequisitesList;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView subline;

  @Bindable
  protected WaitingTimesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already looked up and are stored once in final fields.
   */
  protected FragmentWaitingTimesPrerequisitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, TextView headline, LinearLayout prerequisitesList,
      TextView screenTitle, TextView subline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.headline = headline;
    this.prerequisitesList = prerequisitesList;
    this.screenTitle = screenTitle;
    this.subline = subline;
  }

  public abstract void setViewmodel(@Nullable WaitingTimesViewModel viewmodel);

  @Nullable
  public WaitingTimesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWaitingTimesPrerequisitesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitingTimesPrerequisitesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingTimesPrerequisitesBinding>inflateInternal(inflater, R.layout.fragment_waiting_times_prerequisites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingTimesPrerequisitesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitingTimesPrerequisitesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentWaitingTimesPrerequisitesBinding>inflateInternal(inflater, R.layout.fragment_waiting_times_prerequisites, null, false, component);
  }

  public static FragmentWaitingTimesPrerequisitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingTimesPrerequisitesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type that the layout-id lookup returns.
    return (FragmentWaitingTimesPrerequisitesBinding)bind(component, view, R.layout.fragment_waiting_times_prerequisites);
  }
}
