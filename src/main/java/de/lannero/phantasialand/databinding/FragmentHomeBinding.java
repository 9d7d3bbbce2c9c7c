/*
 * Holds typed references to the fragment_home views that have ids, plus the HomeViewModel the
 * layout is bound to, and offers the same inflate and bind overloads as the other layout bindings.
 * A subclass supplies every view through the protected constructor, in the order its parameters
 * list them, and implements setViewmodel. getViewmodel only returns the stored field. All view
 * fields are final, so they are fixed once the binding is constructed.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yqritc.scalablevideoview.ScalableVideoView;
import de.lannero.phantasialand.views.common.Carousel;

/**
 * Base binding for the fragment_home layout. It exposes the views that have ids and the bound
 * viewmodel; FragmentHomeBindingImpl maps the views and runs the bindings.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * One of three ImageView fields, with imageView14 and imageView16; they are told apart only by
     * the order the constructor receives them in.
     */
    @NonNull
    public final ImageView blur;
    /**
     * Carousel is the app's own view type; topTeaser is the second field of that type.
     */
    @NonNull
    public final Carousel bottomTeaser;
    @NonNull
    public final TextView closingTime;
    @NonNull
    public final ConstraintLayout fragmentHomeHeroRoot;
    @NonNull
    public final NestedScrollView homeScrollView;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final LinearLayout menuItems;
    @NonNull
    public final LinearLayout teaserContainer;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final Carousel topTeaser;
    @NonNull
    public final LinearLayout viewHomeContainer;
    @NonNull
    public final FrameLayout viewHomeRoot;
    /**
     * ScalableVideoView comes from the imported library; the binding only holds the reference and
     * calls nothing on it.
     */
    @NonNull
    public final ScalableVideoView viewHomeTextureView;
    /**
     * The Bindable annotation lets changes to this field be reported under BR.viewmodel, whose
     * number is 19; it stays null until setViewmodel is called.
     */
    @Bindable
    protected de.lannero.phantasialand.viewmodel.home.HomeViewModel mViewmodel;

    /**
     * The fourteen views arrive in the same order as the assignments below; swapping two arguments
     * of one type, such as two of the three ImageViews or the two Carousels, would still compile
     * but point a field at the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView blur, Carousel bottomTeaser, TextView closingTime, ConstraintLayout fragmentHomeHeroRoot, NestedScrollView homeScrollView, ImageView imageView14, ImageView imageView16, LinearLayout menuItems, LinearLayout teaserContainer, TextView textView19, Carousel topTeaser, LinearLayout viewHomeContainer, FrameLayout viewHomeRoot, ScalableVideoView viewHomeTextureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blur = blur;
        this.bottomTeaser = bottomTeaser;
        this.closingTime = closingTime;
        this.fragmentHomeHeroRoot = fragmentHomeHeroRoot;
        this.homeScrollView = homeScrollView;
        this.imageView14 = imageView14;
        this.imageView16 = imageView16;
        this.menuItems = menuItems;
        this.teaserContainer = teaserContainer;
        this.textView19 = textView19;
        this.topTeaser = topTeaser;
        this.viewHomeContainer = viewHomeContainer;
        this.viewHomeRoot = viewHomeRoot;
        this.viewHomeTextureView = viewHomeTextureView;
    }
    /**
     * Implemented by the concrete binding; the annotation allows null, which clears the viewmodel.
     */
    public abstract void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.home.HomeViewModel Viewmodel);
    /**
     * Returns the stored field as is, so it is null before any setViewmodel call.
     */
    @Nullable
    public de.lannero.phantasialand.viewmodel.home.HomeViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed fragment_home layout id is what makes the cast to this type hold; root and
        // attachToRoot decide whether the inflated view gets a parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached from any container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, de.lannero.phantasialand.R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_home, since the layout id selects the binding that is
        // built before the cast.
        return (FragmentHomeBinding)bind(component, view, de.lannero.phantasialand.R.layout.fragment_home);
    }
}
