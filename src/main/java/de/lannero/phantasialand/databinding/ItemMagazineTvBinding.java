/*
 * Declares the binding for the item_magazine_tv layout. It exposes a Button named cta and a
 * RelativeLayout named frame, and holds a Media value and a click listener as bindable variables.
 * The constructor just stores the views handed in by the subclass. The abstract setters leave
 * marking and rebinding to the subclass, while the getters read the protected fields. Static
 * inflate and bind overloads reach ViewDataBinding with R.layout.item_magazine_tv, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.model.Media;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemMagazineTvBinding extends ViewDataBinding {
  @NonNull
  public final Button cta;

  /**
   * frame is exposed to callers, but the subclass binds no value to it.
   */
  @NonNull
  public final RelativeLayout frame;

  @Bindable
  protected Media mViewmodel;

  /**
   * This is read at click time together with mViewmodel; if it is null, clicks on cta do nothing.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemMagazineTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cta, RelativeLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.frame = frame;
  }

  public abstract void setViewmodel(@Nullable Media viewmodel);

  @Nullable
  public Media getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMagazineTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagazineTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMagazineTvBinding>inflateInternal(inflater, R.layout.item_magazine_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazineTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagazineTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemMagazineTvBinding>inflateInternal(inflater, R.layout.item_magazine_tv, null, false, component);
  }

  public static ItemMagazineTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagazineTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMagazineTvBinding)bind(component, view, R.layout.item_magazine_tv);
  }
}
