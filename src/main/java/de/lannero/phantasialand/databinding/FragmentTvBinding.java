/*
 * Declares typed references to the views of the fragment_tv layout and a bindable TvViewModel
 * slot. Its static inflate and bind methods each reach ViewDataBinding, either with the default
 * component or with one the caller supplies. Subclasses fill the final view fields through the
 * protected constructor and implement setViewmodel.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.viewmodel.tv.TvViewModel;

public abstract class FragmentTvBinding extends ViewDataBinding {
    /**
     * Backing field for getViewmodel; the subclass writes it in setViewmodel.
     */
    @Bindable protected TvViewModel mViewmodel;

    @NonNull
    public final ImageButton back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final de.lannero.phantasialand.views.common.Wheel wheel;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Parameter order differs from field order, with textView before wheel, so callers must pass
     * views in this order.
     */
    protected FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton back
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView textView
        , de.lannero.phantasialand.views.common.Wheel wheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.list = list;
        this.wheel = wheel;
        this.textView = textView;
    }
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.tv.TvViewModel Viewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.tv.TvViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; see the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_tv; when attachToRoot is false, root only supplies layout parameters
        // and the view is not added to it.
        return (FragmentTvBinding)ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_tv, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is never attached.
        return (FragmentTvBinding)ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_tv, null, false, component);
    }
    @NonNull
    public static FragmentTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from fragment_tv.
        return (FragmentTvBinding)bind(component, view, de.lannero.phantasialand.R.layout.fragment_tv);
    }
}
