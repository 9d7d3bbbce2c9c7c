/*
 * Declares the binding type for the item_waiting_times_prerequisite layout. It exposes the
 * description, icon, indeterminateBar and title views and holds six bindable inputs: on and off
 * variants of title and description, plus isOn and isLoading flags. The inflate and bind overloads
 * resolve to R.layout.item_waiting_times_prerequisite with DataBindingUtil's default component
 * unless one is passed. Each setter is abstract, so the concrete subclass decides how the inputs
 * reach the views; each getter returns the stored value, which is null until set.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;

public abstract class ItemWaitingTimesPrerequisiteBinding extends ViewDataBinding {
  @NonNull
  public static ItemWaitingTimesPrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingTimesPrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root, if present,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemWaitingTimesPrerequisiteBinding>inflateInternal(inflater, R.layout.item_waiting_times_prerequisite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitingTimesPrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingTimesPrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaitingTimesPrerequisiteBinding>inflateInternal(inflater, R.layout.item_waiting_times_prerequisite, null, false, component);
  }

  public static ItemWaitingTimesPrerequisiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitingTimesPrerequisiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWaitingTimesPrerequisiteBinding)bind(component, view, R.layout.item_waiting_times_prerequisite);
  }

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final TextView title;

  /**
   * mTitleOn and mTitleOff are independent strings; nothing in this class chooses between them.
   */
  @Bindable
  protected String mTitleOn;

  @Bindable
  protected String mTitleOff;

  @Bindable
  protected String mDescriptionOn;

  @Bindable
  protected String mDescriptionOff;

  /**
   * This is a boxed Boolean, so it is null before setIsOn is called or when null is passed.
   * Callers of getIsOn must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsOn;

  /**
   * Follows the same nullable Boolean rule as mIsOn; getIsLoading returns null until a value is
   * set.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ItemWaitingTimesPrerequisiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, FrameLayout icon, ProgressBar indeterminateBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.indeterminateBar = indeterminateBar;
    this.title = title;
  }

  public abstract void setTitleOn(@Nullable String titleOn);

  @Nullable
  public String getTitleOn() {
    return mTitleOn;
  }

  public abstract void setTitleOff(@Nullable String titleOff);

  @Nullable
  public String getTitleOff() {
    return mTitleOff;
  }

  public abstract void setDescriptionOn(@Nullable String descriptionOn);

  @Nullable
  public String getDescriptionOn() {
    return mDescriptionOn;
  }

  public abstract void setDescriptionOff(@Nullable String descriptionOff);

  @Nullable
  public String getDescriptionOff() {
    return mDescriptionOff;
  }

  public abstract void setIsOn(@Nullable Boolean isOn);

  @Nullable
  public Boolean getIsOn() {
    return mIsOn;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
}
