/*
 * Declares the call-to-action button, the frame layout and two bindable slots, a Media viewmodel
 * and a click listener, for the item_blog_tv layout, with static factories that inflate or bind
 * it. Each factory reaches inflateInternal or bind with R.layout.item_blog_tv, using
 * DataBindingUtil.getDefaultComponent() when no component is given. ItemBlogTvBindingImpl
 * implements the two abstract setters.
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

public abstract class ItemBlogTvBinding extends ViewDataBinding {
  @NonNull
  public final Button cta;

  /**
   * The subclass finds this view by id and binds nothing to it.
   */
  @NonNull
  public final RelativeLayout frame;

  @Bindable
  protected Media mViewmodel;

  /**
   * The subclass reads this when the cta button is clicked, not when views are bound.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed local fields; ItemBlogTvBindingImpl passes 0.
   */
  protected ItemBlogTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemBlogTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload it delegates to is the deprecated
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogTvBinding>inflateInternal(inflater, R.layout.item_blog_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlogTvBinding>inflateInternal(inflater, R.layout.item_blog_tv, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_blog_tv layout, because the result is cast to
   * this type.
   */
  public static ItemBlogTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlogTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlogTvBinding)bind(component, view, R.layout.item_blog_tv);
  }
}
