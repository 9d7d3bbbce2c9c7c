/*
 * Keeps one news item's image, title and body in step with a Media value. Setting the media marks
 * a dirty bit under the object's lock and asks for a rebind. The next executeBindings takes and
 * clears the bits in one locked step, reads the three getters once and pushes the values through
 * the binding adapters. invalidateAll forces the same pass with a separate bit, and the
 * constructor calls it so the views get their first values.
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;

/**
 * Shows one news Media: its image, title and body. The back button carries no expression; the
 * fragment wires it.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-only views to
     * look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the image, the back button, the title and the body (binding_1 to binding_4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch, which matches onFieldChange always
        // returning false; slot 2 becomes the inherited back button.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        // Each mapped view has its tag cleared once found, and setRootTag then ties this binding
        // to the root view.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass can bind all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags; 0x2 alone still passes the 0x3 test in
        // executeBindings, so every view is rebound.
        synchronized(this) {
                // Flags: 0x1 media, 0x2 everything.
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
        // 9 is the media id. Unknown ids return false.
        if (BR.media == variableId) {
            setMedia((de.lannero.phantasialand.model.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedia(@Nullable de.lannero.phantasialand.model.Media Media) {
        // The field is written outside the lock; only the flag update is synchronized with
        // executeBindings.
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a setMedia that arrives during binding
            // sets a fresh bit and schedules another pass. Example: if setMedia runs before the
            // first pass, the flags are 0x2 | 0x1 = 0x3, so dirtyFlags is 0x3 here and mDirtyFlags
            // becomes 0.
            mDirtyFlags = 0;
        }
        // media
        de.lannero.phantasialand.model.Media media = mMedia;
        // media.imageUrl
        java.lang.String mediaImageUrl = null;
        // media.title
        java.lang.String mediaTitle = null;
        // media.body
        java.lang.String mediaBody = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null media all three values stay null and are still handed to the
                // adapters.
                if (media != null) {
                    // read media.imageUrl
                    mediaImageUrl = media.getImageUrl();
                    // read media.title
                    mediaTitle = media.getTitle();
                    // read media.body
                    mediaBody = media.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            de.lannero.phantasialand.views.common.BindingAdaptersKt.setUrl(this.mboundView1, mediaImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mediaTitle);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setEpipathText(this.mboundView4, mediaBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
