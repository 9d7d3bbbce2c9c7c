/*
 * Declares the binding for the item_list_title layout, which exposes a single TextView named title
 * and no bindable variables. The static inflate and bind methods find that layout through
 * R.layout.item_list_title. Overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;

public abstract class ItemListTitleBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the concrete subclass and it is never reassigned. No
   * variable drives it, so callers write to the view directly.
   */
  @NonNull
  public final TextView title;

  protected ItemListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTitleBinding>inflateInternal(inflater, R.layout.item_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<ItemListTitleBinding>inflateInternal(inflater, R.layout.item_list_title, null, false, component);
  }

  public static ItemListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTitleBinding)bind(component, view, R.layout.item_list_title);
  }
}
