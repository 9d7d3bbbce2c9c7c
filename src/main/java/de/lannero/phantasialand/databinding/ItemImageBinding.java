/*
 * Declares the binding for the item_image layout. It holds a Uri and a click listener as bindable
 * variables and offers static factories that inflate or attach that layout. Each inflate overload
 * without a component forwards to the one that takes DataBindingUtil.getDefaultComponent(), and
 * those reach ViewDataBinding.inflateInternal with R.layout.item_image. bind works the same way
 * through ViewDataBinding.bind. The setters are abstract, so the subclass stores each value and
 * schedules the view update, while the getters only read the protected fields.
 */
package de.lannero.phantasialand.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * The subclass reads this field both when binding the image and again when a click is forwarded,
   * so a click always reports the latest value.
   */
  @Bindable
  protected Uri mUri;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUri(@Nullable Uri uri);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an R.layout.item_image
    // hierarchy.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
