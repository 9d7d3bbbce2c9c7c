/*
 * Declares the binding for the teaser item layout. It exposes the background image, overlay,
 * call-to-action button and frame views, and holds a Media item plus a click listener as its two
 * variables. Subclasses implement the setters so that assigning either variable schedules a
 * rebind, while the getters only return the stored fields. The static inflate and bind methods
 * create or attach instances for layout item_teaser, and the shorter overloads forward the default
 * binding component.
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

public abstract class ItemTeaserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgroudnImageView;
    @NonNull
    public final android.view.View bgImgOverlay;
    @NonNull
    public final android.widget.Button cta;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frame;
    // variables
    @Bindable
    protected de.lannero.phantasialand.views.common.OnClickListener mOnClickListener;
    @Bindable
    protected de.lannero.phantasialand.model.Media mViewmodel;

    /**
     * The views arrive already located in the inflated layout, and the constructor only stores
     * them in the public final fields.
     */
    protected ItemTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroudnImageView
        , android.view.View bgImgOverlay
        , android.widget.Button cta
        , androidx.constraintlayout.widget.ConstraintLayout frame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroudnImageView = backgroudnImageView;
        this.bgImgOverlay = bgImgOverlay;
        this.cta = cta;
        this.frame = frame;
    }

    public abstract void setOnClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnClickListener);

    @Nullable
    public de.lannero.phantasialand.views.common.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.model.Media Media);

    @Nullable
    public de.lannero.phantasialand.model.Media getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is not null it supplies the layout parameters. attachToRoot decides whether
        // the new view is also added to root right away.
        return (ItemTeaserBinding)inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_teaser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root view is unattached and the caller must add it to a
        // container.
        return (ItemTeaserBinding)inflateInternal(inflater, de.lannero.phantasialand.R.layout.item_teaser, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTeaserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view inflated from item_teaser and does not create a new one.
        return (ItemTeaserBinding)bind(bindingComponent, view, de.lannero.phantasialand.R.layout.item_teaser);
    }
}
