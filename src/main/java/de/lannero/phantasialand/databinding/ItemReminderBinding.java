/*
 * Declares the typed binding for the item_reminder layout: a single toggle button, a
 * ReminderTimeSlot view model and a click listener. Both bindable fields are set only through
 * abstract setters, so a concrete subclass can record the change and schedule a rebind, while the
 * getters return the last value set or null. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_reminder, using DataBindingUtil's default component where
 * none is given.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.reminder.ReminderTimeSlot;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton toggle;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Null until setViewmodel runs; getViewmodel returns it unchanged.
   */
  @Bindable
  protected ReminderTimeSlot mViewmodel;

  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable ReminderTimeSlot viewmodel);

  @Nullable
  public ReminderTimeSlot getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the root is returned detached and parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, parent, attachToParent, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached and has no parent to supply its layout
    // parameters.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; it must come from item_reminder for the cast to hold.
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
