/*
 * Exposes the privacy settings layout's views as final fields: analytics and crash report toggles
 * with their titles and bodies, three buttons and a divider. The static inflate and bind methods
 * produce an instance from R.layout.fragment_privacy_settings. FragmentPrivacySettingsBindingImpl
 * supplies the view references to the constructor and keeps the binding state. No binding
 * variables are declared, so callers only read the exposed views or attach listeners to them.
 */
package de.lannero.phantasialand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;

public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptAllAndSave;

    @NonNull
    public final TextView analyticsBody;

    @NonNull
    public final TextView analyticsTitle;

    @NonNull
    public final SwitchCompat analyticsToggle;

    @NonNull
    public final TextView crashreportsBody;

    @NonNull
    public final TextView crashreportsTitle;

    @NonNull
    public final SwitchCompat crashreportsToggle;

    @NonNull
    public final View divider;

    @NonNull
    public final Button openPrivacyPolicyButton;

    @NonNull
    public final Button saveAndDismiss;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentPrivacySettingsBindingImpl passes 0.
     */
    protected FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button acceptAllAndSave, TextView analyticsBody, TextView analyticsTitle,
            SwitchCompat analyticsToggle, TextView crashreportsBody, TextView crashreportsTitle,
            SwitchCompat crashreportsToggle, View divider, Button openPrivacyPolicyButton,
            Button saveAndDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptAllAndSave = acceptAllAndSave;
        this.analyticsBody = analyticsBody;
        this.analyticsTitle = analyticsTitle;
        this.analyticsToggle = analyticsToggle;
        this.crashreportsBody = crashreportsBody;
        this.crashreportsTitle = crashreportsTitle;
        this.crashreportsToggle = crashreportsToggle;
        this.divider = divider;
        this.openPrivacyPolicyButton = openPrivacyPolicyButton;
        this.saveAndDismiss = saveAndDismiss;
    }

    @NonNull
    public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout; when attachToRoot is true the result is added to
        // root, and otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, null, false, component);
    }

    public static FragmentPrivacySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated fragment_privacy_settings layout; the
        // layout id tells the base class which binding to build for it.
        return (FragmentPrivacySettingsBinding)bind(component, view, R.layout.fragment_privacy_settings);
    }
}
