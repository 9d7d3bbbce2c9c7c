/*
 * Declares the typed view fields and the viewmodel slot for the item_accordion_simple layout, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_accordion_simple. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). setViewmodel is left abstract, and
 * ItemAccordionSimpleBindingImpl supplies a version that sets dirty flags.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.views.common.AccordionItemPair;

public abstract class ItemAccordionSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView10;

  /**
   * Read by the subclass's executeBindings. It is null until the first setViewmodel, and the
   * getter returns whatever was stored last.
   */
  @Bindable
  protected AccordionItemPair mViewmodel;

  /**
   * _localFieldCount is the number of observed local fields; ItemAccordionSimpleBindingImpl passes
   * 0.
   */
  protected ItemAccordionSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, ImageView imageView12, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.imageView12 = imageView12;
    this.textView10 = textView10;
  }

  /**
   * Implementations store the value and request a rebind. Writing mViewmodel directly would leave
   * the dirty flags unchanged.
   */
  public abstract void setViewmodel(@Nullable AccordionItemPair viewmodel);

  @Nullable
  public AccordionItemPair getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAccordionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccordionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccordionSimpleBinding>inflateInternal(inflater, R.layout.item_accordion_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccordionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccordionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccordionSimpleBinding>inflateInternal(inflater, R.layout.item_accordion_simple, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_accordion_simple layout, because the result is
   * cast to this type.
   */
  public static ItemAccordionSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccordionSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccordionSimpleBinding)bind(component, view, R.layout.item_accordion_simple);
  }
}
