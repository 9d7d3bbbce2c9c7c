/*
 * View binding for a layout whose single view is a TextView root, which is exposed both as the
 * root and as caption. inflate creates the layout and passes it to bind, which casts and wraps it.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.lannero.phantasialand.R;

public final class ViewContentCaptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView caption;

  private ViewContentCaptionBinding(@NonNull TextView rootView, @NonNull TextView caption) {
    this.rootView = rootView;
    this.caption = caption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true, parent must not be
    // null, because addView is called on it below.
    View root = inflater.inflate(R.layout.view_content_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentCaptionBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime, so it is checked explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView caption = (TextView) rootView;

    return new ViewContentCaptionBinding((TextView) rootView, caption);
  }
}
