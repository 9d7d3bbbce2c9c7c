/*
 * Declares the binding type for the event layout. It holds the coverImage view and two bindable
 * variables, a B2pEventViewModel and a MainActivityViewModel, whose setters a subclass must
 * supply. Every static inflate and bind method targets R.layout.fragment_b2p_event, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * Object-typed ones. The getters return whatever was last stored, or null before any set.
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
import de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel;
import de.lannero.phantasialand.views.main.MainActivityViewModel;

public abstract class FragmentB2pEventBinding extends ViewDataBinding {
  /**
   * Final view reference handed in by the subclass constructor from the mapped bindings.
   */
  @NonNull
  public final ImageView coverImage;

  @Bindable
  protected B2pEventViewModel mViewmodel;

  @Bindable
  protected MainActivityViewModel mMainviewmodel;

  /**
   * The subclass passes its observer slot count and the ImageView it found for coverImage.
   */
  protected FragmentB2pEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setViewmodel(@Nullable B2pEventViewModel viewmodel);

  @Nullable
  public B2pEventViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMainviewmodel(@Nullable MainActivityViewModel mainviewmodel);

  @Nullable
  public MainActivityViewModel getMainviewmodel() {
    return mMainviewmodel;
  }

  @NonNull
  public static FragmentB2pEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentB2pEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentB2pEventBinding>inflateInternal(inflater, R.layout.fragment_b2p_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentB2pEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentB2pEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentB2pEventBinding>inflateInternal(inflater, R.layout.fragment_b2p_event, null, false, component);
  }

  public static FragmentB2pEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentB2pEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_b2p_event, then narrows it to
    // this type.
    return (FragmentB2pEventBinding)bind(component, view, R.layout.fragment_b2p_event);
  }
}
