/*
 * Binds a point-of-interest detail screen to two view models by turning LiveData and setter
 * changes into bits in one dirty-flag word and replaying only the affected view updates. Setters
 * and onFieldChange only set bits and request a rebind; executeBindings later takes and clears the
 * whole word, reads the current LiveData values, re-registers observers and writes text, drawables
 * and visibility. Derived booleans such as "is an attraction" or "can navigate" record their
 * outcome as extra high bits, so later steps can test those bits instead of recomputing. Three
 * buttons route clicks back through _internalCallbackOnClick into view-model calls that receive
 * the active POI.
 */
package de.lannero.phantasialand.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;
import de.lannero.phantasialand.generated.callback.OnClickListener;
import de.lannero.phantasialand.model.GeoPoint;
import de.lannero.phantasialand.model.Media;
import de.lannero.phantasialand.model.Poi;
import de.lannero.phantasialand.model.SignageSnapshot;
import de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel;
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel;
import de.lannero.phantasialand.views.common.Accordion;
import de.lannero.phantasialand.views.common.AccordionItemPair;
import de.lannero.phantasialand.views.common.BindingAdaptersKt;
import de.lannero.phantasialand.views.common.Carousel;
import de.lannero.phantasialand.views.common.NestedScrollViewWithHorizontalScrollers;

import java.util.List;

/**
 * Implements the generated OnClickListener.Listener so each of the three click listeners built in
 * the constructor reports its integer id to _internalCallbackOnClick, where the id picks the
 * view-model action.
 */
public class FragmentPoiDetailBindingImpl extends FragmentPoiDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the included sub-layout so mapBindings can create its nested binding instead of a
     * plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array mapBindings fills; every index used below, 0 to 24,
        // must stay inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The layout at index 1 (the ConstraintLayout) includes item_poi_marker, whose binding
        // lands at index 21 and is later cast to ItemPoiMarkerBinding.
        sIncludes.setIncludes(1,
            new String[] {"item_poi_marker"},
            new int[] {21},
            new int[] {R.layout.item_poi_marker});
        // Views that have an id but no binding expression are placed after the expression-bound
        // views, at indices 22, 23 and 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 22);
        sViewsWithIds.put(R.id.backButton, 23);
        sViewsWithIds.put(R.id.view, 24);
    }
    // views
    private final Button mboundView17;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * Each listener wraps this binding plus a fixed id: mCallback17 is id 1 (favourite),
     * mCallback18 is id 2 (reminder), mCallback16 is id 3 (navigation); the ids, not the field
     * names, decide the action.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and collects the 25 views
     * into an array for the private constructor.
     */
    public FragmentPoiDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPoiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching onFieldChange cases 0 to 16; the
        // array casts must match the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 17
            , (ImageButton) bindings[23]
            , (ConstraintLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[22]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (Carousel) bindings[19]
            , (ItemPoiMarkerBinding) bindings[21]
            , (NestedScrollViewWithHorizontalScrollers) bindings[0]
            , (Accordion) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[24]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves the views without
        // those markers once they are captured in fields.
        this.constraintLayout.setTag(null);
        this.imageButton.setTag(null);
        this.imageButton66.setTag(null);
        this.imageView10.setTag(null);
        this.imageView5.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        // This button is not passed to the superclass, so it is kept in a private field here; its
        // index must stay 17 to match the cast.
        this.mboundView17 = (Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mediaCarousel.setTag(null);
        // Links the included marker binding to this one, so its changes arrive as local field 4
        // and its rebinds follow this binding.
        setContainedBinding(this.poiMarker);
        this.scroller.setTag(null);
        this.termsAcc.setTag(null);
        this.textView11.setTag(null);
        this.textView111.setTag(null);
        this.textView112.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView178.setTag(null);
        this.textView2.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        // Listeners must exist before invalidateAll, because the first executeBindings (bit
        // 0x80000) attaches them to the buttons.
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Forces the first full bind; without it no view would show view-model data until a
        // variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, not ORs, the flags with bit 0x80000, which every field mask in executeBindings
        // includes (0xc....), so every view is rewritten and the click listeners get attached.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included marker binding keeps its own dirty flags, so it is invalidated separately.
        poiMarker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means an update is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included marker binding also counts, since executeBindings runs
        // it through executeBindingsOn.
        if (poiMarker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR ids are compared one by one; only poisviewmodel and viewmodel are accepted, and the
        // cast throws if the value has the wrong type.
        if (BR.poisviewmodel == variableId) {
            setPoisviewmodel((PoisViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((PoiDetailViewModel) variable);
        }
        else {
            // Unknown variable ids are reported with false so the caller can tell nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoisviewmodel(PoisViewModel Poisviewmodel) {
        this.mPoisviewmodel = Poisviewmodel;
        synchronized(this) {
            // Bit 0x20000 marks the list view model; it is part of the mask 0xe2a00, so only the
            // navigation target and the navigation-button logic depend on it.
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding are told the variable changed before the rebind is queued.
        notifyPropertyChanged(BR.poisviewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(PoiDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40000 is part of every field mask in executeBindings, so a new detail view
            // model re-reads all of its LiveData and re-registers every observer.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so its LiveData are observed with the same
        // lifecycle.
        poiMarker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id N maps to dirty bit 1 << N, e.g. id 12 (faved) to 0x1000 and id 16
        // (min size) to 0x10000; the id must match the first argument given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignageSnapshotSecondaryText((MediatorLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMinSizeEscort((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTerms((MutableLiveData<List<AccordionItemPair>>) object, fieldId);
            case 3 :
                return onChangeViewmodelSignageSnapshotTimestamp((MediatorLiveData<String>) object, fieldId);
            case 4 :
                // Slot 4 is the included marker binding, not a LiveData; its bit 0x10 is left out
                // of the 0xfffef gate in executeBindings.
                return onChangePoiMarker((ItemPoiMarkerBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelMaxSize((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelReminderStatus((MediatorLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelMedia((MediatorLiveData<List<Media>>) object, fieldId);
            case 8 :
                return onChangeViewmodelSignageSnapshot((MediatorLiveData<SignageSnapshot>) object, fieldId);
            case 9 :
                return onChangePoisviewmodelNavigationTarget((MutableLiveData<GeoPoint>) object, fieldId);
            case 10 :
                return onChangeViewmodelPushServiceRunning((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsInPark((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelFaved((MediatorLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelActivePoi((MutableLiveData<Poi>) object, fieldId);
            case 14 :
                return onChangeViewmodelSignageSnapshotText((MediatorLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewmodelShowTimes((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewmodelMinSize((MutableLiveData<String>) object, fieldId);
        }
        // Ids outside 0 to 16 cause no rebind.
        return false;
    }
    /**
     * All seventeen handlers follow one pattern: only a whole-object change (BR._all) sets the
     * slot's bit and returns true so a rebind is queued; any other field id returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeViewmodelSignageSnapshotSecondaryText(MediatorLiveData<String> ViewmodelSignageSnapshotSecondaryText, int fieldId) {
        // LiveData changes always arrive as BR._all, so this branch handles every value change of
        // the signage secondary text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMinSizeEscort(MutableLiveData<String> ViewmodelMinSizeEscort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTerms(MutableLiveData<List<AccordionItemPair>> ViewmodelTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignageSnapshotTimestamp(MediatorLiveData<String> ViewmodelSignageSnapshotTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside the included binding only marks bit 0x10, which no view update in
     * executeBindings tests, so it does not rewrite this layout's own views.
     */
    private boolean onChangePoiMarker(ItemPoiMarkerBinding PoiMarker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMaxSize(MutableLiveData<String> ViewmodelMaxSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReminderStatus(MediatorLiveData<Boolean> ViewmodelReminderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMedia(MediatorLiveData<List<Media>> ViewmodelMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignageSnapshot(MediatorLiveData<SignageSnapshot> ViewmodelSignageSnapshot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The navigation target belongs to the list view model; its bit 0x200 is in mask 0xe2a00 and
     * so re-evaluates whether the navigation button may be shown.
     */
    private boolean onChangePoisviewmodelNavigationTarget(MutableLiveData<GeoPoint> PoisviewmodelNavigationTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPushServiceRunning(LiveData<Boolean> ViewmodelPushServiceRunning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is also part of 0xe2a00, tying park presence to the navigation-button decision.
     */
    private boolean onChangeViewmodelIsInPark(LiveData<Boolean> ViewmodelIsInPark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFaved(MediatorLiveData<Boolean> ViewmodelFaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 appears in the masks for title, description, category and the three signage
     * lines, since visibility of the signage lines depends on the POI category.
     */
    private boolean onChangeViewmodelActivePoi(MutableLiveData<Poi> ViewmodelActivePoi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignageSnapshotText(MediatorLiveData<String> ViewmodelSignageSnapshotText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTimes(MutableLiveData<String> ViewmodelShowTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMinSize(MutableLiveData<String> ViewmodelMinSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass: first every dirty slot's value is read and derived flags
     * are computed, then each view is written only if a mask that covers it is set, e.g. a faved
     * change (0x1000) matches only 0xc1000 and so only redraws the heart icon.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means any change that arrives while the
        // views are written sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so a setter called during this pass cannot switch view
        // models halfway through.
        PoisViewModel poisviewmodel = mPoisviewmodel;
        PoiDetailViewModel viewmodel = mViewmodel;
        String viewmodelMinSizeEscortGetValue;
        boolean navigationEnabled;
        String poiCategory;
        String poiDescription;
        boolean hasSignageSnapshot;
        boolean hasSecondaryText;
        String poiTagline;
        MutableLiveData<Poi> viewmodelActivePoi;
        String viewmodelSignageSnapshotSecondaryTextGetValue;
        String viewmodelSignageSnapshotTextGetValue;
        List<AccordionItemPair> viewmodelTermsGetValue;
        String viewmodelMaxSizeGetValue;
        String viewmodelMinSizeGetValue;
        boolean hasSignageText;
        Drawable starBtnDrawable;
        boolean isPoiCategoryATTRACTIONS;
        Drawable reminderBtnDrawable;
        boolean hasTimestamp;
        String viewmodelSignageSnapshotTimestampGetValue;
        String poiTitle;
        List<Media> viewmodelMediaGetValue;
        Poi viewmodelActivePoiGetValue;
        String viewmodelShowTimesGetValue;

        // 0xfffef covers every slot bit except 0x10 (the marker binding), so a change only inside
        // the included binding skips all the view-model reads below.
        if ((dirtyFlags & 0xfffefL) != 0) {
            // 0xc2001 combines invalidate-all, new view model, active POI and the secondary text
            // itself; the active POI bit is needed because the line's visibility also depends on
            // the category.
            long secondaryTextMask = dirtyFlags & 0xc2001L;
            if (secondaryTextMask != 0) {
                MediatorLiveData<String> viewmodelSignageSnapshotSecondaryText;
                if (viewmodel != null) {
                    viewmodelSignageSnapshotSecondaryText = viewmodel.getSignageSnapshotSecondaryText();
                } else {
                    viewmodelSignageSnapshotSecondaryText = null;
                }
                // Moves the observer of slot 0 to the current LiveData, or drops it when there is
                // no view model, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelSignageSnapshotSecondaryText);
                if (viewmodelSignageSnapshotSecondaryText != null) {
                    viewmodelSignageSnapshotSecondaryTextGetValue = viewmodelSignageSnapshotSecondaryText.getValue();
                } else {
                    viewmodelSignageSnapshotSecondaryTextGetValue = null;
                }
                // Only null counts as missing; an empty string still counts as present.
                hasSecondaryText = viewmodelSignageSnapshotSecondaryTextGetValue != null;
                if (secondaryTextMask != 0) {
                    // 0x800000 records present, 0x400000 absent; the present bit is one of those
                    // that trigger the category re-check further down.
                    dirtyFlags |= hasSecondaryText ? 0x800000L : 0x400000L;
                }
            } else {
                viewmodelSignageSnapshotSecondaryTextGetValue = null;
                hasSecondaryText = false;
            }

            // Minimum size with escort is re-read only on invalidate-all, a new view model or its
            // own change.
            if ((dirtyFlags & 0xc0002L) != 0) {
                MutableLiveData<String> viewmodelMinSizeEscort;
                if (viewmodel != null) {
                    viewmodelMinSizeEscort = viewmodel.getMinSizeEscort();
                } else {
                    viewmodelMinSizeEscort = null;
                }
                updateLiveDataRegistration(1, viewmodelMinSizeEscort);
                if (viewmodelMinSizeEscort != null) {
                    viewmodelMinSizeEscortGetValue = viewmodelMinSizeEscort.getValue();
                } else {
                    viewmodelMinSizeEscortGetValue = null;
                }
            } else {
                viewmodelMinSizeEscortGetValue = null;
            }

            if ((dirtyFlags & 0xc0004L) != 0) {
                MutableLiveData<List<AccordionItemPair>> viewmodelTerms;
                if (viewmodel != null) {
                    viewmodelTerms = viewmodel.getTerms();
                } else {
                    viewmodelTerms = null;
                }
                updateLiveDataRegistration(2, viewmodelTerms);
                if (viewmodelTerms != null) {
                    viewmodelTermsGetValue = viewmodelTerms.getValue();
                } else {
                    viewmodelTermsGetValue = null;
                }
            } else {
                viewmodelTermsGetValue = null;
            }

            // The timestamp uses the same scheme as the secondary text, with slot 3 and the result
            // bits 0x8000000 or 0x4000000.
            long timestampMask = dirtyFlags & 0xc2008L;
            if (timestampMask != 0) {
                MediatorLiveData<String> viewmodelSignageSnapshotTimestamp;
                if (viewmodel != null) {
                    viewmodelSignageSnapshotTimestamp = viewmodel.getSignageSnapshotTimestamp();
                } else {
                    viewmodelSignageSnapshotTimestamp = null;
                }
                updateLiveDataRegistration(3, viewmodelSignageSnapshotTimestamp);
                if (viewmodelSignageSnapshotTimestamp != null) {
                    viewmodelSignageSnapshotTimestampGetValue = viewmodelSignageSnapshotTimestamp.getValue();
                } else {
                    viewmodelSignageSnapshotTimestampGetValue = null;
                }
                hasTimestamp = viewmodelSignageSnapshotTimestampGetValue != null;
                if (timestampMask != 0) {
                    dirtyFlags |= hasTimestamp ? 0x8000000L : 0x4000000L;
                }
            } else {
                viewmodelSignageSnapshotTimestampGetValue = null;
                hasTimestamp = false;
            }

            if ((dirtyFlags & 0xc0020L) != 0) {
                MutableLiveData<String> viewmodelMaxSize;
                if (viewmodel != null) {
                    viewmodelMaxSize = viewmodel.getMaxSize();
                } else {
                    viewmodelMaxSize = null;
                }
                updateLiveDataRegistration(5, viewmodelMaxSize);
                if (viewmodelMaxSize != null) {
                    viewmodelMaxSizeGetValue = viewmodelMaxSize.getValue();
                } else {
                    viewmodelMaxSizeGetValue = null;
                }
            } else {
                viewmodelMaxSizeGetValue = null;
            }

            // The reminder icon depends only on its own LiveData plus the two global bits.
            long reminderStatusMask = dirtyFlags & 0xc0040L;
            if (reminderStatusMask != 0) {
                MediatorLiveData<Boolean> viewmodelReminderStatus;
                if (viewmodel != null) {
                    viewmodelReminderStatus = viewmodel.getReminderStatus();
                } else {
                    viewmodelReminderStatus = null;
                }
                updateLiveDataRegistration(6, viewmodelReminderStatus);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the empty
                // bell is chosen.
                boolean reminderActive = ViewDataBinding.safeUnbox(viewmodelReminderStatus != null ? viewmodelReminderStatus.getValue() : null);
                if (reminderStatusMask != 0) {
                    // 0x200000 marks an active reminder, 0x100000 an inactive one.
                    dirtyFlags |= reminderActive ? 0x200000L : 0x100000L;
                }
                Context context;
                int drawableRes;
                if (reminderActive) {
                    context = imageButton66.getContext();
                    drawableRes = R.drawable.ic_bell_full;
                } else {
                    context = imageButton66.getContext();
                    drawableRes = R.drawable.ic_bell_empty;
                }
                // Both branches take the context from the reminder button; only the drawable
                // resource differs.
                reminderBtnDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                reminderBtnDrawable = null;
            }

            if ((dirtyFlags & 0xc0080L) != 0) {
                MediatorLiveData<List<Media>> viewmodelMedia;
                if (viewmodel != null) {
                    viewmodelMedia = viewmodel.getMedia();
                } else {
                    viewmodelMedia = null;
                }
                updateLiveDataRegistration(7, viewmodelMedia);
                if (viewmodelMedia != null) {
                    viewmodelMediaGetValue = viewmodelMedia.getValue();
                } else {
                    viewmodelMediaGetValue = null;
                }
            } else {
                viewmodelMediaGetValue = null;
            }

            // 0xc0500 includes 0x400 (push service running) because the reminder button's
            // visibility needs both the snapshot and that LiveData.
            long signageSnapshotMask = dirtyFlags & 0xc0500L;
            if (signageSnapshotMask != 0) {
                MediatorLiveData<SignageSnapshot> viewmodelSignageSnapshot;
                if (viewmodel != null) {
                    viewmodelSignageSnapshot = viewmodel.getSignageSnapshot();
                } else {
                    viewmodelSignageSnapshot = null;
                }
                updateLiveDataRegistration(8, viewmodelSignageSnapshot);
                // Any non-null snapshot value counts, whatever its contents.
                hasSignageSnapshot = (viewmodelSignageSnapshot != null ? viewmodelSignageSnapshot.getValue() : null) != null;
                if (signageSnapshotMask != 0) {
                    if (hasSignageSnapshot) {
                        // 0x2000000 is what later makes the push-service LiveData get read and
                        // observed; without a snapshot that read is skipped entirely.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                hasSignageSnapshot = false;
            }

            // Same scheme as the reminder: favourite state picks the full or empty heart, with
            // null treated as not faved.
            long favedMask = dirtyFlags & 0xc1000L;
            if (favedMask != 0) {
                MediatorLiveData<Boolean> viewmodelFaved;
                if (viewmodel != null) {
                    viewmodelFaved = viewmodel.getFaved();
                } else {
                    viewmodelFaved = null;
                }
                updateLiveDataRegistration(12, viewmodelFaved);
                boolean faved = ViewDataBinding.safeUnbox(viewmodelFaved != null ? viewmodelFaved.getValue() : null);
                if (favedMask != 0) {
                    dirtyFlags |= faved ? 0x20000000L : 0x10000000L;
                }
                Context context;
                int drawableRes;
                if (faved) {
                    context = imageButton.getContext();
                    drawableRes = R.drawable.ic_heart_full;
                } else {
                    context = imageButton.getContext();
                    drawableRes = R.drawable.ic_heart_empty;
                }
                starBtnDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                starBtnDrawable = null;
            }

            // 0xe2a00 adds the list view model (0x20000), park presence (0x800) and the navigation
            // target (0x200) to the usual bits, because all of them feed the navigation decision
            // computed from the active POI.
            long activePoiMask = dirtyFlags & 0xe2a00L;
            if (activePoiMask != 0) {
                if (viewmodel != null) {
                    viewmodelActivePoi = viewmodel.getActivePoi();
                } else {
                    viewmodelActivePoi = null;
                }
                updateLiveDataRegistration(13, viewmodelActivePoi);
                if (viewmodelActivePoi != null) {
                    viewmodelActivePoiGetValue = viewmodelActivePoi.getValue();
                } else {
                    viewmodelActivePoiGetValue = null;
                }
                // POI text fields and the category are read only when the POI itself, or
                // everything, changed; a navigation-target change alone leaves them null here, and
                // the views that show them are then not rewritten either.
                if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewmodelActivePoiGetValue != null) {
                        poiCategory = viewmodelActivePoiGetValue.getCategory();
                        poiDescription = viewmodelActivePoiGetValue.getDescription();
                        poiTagline = viewmodelActivePoiGetValue.getTagLine();
                        poiTitle = viewmodelActivePoiGetValue.getTitle();
                    } else {
                        poiCategory = null;
                        poiDescription = null;
                        poiTagline = null;
                        poiTitle = null;
                    }
                    // The category must equal "ATTRACTIONS" exactly, case included; a null POI or
                    // null category gives false.
                    isPoiCategoryATTRACTIONS = poiCategory != null ? poiCategory.equals("ATTRACTIONS") : false;
                } else {
                    poiCategory = null;
                    isPoiCategoryATTRACTIONS = false;
                    poiDescription = null;
                    poiTagline = null;
                    poiTitle = null;
                }
                if (viewmodelActivePoiGetValue != null) {
                    // A null POI disables navigation.
                    navigationEnabled = viewmodelActivePoiGetValue.getNavigationEnabled();
                } else {
                    navigationEnabled = false;
                }
                if (activePoiMask != 0) {
                    if (navigationEnabled) {
                        // 0x200000000 marks a navigable POI; only then is the navigation target
                        // read and observed.
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                poiCategory = null;
                navigationEnabled = false;
                isPoiCategoryATTRACTIONS = false;
                viewmodelActivePoi = null;
                poiDescription = null;
                poiTagline = null;
                poiTitle = null;
                viewmodelActivePoiGetValue = null;
            }

            // 0xc6000 includes the active POI bit because showing the main signage text also
            // depends on the category.
            long signageTextMask = dirtyFlags & 0xc6000L;
            if (signageTextMask != 0) {
                MediatorLiveData<String> viewmodelSignageSnapshotText;
                if (viewmodel != null) {
                    viewmodelSignageSnapshotText = viewmodel.getSignageSnapshotText();
                } else {
                    viewmodelSignageSnapshotText = null;
                }
                updateLiveDataRegistration(14, viewmodelSignageSnapshotText);
                if (viewmodelSignageSnapshotText != null) {
                    viewmodelSignageSnapshotTextGetValue = viewmodelSignageSnapshotText.getValue();
                } else {
                    viewmodelSignageSnapshotTextGetValue = null;
                }
                hasSignageText = viewmodelSignageSnapshotTextGetValue != null;
                if (signageTextMask != 0) {
                    dirtyFlags |= hasSignageText ? 0x800000000L : 0x400000000L;
                }
            } else {
                viewmodelSignageSnapshotTextGetValue = null;
                hasSignageText = false;
            }

            if ((dirtyFlags & 0xc8000L) != 0) {
                MutableLiveData<String> viewmodelShowTimes;
                if (viewmodel != null) {
                    viewmodelShowTimes = viewmodel.getShowTimes();
                } else {
                    viewmodelShowTimes = null;
                }
                updateLiveDataRegistration(15, viewmodelShowTimes);
                if (viewmodelShowTimes != null) {
                    viewmodelShowTimesGetValue = viewmodelShowTimes.getValue();
                } else {
                    viewmodelShowTimesGetValue = null;
                }
            } else {
                viewmodelShowTimesGetValue = null;
            }

            // 0xd0000 is the minimum-size slot (0x10000) plus the two global bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                MutableLiveData<String> viewmodelMinSize;
                if (viewmodel != null) {
                    viewmodelMinSize = viewmodel.getMinSize();
                } else {
                    viewmodelMinSize = null;
                }
                updateLiveDataRegistration(16, viewmodelMinSize);
                if (viewmodelMinSize != null) {
                    viewmodelMinSizeGetValue = viewmodelMinSize.getValue();
                } else {
                    viewmodelMinSizeGetValue = null;
                }
            } else {
                viewmodelMinSizeGetValue = null;
            }
        } else {
            // With none of the covered bits dirty, every derived value takes its neutral default;
            // the view updates below are guarded by the same masks, so these defaults are never
            // written to the views.
            viewmodelMinSizeGetValue = null;
            starBtnDrawable = null;
            reminderBtnDrawable = null;
            poiTagline = null;
            poiTitle = null;
            hasSignageText = false;
            viewmodelMediaGetValue = null;
            viewmodelMaxSizeGetValue = null;
            viewmodelMinSizeEscortGetValue = null;
            hasSecondaryText = false;
            poiDescription = null;
            hasTimestamp = false;
            isPoiCategoryATTRACTIONS = false;
            viewmodelShowTimesGetValue = null;
            viewmodelSignageSnapshotSecondaryTextGetValue = null;
            hasSignageSnapshot = false;
            viewmodelActivePoi = null;
            viewmodelSignageSnapshotTimestampGetValue = null;
            viewmodelSignageSnapshotTextGetValue = null;
            poiCategory = null;
            viewmodelTermsGetValue = null;
            navigationEnabled = false;
            viewmodelActivePoiGetValue = null;
        }

        boolean poisviewmodelNavigationTargetGetValueIsNull;
        // The target is only consulted for a navigable POI; otherwise the "target is null" flag
        // stays false, which keeps navigation off.
        if ((dirtyFlags & 0x200000000L) != 0) {
            MutableLiveData<GeoPoint> poisviewmodelNavigationTarget;
            if (poisviewmodel != null) {
                poisviewmodelNavigationTarget = poisviewmodel.getNavigationTarget();
            } else {
                poisviewmodelNavigationTarget = null;
            }
            updateLiveDataRegistration(9, poisviewmodelNavigationTarget);
            // Navigation counts as startable only while no target GeoPoint is set.
            poisviewmodelNavigationTargetGetValueIsNull = (poisviewmodelNavigationTarget != null ? poisviewmodelNavigationTarget.getValue() : null) == null;
        } else {
            poisviewmodelNavigationTargetGetValueIsNull = false;
        }

        boolean showReminderBtn;
        // The push-service state is read only when a snapshot exists (bit 0x2000000); without one
        // the reminder button stays hidden.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData<Boolean> viewmodelPushServiceRunning;
            if (viewmodel != null) {
                viewmodelPushServiceRunning = viewmodel.getPushServiceRunning();
            } else {
                viewmodelPushServiceRunning = null;
            }
            updateLiveDataRegistration(10, viewmodelPushServiceRunning);
            showReminderBtn = ViewDataBinding.safeUnbox(viewmodelPushServiceRunning != null ? viewmodelPushServiceRunning.getValue() : null);
        } else {
            showReminderBtn = false;
        }

        // the category check is also needed when one of the signage texts is present
        if ((dirtyFlags & 0x808800000L) != 0) {
            // Re-fetches the active POI LiveData and re-registers slot 13, so the category check
            // works even when only a signage bit caused this pass.
            MutableLiveData<Poi> viewmodelActivePoi1 = viewmodel != null ? viewmodel.getActivePoi() : viewmodelActivePoi;
            updateLiveDataRegistration(13, viewmodelActivePoi1);
            if (viewmodelActivePoi1 != null) {
                viewmodelActivePoiGetValue = viewmodelActivePoi1.getValue();
            }
            // Falls back to the category already read above when the POI value is null.
            String category = viewmodelActivePoiGetValue != null ? viewmodelActivePoiGetValue.getCategory() : poiCategory;
            if (category != null) {
                isPoiCategoryATTRACTIONS = category.equals("ATTRACTIONS");
            }
        }

        boolean showSecondaryText;
        // Secondary text is shown only when it is present and the POI is an attraction, e.g. a
        // non-null text on a POI whose category is "RESTAURANTS" stays hidden.
        if ((dirtyFlags & 0xc2001L) != 0 && hasSecondaryText) {
            showSecondaryText = isPoiCategoryATTRACTIONS;
        } else {
            showSecondaryText = false;
        }
        // The reminder button needs a non-null snapshot on top of a running push service; either
        // missing, and it is hidden.
        if ((dirtyFlags & 0xc0500L) == 0 || !hasSignageSnapshot) {
            showReminderBtn = false;
        }
        boolean showTimestamp;
        // The timestamp line uses the same rule: present and attraction.
        if ((dirtyFlags & 0xc2008L) != 0 && hasTimestamp) {
            showTimestamp = isPoiCategoryATTRACTIONS;
        } else {
            showTimestamp = false;
        }

        // navigation is only offered for navigable POIs while no navigation target is set
        boolean canStartNavigation;
        long navigationMask = dirtyFlags & 0xe2a00L;
        if (navigationMask != 0) {
            // Example: navigation enabled and no target gives true; once a target is set (bit
            // 0x200), this pass yields false and the button is hidden.
            canStartNavigation = navigationEnabled && poisviewmodelNavigationTargetGetValueIsNull;
            if (navigationMask != 0) {
                if (canStartNavigation) {
                    // 0x80000000 gates the park-presence read below; 0x40000000 records that
                    // navigation is unavailable.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            canStartNavigation = false;
        }

        long signageTextMask = dirtyFlags & 0xc6000L;
        boolean showSignageText;
        // The main signage text follows the same present-and-attraction rule as the other two
        // signage lines.
        if (signageTextMask != 0 && hasSignageText) {
            showSignageText = isPoiCategoryATTRACTIONS;
        } else {
            showSignageText = false;
        }

        boolean showNavigationBtn;
        // Park presence is read and observed only after navigation was judged startable.
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData<Boolean> viewmodelIsInPark;
            if (viewmodel != null) {
                viewmodelIsInPark = viewmodel.isInPark();
            } else {
                viewmodelIsInPark = null;
            }
            updateLiveDataRegistration(11, viewmodelIsInPark);
            showNavigationBtn = ViewDataBinding.safeUnbox(viewmodelIsInPark != null ? viewmodelIsInPark.getValue() : null);
        } else {
            showNavigationBtn = false;
        }
        long navigationBtnMask = dirtyFlags & 0xe2a00L;
        // The navigation button needs all three: a navigable POI, no current target and presence
        // in the park, with null in-park state counting as false.
        if (navigationBtnMask == 0 || !canStartNavigation) {
            showNavigationBtn = false;
        }

        // Click listeners are attached only on invalidate-all, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.imageButton.setOnClickListener(mCallback17);
            this.imageButton66.setOnClickListener(mCallback18);
            this.mboundView17.setOnClickListener(mCallback16);
        }
        // The heart drawable goes to the favourite button; a null drawable here means
        // AppCompatResources found nothing.
        if ((dirtyFlags & 0xc1000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageButton, starBtnDrawable);
        }
        // Visibility of the reminder button uses the snapshot mask, its icon the reminder mask, so
        // the two are updated independently.
        if ((dirtyFlags & 0xc0500L) != 0) {
            BindingAdaptersKt.visibleOrGone(this.imageButton66, showReminderBtn);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageButton66, reminderBtnDrawable);
        }
        // The raw minimum-size string goes to visibleOrGone for both the icon and the label and
        // becomes the label text.
        if ((dirtyFlags & 0xd0000L) != 0) {
            BindingAdaptersKt.visibleOrGone(this.imageView10, viewmodelMinSizeGetValue);
            BindingAdaptersKt.visibleOrGone(this.textView14, viewmodelMinSizeGetValue);
            TextViewBindingAdapter.setText(this.textView14, viewmodelMinSizeGetValue);
        }
        // Everything derived straight from the active POI is written together: image, title,
        // tagline, description and whether the terms accordion is shown.
        if ((dirtyFlags & 0xc2000L) != 0) {
            BindingAdaptersKt.setPoiImage(this.imageView5, viewmodelActivePoiGetValue);
            BindingAdaptersKt.visibleOrGone(this.termsAcc, isPoiCategoryATTRACTIONS);
            TextViewBindingAdapter.setText(this.textView2, poiDescription);
            TextViewBindingAdapter.setText(this.textView8, poiTitle);
            TextViewBindingAdapter.setText(this.textView9, poiTagline);
        }
        // Maximum size and minimum size with escort follow the same pattern as minimum size, each
        // with its own icon and label.
        if ((dirtyFlags & 0xc0020L) != 0) {
            BindingAdaptersKt.visibleOrGone(this.imageView8, viewmodelMaxSizeGetValue);
            BindingAdaptersKt.visibleOrGone(this.textView12, viewmodelMaxSizeGetValue);
            TextViewBindingAdapter.setText(this.textView12, viewmodelMaxSizeGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            BindingAdaptersKt.visibleOrGone(this.imageView9, viewmodelMinSizeEscortGetValue);
            BindingAdaptersKt.visibleOrGone(this.textView13, viewmodelMinSizeEscortGetValue);
            TextViewBindingAdapter.setText(this.textView13, viewmodelMinSizeEscortGetValue);
        }
        // Uses the same 0xe2a00 mask as the navigation decision, so the button is refreshed
        // whenever any of its inputs changed.
        if (navigationBtnMask != 0) {
            BindingAdaptersKt.visibleOrGone(this.mboundView17, showNavigationBtn);
        }
        // The media list value itself is handed to visibleOrGone for the carousel.
        if ((dirtyFlags & 0xc0080L) != 0) {
            BindingAdaptersKt.visibleOrGone(this.mediaCarousel, viewmodelMediaGetValue);
        }
        // The terms accordion receives the list from the view model, or null when none is set.
        if ((dirtyFlags & 0xc0004L) != 0) {
            BindingAdaptersKt.bindItems(this.termsAcc, viewmodelTermsGetValue);
        }
        // Visibility uses the wider mask with the active POI bit; the text itself below only needs
        // its own slot bit.
        if (signageTextMask != 0) {
            BindingAdaptersKt.visibleOrGone(this.textView11, showSignageText);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, viewmodelSignageSnapshotTextGetValue);
        }
        // As with the main signage text, visibility and text of the timestamp use different masks
        // because only visibility depends on the category.
        if ((dirtyFlags & 0xc2008L) != 0) {
            BindingAdaptersKt.visibleOrGone(this.textView111, showTimestamp);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.textView111, viewmodelSignageSnapshotTimestampGetValue);
        }
        if ((dirtyFlags & 0xc2001L) != 0) {
            BindingAdaptersKt.visibleOrGone(this.textView112, showSecondaryText);
        }
        // The secondary text is rewritten only when its own value or the global bits changed.
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.textView112, viewmodelSignageSnapshotSecondaryTextGetValue);
        }
        // Show times control both the visibility and the text of their label.
        if ((dirtyFlags & 0xc8000L) != 0) {
            BindingAdaptersKt.visibleOrGone(this.textView178, viewmodelShowTimesGetValue);
            TextViewBindingAdapter.setText(this.textView178, viewmodelShowTimesGetValue);
        }
        // Runs the included marker binding's pending updates after this layout's views are
        // written.
        executeBindingsOn(poiMarker);
    }

    /**
     * Called by the listeners created in the constructor; sourceId is the integer given to each
     * OnClickListener, not a view id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PoiDetailViewModel viewmodel = mViewmodel;
        MutableLiveData<Poi> viewmodelActivePoi = null;
        boolean viewmodelJavaLangObjectNull = false;
        boolean viewmodelActivePoiJavaLangObjectNull = false;
        PoisViewModel poisviewmodel = mPoisviewmodel;
        boolean poisviewmodelJavaLangObjectNull1 = false;
        boolean viewmodelJavaLangObjectNullPoisviewmodelJavaLangObjectNull = false;

        // Id 1 is the favourite button, id 2 the reminder button and id 3 the navigation button.
        switch(sourceId) {
            case 1: {
                viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodelActivePoi = viewmodel.getActivePoi();
                    viewmodelActivePoiJavaLangObjectNull = (viewmodelActivePoi) != (null);
                    if (viewmodelActivePoiJavaLangObjectNull) {
                        // Only the LiveData object is null-checked; its value can still be null
                        // and is passed to onFaved as is.
                        viewmodel.onFaved(viewmodelActivePoi.getValue());
                    }
                }
                break;
            }
            case 3: {
                poisviewmodel = mPoisviewmodel;
                viewmodel = mViewmodel;
                poisviewmodelJavaLangObjectNull1 = (poisviewmodel) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                viewmodelJavaLangObjectNullPoisviewmodelJavaLangObjectNull = (viewmodelJavaLangObjectNull) && (poisviewmodelJavaLangObjectNull1);
                // Navigation needs both view models: the detail view model supplies the POI, the
                // list view model starts the navigation; if either is null the click is ignored.
                if (viewmodelJavaLangObjectNullPoisviewmodelJavaLangObjectNull) {
                    viewmodelActivePoi = viewmodel.getActivePoi();
                    viewmodelActivePoiJavaLangObjectNull = (viewmodelActivePoi) != (null);
                    if (viewmodelActivePoiJavaLangObjectNull) {
                        // The POI value is passed even if it is null; handling that is left to
                        // startNavigation.
                        poisviewmodel.startNavigation(viewmodelActivePoi.getValue());
                    }
                }
                break;
            }
            case 2: {
                viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodelActivePoi = viewmodel.getActivePoi();
                    viewmodelActivePoiJavaLangObjectNull = (viewmodelActivePoi) != (null);
                    if (viewmodelActivePoiJavaLangObjectNull) {
                        // Like the favourite action, the current POI value is passed straight to
                        // onReminder, null or not.
                        viewmodel.onReminder(viewmodelActivePoi.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
