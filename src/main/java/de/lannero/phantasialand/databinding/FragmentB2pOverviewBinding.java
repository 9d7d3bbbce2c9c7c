/*
 * Declares the view and variable fields of the fragment_b2p_overview layout, plus the static ways
 * to obtain a binding for it. The inflate and bind overloads without a component pass the default
 * binding component and end in inflateInternal or bind with R.layout.fragment_b2p_overview.
 * Callers therefore get an instance of this abstract type, which a subclass completes by
 * implementing the two setters. The variable fields are protected so that subclass can assign them
 * and read them while binding.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;

public abstract class FragmentB2pOverviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView coverImage;
    // variables
    @Bindable
    @Nullable
    protected de.lannero.phantasialand.views.main.MainActivityViewModel mMainviewmodel;
    @Bindable
    @Nullable
    protected de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentB2pOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }
    /**
     * Only the getters are concrete; each returns the stored field as is, and storing plus marking
     * the binding dirty is left to the subclass.
     */
    public abstract void setMainviewmodel(@Nullable de.lannero.phantasialand.views.main.MainActivityViewModel Mainviewmodel);
    @Nullable
    public de.lannero.phantasialand.views.main.MainActivityViewModel getMainviewmodel() {
        return mMainviewmodel;
    }
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel Viewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentB2pOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is accepted untyped and passed straight to inflateInternal together with the
     * parent and attach flag.
     */
    @NonNull
    @Deprecated
    public static FragmentB2pOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentB2pOverviewBinding>inflateInternal(inflater, R.layout.fragment_b2p_overview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentB2pOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentB2pOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return androidx.databinding.ViewDataBinding.<FragmentB2pOverviewBinding>inflateInternal(inflater, R.layout.fragment_b2p_overview, null, false, component);
    }
    @NonNull
    public static FragmentB2pOverviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentB2pOverviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentB2pOverviewBinding)bind(component, view, R.layout.fragment_b2p_overview);
    }

}
