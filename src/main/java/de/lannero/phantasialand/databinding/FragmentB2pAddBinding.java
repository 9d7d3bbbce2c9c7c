/*
 * Declares the data-binding contract for the fragment_b2p_add layout: an EditText for a code, a
 * DecoratedBarcodeView scanner, and two bindable view models of types B2pAddViewModel and
 * MainActivityViewModel. The setters are abstract, so a subclass stores the models and drives the
 * view updates, and the getters read back what it stored. The static inflate and bind methods use
 * DataBindingUtil's default component when none is given. They let ViewDataBinding create the
 * binding for the layout id.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel;
import de.lannero.phantasialand.views.main.MainActivityViewModel;

@SuppressWarnings("unused")
public abstract class FragmentB2pAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final DecoratedBarcodeView scanner;

  /**
   * Null until a subclass setter assigns it; getViewmodel returns whatever is stored.
   */
  @Bindable
  protected B2pAddViewModel mViewmodel;

  @Bindable
  protected MainActivityViewModel mMainviewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track.
   */
  protected FragmentB2pAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, DecoratedBarcodeView scanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.scanner = scanner;
  }

  public abstract void setViewmodel(@Nullable B2pAddViewModel viewmodel);

  @Nullable
  public B2pAddViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMainviewmodel(@Nullable MainActivityViewModel mainviewmodel);

  @Nullable
  public MainActivityViewModel getMainviewmodel() {
    return mMainviewmodel;
  }

  @NonNull
  public static FragmentB2pAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every non-deprecated inflate path shares one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentB2pAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentB2pAddBinding>inflateInternal(inflater, R.layout.fragment_b2p_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentB2pAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentB2pAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentB2pAddBinding>inflateInternal(inflater, R.layout.fragment_b2p_add, null, false, component);
  }

  @NonNull
  public static FragmentB2pAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentB2pAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_b2p_add.
    return (FragmentB2pAddBinding)bind(component, view, R.layout.fragment_b2p_add);
  }
}
