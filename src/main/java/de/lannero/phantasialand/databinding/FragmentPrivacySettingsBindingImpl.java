/*
 * Wires the privacy settings layout, which has no variables and no expressions. The constructor
 * locates the ten id-bearing views and the root ScrollView, passes them to
 * FragmentPrivacySettingsBinding and requests one binding pass. A single dirty bit, 0x1, stands
 * for full invalidation, and executeBindings only clears it because nothing in the layout depends
 * on data.
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.R;

public class FragmentPrivacySettingsBindingImpl extends FragmentPrivacySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 of the bindings array hold the id-bearing views; slot 0 holds the root
        // ScrollView.
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.acceptAllAndSave, 2);
        sViewsWithIds.put(R.id.analyticsTitle, 3);
        sViewsWithIds.put(R.id.analyticsBody, 4);
        sViewsWithIds.put(R.id.analyticsToggle, 5);
        sViewsWithIds.put(R.id.crashreportsTitle, 6);
        sViewsWithIds.put(R.id.crashreportsBody, 7);
        sViewsWithIds.put(R.id.crashreportsToggle, 8);
        sViewsWithIds.put(R.id.saveAndDismiss, 9);
        sViewsWithIds.put(R.id.openPrivacyPolicyButton, 10);
     }
    // views
     private final android.widget.ScrollView mboundView0;

    public FragmentPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag once mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned; it sets the only dirty bit and schedules the
        // single pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; while it is set, hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled, but stores nothing, since no variable exists to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pending state; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
