/*
 * Declares the fragment_news binding: a back button found by its id and one Media object bound to
 * the layout. The concrete binding implements setMedia; getMedia returns the stored field, which
 * is null until a Media is set. Static overloads inflate or bind with the fixed fragment_news
 * layout id, and those without a component use DataBindingUtil's default.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fragment_news layout: one news Media shown in full, with a back button.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final ImageButton back;
    /**
     * The Bindable annotation lets changes be reported under BR.media, whose number is 9.
     */
    @Bindable
    protected de.lannero.phantasialand.model.Media mMedia;

    /**
     * The subclass passes how many observable fields it watches, then the back button.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }
    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setMedia(@Nullable de.lannero.phantasialand.model.Media Media);
    @Nullable
    public de.lannero.phantasialand.model.Media getMedia() {
        return mMedia;
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what makes the cast to this type hold.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attaching, so the view is returned without a parent.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_news, null, false, component);
    }
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view before it is cast to this type.
        return (FragmentNewsBinding)bind(component, view, de.lannero.phantasialand.R.layout.fragment_news);
    }
}
