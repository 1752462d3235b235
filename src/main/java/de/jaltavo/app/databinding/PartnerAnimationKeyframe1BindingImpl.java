/*
 * Implements the keyframe binding. It maps the three-view layout, keeps a two-bit dirty mask, and
 * on each pass sets partnerLogo's image from mLogo. setLogo, or setVariable with id 167, sets bit
 * 0 and requests a rebind; invalidateAll sets bit 1. executeBindings then takes and clears both
 * bits and applies the current value.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class PartnerAnimationKeyframe1BindingImpl extends PartnerAnimationKeyframe1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second logo view is located by id into bindings[2], so its tag is not reset below;
        // only the root layout and partnerLogo have their tags reset.
        sViewsWithIds.put(R.id.payback_logo, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Three slots: 0 is the root ConstraintLayout, 1 is partnerLogo, and 2 is the id-mapped logo.
     */
    public PartnerAnimationKeyframe1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PartnerAnimationKeyframe1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partnerLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone triggers the update, because the mask in executeBindings is 0x3.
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

    /**
     * variable must be a non-null Integer for id 167. The (int) cast unboxes it, so null throws
     * NullPointerException and any other type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setLogo((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogo(int Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x3 matches bit 0 (logo set) or bit 1 (invalidate all). On the first pass mLogo is
     * still 0 unless setLogo ran, and that 0 is passed to setImageRes as it is.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mLogo is read after the lock is released; whatever value is there at this moment is the
        // one applied.
        int logo = mLogo;

        if ((dirtyFlags & 0x3L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.partnerLogo, logo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
