/*
 * Declares the binding for the fragment_generic_content layout, holding its back button, container
 * and title view. Its static inflate and bind helpers resolve the layout through ViewDataBinding
 * and return a concrete binding for it. Overloads that take no component use the default one from
 * DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;

public abstract class FragmentGenericContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  protected FragmentGenericContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, LinearLayout container, TextView title) {
    // Passes on the number of observable local fields; FragmentGenericContentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static FragmentGenericContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericContentBinding>inflateInternal(inflater, R.layout.fragment_generic_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentGenericContentBinding>inflateInternal(inflater, R.layout.fragment_generic_content, null, false, component);
  }

  public static FragmentGenericContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's lookup by layout id; the cast relies on the view having been
    // inflated from fragment_generic_content.
    return (FragmentGenericContentBinding)bind(component, view, R.layout.fragment_generic_content);
  }
}
