/*
 * Binds one int, a drawable resource id, to the partnerLogo image. setLogo or setVariable stores
 * the value, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * flags under the object lock and passes the id to the setImageRes adapter when bit 0x1 or the
 * full-refresh bit 0x2 is set. The second image, payback_logo, is only found by id and is never
 * written here.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class GoPartnerAnimationKeyframe3BindingImpl extends GoPartnerAnimationKeyframe3Binding  {

    /**
     * Maps views that have no binding expression to their slot in the bindings array; payback_logo
     * goes to slot 2, which the constructor hands to the superclass as the second ImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payback_logo, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoPartnerAnimationKeyframe3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the tagged partnerLogo and 2 is
        // payback_logo, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GoPartnerAnimationKeyframe3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partnerLogo.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies mLogo even if setLogo was never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value; the 0x3
                // mask in executeBindings still catches 0x2.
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
        // 204 is the same id that setLogo reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout. For id 204
        // the value must be a non-null Integer, because the cast unboxes it.
        if (204 == variableId) {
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
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setLogo that runs during this
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int logo = mLogo;
        // 0x3 is logo (0x1) plus full refresh (0x2). For example, right after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the image is set from the current mLogo.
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
