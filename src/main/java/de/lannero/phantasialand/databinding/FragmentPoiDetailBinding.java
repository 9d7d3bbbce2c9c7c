/*
 * Declares the typed view fields and the two bindable view models for the fragment_poi_detail
 * layout, plus the static entry points that create or attach such a binding. The constructor only
 * stores the views a subclass hands in. The subclass does the view lookup and the expression work,
 * and the abstract setters are its hook for reacting to a new view model. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those call into ViewDataBinding with this layout's resource id.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.views.common.Accordion;
import de.lannero.phantasialand.views.common.Carousel;
import de.lannero.phantasialand.views.common.NestedScrollViewWithHorizontalScrollers;

/**
 * Base binding for the fragment_poi_detail layout. It exposes the views that have ids, the
 * included item_poi_marker binding and both view models.
 */
public abstract class FragmentPoiDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageButton imageButton66;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final Carousel mediaCarousel;
    /**
     * Unlike the other fields this holds the binding of an included layout, not a view, so that
     * layout's own views are reached through it.
     */
    @NonNull
    public final ItemPoiMarkerBinding poiMarker;
    @NonNull
    public final NestedScrollViewWithHorizontalScrollers scroller;
    @NonNull
    public final Accordion termsAcc;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView111;
    @NonNull
    public final TextView textView112;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView178;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final View view;
    /**
     * Both view models are protected so a subclass can read them in its binding pass; the getters
     * return whatever was last stored, or null before that.
     */
    @Bindable
    protected de.lannero.phantasialand.viewmodel.pois.PoisViewModel mPoisviewmodel;
    @Bindable
    protected de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel mViewmodel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots it
     * tracks; the views follow in the order the subclass supplies them.
     */
    protected FragmentPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton, ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton66, ImageView imageView10, ImageView imageView5, ImageView imageView6, ImageView imageView8, ImageView imageView9, Carousel mediaCarousel, ItemPoiMarkerBinding poiMarker, NestedScrollViewWithHorizontalScrollers scroller, Accordion termsAcc, TextView textView11, TextView textView111, TextView textView112, TextView textView12, TextView textView13, TextView textView14, TextView textView178, TextView textView2, TextView textView8, TextView textView9, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.constraintLayout = constraintLayout;
        this.imageButton = imageButton;
        this.imageButton66 = imageButton66;
        this.imageView10 = imageView10;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.mediaCarousel = mediaCarousel;
        this.poiMarker = poiMarker;
        this.scroller = scroller;
        this.termsAcc = termsAcc;
        this.textView11 = textView11;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView178 = textView178;
        this.textView2 = textView2;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view = view;
    }
    /**
     * Abstract so the subclass can store the value and mark its own dirty bits; this class never
     * writes mPoisviewmodel itself.
     */
    public abstract void setPoisviewmodel(@Nullable de.lannero.phantasialand.viewmodel.pois.PoisViewModel Poisviewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.pois.PoisViewModel getPoisviewmodel() {
        return mPoisviewmodel;
    }
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel Viewmodel);
    @Nullable
    public de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_poi_detail into root according to attachToRoot and
        // returns the binding for it, typed as this class.
        return ViewDataBinding.<FragmentPoiDetailBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_poi_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached.
        return ViewDataBinding.<FragmentPoiDetailBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_poi_detail, null, false, component);
    }
    @NonNull
    public static FragmentPoiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_poi_detail, since bind
        // looks up the binding by that layout id.
        return (FragmentPoiDetailBinding)bind(component, view, de.lannero.phantasialand.R.layout.fragment_poi_detail);
    }
}
