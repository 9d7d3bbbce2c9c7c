/*
 * Declares the binding for the item_news layout. It exposes no view fields and keeps two bindable
 * variables: a click callback and a Media item. The static inflate and bind factories resolve to
 * the ViewDataBinding helpers with R.layout.item_news. The concrete subclass implements the
 * abstract setters, which store each value and schedule a rebind.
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
import de.lannero.phantasialand.model.Media;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected Media mViewmodel;

  /**
   * Takes no view parameters, because ItemNewsBindingImpl keeps every view of this layout in
   * private fields.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Reached through setViewmodel or through setVariable with BR.viewmodel; both end in the
   * subclass implementation.
   */
  public abstract void setViewmodel(@Nullable Media viewmodel);

  @Nullable
  public Media getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
