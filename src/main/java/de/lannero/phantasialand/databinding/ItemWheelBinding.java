/*
 * Abstract data-binding class for the item_wheel layout, which holds a single title value. Static
 * inflate and bind helpers create a concrete binding or attach one to an existing view. A subclass
 * implements setTitle, which must also schedule the view update.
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

import de.lannero.phantasialand.R;

public abstract class ItemWheelBinding extends ViewDataBinding {
  /**
   * Holds the last title passed to setTitle; getTitle returns it exactly as stored, including
   * null.
   */
  @Bindable
  protected String mTitle;

  protected ItemWheelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWheelBinding>inflateInternal(inflater, R.layout.item_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemWheelBinding>inflateInternal(inflater, R.layout.item_wheel, null, false, component);
  }

  public static ItemWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated from item_wheel instead of inflating a
    // new one.
    return (ItemWheelBinding)bind(component, view, R.layout.item_wheel);
  }
}
