/*
 * Declares the binding for the user-location item layout. It exposes no views and no variables, so
 * it only gives typed inflate and bind entry points for layout item_user_location. The shorter
 * overloads forward to the longer ones with the default binding component.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserLocationBinding extends ViewDataBinding {

    protected ItemUserLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is not null it supplies the layout parameters. attachToRoot decides whether
        // the view is also added to root.
        return (ItemUserLocationBinding)inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_user_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the returned view is unattached and the caller must place it.
        return (ItemUserLocationBinding)inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_user_location, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view inflated from item_user_location and does not create a new
        // one.
        return (ItemUserLocationBinding)bind(bindingComponent, view, de.lannero.phantasialand.R.layout.item_user_location);
    }
}
