/*
 * Declares the bindable click listener and BusinessEvent fields for the item_business_event
 * layout, plus the static entry points to inflate or attach a binding. The setters are abstract so
 * a subclass decides how new values reach the views. Each getter returns the stored field, which
 * is null until its setter runs. The overloads without a component forward DataBindingUtil's
 * default component to the overloads that take one.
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
 * Binding for the item_business_event layout. No views are exposed as fields, only the click
 * listener and the BusinessEvent viewmodel.
 */
public abstract class ItemBusinessEventBinding extends ViewDataBinding {
    @Bindable
    protected de.lannero.phantasialand.views.common.OnClickListener mOnClickListener;
    @Bindable
    protected de.lannero.phantasialand.model.BusinessEvent mViewmodel;

    /**
     * Passes only the observable field count on; there are no view references to store.
     */
    protected ItemBusinessEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass keeps the listener for later clicks instead of binding it to a view here.
     */
    public abstract void setOnClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnClickListener);
    @Nullable
    public de.lannero.phantasialand.views.common.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.model.BusinessEvent Viewmodel);
    @Nullable
    public de.lannero.phantasialand.model.BusinessEvent getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ItemBusinessEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_business_event and returns its binding typed as this
        // class.
        return ViewDataBinding.<ItemBusinessEventBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_business_event, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBusinessEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root view detached for the caller to add.
        return ViewDataBinding.<ItemBusinessEventBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_business_event, null, false, component);
    }
    @NonNull
    public static ItemBusinessEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for views inflated from item_business_event.
        return (ItemBusinessEventBinding)bind(component, view, de.lannero.phantasialand.R.layout.item_business_event);
    }
}
