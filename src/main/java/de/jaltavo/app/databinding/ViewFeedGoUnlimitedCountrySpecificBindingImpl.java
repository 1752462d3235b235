/*
 * Fills the go-unlimited country-specific binding from the inflated views and gives each of its
 * six images a round outline. With no variables or observables, the only dirty bit is 0x1, which
 * invalidateAll sets. executeBindings applies the outlines when that bit is set and then clears
 * it. The constructor maps all ten views, clears their tags and invalidates, so the first pass
 * always styles the images.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class ViewFeedGoUnlimitedCountrySpecificBindingImpl extends ViewFeedGoUnlimitedCountrySpecificBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.partners, 8);
        sViewsWithIds.put(R.id.final_header, 9);
    }
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.ImageView image4;
    @NonNull
    public final android.widget.ImageView image5;
    @NonNull
    public final android.widget.ImageView image6;

    public ViewFeedGoUnlimitedCountrySpecificBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ViewFeedGoUnlimitedCountrySpecificBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.image1 = (android.widget.ImageView) bindings[1];
        this.image1.setTag(null);
        this.image2 = (android.widget.ImageView) bindings[2];
        this.image2.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[3];
        this.image3.setTag(null);
        this.image4 = (android.widget.ImageView) bindings[4];
        this.image4.setTag(null);
        this.image5 = (android.widget.ImageView) bindings[5];
        this.image5.setTag(null);
        this.image6 = (android.widget.ImageView) bindings[6];
        this.image6.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the round outlines are applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass the flags are 0, so later passes do nothing until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRoundOutlineProvider(this.image1, true);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRoundOutlineProvider(this.image2, true);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRoundOutlineProvider(this.image3, true);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRoundOutlineProvider(this.image4, true);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRoundOutlineProvider(this.image5, true);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRoundOutlineProvider(this.image6, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
