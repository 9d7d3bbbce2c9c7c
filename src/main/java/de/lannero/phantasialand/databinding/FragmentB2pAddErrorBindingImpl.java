/*
 * Connects the add-error layout to a MainActivityViewModel: a TextView and an ImageButton both
 * close the fragment through that viewmodel when clicked. mDirtyFlags uses 0x1 for a newly set
 * viewmodel and 0x2 for full invalidation. executeBindings acts only on 0x2 and attaches the two
 * click listeners on that pass. The listeners read mMainviewmodel when they fire, so setting a
 * viewmodel marks the binding dirty but changes no view. No LiveData is observed, and
 * onFieldChange always returns false.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;

public class FragmentB2pAddErrorBindingImpl extends FragmentB2pAddErrorBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is mapped by id alone, so mapBindings fills only the three slots the bindings
        // use.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Starts as all ones, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentB2pAddErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentB2pAddErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observer slots, because this layout observes no LiveData.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        // mCallback7 carries id 1 for the TextView and mCallback8 id 2 for the ImageButton,
        // matching the cases in _internalCallbackOnClick.
        mCallback8 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which executeBindings ignores anyway.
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
        // Only mainviewmodel is accepted; any other id returns false.
        if (BR.mainviewmodel == variableId) {
            setMainviewmodel((de.lannero.phantasialand.views.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainviewmodel(@Nullable de.lannero.phantasialand.views.main.MainActivityViewModel Mainviewmodel) {
        this.mMainviewmodel = Mainviewmodel;
        synchronized(this) {
            // executeBindings never tests bit 0x1. It only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;

        // Listeners are attached only on the full invalidation pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    // callback7 and callback8
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both ids close the fragment, so the TextView and the ImageButton behave alike. A null
        // viewmodel makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // mainviewmodel != null
                boolean mainviewmodelJavaLangObjectNull = false;
                // mainviewmodel
                de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;


                mainviewmodelJavaLangObjectNull = (mainviewmodel) != (null);
                if (mainviewmodelJavaLangObjectNull) {


                    mainviewmodel.closeFragment();
                }
                break;
            }
            case 1: {
                // mainviewmodel != null
                boolean mainviewmodelJavaLangObjectNull = false;
                // mainviewmodel
                de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;


                mainviewmodelJavaLangObjectNull = (mainviewmodel) != (null);
                if (mainviewmodelJavaLangObjectNull) {


                    mainviewmodel.closeFragment();
                }
                break;
            }
        }
    }
}
