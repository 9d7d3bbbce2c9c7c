/*
 * Binds the control_wheel layout, a ConstraintLayout root with two ImageButtons and a
 * DiscreteScrollView, to typed fields. Both inflate overloads create the views and pass the root
 * to bind. bind resolves each child by id in turn and, on the first miss, throws with that id's
 * resource name instead of returning a partial binding.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import de.lannero.phantasialand.R;

@SuppressWarnings("unused")
public final class ControlWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fragmentMapFilterNext;

  @NonNull
  public final ImageButton fragmentMapFilterPrevious;

  @NonNull
  public final DiscreteScrollView wheelRecycler;

  private ControlWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fragmentMapFilterNext,
      @NonNull ImageButton fragmentMapFilterPrevious,
      @NonNull DiscreteScrollView wheelRecycler) {
    this.rootView = rootView;
    this.fragmentMapFilterNext = fragmentMapFilterNext;
    this.fragmentMapFilterPrevious = fragmentMapFilterPrevious;
    this.wheelRecycler = wheelRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and inflate applies no parent layout params to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root itself. When attachToParent is true, the root is
    // then appended to parent by addView.
    View root = inflater.inflate(R.layout.control_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlWheelBinding bind(@NonNull View rootView) {
    // On the first missing child view, the id of that view is reported.
    int id;
    // id holds the id being searched, so a break carries it to the message code below the block.
    missingId: {
      // The ids use underscores (fragment_map_filterNext) while the fields are camel case; errors
      // show the id form.
      id = R.id.fragment_map_filterNext;
      ImageButton fragmentMapFilterNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapFilterNext == null) {
        break missingId;
      }

      id = R.id.fragment_map_filterPrevious;
      ImageButton fragmentMapFilterPrevious = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapFilterPrevious == null) {
        break missingId;
      }

      id = R.id.wheel_recycler;
      DiscreteScrollView wheelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wheelRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ControlWheelBinding((ConstraintLayout) rootView, fragmentMapFilterNext,
          fragmentMapFilterPrevious, wheelRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws here instead of building a binding with null fields, which the NonNull fields rule
    // out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
