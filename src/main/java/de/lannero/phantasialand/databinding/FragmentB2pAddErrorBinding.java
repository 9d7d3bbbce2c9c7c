/*
 * Declares the binding type for the add-error layout, which exposes one bindable
 * MainActivityViewModel and no view fields. Every static inflate and bind method targets
 * R.layout.fragment_b2p_add_error. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed overloads, which call
 * ViewDataBinding.inflateInternal or bind. FragmentB2pAddErrorBindingImpl supplies
 * setMainviewmodel.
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
import de.lannero.phantasialand.views.main.MainActivityViewModel;

public abstract class FragmentB2pAddErrorBinding extends ViewDataBinding {
  @Bindable
  protected MainActivityViewModel mMainviewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected FragmentB2pAddErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMainviewmodel(@Nullable MainActivityViewModel mainviewmodel);

  @Nullable
  public MainActivityViewModel getMainviewmodel() {
    return mMainviewmodel;
  }

  @NonNull
  public static FragmentB2pAddErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentB2pAddErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentB2pAddErrorBinding>inflateInternal(inflater, R.layout.fragment_b2p_add_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentB2pAddErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentB2pAddErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result stands alone.
    return ViewDataBinding.<FragmentB2pAddErrorBinding>inflateInternal(inflater, R.layout.fragment_b2p_add_error, null, false, component);
  }

  public static FragmentB2pAddErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentB2pAddErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_b2p_add_error, then narrows
    // it to this type.
    return (FragmentB2pAddErrorBinding)bind(component, view, R.layout.fragment_b2p_add_error);
  }
}
