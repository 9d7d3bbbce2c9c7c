/*
 * Declares the bindable SettingsViewModel field for the fragment_settings layout and the static
 * ways to inflate or attach a binding for it. A subclass supplies the setter and all view updates,
 * and the constructor stores nothing beyond what ViewDataBinding keeps. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one.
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

/**
 * Base binding for the fragment_settings layout. No views carry ids, so only the viewmodel is
 * exposed.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @Bindable
    protected de.lannero.phantasialand.viewmodel.settings.SettingsViewModel mViewmodel;

    /**
     * Takes no view references; only the observable field count goes on to ViewDataBinding.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass stores the view model and schedules its own rebind; getViewmodel
     * returns null until this has run.
     */
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.settings.SettingsViewModel Viewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.settings.SettingsViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view stays detached.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_settings, null, false, component);
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_settings.
        return (FragmentSettingsBinding)bind(component, view, de.lannero.phantasialand.R.layout.fragment_settings);
    }
}
