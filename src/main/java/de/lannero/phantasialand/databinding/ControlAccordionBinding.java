/*
 * Binds the control_accordion layout to typed view references: a LinearLayout root that holds an
 * ImageButton, a RecyclerView, a TextView and a LinearLayout title row. Both inflate overloads end
 * in bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first id it could not find. The instance only holds references to the views it is given.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannero.phantasialand.R;

@SuppressWarnings("unused")
public final class ControlAccordionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout titleRow;

  private ControlAccordionBinding(@NonNull LinearLayout rootView, @NonNull ImageButton expand,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView8,
      @NonNull LinearLayout titleRow) {
    this.rootView = rootView;
    this.expand = expand;
    this.recyclerView = recyclerView;
    this.textView8 = textView8;
    this.titleRow = titleRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root by
    // hand. With attach, inflate would return the parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.control_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlAccordionBinding bind(@NonNull View rootView) {
    // On the first missing child view, the id of that view is reported.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the view being searched,
    // so the code after the block can name it. A full success returns from inside and never
    // reaches the throw.
    missingId: {
      id = R.id.expand;
      ImageButton expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.titleRow;
      LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the layout's top element; any other view
      // type throws ClassCastException here.
      return new ControlAccordionBinding((LinearLayout) rootView, expand, recyclerView, textView8,
          titleRow);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
