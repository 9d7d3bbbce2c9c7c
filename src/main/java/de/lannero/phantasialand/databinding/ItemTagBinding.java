/*
 * Declares the binding for the tag item layout. It exposes the single toggle button and holds a
 * Filter as its viewmodel, and the concrete subclass decides how the filter reaches the view. The
 * static inflate and bind methods create or attach an instance for layout item_tag. The shorter
 * overloads forward to the longer ones with the default binding component.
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

public abstract class ItemTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ToggleButton toggle;
    // variables
    @Bindable
    protected de.lannero.phantasialand.model.filter.Filter mViewmodel;

    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ToggleButton toggle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
    }

    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.model.filter.Filter Filter);

    @Nullable
    public de.lannero.phantasialand.model.filter.Filter getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTagBinding)inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back unattached, so the
        // caller must add it to a container.
        return (ItemTagBinding)inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_tag, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_tag and does not inflate a new one.
        return (ItemTagBinding)bind(bindingComponent, view, de.lannero.phantasialand.R.layout.item_tag);
    }
}
