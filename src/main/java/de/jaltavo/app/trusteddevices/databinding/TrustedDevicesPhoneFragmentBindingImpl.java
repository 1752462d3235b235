/*
 * Binds the phone-number enrollment screen to its view model. The observable's phone text, error
 * text, soft-keyboard, next-button-enabled and loading values are pushed into the views. Typed
 * text flows back into the observable and into the view model's change handler, and the next
 * button calls the view model's save method. setViewModel, invalidateAll and
 * onChangeViewModelObservable record changes as bits in mDirtyFlags, and requestRebind leads to
 * executeBindings. executeBindings takes and clears those bits, then updates only the views whose
 * masks match. The observable is watched as local field 0 and is registered again on every pass,
 * so a new view model's observable replaces the old one.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.jaltavo.app.trusteddevices.generated.callback.OnClickListener;

/**
 * Fills the abstract binding's views from an eight-slot bindings array and serves as the
 * click-callback listener for the next button.
 */
public class TrustedDevicesPhoneFragmentBindingImpl extends TrustedDevicesPhoneFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the three text views found by resource id to slots 5, 6 and 7 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.app.trusteddevices.R.id.trusted_devices_phone_headline, 5);
        sViewsWithIds.put(de.jaltavo.app.trusteddevices.R.id.trusted_devices_phone_text, 6);
        sViewsWithIds.put(de.jaltavo.app.trusteddevices.R.id.trusted_devices_phone_usage, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    @NonNull
    public final android.widget.Button nextButton;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Second half of the two-way text binding: on each change it copies the edit field's current
     * string into the observable's phoneText. It does nothing while the view model or its
     * observable is null, so text typed before one is set is not stored there.
     */
    public InverseBindingListener phoneTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.phoneText
            //         is viewModel.observable.setPhoneText((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
                    // viewModel
                    de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.observable
                        de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModelObservable viewModelObservable = viewModel.getObservable();
                        // viewModel.observable != null
                        boolean viewModelObservableJavaLangObjectNull = false;
                        // viewModel.observable
                        viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                        if (viewModelObservableJavaLangObjectNull) {
                            viewModelObservable.setPhoneText(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };
    /**
     * Cached after-text adapter, created on the first pass that has a view model and then reused,
     * with only its target replaced.
     */
    public AfterTextChangedImpl mViewModelOnPhoneNumberChangedAfterTextChanged;
    /**
     * Pending-update bits: 0x1 whole observable, 0x2 view model, 0x4 error text, 0x8 phone text,
     * 0x10 soft keyboard, 0x20 next-button enabled, 0x40 loading, 0x80 full refresh. It starts
     * with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    public TrustedDevicesPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected, and sViewsWithIds decides which of them land in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TrustedDevicesPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, slot 0, which holds the view model's observable.
        // Slot 4 is the progress indicator, 1 the input layout, and 5, 6 and 7 the headline, text
        // and usage views.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are reset to null once each view is held in a field.
        this.rootLayout.setTag(null);
        this.phoneInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.phoneInput.setTag(null);
        this.nextButton = (android.widget.Button) bindings[3];
        this.nextButton.setTag(null);
        this.trustedDevicesEditPhoneLoading.setTag(null);
        this.trustedDevicesPhoneInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Queues the first full pass, which sets up every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them. 0x80 alone is part of every
                // mask in executeBindings and is the only bit that installs the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel return false, telling the caller this layout has no such
        // variable.
        if (de.jaltavo.app.trusteddevices.BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel ViewModel) {
        // The field is stored before the bit is set. 0x2 is part of every mask except the
        // click-listener one. For example, flags 0x2 match 0xc3, 0xa3, 0x93, 0x87, 0x8b and 0x82
        // but not 0x80, so a new view model re-reads every value and re-attaches the text watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.jaltavo.app.trusteddevices.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the observable registered in executeBindings, and other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observable to its dirty bit and returns true so a rebind follows.
     * _all sets 0x1, which every property mask includes. Unknown ids return false and leave the
     * flags alone.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == de.jaltavo.app.trusteddevices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.app.trusteddevices.BR.phoneErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.app.trusteddevices.BR.phoneText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.app.trusteddevices.BR.showSoftKeyboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.app.trusteddevices.BR.nextButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.app.trusteddevices.BR.loading) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservablePhoneText = null;
        AfterTextChangedImpl viewModelOnPhoneNumberChangedAfterTextChanged = null;
        boolean viewModelObservableShowSoftKeyboard = false;
        java.lang.String viewModelObservablePhoneErrorText = null;
        boolean viewModelObservableLoading = false;
        boolean viewModelObservableNextButtonEnabled = false;
        de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModelObservable viewModelObservable = null;
        de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel viewModel = mViewModel;

        // In the read phase any bit makes the observable be fetched again. With a null view model
        // every value keeps its default, so the text and error become null, the button is disabled
        // and loading and keyboard are false.
        if ((dirtyFlags & 0xffL) != 0) {


            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Moves the listener for local field 0 onto the current observable, or onto none, so a
            // replaced observable no longer reaches onChangeViewModelObservable.
            updateRegistration(0, viewModelObservable);


            // Each mask is that property's bit plus 0x80, 0x2 and 0x1. For example, a loading
            // change leaves 0x40: 0x40 & 0xc3 is non-zero, but 0x40 & 0xa3 is zero, so only
            // loading is read.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.loading
                        viewModelObservableLoading = viewModelObservable.getLoading();
                    }
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.nextButtonEnabled
                        viewModelObservableNextButtonEnabled = viewModelObservable.getNextButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x93L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.showSoftKeyboard
                        viewModelObservableShowSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
                    }
            }
            if ((dirtyFlags & 0x87L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.phoneErrorText
                        viewModelObservablePhoneErrorText = viewModelObservable.getPhoneErrorText();
                    }
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.phoneText
                        viewModelObservablePhoneText = viewModelObservable.getPhoneText();
                    }
            }

            // The watcher depends on the view model alone, not on observable properties, so this
            // mask leaves out 0x1. Without a view model the after-text callback stays null.
            if ((dirtyFlags & 0x82L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onPhoneNumberChanged
                        viewModelOnPhoneNumberChangedAfterTextChanged = ((mViewModelOnPhoneNumberChangedAfterTextChanged == null) ? (mViewModelOnPhoneNumberChangedAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnPhoneNumberChangedAfterTextChanged).setValue(viewModel);
                    }
            }
        }
        // The write phase repeats the read-phase masks, so a view is touched only when its value
        // was just re-read.
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelObservablePhoneText);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.phoneInput, viewModelObservableShowSoftKeyboard);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Installs the after-text callback and the inverse listener together, so an edit both
            // updates phoneText and calls onPhoneNumberChanged when a view model is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPhoneNumberChangedAfterTextChanged
, phoneTextInverseListener);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            this.nextButton.setEnabled(viewModelObservableNextButtonEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full refresh, because mCallback12 never changes and reads mViewModel
            // at click time.
            this.nextButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.trustedDevicesEditPhoneLoading, viewModelObservableLoading);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The error is shown on the surrounding input layout rather than on the edit field.
            this.trustedDevicesPhoneInput.setError(viewModelObservablePhoneErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set do nothing. sourceId is not checked because only
        // callback id 1 exists.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveClicked();
        }
    }

    // Forwards text changes to viewModel::onPhoneNumberChanged
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * View model that receives the forwarded text changes, assigned by executeBindings through
         * setValue.
         */
        public de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.onPhoneNumberChanged(editable);
        }

        public AfterTextChangedImpl setValue(de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel value) {
            this.value = value;
            // Returning null for a null target means no after-text callback is installed without a
            // view model.
            return value == null ? null : this;
        }
    }
}
