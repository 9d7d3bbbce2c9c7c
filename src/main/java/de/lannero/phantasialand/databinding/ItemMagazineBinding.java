/*
 * Declares the binding for the item_magazine layout. It exposes three views as final fields, holds
 * a Media value and a click listener as bindable variables, and offers static factories for that
 * layout. The constructor only stores the views it receives, and the subclass decides which layout
 * index feeds each one. The setters are abstract, so the subclass handles marking and rebinding,
 * while the getters read the protected fields. Inflate and bind overloads without a component
 * forward to the ones that use DataBindingUtil.getDefaultComponent().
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
import de.lannero.phantasialand.model.Media;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemMagazineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView itemMagazineHeadline;

  @NonNull
  public final TextView textView15;

  /**
   * The subclass reads this Media and mOnClickListener again at click time, so the listener always
   * receives the Media that was set most recently.
   */
  @Bindable
  protected Media mViewmodel;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, TextView itemMagazineHeadline, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.itemMagazineHeadline = itemMagazineHeadline;
    this.textView15 = textView15;
  }

  public abstract void setViewmodel(@Nullable Media viewmodel);

  @Nullable
  public Media getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMagazineBinding>inflateInternal(inflater, R.layout.item_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMagazineBinding>inflateInternal(inflater, R.layout.item_magazine, null, false, component);
  }

  public static ItemMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMagazineBinding)bind(component, view, R.layout.item_magazine);
  }
}
