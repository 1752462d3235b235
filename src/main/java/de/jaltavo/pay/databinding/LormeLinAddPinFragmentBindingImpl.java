/*
 * Property changes in viewModel.observable, setViewModel and invalidateAll never touch views
 * directly. Each only ORs or sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose masks match.
 * Listeners are attached only on a full refresh (bit 0x100). User actions flow back through them:
 * clicks and editor actions call the view model, and switch toggles and text edits go into its
 * observable, each only when the target exists.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.R;

/**
 * Binds the add-PIN screen to LormeLinAddPinViewModel. It pushes values from
 * viewModel.observable into the views, and writes the switch state and the PIN text back into that
 * observable.
 */
public class LormeLinAddPinFragmentBindingImpl extends LormeLinAddPinFragmentBinding implements de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener, de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings to put the view with id pay_reg_pay_pin_label_pin_a at index 5 of the
     * six-entry bindings array, which the private constructor then casts to a TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_reg_pay_pin_label_pin_a, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mPinEditorActionCallback;
    /**
     * Both callback fields wrap this object with a source id, 1 for the editor action and 2 for
     * the click, and forward to the _internalCallback methods below. They are created in the
     * constructor but attached to views only in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mNextButtonClickCallback;

    /**
     * Builds the six-slot view array from the inflated root with the id table above and hands it
     * to the private constructor.
     */
    public LormeLinAddPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LormeLinAddPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot: executeBindings fills slot 0 with
        // viewModel.observable, and its changes come back to onFieldChange with localFieldId 0.
        // Indexes 3, 4, 2, 1 and 5 of bindings become the switch, button, edit text, input layout
        // and label.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the bound views and the root scroll view; setRootTag then records
        // this binding on the root.
        this.fingerprintSwitch.setTag(null);
        this.payRegIbanBtnA.setTag(null);
        this.payRegPayPinEdittextInput.setTag(null);
        this.payRegPayPinLabelPin.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mPinEditorActionCallback = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 1);
        mNextButtonClickCallback = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings, driven by the
        // 0x100 bit set here, attaches them. Until now the field initializer left mDirtyFlags at
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs any pending bits. 0x100 alone is part of every mask in
        // executeBindings, so all views are refreshed and the listeners re-attached.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the check holds the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. For any other id nothing is stored and false is
        // returned, so the caller learns the variable is not part of this layout.
        boolean variableSet = true;
        if (de.jaltavo.pay.BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel ViewModel) {
        // Stores the model before setting bit 0x2. That bit is in every mask, so the next pass
        // fetches the observable again, re-registers it and re-reads all values. A null model
        // leaves every value at false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.jaltavo.pay.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the observable, is the only watched field; a change reported for any other slot
        // is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Maps each observable property id to its own dirty bit: pinErrorText 0x4, pinText 0x8,
     * showSoftKeyboard 0x10, fingerprintToggle 0x20, fingerprintVisible 0x40 and nextButtonEnabled
     * 0x80. It returns false for a property no view here shows. Example: a pinText change sets
     * 0x8; only masks 0x1ff and 0x10b contain 0x8, so only the edit text's text is re-read and
     * set.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        // _all stands for every property, so its bit 0x1 is in each value mask of executeBindings.
        if (fieldId == de.jaltavo.pay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.pinErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.pinText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.showSoftKeyboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.fingerprintToggle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.fingerprintVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.nextButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view is written only under the same mask as its value is read. These defaults
        // therefore reach a view only when the view model or its observable is null.
        boolean viewModelFingerprintToggle = false;
        boolean viewModelFingerprintVisible = false;
        boolean viewModelNextButtonEnabled = false;
        java.lang.String viewModelPinErrorText = null;
        java.lang.String viewModelPinText = null;
        boolean viewModelShowSoftKeyboard = false;
        de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModelObservable viewModelObservable = null;
        de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel viewModel = mViewModel;

        // 0x1ff covers every bit. The observable is fetched and registered in slot 0 on each pass,
        // so a new observable replaces the old registration and a null one leaves none.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                updateRegistration(0, viewModelObservable);

            // Each read mask is the value's own bit plus 0x1 (_all), 0x2 (new view model) and
            // 0x100 (full refresh); for nextButtonEnabled that is 0x80 | 0x2 | 0x1 | 0x100 =
            // 0x183.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModelObservable.getNextButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x123L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.fingerprintToggle
                        viewModelFingerprintToggle = viewModelObservable.getFingerprintToggle();
                    }
            }
            if ((dirtyFlags & 0x143L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.fingerprintVisible
                        viewModelFingerprintVisible = viewModelObservable.getFingerprintVisible();
                    }
            }
            if ((dirtyFlags & 0x113L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.showSoftKeyboard
                        viewModelShowSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
                    }
            }
            if ((dirtyFlags & 0x107L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.pinErrorText
                        viewModelPinErrorText = viewModelObservable.getPinErrorText();
                    }
            }
            if ((dirtyFlags & 0x10bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.pinText
                        viewModelPinText = viewModelObservable.getPinText();
                    }
            }
        }
        // Each write below uses the same mask as the matching read above.
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fingerprintSwitch, viewModelFingerprintToggle);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Checked state and visibility both target the switch but under separate bits, so a
            // fingerprintVisible change leaves the checked state untouched.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.fingerprintSwitch, viewModelFingerprintVisible);
        }
        // These run only on the 0x100 bit, so listeners are attached once per invalidateAll, not
        // on every property change. The switch and text watcher get the inverse listeners defined
        // below, which copy user changes into the observable.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fingerprintSwitch, null, fingerprintSwitchandroidCheckedAttrChanged);
            this.payRegIbanBtnA.setOnClickListener(mNextButtonClickCallback);
            this.payRegPayPinEdittextInput.setOnEditorActionListener(mPinEditorActionCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payRegPayPinEdittextInput, null, null, null, pinTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.payRegIbanBtnA.setEnabled(viewModelNextButtonEnabled);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegPayPinEdittextInput, viewModelPinText);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.payRegPayPinEdittextInput, viewModelShowSoftKeyboard);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // The error goes to the TextInputLayout, not to the edit text inside it; null, as when
            // no observable exists, clears it.
            this.payRegPayPinLabelPin.setError(viewModelPinErrorText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The next button's click is the only click callback, so sourceId is not checked; without
        // a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextButtonClicked();
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel viewModel = mViewModel;
        // viewModel.onEditorActionPin()
        boolean viewModelOnEditorActionPin = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnEditorActionPin = viewModel.onEditorActionPin();
        }
        // Returns the view model's answer to the editor action, or false when there is no view
        // model, which tells the TextView the action was not handled.
        return viewModelOnEditorActionPin;
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener fingerprintSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch changes. It reads the new checked state first, then stores it only
        // if both the view model and its observable exist; otherwise the toggle stays on screen
        // but is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.fingerprintToggle
            //         is viewModel.observable.setFingerprintToggle((boolean) value)
            boolean checked = fingerprintSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModelObservable viewModelObservable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setFingerprintToggle(checked);
                }
            }
        }
    };
    /**
     * Runs from the text watcher attached in executeBindings. It reads the edit text as a String
     * via getTextString and copies it into observable.pinText, dropping the edit when the view
     * model or observable is missing.
     */
    public androidx.databinding.InverseBindingListener pinTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.pinText
            //         is viewModel.observable.setPinText((java.lang.String) value)
            java.lang.String pinText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payRegPayPinEdittextInput);
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModelObservable viewModelObservable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setPinText(pinText);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
