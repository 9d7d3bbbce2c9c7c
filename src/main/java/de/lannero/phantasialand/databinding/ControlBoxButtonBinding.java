/*
 * Declares the data-binding contract for the control_box_button layout: four child views plus
 * three bindable values, a cover resource id, an icon resource id and a title. The setters are
 * abstract, so a subclass stores each value and schedules the view update, while the getters here
 * just read the protected fields. The static overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding to inflate or bind.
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

@SuppressWarnings("unused")
public abstract class ControlBoxButtonBinding extends ViewDataBinding {
  @NonNull
  public final View bgImgOverlay;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView7;

  /**
   * Boxed Integer, so null can stand for no cover set; getCoverResId returns it as stored.
   */
  @Bindable
  protected Integer mCoverResId;

  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected String mTitle;

  protected ControlBoxButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgImgOverlay, ImageView imageView5, ImageView imageView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImgOverlay = bgImgOverlay;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView7 = textView7;
  }

  /**
   * An implementation must store the value in mCoverResId for getCoverResId to return it.
   */
  public abstract void setCoverResId(@Nullable Integer coverResId);

  @Nullable
  public Integer getCoverResId() {
    return mCoverResId;
  }

  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ControlBoxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every non-deprecated inflate path ends in one
    // inflateInternal call for control_box_button.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlBoxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlBoxButtonBinding>inflateInternal(inflater, R.layout.control_box_button, root, attachToRoot, component);
  }

  @NonNull
  public static ControlBoxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlBoxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as above, but with no parent and no attach, so the returned root
    // is detached.
    return ViewDataBinding.<ControlBoxButtonBinding>inflateInternal(inflater, R.layout.control_box_button, null, false, component);
  }

  @NonNull
  public static ControlBoxButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlBoxButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind creates the binding for the given layout id; the cast to
    // this type holds only when view comes from control_box_button.
    return (ControlBoxButtonBinding)bind(component, view, R.layout.control_box_button);
  }
}
