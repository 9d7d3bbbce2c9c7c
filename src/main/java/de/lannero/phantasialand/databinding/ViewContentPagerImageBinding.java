/*
 * Abstract data-binding class for view_content_pager_image that exposes its single ImageView as
 * image. The static inflate overloads create the view and a concrete binding through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an existing view.
 * Overloads without a component use the default component from DataBindingUtil.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;

public abstract class ViewContentPagerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ViewContentPagerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the constructor and final, so it always refers to the view found when the
    // binding was created.
    this.image = image;
  }

  @NonNull
  public static ViewContentPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can also supply layout
    // params.
    return ViewDataBinding.<ViewContentPagerImageBinding>inflateInternal(inflater, R.layout.view_content_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContentPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewContentPagerImageBinding>inflateInternal(inflater, R.layout.view_content_pager_image, null, false, component);
  }

  public static ViewContentPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContentPagerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view to this type.
    return (ViewContentPagerImageBinding)bind(component, view, R.layout.view_content_pager_image);
  }
}
