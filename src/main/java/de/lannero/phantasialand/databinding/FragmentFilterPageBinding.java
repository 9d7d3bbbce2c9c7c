/*
 * Abstract binding for the fragment_filter_page layout. It holds final references to the layout's
 * RecyclerView and TextView, plus a FilterPage view model that a subclass binds into those views.
 * Callers get an instance only through the static inflate or bind methods, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_filter_page. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component. After
 * creation, setViewmodel supplies the model that drives the bound text.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.filter.FilterPage;

public abstract class FragmentFilterPageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recylerview;
    @NonNull
    public final TextView textView6;

    @Bindable
    protected FilterPage mViewmodel;

    /**
     * The subclass supplies the view references after it has mapped the inflated hierarchy.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FragmentFilterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recylerview, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recylerview = recylerview;
        this.textView6 = textView6;
    }
    /**
     * In FragmentFilterPageBindingImpl this stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable FilterPage viewmodel);

    @Nullable
    public FilterPage getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentFilterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterPageBinding>inflateInternal(inflater, R.layout.fragment_filter_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<FragmentFilterPageBinding>inflateInternal(inflater, R.layout.fragment_filter_page, null, false, component);
    }
    public static FragmentFilterPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterPageBinding)bind(component, view, R.layout.fragment_filter_page);
    }
}
