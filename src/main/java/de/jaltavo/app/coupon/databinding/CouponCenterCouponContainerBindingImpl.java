/*
 * Binding for the coupon container layout with no variables to bind. mDirtyFlags records whether a
 * rebind is pending: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero. Because there are no bound expressions,
 * executeBindings only resets the flags.
 */
package de.jaltavo.app.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.core.ui.ds.coupon.CouponView;

public class CouponCenterCouponContainerBindingImpl extends CouponCenterCouponContainerBinding {
    /**
     * Pending-rebind bits; every read and write happens under this object's lock.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CouponCenterCouponContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view. Slot 0 is the root, which is itself the CouponView, so the
        // cast needs no id map.
        super(bindingComponent, root, 0, (CouponView) ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null)[0]);
        // All bits are set until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings read, so the view no longer carries it.
        this.coupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though there is nothing to store.
        return true;
    }
}
