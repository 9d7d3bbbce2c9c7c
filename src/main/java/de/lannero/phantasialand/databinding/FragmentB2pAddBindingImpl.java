/*
 * Binds the add-code screen's layout to a B2pAddViewModel and a MainActivityViewModel. The
 * EditText's text is kept in two-way sync with the viewmodel's currentCodeInput LiveData, the
 * loading LiveData drives the visibility of a ScrollView and a ProgressBar, and three click
 * sources call back into the viewmodels. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Click listeners are attached once, on the
 * full invalidation pass, and they read the viewmodel fields when they fire, so replacing a
 * viewmodel needs no listener rebinding.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

/**
 * Implements both callback listener interfaces so that the listener objects built in the
 * constructor can call back into _internalCallbackClick and _internalCallbackOnClick with their
 * source ids.
 */
public class FragmentB2pAddBindingImpl extends FragmentB2pAddBinding  implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener, de.lannero.phantasialand.generated.callback.OnClickListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scanner view is mapped by id; it takes slot 6 of the seven-slot array that
        // mapBindings fills, after slots 0 to 5 for the views the bindings use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when codeInput's text changes, through the text watcher attached in
        // executeBindings, and writes the text back into currentCodeInput. If the viewmodel or its
        // LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.currentCodeInput.value
            //         is viewmodel.currentCodeInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewmodel.currentCodeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentCodeInput = null;
            // viewmodel.currentCodeInput != null
            boolean viewmodelCurrentCodeInputJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCurrentCodeInput = viewmodel.getCurrentCodeInput();

                viewmodelCurrentCodeInputJavaLangObjectNull = (viewmodelCurrentCodeInput) != (null);
                if (viewmodelCurrentCodeInputJavaLangObjectNull) {




                    // The new value then comes back as a LiveData change through
                    // onChangeViewmodelCurrentCodeInput, which schedules a rebind of codeInput's
                    // text.
                    viewmodelCurrentCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    /**
     * Bit layout: 0x1 means the loading LiveData changed, 0x2 the currentCodeInput LiveData
     * changed, 0x4 mainviewmodel was set, 0x8 viewmodel was set, and 0x10 means full invalidation.
     * The constructor's invalidateAll replaces the all-ones start value with 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentB2pAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentB2pAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observer slots: id 0 for loading and id 1 for currentCodeInput,
        // matching the cases in onFieldChange. bindings[2] becomes codeInput and bindings[6]
        // becomes the scanner.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.codeInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 2);
        // Together with mCallback3 above, source id 2 belongs to the TextView click and id 3 to
        // the ImageButton click; _internalCallbackOnClick switches on these ids.
        mCallback4 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 3);
        // The keyboard listener uses the other listener type with id 1, so its events arrive in
        // _internalCallbackClick rather than in the view click switch.
        mCallback2 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 1);
        // Sets only the 0x10 bit. Because 0x10 is in both the 0x19 and 0x1a masks, the first pass
        // attaches the listeners and also reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 is part of every mask tested in
                // executeBindings and so covers any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x4 bit that executeBindings never acts on;
            // the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than mainviewmodel and viewmodel, so the caller learns
        // that the variable does not belong to this layout.
        if (BR.mainviewmodel == variableId) {
            setMainviewmodel((de.lannero.phantasialand.views.main.MainActivityViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainviewmodel(@Nullable de.lannero.phantasialand.views.main.MainActivityViewModel Mainviewmodel) {
        this.mMainviewmodel = Mainviewmodel;
        // No mask in executeBindings tests bit 0x4. The new value matters only when a click
        // handler reads mMainviewmodel.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainviewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Bit 0x8 is in both the 0x19 and 0x1a masks. A new viewmodel therefore re-reads and
        // re-registers both LiveData fields and refreshes the text and the visibility.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for loading and 1 for
        // currentCodeInput. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentCodeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // A LiveData reports its change as BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentCodeInput, int fieldId) {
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
            // Flags are copied and zeroed under the lock. Changes that arrive during this pass
            // then set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentCodeInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCurrentCodeInputValue = null;
        boolean viewmodelLoadingValueNot = false;
        de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;

        boolean viewmodelLoadingValueJavaLangBooleanFalse = false;

        // 0x1b is the union of the loading mask 0x19 and the input mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    // Called even when viewmodelLoading is null, so clearing or replacing the
                    // viewmodel stops the observation of the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewmodelLoading);


                    // A null LiveData or a null value leaves viewmodelLoadingValue null. safeUnbox
                    // below turns that into false, so the ScrollView then receives true.
                    if (viewmodelLoading != null) {
                        // read viewmodel.loading.value
                        viewmodelLoadingValue = viewmodelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentCodeInput
                        viewmodelCurrentCodeInput = viewmodel.getCurrentCodeInput();
                    }
                    // Like slot 0, this re-targets or drops the slot 1 observer when the viewmodel
                    // changes.
                    updateLiveDataRegistration(1, viewmodelCurrentCodeInput);


                    if (viewmodelCurrentCodeInput != null) {
                        // read viewmodel.currentCodeInput.value
                        viewmodelCurrentCodeInputValue = viewmodelCurrentCodeInput.getValue();
                    }
            }


            // read viewmodel.loading.value
            viewmodelLoadingValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingValue);


            // read !viewmodel.loading.value
            viewmodelLoadingValueNot = !viewmodelLoadingValueJavaLangBooleanFalse;
        }
        // Only the full invalidation pass attaches the keyboard listener, the text watcher and
        // both click listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.keyboardListener(this.codeInput, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null viewmodel or LiveData leaves the value null and passes null text to
            // codeInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewmodelCurrentCodeInputValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ScrollView gets the negated flag and the ProgressBar the raw Boolean. For
            // example, loading true gives false to the ScrollView and true to the ProgressBar.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView1, viewmodelLoadingValueNot);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView4, viewmodelLoadingValue);
        }
    }
    // callback impls
    // callback2
    @Override
    public final void _internalCallbackClick(int sourceId , Object callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel viewmodel = mViewmodel;


        // Keyboard events from codeInput trigger the same add action as the TextView click.
        // sourceId is not checked, since mCallback2 is the only listener of this type. Nothing
        // happens while no viewmodel is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onAddClicked();
        }
    }
    // callback3 and callback4
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 3 closes the fragment through the main viewmodel, and id 2 triggers the add action.
        // Each does nothing while its viewmodel is null.
        switch(sourceId) {
            case 3: {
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
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAddClicked();
                }
                break;
            }
        }
    }
}
