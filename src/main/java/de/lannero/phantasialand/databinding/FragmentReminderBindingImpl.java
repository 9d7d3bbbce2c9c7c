/*
 * Binds the reminder layout to a ReminderViewModel. The view model's layout MediatorLiveData
 * carries one Layout value. Its fields set the title text and decide whether the top text,
 * time-slot grid, loading view and bottom text are shown, while the view model's poi supplies the
 * image. Dirty bits: 0x1 layout value changed, 0x2 view model replaced, 0x4 full invalidation.
 * setViewmodel and the LiveData callback only set bits and request a rebind; executeBindings takes
 * and clears the bits under the lock, re-reads the layout for any bit and re-reads the poi only
 * for 0x2 or 0x4.
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class FragmentReminderBindingImpl extends FragmentReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
         // Slots 7 to 9 hold views reached only by id; slots 0 to 6 hold the root and the views
         // bound by expressions.
         sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.scheduleOrClose, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
     }
    // views
     private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
     private final android.widget.LinearLayout mboundView5;

    public FragmentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the layout LiveData, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that expressions write to have their layout tags cleared here, after
        // mapBindings has used them.
        this.bottomText.setTag(null);
        this.grid.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass can reach every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation refreshes both the
                // layout-driven views and the image.
                mDirtyFlags = 0x4L;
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
            setViewmodel((de.lannero.phantasialand.viewmodel.reminder.ReminderViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.reminder.ReminderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model re-observes its layout and reloads its
            // poi.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field, the layout LiveData; other indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLayout((androidx.lifecycle.MediatorLiveData<de.lannero.phantasialand.viewmodel.reminder.Layout>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLayout(androidx.lifecycle.MediatorLiveData<de.lannero.phantasialand.viewmodel.reminder.Layout> Viewmodel, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change during this pass triggers another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<de.lannero.phantasialand.viewmodel.reminder.Layout> viewmodelLayout = null;
        boolean viewmodelLayoutShowTopText = false;
        java.util.List<de.lannero.phantasialand.viewmodel.reminder.ReminderTimeSlot> viewmodelLayoutTimeSlots = null;
        de.lannero.phantasialand.viewmodel.reminder.ReminderViewModel viewmodel = mViewmodel;
        boolean viewmodelLayoutShowLoadingView = false;
        int viewmodelLayoutTitleTextResId = 0;
        de.lannero.phantasialand.model.Poi viewmodelPoi = null;
        de.lannero.phantasialand.viewmodel.reminder.Layout viewmodelLayoutGetValue = null;
        java.lang.Object viewmodelLayoutBottomTextRes = null;

        // 0x7 covers every bit, so any change re-reads the layout value.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewmodel.layout
                viewmodelLayout = (viewmodel != null) ? viewmodel.getLayout() : null;

                // Registering null when there is no view model drops the observer on a previous
                // view model's layout.
                updateLiveDataRegistration(0, viewmodelLayout);


                if (viewmodelLayout != null) {
                    // read viewmodel.layout.getValue()
                    viewmodelLayoutGetValue = viewmodelLayout.getValue();
                }


                // Without a Layout value the defaults stand: title id 0, null bottom text and slot
                // list, and every visibility flag false.
                if (viewmodelLayoutGetValue != null) {
                    // read viewmodel.layout.getValue().getTitleTextResId()
                    viewmodelLayoutTitleTextResId = viewmodelLayoutGetValue.getTitleTextResId();
                    // read viewmodel.layout.getValue().getBottomTextRes()
                    viewmodelLayoutBottomTextRes = viewmodelLayoutGetValue.getBottomTextRes();
                    // read viewmodel.layout.getValue().getTimeSlots()
                    viewmodelLayoutTimeSlots = viewmodelLayoutGetValue.getTimeSlots();
                    // read viewmodel.layout.getValue().getShowTopText()
                    viewmodelLayoutShowTopText = viewmodelLayoutGetValue.getShowTopText();
                    // read viewmodel.layout.getValue().getShowLoadingView()
                    viewmodelLayoutShowLoadingView = viewmodelLayoutGetValue.getShowLoadingView();
                }




                // poi is read through a plain getter rather than a LiveData, so it is refreshed
                // only on 0x2 or 0x4. Example: if only the layout changed (0x1), then 0x1 & 0x6 is
                // 0 and the image is left as it was.
                if((dirtyFlags & 0x6L) != 0) {

                            if (viewmodel != null) {
                                // read viewmodel.poi
                                viewmodelPoi = viewmodel.getPoi();
                            }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bottom text resource object and the slot list go to visibleOrGone as objects,
            // and the loading view and top text use booleans; with no Layout value these are null
            // and false.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.bottomText, viewmodelLayoutBottomTextRes);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.grid, viewmodelLayoutTimeSlots);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView5, viewmodelLayoutShowLoadingView);
            // A title id of 0 reaches setTextView when no Layout value exists.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setTextView(this.textView34, viewmodelLayoutTitleTextResId);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.textView35, viewmodelLayoutShowTopText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A missing view model leaves poi null, and that null is passed on to setPoiImage.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setPoiImage(this.imageView13, viewmodelPoi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.layout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
