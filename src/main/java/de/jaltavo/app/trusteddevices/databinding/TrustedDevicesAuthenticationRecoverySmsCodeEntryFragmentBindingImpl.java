/*
 * Drives the SMS recovery-code entry screen from its view model in both directions. The
 * observable's loading flag, prompt text, recovery code and confirm-enabled flag flow into the
 * views, and text typed into the code field flows back into the observable's recoveryCode. Model
 * changes reach it through setViewModel or onFieldChange, each of which sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose masks match. The typing listener and both button listeners are attached
 * once, on the pass started by invalidateAll at the end of the constructor.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

/**
 * Implements the click Listener so both button callbacks route into _internalCallbackOnClick by
 * source id.
 */
public class TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBindingImpl extends TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layout and the no-code text have ids but no expressions, so they take the
        // fixed slots 6 and 7.
        sViewsWithIds.put(R.id.trusted_devices_recovery_code_entry_input, 6);
        sViewsWithIds.put(R.id.trusted_devices_recovery_code_entry_no_code, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // writes the entered text back to viewModel.observable.recoveryCode
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once registered through setTextWatcher. It reads the field's
        // current text and hands it to setRecoveryCode, dropping it when either the view model or
        // its observable is null.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.observable
            de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable.recoveryCode
            java.lang.String viewModelObservableIntRecoveryCode = null;

            // Read from viewModel.observable.recoveryCode
            viewModelObservableIntRecoveryCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Read from viewModel != null
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {

                // Read from viewModel.observable
                viewModelObservable = viewModel.getObservable();

                // Read from viewModel.observable != null
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {

                    // If the observable then reports recoveryCode, executeBindings writes this
                    // same string back into the field.
                    viewModelObservable.setRecoveryCode(viewModelObservableIntRecoveryCode);
                }
            }
        }
    };

    public TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 progress indicator, 2 prompt text, 3 code edit field, 4 resend
        // button, 5 confirm button (stored as mboundView4), 6 input layout, 7 no-code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, matching the registration with id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[5];
        this.mboundView4.setTag(null);
        this.trustedDevicesRecoveryCodeEntryResend.setTag(null);
        this.trustedDevicesRecoveryCodeEntryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, which lies inside every mask, so the
        // first pass reads every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already passes every update test.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every value mask (0x47, 0x63, 0x4b, 0x53), so a new or null view
            // model refreshes all four values and the observable registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered in executeBindings. A true result
                // tells the base class that the change needs a rebind.
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets 0x1, which all value masks share; each named property sets only its own
        // bit, so only the views using it are touched.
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
        else if (fieldId == BR.enterCodeText) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.recoveryCode) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.confirmButtonEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive during the update
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObservableLoading = false;
        boolean viewModelObservableConfirmButtonEnabled = false;
        java.lang.String viewModelObservableEnterCodeText = null;
        java.lang.String viewModelObservableRecoveryCode = null;
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable viewModelObservable = null;
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so any change rereads the observable from the current view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Re-registering local field 0 moves the change listener to the current
                // observable, or removes it when that observable is null.
                updateRegistration(0, viewModelObservable);

                // 0x47 combines the invalidateAll, loading, viewModel and observable bits.
                if ((dirtyFlags & 0x47L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.loading
                            viewModelObservableLoading = viewModelObservable.getLoading();
                        }
                }
                // 0x63 combines the invalidateAll, confirmButtonEnabled, viewModel and observable
                // bits.
                if ((dirtyFlags & 0x63L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.confirmButtonEnabled
                            viewModelObservableConfirmButtonEnabled = viewModelObservable.getConfirmButtonEnabled();
                        }
                }
                // 0x4b pairs the enterCodeText bit 0x8 with the shared bits 0x40, 0x2 and 0x1.
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.enterCodeText
                            viewModelObservableEnterCodeText = viewModelObservable.getEnterCodeText();
                        }
                }
                // 0x53 pairs the recoveryCode bit 0x10 with the shared bits. For example, a lone
                // recoveryCode change (0x10) rereads only this value and skips the loading, button
                // and prompt updates.
                if ((dirtyFlags & 0x53L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.recoveryCode
                            viewModelObservableRecoveryCode = viewModelObservable.getRecoveryCode();
                        }
                }
        }
        if ((dirtyFlags & 0x47L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView1, viewModelObservableLoading);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The library's setText adapter leaves the field alone when its text already matches,
            // so echoing typed text back does not reset the field or loop. With no view model, the
            // field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObservableRecoveryCode);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The three null callbacks leave only the inverse listener to be notified. This is
            // done on the full pass alone, since the listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The confirm button gets source id 2 and the resend button source id 1; these are
            // wired only on the full pass.
            this.mboundView4.setOnClickListener(mCallback2);
            this.trustedDevicesRecoveryCodeEntryResend.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // With no observable the flag stays false, so the confirm button is disabled.
            this.mboundView4.setEnabled(viewModelObservableConfirmButtonEnabled);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // A null observable hands null text to the prompt view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesRecoveryCodeEntryText, viewModelObservableEnterCodeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once and drops the click when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResendRecoveryCodeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirmClicked();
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
        flag 3 (0x8L): viewModel.observable.enterCodeText
        flag 4 (0x10L): viewModel.observable.recoveryCode
        flag 5 (0x20L): viewModel.observable.confirmButtonEnabled
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
