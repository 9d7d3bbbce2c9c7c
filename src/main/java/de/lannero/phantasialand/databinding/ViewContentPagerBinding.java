/*
 * View binding for a layout with a PercentFrameLayout root that contains a Carousel with the
 * carousel id. inflate creates the layout and calls bind, which looks up the carousel and wraps
 * both views, throwing if the carousel is absent.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.views.common.Carousel;

public final class ViewContentPagerBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final Carousel carousel;

  private ViewContentPagerBinding(@NonNull PercentFrameLayout rootView,
      @NonNull Carousel carousel) {
    this.rootView = rootView;
    this.carousel = carousel;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, parent must not be null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.view_content_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentPagerBinding bind(@NonNull View rootView) {
    // Falls through to the exception below when the carousel view is missing.
    int id;
    missingId: {
      id = R.id.carousel;
      // Looks up the carousel beneath the root by its id; the result is null when no such view
      // exists.
      Carousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The root is cast to PercentFrameLayout; any other root type throws ClassCastException.
      return new ViewContentPagerBinding((PercentFrameLayout) rootView, carousel);
    }
    // The id's resource name goes into the message so it shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
