/*
 * Shows a simple section's text in the TextView that is this layout's root. Storing a section
 * through setDetailSection raises bit 0x1 and invalidateAll raises bit 0x2. On the next pass
 * executeBindings clears the bits, reads the text and hands it to the view. Nothing inside the
 * section is observed, so its text is reread only after a new set or a full invalidate.
 */
package de.jaltavo.app.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.coupon.BR;

public class CouponDetailItemSimpleBindingImpl extends CouponDetailItemSimpleBinding  {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public CouponDetailItemSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot holds the root TextView; no id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CouponDetailItemSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.detailSection == variableId) {
            setDetailSection((de.jaltavo.platform.coupon.data.CouponOutput.DetailSection.Simple) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailSection(@Nullable de.jaltavo.platform.coupon.data.CouponOutput.DetailSection.Simple DetailSection) {
        this.mDetailSection = DetailSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailSection);
        super.requestRebind();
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
        de.jaltavo.platform.coupon.data.CouponOutput.DetailSection.Simple detailSection = mDetailSection;
        java.lang.String detailSectionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (detailSection != null) {
                    // read detailSection.text
                    detailSectionText = detailSection.getText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, detailSectionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailSection
        flag 1 (0x2L): null
     flag mapping end*/
}
