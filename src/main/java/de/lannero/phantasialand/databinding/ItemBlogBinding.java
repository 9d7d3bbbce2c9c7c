/*
 * Declares the typed view fields for the item_blog layout and two bindable slots, a Media
 * viewmodel and a click listener, along with static factories that inflate or bind the layout.
 * Every factory ends in inflateInternal or bind with R.layout.item_blog. The overloads that take
 * no component use DataBindingUtil.getDefaultComponent(). Both setters are abstract, and
 * ItemBlogBindingImpl implements them by raising dirty flags.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.model.Media;
import de.lannero.phantasialand.views.common.OnClickListener;

public abstract class ItemBlogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView itemHeadline;

  @NonNull
  public final TextView textView15;

  /**
   * Holds the Media shown by the row; it is null until set.
   */
  @Bindable
  protected Media mViewmodel;

  /**
   * The subclass reads this at click time and passes it the current viewmodel.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed local fields; ItemBlogBindingImpl passes 0.
   */
  protected ItemBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, TextView itemHeadline, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.itemHeadline = itemHeadline;
    this.textView15 = textView15;
  }

  public abstract void setViewmodel(@Nullable Media viewmodel);

  @Nullable
  public Media getViewmodel() {
    return mViewmodel;
  }

  /**
   * In the subclass, changing the listener redraws no view, because its click callback looks the
   * listener up when a click happens.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogBinding>inflateInternal(inflater, R.layout.item_blog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlogBinding>inflateInternal(inflater, R.layout.item_blog, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_blog layout, because the result is cast to this
   * type.
   */
  public static ItemBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlogBinding)bind(component, view, R.layout.item_blog);
  }
}
