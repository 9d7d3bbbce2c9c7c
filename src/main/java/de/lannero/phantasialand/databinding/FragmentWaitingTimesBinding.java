/*
 * Declares typed references to the six views of the fragment_waiting_times layout and a bindable
 * WaitingTimesViewModel slot. Its static inflate and bind methods each reach ViewDataBinding,
 * either with the default component or with one the caller supplies. Subclasses fill the final
 * view fields through the protected constructor and implement setViewmodel.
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

import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel;

public abstract class FragmentWaitingTimesBinding extends ViewDataBinding {
    /**
     * Backing field for getViewmodel; only the subclass's setViewmodel is declared to write it.
     */
    @Bindable protected WaitingTimesViewModel mViewmodel;

    @NonNull
    public final ImageButton back;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final de.lannero.phantasialand.views.common.Wheel wheel;
    @NonNull
    public final android.widget.TextView screenTitle;
    @NonNull
    public final ImageButton sort;
    /**
     * Views are passed in the order back, container, list, screenTitle, sort, wheel, which is not
     * the field order, so a subclass must match this sequence exactly.
     */
    protected FragmentWaitingTimesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton back
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView screenTitle
        , ImageButton sort
        , de.lannero.phantasialand.views.common.Wheel wheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.list = list;
        this.wheel = wheel;
        this.screenTitle = screenTitle;
        this.sort = sort;
    }
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel Viewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentWaitingTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitingTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_waiting_times; when attachToRoot is false, root only supplies layout
        // parameters.
        return (FragmentWaitingTimesBinding)ViewDataBinding.<FragmentWaitingTimesBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_waiting_times, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWaitingTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitingTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is never attached.
        return (FragmentWaitingTimesBinding)ViewDataBinding.<FragmentWaitingTimesBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_waiting_times, null, false, component);
    }
    @NonNull
    public static FragmentWaitingTimesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitingTimesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // fragment_waiting_times.
        return (FragmentWaitingTimesBinding)bind(component, view, de.lannero.phantasialand.R.layout.fragment_waiting_times);
    }
}
