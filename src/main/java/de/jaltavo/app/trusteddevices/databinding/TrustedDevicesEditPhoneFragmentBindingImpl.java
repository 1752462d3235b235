/*
 * Binds the edit-phone screen to TrustedDevicesEditPhoneViewModel and its observable.
 * executeBindings reads loading, saveButtonEnabled, showSoftKeyboard, phoneErrorText and phoneText
 * from viewModel.observable and pushes them into the progress indicator, the button, the input
 * layout and the edit text. The observable is registered as local field 0, so its change
 * notifications reach onFieldChange, which maps each property id to its own dirty bit. Text flows
 * back two ways: a watcher forwards each edit to viewModel.onPhoneNumberChanged, and
 * phoneInverseBindingListener writes the edit text's string into observable.setPhoneText. A button
 * click calls onContinueClicked.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesEditPhoneFragmentBindingImpl extends TrustedDevicesEditPhoneFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    /**
     * Headline, text and usage views are found by id into slots 5, 6 and 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_edit_phone_headline, 5);
        sViewsWithIds.put(R.id.trusted_devices_edit_phone_text, 6);
        sViewsWithIds.put(R.id.trusted_devices_edit_phone_usage, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // cached watcher forwarding text changes to the view model
    public AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Fires through the text watcher installed in executeBindings whenever the edit text changes.
     * It copies the current string into observable.phoneText and is skipped when either the view
     * model or its observable is null. The write then raises BR.phoneText, bit 0x10, and the next
     * pass hands the same string back to setText.
     */
    public androidx.databinding.InverseBindingListener phoneInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText
            //         is viewModel.setPhoneText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModelObservable viewModelObservable = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setPhoneText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public TrustedDevicesEditPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: root, indicator, input layout, edit text, button, headline, text
        // and usage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TrustedDevicesEditPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for viewModel.observable; bindings[2] is the input
        // layout and bindings[1] the loading indicator.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.trustedDevicesEditPhoneInput.setTag(null);
        this.trustedDevicesEditPhoneLoading.setTag(null);
        setRootTag(root);
        mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. Every update mask below includes it, so this
                // refreshes every view and reattaches the click listener and the text watcher.
                mDirtyFlags = 0x80L;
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask (0x87, 0xc3, 0xa3, 0x8b, 0x93, 0x82), so a
            // new view model re-reads everything and rebuilds the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the base class that the change matters
        // and a rebind is scheduled; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModelObservable ViewModelObservable, int fieldId) {
        // BR._all means the whole observable changed; bit 0x1 is in every property mask, so all
        // five properties are re-read. Unknown property ids fall through to false and cause no
        // rebind.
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
        else if (fieldId == BR.phoneErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showSoftKeyboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.saveButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock so later notifications set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel viewModel = mViewModel;
        // viewModel.observable.showSoftKeyboard
        boolean viewModelObservableShowSoftKeyboard = false;
        // viewModel.observable.phoneErrorText
        java.lang.String viewModelObservablePhoneErrorText = null;
        // viewModel.observable.phoneText
        java.lang.String viewModelObservablePhoneText = null;
        AfterTextChangedImpl viewModelAfterTextChangedAndroidxDatabindingOberservableFieldAfterTextChangedAndroidTextEditableViewModelOnPhoneNumberChangedAndroidTextEditableViewModelAfterTextChangedAndroidtextEditableAndroidDatabindingInverseBindingListenerNull = null;
        // viewModel.observable
        de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModelObservable viewModelObservable = null;
        // viewModel.observable.loading
        boolean viewModelObservableLoading = false;
        // viewModel.observable.saveButtonEnabled
        boolean viewModelObservableSaveButtonEnabled = false;

        // 0xff covers all eight bits, so any pending work re-resolves the observable first.
        if ((dirtyFlags & 0xffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = viewModel.getObservable();
                    }
                    // Moves the change listener onto the current observable, or drops it when the
                    // observable is null, so a replaced observable stops triggering rebinds.
                    updateRegistration(0, viewModelObservable);

            // For example, a loading change sets 0x4: 0x4 & 0x87 is nonzero, so loading is re-read
            // and the indicator updated, while 0x4 & 0x93 is 0, so the text is left alone.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.loading
                        viewModelObservableLoading = viewModelObservable.getLoading();
                    }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.saveButtonEnabled
                        viewModelObservableSaveButtonEnabled = viewModelObservable.getSaveButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.showSoftKeyboard
                        viewModelObservableShowSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
                    }
            }
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.phoneErrorText
                        viewModelObservablePhoneErrorText = viewModelObservable.getPhoneErrorText();
                    }
            }
            if ((dirtyFlags & 0x93L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.phoneText
                        viewModelObservablePhoneText = viewModelObservable.getPhoneText();
                    }
            }
            // The watcher is built only when the view model changed or on a full invalidate, and
            // only with a non-null view model. Otherwise the local stays null, and a null watcher
            // is installed if 0x82 is set.
            if ((dirtyFlags & 0x82L) != 0 && viewModel != null) {

                    // read AfterTextChanged (viewModel::onPhoneNumberChanged) null callback
                    AfterTextChangedImpl afterTextChangedImpl = mAfterTextChangedImpl;
                    // A single AfterTextChangedImpl is created lazily and reused; setValue
                    // retargets it at the current view model.
                    if (afterTextChangedImpl == null) {
                        afterTextChangedImpl = new AfterTextChangedImpl();
                        mAfterTextChangedImpl = afterTextChangedImpl;
                    }
                    viewModelAfterTextChangedAndroidxDatabindingOberservableFieldAfterTextChangedAndroidTextEditableViewModelOnPhoneNumberChangedAndroidTextEditableViewModelAfterTextChangedAndroidtextEditableAndroidDatabindingInverseBindingListenerNull = afterTextChangedImpl.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // Runs when phoneText, the observable, the view model or a full invalidate is flagged;
            // a null text clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObservablePhoneText);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Gets false when the observable is null.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.mboundView3, viewModelObservableShowSoftKeyboard);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Replaces whatever watcher this adapter put on the edit text before. Passing
            // phoneInverseBindingListener makes every text change also call its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedAndroidxDatabindingOberservableFieldAfterTextChangedAndroidTextEditableViewModelOnPhoneNumberChangedAndroidTextEditableViewModelAfterTextChangedAndroidtextEditableAndroidDatabindingInverseBindingListenerNull, phoneInverseBindingListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The click listener is attached once per full invalidate; it reads mViewModel at
            // click time.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // With no observable, the button is disabled, because the default is false.
            this.mboundView4.setEnabled(viewModelObservableSaveButtonEnabled);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // A null error text clears the error shown by the input layout.
            this.trustedDevicesEditPhoneInput.setError(viewModelObservablePhoneErrorText);
        }
        if ((dirtyFlags & 0x87L) != 0) {

                // Driven by bits 0x4, 0x1, 0x2 or 0x80.
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.trustedDevicesEditPhoneLoading, viewModelObservableLoading);
        }
    }

    /**
     * Forwards edits to the stored view model; value must be non-null whenever the watcher is
     * installed.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel value;
        @Override
        public void afterTextChanged(android.text.Editable a) {
            value.onPhoneNumberChanged(a);
        }
        public AfterTextChangedImpl setValue(de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel value) {
            this.value = value;
            // Returning null for a null view model means no watcher object is installed that would
            // call through a null reference.
            return value == null ? null : this;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once; clicks made before a view model is set are ignored.
        final de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): viewModel.observable.phoneErrorText
        flag 4 (0x10L): viewModel.observable.phoneText
        flag 5 (0x20L): viewModel.observable.showSoftKeyboard
        flag 6 (0x40L): viewModel.observable.saveButtonEnabled
        flag 7 (0x80L): null
    flag mapping end*/
}
