/*
 * Binds the control_carousel layout, a LinearLayout root with a PageIndicatorView and a
 * RecyclerViewNoBubbling, to typed fields. Inflation always goes through bind, which resolves both
 * children by id and throws with the name of the first one it cannot find.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.views.common.RecyclerViewNoBubbling;

@SuppressWarnings("unused")
public final class ControlCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerViewNoBubbling recycler;

  private ControlCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull RecyclerViewNoBubbling recycler) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by inflate, so the view bound is the inflated
    // root itself and not the parent.
    View root = inflater.inflate(R.layout.control_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlCarouselBinding bind(@NonNull View rootView) {
    // On the first missing child view, the id of that view is reported.
    int id;
    // Breaking out leaves id set to the lookup that failed. pageIndicatorView is checked first, so
    // if both children are absent only it is named.
    missingId: {
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerViewNoBubbling recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; any other root throws ClassCastException.
      return new ControlCarouselBinding((LinearLayout) rootView, pageIndicatorView, recycler);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
