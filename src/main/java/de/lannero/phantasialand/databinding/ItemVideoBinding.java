/*
 * Declares the binding type for the item_video layout: static inflate and bind entry points, plus
 * the two values the layout binds, a Media viewmodel and a click listener. Every inflate overload
 * ends in inflateInternal with R.layout.item_video. Overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass stores the
 * value, marks it dirty and schedules a rebind; the getters here return the stored reference,
 * which is null until set.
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

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }

  @Bindable
  protected Media mViewmodel;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemVideoBindingImpl
   * passes 0.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
}
