/*
 * View binding for a layout whose root is a TextView, exposed both as the root and as headline.
 * inflate creates the layout and calls bind, which casts the root and wraps it.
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

public final class ViewContentHeadlineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headline;

  private ViewContentHeadlineBinding(@NonNull TextView rootView, @NonNull TextView headline) {
    this.rootView = rootView;
    this.headline = headline;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; when attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_content_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentHeadlineBinding bind(@NonNull View rootView) {
    // The annotation does not enforce non-null at runtime, so a null view is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView headline = (TextView) rootView;

    return new ViewContentHeadlineBinding((TextView) rootView, headline);
  }
}
