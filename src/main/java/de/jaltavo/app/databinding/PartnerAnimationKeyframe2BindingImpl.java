/*
 * Concrete binding for the keyframe-2 layout: it finds the root ConstraintLayout and both logo
 * views, then pushes the logo resource into the partner logo through a bitmask of dirty flags.
 * setLogo, called directly or through setVariable, records the change in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags under the object's lock and applies
 * the image only when a relevant bit is set. The payback logo is located by its id but never
 * updated here.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;

public class PartnerAnimationKeyframe2BindingImpl extends PartnerAnimationKeyframe2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the payback logo is looked up by id, at slot 2; mapBindings fills slots 0 and 1,
        // the root and the partner logo, out of three slots in all.
        sViewsWithIds.put(R.id.payback_logo, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartnerAnimationKeyframe2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PartnerAnimationKeyframe2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partnerLogo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single full-invalidation bit, so the
        // first pass still applies the logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 167: logo
        if (167 == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException and a
            // non-Integer one throws ClassCastException, rather than returning false.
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
        // The slot count passed up is 0, so no observable is registered and no field change marks
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int logo = mLogo;
        // Bit 0x1 is a logo change and 0x2 a full invalidation. For example, setLogo leaves 0x1,
        // and 0x1 & 0x3 is nonzero, so the image is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.partnerLogo, logo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): null
    flag mapping end*/
}
