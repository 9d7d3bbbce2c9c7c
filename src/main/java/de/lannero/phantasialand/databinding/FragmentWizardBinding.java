/*
 * Declares the binding for the fragment_wizard layout. It holds non-null references to the
 * layout's titles, toggle buttons, RangeBar, back and toMap buttons, and a bindable
 * WizardViewModel. Its static inflate and bind methods create an instance from a LayoutInflater or
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which hand off to ViewDataBinding. A concrete subclass supplies
 * setViewmodel and the update logic.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.wizard.WizardViewModel;
import de.lannero.phantasialand.views.common.RangeBar;

/**
 * The view fields are final and are assigned once in the constructor, so they keep pointing at the
 * views of the layout this binding was created for.
 */
public abstract class FragmentWizardBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout interestSelect;

  @NonNull
  public final TextView interestTitle;

  @NonNull
  public final ToggleButton interestToggleExplore;

  @NonNull
  public final ToggleButton interestToggleFast;

  @NonNull
  public final LinearLayout kidsSelect;

  @NonNull
  public final TextView kidsTitle;

  @NonNull
  public final ToggleButton kidsToggleNo;

  @NonNull
  public final ToggleButton kidsToggleYes;

  @NonNull
  public final RangeBar seekBar;

  @NonNull
  public final TextView sizeTitle;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button toMap;

  @NonNull
  public final ToggleButton toggleButton8To10;

  @NonNull
  public final ToggleButton toggleButtonAbove10;

  @NonNull
  public final ToggleButton toggleButtonUnder8;

  /**
   * Written by the subclass's setViewmodel and returned as-is by getViewmodel. It is null until a
   * view model is set.
   */
  @Bindable
  protected WizardViewModel mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * will track. The subclass gives the view arguments in the order of this parameter list.
   */
  protected FragmentWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTitle, ImageButton back, LinearLayout interestSelect, TextView interestTitle,
      ToggleButton interestToggleExplore, ToggleButton interestToggleFast,
      LinearLayout kidsSelect, TextView kidsTitle, ToggleButton kidsToggleNo,
      ToggleButton kidsToggleYes, RangeBar seekBar, TextView sizeTitle, TextView textView6,
      Button toMap, ToggleButton toggleButton8To10, ToggleButton toggleButtonAbove10,
      ToggleButton toggleButtonUnder8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTitle = ageTitle;
    this.back = back;
    this.interestSelect = interestSelect;
    this.interestTitle = interestTitle;
    this.interestToggleExplore = interestToggleExplore;
    this.interestToggleFast = interestToggleFast;
    this.kidsSelect = kidsSelect;
    this.kidsTitle = kidsTitle;
    this.kidsToggleNo = kidsToggleNo;
    this.kidsToggleYes = kidsToggleYes;
    this.seekBar = seekBar;
    this.sizeTitle = sizeTitle;
    this.textView6 = textView6;
    this.toMap = toMap;
    this.toggleButton8To10 = toggleButton8To10;
    this.toggleButtonAbove10 = toggleButtonAbove10;
    this.toggleButtonUnder8 = toggleButtonUnder8;
  }

  public abstract void setViewmodel(@Nullable WizardViewModel viewmodel);

  @Nullable
  public WizardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload with the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentWizardBinding>inflateInternal(inflater, R.layout.fragment_wizard, null, false, component);
  }

  @NonNull
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<FragmentWizardBinding>inflateInternal(inflater, R.layout.fragment_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as view is the root of an inflated fragment_wizard layout, which is
    // the layout id this call names.
    return (FragmentWizardBinding)bind(component, view, R.layout.fragment_wizard);
  }
}
