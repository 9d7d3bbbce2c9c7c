/*
 * Declares the typed binding for the fragment_info layout: public fields for its back button and
 * pager, the bindable view-model slot, and static factories that inflate that layout or bind an
 * existing view to it.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentInfoBinding extends ViewDataBinding {
    /**
     * Both view fields are filled once, by the subclass constructor, from the mapped layout views.
     */
    @NonNull
    public final ImageButton back;
    @NonNull
    public final ViewPager pager;
    /**
     * Set through the subclass's setViewmodel, which also marks the binding dirty; getViewmodel
     * just returns it.
     */
    @Bindable
    protected de.lannero.phantasialand.viewmodel.info.InfoViewModel mViewmodel;

    protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton back, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.pager = pager;
    }
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.info.InfoViewModel Viewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.info.InfoViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Overloads without a component pass DataBindingUtil's default component on; every inflate and
     * bind overload uses the fragment_info layout id.
     */
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view is inflated without being added to
        // any parent.
        return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_info, null, false, component);
    }
    @NonNull
    public static FragmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up with the fragment_info layout id and casts it to this type.
        return (FragmentInfoBinding)bind(component, view, de.lannero.phantasialand.R.layout.fragment_info);
    }
}
