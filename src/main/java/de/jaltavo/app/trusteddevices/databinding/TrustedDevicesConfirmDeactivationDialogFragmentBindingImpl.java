/*
 * Concrete binding for the deactivation confirmation dialog that maps its views and keeps a view
 * model reference, but updates no view from that model. Views are located once through
 * mapBindings. The dirty flags only record that a rebind is pending, and executeBindings clears
 * them.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationViewModel;

public class TrustedDevicesConfirmDeactivationDialogFragmentBindingImpl extends TrustedDevicesConfirmDeactivationDialogFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The image is slot 1 and the headline slot 2. Slot 0 is the root, so mapBindings is asked
        // for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_confirm_deactivation_image, 1);
        sViewsWithIds.put(R.id.trusted_devices_confirm_deactivation_headline, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public TrustedDevicesConfirmDeactivationDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TrustedDevicesConfirmDeactivationDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes the headline before the
        // image.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag attaches this binding to the root
        // view.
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
        if (BR.viewModel == variableId) {
            setViewModel((TrustedDevicesConfirmDeactivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrustedDevicesConfirmDeactivationViewModel ViewModel) {
        // Only stores the reference. No dirty bit, property-change notice or rebind follows, so a
        // new model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound, so a rebind pass just resets the 0x2 set by invalidateAll, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
