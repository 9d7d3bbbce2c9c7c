/*
 * Binds the waiting-times prerequisites layout to a WaitingTimesViewModel, where the only binding
 * is the back button's click listener, which forwards to onBack. No LiveData is observed: the
 * local field count is 0 and onFieldChange returns false, so rebinds come only from invalidateAll
 * and setViewmodel. Dirty bit 0x2 installs the listener, and bit 0x1 records a new view model that
 * no view reads.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class FragmentWaitingTimesPrerequisitesBindingImpl extends FragmentWaitingTimesPrerequisitesBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, headline, subline and list in slots 2 to 5 carry no expressions; slots 0 and
        // 1, the root and back, are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.screenTitle, 2);
        sViewsWithIds.put(R.id.headline, 3);
        sViewsWithIds.put(R.id.subline, 4);
        sViewsWithIds.put(R.id.prerequisites_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public FragmentWaitingTimesPrerequisitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingTimesPrerequisitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, the only bit executeBindings
                // tests, so each pass after this attaches the back listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone makes hasPendingBindings true and schedules a pass, but
            // executeBindings tests only 0x2, so a new view model changes no view; the click
            // handler reads mViewmodel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelOnBackJavaLangObjectNull = false;



        // sourceId is not checked because only callback id 1 exists; a click while the view model
        // is null does nothing.
        viewmodelOnBackJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelOnBackJavaLangObjectNull) {




            viewmodel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
