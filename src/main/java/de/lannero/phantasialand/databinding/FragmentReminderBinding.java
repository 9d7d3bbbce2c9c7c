/*
 * Exposes the reminder layout's views as final fields and holds the ReminderViewModel variable
 * that drives them. inflate and bind build an instance from R.layout.fragment_reminder, and
 * FragmentReminderBindingImpl supplies the view references. setViewmodel is left abstract so that
 * subclass can store the value, mark it dirty and schedule a rebind. getViewmodel returns whatever
 * was last set, or null before any call.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.reminder.ReminderViewModel;

public abstract class FragmentReminderBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton back;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final RecyclerView grid;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final Button scheduleOrClose;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    @Bindable
    protected ReminderViewModel mViewmodel;

    /**
     * _localFieldCount is the number of LiveData fields the subclass observes;
     * FragmentReminderBindingImpl passes 1, for the layout LiveData.
     */
    protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton back, TextView bottomText, RecyclerView grid, ImageView imageView13,
            LinearLayout linearLayout, Button scheduleOrClose, TextView textView34,
            TextView textView35) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomText = bottomText;
        this.grid = grid;
        this.imageView13 = imageView13;
        this.linearLayout = linearLayout;
        this.scheduleOrClose = scheduleOrClose;
        this.textView34 = textView34;
        this.textView35 = textView35;
    }

    /**
     * The shown implementation assigns mViewmodel, marks it dirty and requests a rebind. Null is
     * accepted, and the next pass then shows the defaults: no title id, nothing visible and no
     * poi.
     */
    public abstract void setViewmodel(@Nullable ReminderViewModel viewmodel);

    @Nullable
    public ReminderViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
    }

    public static FragmentReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_reminder layout; the layout id selects
        // which binding the base class creates.
        return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
    }
}
