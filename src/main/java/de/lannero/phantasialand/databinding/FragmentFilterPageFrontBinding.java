/*
 * Abstract binding for the fragment_filter_page_front layout. It exposes the layout's RangeBar,
 * four TextViews and six ToggleButtons as final fields, together with a FilterViewModel that a
 * subclass binds into them. Instances come only from the static inflate and bind methods, which
 * resolve R.layout.fragment_filter_page_front through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths build the same
 * binding.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel;
import de.lannero.phantasialand.views.common.RangeBar;

public abstract class FragmentFilterPageFrontBinding extends ViewDataBinding {
    @NonNull
    public final RangeBar seekBar;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final ToggleButton toggleButton2;
    @NonNull
    public final ToggleButton toggleButton3;
    @NonNull
    public final ToggleButton toggleButton4;
    @NonNull
    public final ToggleButton toggleButton5;
    @NonNull
    public final ToggleButton toggleButton6;

    /**
     * Starts null and is returned unchanged by getViewmodel. Subclasses assign it in their
     * setViewmodel.
     */
    @Bindable
    protected FilterViewModel mViewmodel;

    /**
     * The parameter order must match the subclass's call: the range bar, text views 3 to 6, then
     * toggle buttons 1 to 6. Each is stored unchanged.
     */
    protected FragmentFilterPageFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RangeBar seekBar, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            ToggleButton toggleButton, ToggleButton toggleButton2, ToggleButton toggleButton3,
            ToggleButton toggleButton4, ToggleButton toggleButton5, ToggleButton toggleButton6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.toggleButton = toggleButton;
        this.toggleButton2 = toggleButton2;
        this.toggleButton3 = toggleButton3;
        this.toggleButton4 = toggleButton4;
        this.toggleButton5 = toggleButton5;
        this.toggleButton6 = toggleButton6;
    }
    public abstract void setViewmodel(@Nullable FilterViewModel viewmodel);

    @Nullable
    public FilterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentFilterPageFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root take the parent's layout params
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterPageFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterPageFrontBinding>inflateInternal(inflater, R.layout.fragment_filter_page_front, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterPageFrontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterPageFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view gets no layout params from a container, so the caller
        // must attach it.
        return ViewDataBinding.<FragmentFilterPageFrontBinding>inflateInternal(inflater, R.layout.fragment_filter_page_front, null, false, component);
    }
    public static FragmentFilterPageFrontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterPageFrontBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an existing view reuses its hierarchy instead of inflating a new one.
        return (FragmentFilterPageFrontBinding)bind(component, view, R.layout.fragment_filter_page_front);
    }
}
