/*
 * Binds the postal recovery code entry screen to its view model: a progress indicator, an editable
 * code field with two-way binding, a confirm button whose enabled state is bound, and a resend
 * view. Setters and observable callbacks only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values to the views. Typing in the code field flows back through recoveryCodeChangeListener into
 * the observable, and clicks reach the view model through _internalCallbackOnClick, which looks up
 * the current view model at click time.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBindingImpl extends TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    /**
     * Maps the IDs of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings places them at 5, 6 and 7, after the tagged views at 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_recovery_code_entry_text, 5);
        sViewsWithIds.put(R.id.trusted_devices_recovery_code_entry_input, 6);
        sViewsWithIds.put(R.id.trusted_devices_recovery_code_entry_no_code, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator trustedDevicesRecoveryCodeEntryProgress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText recoveryCodeInput;
    @NonNull
    public final android.widget.Button confirmButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the four tagged views and the three views found by ID through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, which executeBindings fills with
        // the view model's observable via updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.trustedDevicesRecoveryCodeEntryProgress = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1];
        this.trustedDevicesRecoveryCodeEntryProgress.setTag(null);
        this.recoveryCodeInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.recoveryCodeInput.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[4];
        this.confirmButton.setTag(null);
        this.trustedDevicesRecoveryCodeEntryResend.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that root find
        // it.
        setRootTag(root);
        // listeners: 1 = resend code, 2 = confirm
        mCallback2 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        mCallback3 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty through the 0x20 bit and schedules the first bind, after all
        // views and listeners above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x20 alone is contained in every mask in
                // executeBindings (0x3f, 0x2b, 0x27, 0x33), and it is the only bit that installs
                // the text watcher and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit raised on another thread is seen;
        // any nonzero bit means the views are stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not used. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of masks 0x2b, 0x27 and 0x33, so a new view model re-registers the
            // observable and re-reads recovery code, loading and confirm-enabled, but leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings; a true result makes the
        // base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all means any property may have changed, and 0x1 is in every read mask, so all three
        // values are re-read. By contrast, a loading change sets only 0x4, and only the 0x27 block
        // re-reads loading and updates the progress visibility.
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
        else if (fieldId == BR.recoveryCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.confirmButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to properties this layout does not use return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits raised while the views update are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableRecoveryCode = null;
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel viewModel = mViewModel;
        // recoveryCodeChangeListener is set by a field initializer, so it already exists when the
        // constructor's invalidateAll leads here.
        androidx.databinding.InverseBindingListener recoveryCodeinputInputTextAttrChanged = this.recoveryCodeChangeListener;
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable viewModelObservable = null;
        boolean viewModelObservableConfirmButtonEnabled = false;
        boolean viewModelObservableLoading = false;

        // Any bit at all triggers a re-read of the observable. Values default to null or false
        // when the view model or its observable is null, so the views are reset rather than left
        // showing old data.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Re-registering slot 0 with the current observable moves the listener to a new
                // observable after a view model swap, and with null stops listening.
                updateRegistration(0, viewModelObservable);


                // 0x2b = 0x20|0x8|0x2|0x1: a full invalidate, recoveryCode, viewModel or
                // observable.
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.recoveryCode
                        viewModelObservableRecoveryCode = viewModelObservable.getRecoveryCode();
                    }
                }
                // 0x27 = 0x20|0x4|0x2|0x1, the same set with loading.
                if ((dirtyFlags & 0x27L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.loading
                        viewModelObservableLoading = viewModelObservable.getLoading();
                    }
                }
                // 0x33 = 0x20|0x10|0x2|0x1, the same set with confirmButtonEnabled.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.confirmButtonEnabled
                        viewModelObservableConfirmButtonEnabled = viewModelObservable.getConfirmButtonEnabled();
                    }
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.trustedDevicesRecoveryCodeEntryProgress, viewModelObservableLoading);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so writing back what the user just typed does not reset the cursor or
            // re-fire the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recoveryCodeInput, viewModelObservableRecoveryCode);
        }
        // The watcher and listeners read the view model only when an event happens, so a view
        // model swap needs no reattach; only a full invalidate installs them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recoveryCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recoveryCodeinputInputTextAttrChanged);
            this.confirmButton.setOnClickListener(mCallback3);
            this.trustedDevicesRecoveryCodeEntryResend.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.confirmButton.setEnabled(viewModelObservableConfirmButtonEnabled);
        }
    }
    /**
     * The local copy of mViewModel is checked and used once, so a concurrent setViewModel(null)
     * cannot cause a call on null; with no view model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel viewModel = mViewModel;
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
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener recoveryCodeChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the code field: reads its current text and stores it in
        // viewModel.observable.recoveryCode, doing nothing if either the view model or its
        // observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.recoveryCode
            //         is viewModel.observable.setRecoveryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recoveryCodeInput);
            // localize variables for thread safety
            // viewModel.observable
            de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setRecoveryCode(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): viewModel.observable.recoveryCode
        flag 4 (0x10L): viewModel.observable.confirmButtonEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
