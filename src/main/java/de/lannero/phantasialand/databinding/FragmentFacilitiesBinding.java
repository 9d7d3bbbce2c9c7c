/*
 * Declares the view and variable fields of the fragment_facilities layout, a RecyclerView named
 * list and a Wheel, plus the static inflate and bind factories for that layout. The overloads
 * without a component pass the default binding component, and every path resolves through
 * R.layout.fragment_facilities. The view references are set once in the constructor from views the
 * subclass passes in. The single bindable variable is a FacilityViewModel whose setter is left to
 * the subclass.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;

public abstract class FragmentFacilitiesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final de.lannero.phantasialand.views.common.Wheel wheel;
    // variables
    @Bindable
    @Nullable
    protected de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel mViewmodel;

    /**
     * The subclass supplies list and wheel already found in the inflated view; they are stored
     * final and never reassigned here.
     */
    protected FragmentFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list, de.lannero.phantasialand.views.common.Wheel wheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.wheel = wheel;
    }
    /**
     * The getter returns the stored field directly; storing it is the subclass's setter's job.
     */
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel Viewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentFacilitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFacilitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_facilities, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFacilitiesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFacilitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached.
        return androidx.databinding.ViewDataBinding.<FragmentFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_facilities, null, false, component);
    }
    @NonNull
    public static FragmentFacilitiesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFacilitiesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding that bind produces for R.layout.fragment_facilities being
        // this type.
        return (FragmentFacilitiesBinding)bind(component, view, R.layout.fragment_facilities);
    }

}
