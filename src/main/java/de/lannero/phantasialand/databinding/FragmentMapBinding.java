/*
 * Declares the fragment_map binding: a MapView found by its id and a PoisViewModel that the
 * concrete binding stores but no binding expression reads. Static overloads inflate or bind
 * against the fixed fragment_map layout id, and the ones without a component pass
 * DataBindingUtil's default.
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

import com.google.android.gms.maps.MapView;

/**
 * Base binding for the fragment_map layout: the map view and the PoisViewModel.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    /**
     * Exposed for other code to drive; the binding itself calls nothing on the map view.
     */
    @NonNull
    public final MapView fragmentMapMapView;
    /**
     * Null until setViewmodel is called; the impl only stores it.
     */
    @Bindable
    protected de.lannero.phantasialand.viewmodel.pois.PoisViewModel mViewmodel;

    /**
     * FragmentMapBindingImpl passes 0 as the local field count, since it watches no observable
     * fields.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView fragmentMapMapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMapMapView = fragmentMapMapView;
    }
    /**
     * Implemented by FragmentMapBindingImpl, which stores the value and requests a rebind that
     * changes no view.
     */
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.pois.PoisViewModel Viewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.pois.PoisViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what lets the result be used as this type.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and without attaching, so the view comes back without a
        // parent.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_map, null, false, component);
    }
    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_map, since the layout id selects the binding before the
        // cast.
        return (FragmentMapBinding)bind(component, view, de.lannero.phantasialand.R.layout.fragment_map);
    }
}
