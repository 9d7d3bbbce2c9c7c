/*
 * View binding for a layout made of one plain View, which serves as both the root and divider.
 * inflate creates it and passes it to bind, which wraps it without any cast.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.lannero.phantasialand.R;

public final class ViewContentDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private ViewContentDividerBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_content_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Null is rejected here because the annotation is not enforced at runtime.
      throw new NullPointerException("rootView");
    }

    // No cast is needed, so any View type is accepted as the divider.
    View divider = rootView;

    return new ViewContentDividerBinding(rootView, divider);
  }
}
