/*
 * Declares the typed binding for one row of item_poi_waiting_time. It exposes the alarm image, the
 * row's text views and the binding of the included item_poi_marker layout. It holds two bindable
 * variables: the row's PoiWithInfo and the listener for reminder clicks. Both setters are abstract
 * so the subclass can flag them dirty and schedule a rebind, and the getters return the last value
 * set, or null before that. All inflate and bind overloads resolve to
 * R.layout.item_poi_waiting_time, and those without a component use DataBindingUtil's default.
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
import de.lannero.phantasialand.viewmodel.waitingtimes.PoiWithInfo;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemPoiWaitingTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarm;

  /**
   * A binding of the included marker layout, not a view; the subclass registers it as a contained
   * binding so it is invalidated and rebound together with this row.
   */
  @NonNull
  public final ItemPoiMarkerBinding id;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextShowTimes;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The subclass reads this at click time, so a new listener takes effect on the next tap without
   * waiting for a rebind.
   */
  @Bindable
  protected OnClickListener mOnReminderClickListener;

  @Bindable
  protected PoiWithInfo mViewmodel;

  protected ItemPoiWaitingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarm, ItemPoiMarkerBinding id, TextView name, TextView nextShowTimes,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.id = id;
    this.name = name;
    this.nextShowTimes = nextShowTimes;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setOnReminderClickListener(@Nullable OnClickListener onReminderClickListener);

  @Nullable
  public OnClickListener getOnReminderClickListener() {
    return mOnReminderClickListener;
  }

  public abstract void setViewmodel(@Nullable PoiWithInfo viewmodel);

  @Nullable
  public PoiWithInfo getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPoiWaitingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPoiWaitingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; when attachToParent is true the inflated root is also
    // added to it.
    return ViewDataBinding.<ItemPoiWaitingTimeBinding>inflateInternal(inflater, R.layout.item_poi_waiting_time, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPoiWaitingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPoiWaitingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoiWaitingTimeBinding>inflateInternal(inflater, R.layout.item_poi_waiting_time, null, false, component);
  }

  public static ItemPoiWaitingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPoiWaitingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view instead of creating one; the cast holds only for views built
    // from item_poi_waiting_time.
    return (ItemPoiWaitingTimeBinding)bind(component, view, R.layout.item_poi_waiting_time);
  }
}
