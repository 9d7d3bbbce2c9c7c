/*
 * Binds the popup fragment's layout to a PopupViewModel. The integer held by the title LiveData
 * goes to setTextView for the TextView. Whether the type LiveData holds PERMISSION decides if the
 * FrameLayout holding the included permission layout is shown or gone. Four dirty bits drive
 * updates: 0x1 type changed, 0x2 title changed, 0x4 view model replaced, 0x8 full invalidation.
 * setViewmodel and the LiveData callbacks routed through onFieldChange only set bits and request a
 * rebind; executeBindings later takes and clears the bits under the object lock and re-reads only
 * the LiveData whose masks match, re-registering observers as it goes.
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class FragmentPopupBindingImpl extends FragmentPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 4 to 7 of the bindings array that mapBindings fills;
        // slots 0 to 3 hold the root, the TextView, the FrameLayout and the included layout's
        // root.
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
     }
    // views
     private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
     private final android.widget.TextView mboundView1;
     private final android.widget.FrameLayout mboundView2;
    private final de.lannero.phantasialand.databinding.FragmentGivePermissionBinding mboundView21;

    public FragmentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every index used here, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the type LiveData at index 0 and the title
        // LiveData at index 1, the same indexes used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag each expression-bound view carried in the layout, once mapBindings has
        // used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The include is bound only when mapBindings found its root in slot 3; otherwise this
        // field stays null.
        this.mboundView21 = bindings[3] != null ? de.lannero.phantasialand.databinding.FragmentGivePermissionBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can reach all
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, that executeBindings tests, so a full
                // invalidation re-reads both type and title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a variable, a LiveData change or
            // invalidation.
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
            setViewmodel((de.lannero.phantasialand.viewmodel.popup.PopupViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing and return false, so the caller can tell the id
            // was not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.popup.PopupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model makes the next pass re-read and
            // re-observe both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for type, 1 for title;
        // any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelType((androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.popup.PopupType>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelType(androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.popup.PopupType> Viewmodel, int fieldId) {
        // Only a whole-value change (BR._all) marks the type bit; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> Viewmodel, int fieldId) {
        // Same rule as for type, but it sets the title bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.popup.PopupType> viewmodelType = null;
        java.lang.Integer viewmodelTitleGetValue = null;
        int viewmodelTitleGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelTitle = null;
        de.lannero.phantasialand.viewmodel.popup.PopupType viewmodelTypeGetValue = null;
        de.lannero.phantasialand.viewmodel.popup.PopupViewModel viewmodel = mViewmodel;
        boolean viewmodelTypeIsPermission = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means type, view model or full invalidation. Example: if only the title changed
            // (0x2), then 0x2 & 0xd is 0, so the type is not re-read and the FrameLayout's
            // visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewmodel.type
                viewmodelType = (viewmodel != null) ? viewmodel.getType() : null;
                // Registering even a null LiveData replaces whatever was observed at index 0, so
                // the type of a previous view model stops driving this binding.
                updateLiveDataRegistration(0, viewmodelType);

                // With no view model or no value, the type stays null, the PERMISSION comparison
                // is false and the FrameLayout is hidden.
                if (viewmodelType != null) {
                    // read viewmodel.type.getValue()
                    viewmodelTypeGetValue = viewmodelType.getValue();
                }

                // read viewmodel.type.getValue() == de.lannero.phantasialand.viewmodel.popup.PopupType.PERMISSION
                viewmodelTypeIsPermission = (viewmodelTypeGetValue) == (de.lannero.phantasialand.viewmodel.popup.PopupType.PERMISSION);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewmodel.title
                viewmodelTitle = (viewmodel != null) ? viewmodel.getTitle() : null;
                // Index 1 links later title updates to onChangeViewmodelTitle.
                updateLiveDataRegistration(1, viewmodelTitle);

                // A missing title leaves the Integer null, and safeUnbox turns that into 0 before
                // it reaches setTextView.
                if (viewmodelTitle != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.title.getValue())
                viewmodelTitleGetValueUnboxed = ViewDataBinding.safeUnbox(viewmodelTitleGetValue);
            }
        }
        // The view writes reuse the same masks, so each view is written only when its source was
        // recomputed above.
        if ((dirtyFlags & 0xeL) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.setTextView(this.mboundView1, viewmodelTitleGetValueUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView2, viewmodelTypeIsPermission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.type
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
