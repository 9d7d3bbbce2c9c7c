/*
 * Concrete binding for fragment_filter_page that shows the FilterPage view model's subtitle in
 * textView6. Setting the view model or invalidating sets bits in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later snapshots and clears those bits; if a relevant bit was
 * set, it reads getSubTitle and passes the value to BindingAdaptersKt.setTextView. The
 * RecyclerView is only located by id and is never bound here.
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;
import de.lannero.phantasialand.views.common.BindingAdaptersKt;

public class FragmentFilterPageBindingImpl extends FragmentFilterPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the three-slot bindings array receives the view with id recylerview, while
        // slots 0 and 1 hold the root and the expression-bound text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recylerview, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFilterPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on expression-bound views and then setting the root tag lets a later
        // bind call on the root find this binding.
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 is flag 1, the full-rebind bit. It replaces the all-ones initial value,
                // so executeBindings still refreshes the subtitle.
                mDirtyFlags = 2;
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
        // Returns true only for BR.viewmodel and reports any other id as not set. A value that is
        // not a FilterPage throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.filter.FilterPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.filter.FilterPage Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setViewmodel call made during binding
            // sets fresh bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.viewmodel.filter.FilterPage viewmodel = mViewmodel;
        int viewmodelSubTitle = 0;

        // Mask 0x3 matches either a view model change or a full invalidate. With a null view model
        // the subtitle stays 0, and that 0 is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.subTitle
                    viewmodelSubTitle = viewmodel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setTextView(this.textView6, viewmodelSubTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
