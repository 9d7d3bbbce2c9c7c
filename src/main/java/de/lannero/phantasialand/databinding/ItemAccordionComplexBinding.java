/*
 * Declares the binding type for the item_accordion_complex layout. It exposes a FlexboxLayout and
 * two TextViews, plus a bindable AccordionItemPair that subclasses set through setViewmodel. Every
 * inflate and bind overload resolves to the layout id R.layout.item_accordion_complex. The
 * overloads without a component use DataBindingUtil's default component.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.views.common.AccordionItemPair;

public abstract class ItemAccordionComplexBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout imageView12;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView18;

  /**
   * Written by the subclass's setViewmodel and returned as-is by getViewmodel; it stays null until
   * set.
   */
  @Bindable
  protected AccordionItemPair mViewmodel;

  /**
   * The views are handed in already located and are kept in final fields for the binding's
   * lifetime.
   */
  protected ItemAccordionComplexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout imageView12, TextView textView10, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView10 = textView10;
    this.textView18 = textView18;
  }

  public abstract void setViewmodel(@Nullable AccordionItemPair viewmodel);

  @Nullable
  public AccordionItemPair getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAccordionComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccordionComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view later.
    return (ItemAccordionComplexBinding)ViewDataBinding.<ItemAccordionComplexBinding>inflateInternal(inflater, R.layout.item_accordion_complex, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAccordionComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccordionComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is returned unattached.
    return (ItemAccordionComplexBinding)ViewDataBinding.<ItemAccordionComplexBinding>inflateInternal(inflater, R.layout.item_accordion_complex, null, false, bindingComponent);
  }

  public static ItemAccordionComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccordionComplexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was inflated from this layout without creating a new one.
    return (ItemAccordionComplexBinding)bind(bindingComponent, view, R.layout.item_accordion_complex);
  }
}
