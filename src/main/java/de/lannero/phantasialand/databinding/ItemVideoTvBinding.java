/*
 * Declares the binding type for the item_video_tv layout. It exposes the layout's three id-bearing
 * views as public final fields and holds the Media viewmodel and the click listener that the
 * layout binds. The inflate and bind overloads route to inflateInternal or bind with
 * R.layout.item_video_tv, using DataBindingUtil's default component unless one is given. The
 * constructor only stores the views its subclass extracts from the mapped bindings. The setters
 * stay abstract so the subclass can mark dirty bits and schedule a rebind.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.model.Media;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemVideoTvBinding extends ViewDataBinding {
  @NonNull
  public static ItemVideoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTvBinding>inflateInternal(inflater, R.layout.item_video_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTvBinding>inflateInternal(inflater, R.layout.item_video_tv, null, false, component);
  }

  public static ItemVideoTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoTvBinding)bind(component, view, R.layout.item_video_tv);
  }

  @NonNull
  public final View View2;

  @NonNull
  public final ImageView imageView2;

  /**
   * ItemVideoTvBindingImpl attaches its click callback to this button on a full bind.
   */
  @NonNull
  public final ImageButton playButton;

  @Bindable
  protected Media mViewmodel;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemVideoTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View View2, ImageView imageView2, ImageButton playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View2 = View2;
    this.imageView2 = imageView2;
    this.playButton = playButton;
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
}
