/*
 * Keeps the postal recovery-code screen in step with its view model. It maps the inflated layout
 * into seven view slots, reads a loading flag and an address string from the view model's
 * observable, and sends the two button clicks back to the view model. A change arrives either
 * through setViewModel or through onFieldChange for the registered observable; each one sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose masks match. The constructor ends with invalidateAll,
 * so the first pass sets every view and attaches the click listeners.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

/**
 * Implements the click Listener so both OnClickListener callbacks route back into
 * _internalCallbackOnClick by their source id.
 */
public class TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBindingImpl extends TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: the title at 5 and
        // the info text at 6. mapBindings uses these slots to place them in the bindings array
        // handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_recovery_postal_code_title, 5);
        sViewsWithIds.put(R.id.trusted_devices_recovery_postal_code_already_received_info_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView1;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 progress indicator, 2 address text, 3 request-code button,
        // 4 code-entry button, 5 title, 6 info text. The private constructor picks the views out
        // by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration with id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1];
        this.mboundView1.setTag(null);
        this.trustedDevicesRecoveryPostalCodeAddress.setTag(null);
        this.trustedDevicesRecoveryPostalCodeEntryButton.setTag(null);
        this.trustedDevicesRecoveryPostalCodeRequestCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just the invalidateAll bit 0x10. Because 0x10
        // lies inside every mask in executeBindings, the first pass still reads every value and
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-field bits, because 0x10 alone
                // already passes every update test.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidateAll bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x1f, 0x17 and 0x1b, so a new or null view model redoes the
            // observable registration and refreshes both the loading state and the address.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered by updateRegistration(0, ...). A true
                // result tells the base class that the change needs a rebind.
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all means any property may have changed, so it sets the observable bit 0x1, which
        // lies in both value masks; loading and the address each set only their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.obfuscatedAddress) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable viewModelObservable = null;
        java.lang.String viewModelObservableObfuscatedAddress = null;
        boolean viewModelObservableLoading = false;
        boolean viewModelObservableLoadingInverse = false;
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any change rereads the observable from the current view
        // model; a null view model leaves the observable null.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Re-registering local field 0 moves the change listener to whatever observable is
                // current, including none when it is null.
                updateRegistration(0, viewModelObservable);

                // 0x17 combines the invalidateAll, loading, viewModel and observable bits. For
                // example, a lone loading change (0x4) passes this test but fails 0x1b, so the
                // address is not reread.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.loading
                            viewModelObservableLoading = viewModelObservable.getLoading();
                        }
                        // the buttons are enabled while nothing is loading
                        viewModelObservableLoadingInverse = !viewModelObservableLoading;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.obfuscatedAddress
                            viewModelObservableObfuscatedAddress = viewModelObservable.getObfuscatedAddress();
                        }
                }
        }
        // With no observable, loading stays false, so the indicator is handed false and both
        // buttons are enabled.
        if ((dirtyFlags & 0x17L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView1, viewModelObservableLoading);
            this.trustedDevicesRecoveryPostalCodeEntryButton.setEnabled(viewModelObservableLoadingInverse);
            this.trustedDevicesRecoveryPostalCodeRequestCodeButton.setEnabled(viewModelObservableLoadingInverse);
        }
        // A null observable hands null text to the address view.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesRecoveryPostalCodeAddress, viewModelObservableObfuscatedAddress);
        }
        // The click listeners never change, so they are attached only on the full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.trustedDevicesRecoveryPostalCodeEntryButton.setOnClickListener(mCallback2);
            this.trustedDevicesRecoveryPostalCodeRequestCodeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once and drops the click when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRequestNewPostalRecoveryCodeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPostalRecoveryCodeEntryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): viewModel.observable.obfuscatedAddress
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
