/*
 * Declares the binding for the updated-item layout. It exposes a single TextView and no bindable
 * variables, so callers set any text through the public field. The static inflate and bind
 * overloads create or attach an instance for layout item_updated, and pass the default binding
 * component when none is given.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUpdatedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    protected ItemUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        ) {
        // _localFieldCount is passed through unchanged, and this class declares no observed fields
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is not null it supplies the layout parameters, and attachToRoot decides
        // whether the view is added to it immediately.
        return (ItemUpdatedBinding)inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_updated, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller gets an unattached root and must
        // add it to a container.
        return (ItemUpdatedBinding)inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_updated, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUpdatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpdatedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_updated and does not inflate again.
        return (ItemUpdatedBinding)bind(bindingComponent, view, de.lannero.phantasialand.R.layout.item_updated);
    }
}
