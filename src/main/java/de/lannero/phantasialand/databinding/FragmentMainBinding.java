/*
 * Declares the fragment_main binding: a tab layout and a view pager found by their ids, plus the
 * MainViewModel bound to the layout. FragmentMainBindingImpl passes the views and one watched
 * field up through the constructor and implements setViewmodel, whose value then drives the
 * pager's current page. Static overloads inflate or bind with the fixed fragment_main layout id;
 * the ones without a component use DataBindingUtil's default.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the fragment_main layout: the page view pager, the tab layout and the
 * MainViewModel.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    /**
     * The impl sets this pager's current item on each rebind, so code that changes pages by hand
     * can be overridden by the next rebind.
     */
    @NonNull
    public final ViewPager viewMainViewpager;
    /**
     * Written only through setViewmodel in the impl, which also sets a dirty bit and notifies
     * under BR.viewmodel; null until then.
     */
    @Bindable
    protected de.lannero.phantasialand.viewmodel.main.MainViewModel mViewmodel;

    /**
     * FragmentMainBindingImpl passes 1 as the local field count, for the currentViewIndex
     * LiveData.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewMainViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewMainViewpager = viewMainViewpager;
    }
    /**
     * Implemented by FragmentMainBindingImpl; a null argument is allowed and makes the pager fall
     * back to page 0 on the next rebind.
     */
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.main.MainViewModel Viewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.main.MainViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what makes the cast to this type hold.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attaching, so the result has no parent.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_main, null, false, component);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view before it is cast to this type.
        return (FragmentMainBinding)bind(component, view, de.lannero.phantasialand.R.layout.fragment_main);
    }
}
