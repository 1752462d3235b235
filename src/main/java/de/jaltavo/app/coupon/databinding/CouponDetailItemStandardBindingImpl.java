/*
 * Binds a standard section's title and text to two TextViews inside a ConstraintLayout root.
 * setDetailSection sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * read both strings from the section and push both to their views in one pass. A null section
 * writes null to both views, and changes inside the section object are not observed, so they
 * appear only after the section is set again.
 */
package de.jaltavo.app.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.coupon.BR;

public class CouponDetailItemStandardBindingImpl extends CouponDetailItemStandardBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponDetailItemStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, title at 1 and text at 2, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CouponDetailItemStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, text then title, so slot 2 goes first
        // although its index is higher.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which with no section yet writes null to both views.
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
            setDetailSection((de.jaltavo.platform.coupon.data.CouponOutput.DetailSection.Standard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailSection(@Nullable de.jaltavo.platform.coupon.data.CouponOutput.DetailSection.Standard DetailSection) {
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
        de.jaltavo.platform.coupon.data.CouponOutput.DetailSection.Standard detailSection = mDetailSection;
        java.lang.String detailSectionText = null;
        java.lang.String detailSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (detailSection != null) {
                    // read detailSection.title
                    detailSectionTitle = detailSection.getTitle();
                    // read detailSection.text
                    detailSectionText = detailSection.getText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, detailSectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, detailSectionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailSection
        flag 1 (0x2L): null
     flag mapping end*/
}
