/*
 * Declares the binding type for the filter layout. It exposes six views to callers and one
 * bindable FilterViewModel, whose setter a subclass implements. The static inflate and bind
 * overloads produce instances for fragment_filter, falling back to the default binding component.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewFilterViewpager;

  /**
   * This is null until setViewModel is called; getViewModel returns the field as stored.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The subclass passes its observed field count and the six views from its mapped array, in this
   * parameter order.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageButton delete, TextView header, ImageView imageButton2,
      TabLayout tabLayout, ViewPager viewFilterViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.header = header;
    this.imageButton2 = imageButton2;
    this.tabLayout = tabLayout;
    this.viewFilterViewpager = viewFilterViewpager;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFilterBinding)inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFilterBinding)inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * This wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
