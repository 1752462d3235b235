/*
 * Connects the IBAN registration screen's views to its view model in both directions. setViewModel
 * and property changes on the model's observable set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the observable
 * properties whose bits are set (or the view-model, observable or invalidate-all bits), and pushes
 * the values into the views. In the other direction, the editor-action and click callbacks
 * dispatch by source id to view model methods, and the two inverse listeners copy typed text back
 * through the observable's setters.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

/**
 * Implementing both Listener interfaces lets the shared callback objects route events back here,
 * tagged with the numeric source id given at their construction.
 */
public class AddIbanFragmentBindingImpl extends AddIbanFragmentBinding implements de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener, de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 6, 7 and 8 of the bindings
        // array, so mapBindings can still place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_sepa_header, 6);
        sViewsWithIds.put(R.id.pay_reg_iban_label1_a, 7);
        sViewsWithIds.put(R.id.pay_reg_iban_label2_a, 8);
    }
    /**
     * Root scroll view, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Source id 2: fires for editor actions on the bank-code field.
     */
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mCallback2;
    /**
     * Source id 3: fires for clicks on the next button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1: fires for editor actions on the account-number field.
     */
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mCallback1;
    // text watcher bound in the previous pass, replaced on the edit text when it changes
    public de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher mOldViewModelIbanAccountNumberTextWatcher;

    public AddIbanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a nine-slot array. Slots 0 to 5 are found by their
        // binding tags and slots 6 to 8 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AddIbanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register: only the view
        // model's observable, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings relied on, so the views'
        // tags are free afterwards.
        this.mboundView0.setTag(null);
        this.payRegIbanBtnA.setTag(null);
        this.payRegIbanLabelAccountNumber.setTag(null);
        this.payRegIbanLabelAccountNumberEditText.setTag(null);
        this.payRegIbanLabelBankCode.setTag(null);
        this.payRegIbanLabelBankCodeEditText.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 2);
        mCallback3 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        mCallback1 = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 1);
        // Must run after the three callbacks exist, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 14. Every mask in executeBindings includes 0x4000
                // (for example 0x6003 & 0x4000 is nonzero), so one pass refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.addiban.AddIbanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.addiban.AddIbanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in every read mask, so a new view model makes the next pass re-read all of
            // its observable properties.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property hear of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings. No other field is
        // tracked, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.jaltavo.pay.ui.registration.addiban.AddIbanViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(de.jaltavo.pay.ui.registration.addiban.AddIbanViewModelObservable ViewModel, int fieldId) {
        // BR._all means every property changed. It sets bit 0, which is part of every per-property
        // mask, so each property is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ibanAccountNumberErrorText) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.accountNumberHintTextCell) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.ibanAccountNumberImeOptions) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.inputType) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ibanAccountNumberText) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showSoftKeyboard) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.ibanAccountNumberTextWatcher) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bankCodeErrorText) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountType) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bankCodeImeOptions) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bankCodeText) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.nextButtonEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unknown property id leaves the flags unchanged, and returning false tells the caller
        // that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and these defaults are what the views receive when
        // the view model or its observable is null.
        java.lang.String viewModelIbanAccountNumberErrorText = null;
        boolean viewModelNextButtonEnabled = false;
        de.jaltavo.pay.ui.registration.addiban.AddIbanViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccountNumberHintTextCell = 0;
        int viewModelIbanAccountNumberImeOptions = 0;
        int viewModelIbanAccountNumberEditTextandroidInputTypeInt = 0;
        java.lang.String viewModelBankCodeErrorText = null;
        java.lang.String viewModelBankCodeText = null;
        boolean viewModelBankAccountType = false;
        java.lang.String viewModelIbanAccountNumberTextAndroidTextString = null;
        int viewModelBankCodeImeOptions = 0;
        boolean viewModelShowSoftKeyboard = false;
        de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher viewModelIbanAccountNumberTextWatcher = null;
        de.jaltavo.pay.ui.registration.addiban.AddIbanViewModelObservable viewModelObservable = null;

        // 0x7fff covers bits 0 to 14, so any pending flag leads to the reads below.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
            }
            // Registering field 0 on each pass moves the change listener from an earlier
            // observable to the current one, or drops it when the value is null.
            updateRegistration(0, viewModelObservable);

            // Each mask is 0x4000 for invalidate-all, plus 0x3 for the view model or whole
            // observable, plus the property's own bit. For nextButtonEnabled that gives 0x4000 |
            // 0x2000 | 0x2 | 0x1 = 0x6003.
            if ((dirtyFlags & 0x6003L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModelObservable.getNextButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x4007L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.ibanAccountNumberErrorText
                    viewModelIbanAccountNumberErrorText = viewModelObservable.getIbanAccountNumberErrorText();
                }
            }
            if ((dirtyFlags & 0x400bL) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.accountNumberHintTextCell
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccountNumberHintTextCell = viewModelObservable.getAccountNumberHintTextCell();
                }
            }
            if ((dirtyFlags & 0x4013L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.ibanAccountNumberImeOptions
                    viewModelIbanAccountNumberImeOptions = viewModelObservable.getIbanAccountNumberImeOptions();
                }
            }
            if ((dirtyFlags & 0x4023L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.inputType
                    viewModelIbanAccountNumberEditTextandroidInputTypeInt = viewModelObservable.getInputType();
                }
            }
            if ((dirtyFlags & 0x4043L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.ibanAccountNumberText
                    viewModelIbanAccountNumberTextAndroidTextString = viewModelObservable.getIbanAccountNumberText();
                }
            }
            if ((dirtyFlags & 0x4083L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.showSoftKeyboard
                    viewModelShowSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
                }
            }
            if ((dirtyFlags & 0x4103L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.ibanAccountNumberTextWatcher
                    viewModelIbanAccountNumberTextWatcher = viewModelObservable.getIbanAccountNumberTextWatcher();
                }
            }
            if ((dirtyFlags & 0x4203L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.bankCodeErrorText
                    viewModelBankCodeErrorText = viewModelObservable.getBankCodeErrorText();
                }
            }
            if ((dirtyFlags & 0x4403L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.bankAccountType
                    viewModelBankAccountType = viewModelObservable.isBankAccountType();
                }
            }
            if ((dirtyFlags & 0x4803L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.bankCodeImeOptions
                    viewModelBankCodeImeOptions = viewModelObservable.getBankCodeImeOptions();
                }
            }
            if ((dirtyFlags & 0x5003L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.bankCodeText
                    viewModelBankCodeText = viewModelObservable.getBankCodeText();
                }
            }
        }
        // Only a pass with the invalidate-all bit attaches the click, editor-action and text
        // listeners; passes triggered by property changes leave them in place.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.payRegIbanBtnA.setOnClickListener(mCallback3);
            this.payRegIbanLabelAccountNumberEditText.setOnEditorActionListener(mCallback1);
            // The last argument is the inverse listener, so every text change in the
            // account-number field is written back to the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payRegIbanLabelAccountNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ibanAccountNumberChangeListener);
            this.payRegIbanLabelBankCodeEditText.setOnEditorActionListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payRegIbanLabelBankCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCodeChangeListener);
        }
        if ((dirtyFlags & 0x6003L) != 0) {

            this.payRegIbanBtnA.setEnabled(viewModelNextButtonEnabled);
        }
        if ((dirtyFlags & 0x4007L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setError(this.payRegIbanLabelAccountNumber, viewModelIbanAccountNumberErrorText);
        }
        if ((dirtyFlags & 0x400bL) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setHint(this.payRegIbanLabelAccountNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountNumberHintTextCell);
        }
        if ((dirtyFlags & 0x4013L) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.payRegIbanLabelAccountNumberEditText.setImeOptions(viewModelIbanAccountNumberImeOptions);
            }
        }
        if ((dirtyFlags & 0x4023L) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.payRegIbanLabelAccountNumberEditText.setInputType(viewModelIbanAccountNumberEditTextandroidInputTypeInt);
            }
        }
        if ((dirtyFlags & 0x4043L) != 0) {

            // The library's setText leaves the view alone when the text already matches, so text
            // echoed back through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegIbanLabelAccountNumberEditText, viewModelIbanAccountNumberTextAndroidTextString);
        }
        if ((dirtyFlags & 0x4083L) != 0) {

            // One property drives the keyboard request for both edit texts.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.payRegIbanLabelAccountNumberEditText, viewModelShowSoftKeyboard);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.payRegIbanLabelBankCodeEditText, viewModelShowSoftKeyboard);
        }
        if ((dirtyFlags & 0x4103L) != 0) {

            // Passing both the watcher bound in the last pass and the new one lets the adapter
            // swap them on the edit text.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextWatcher(this.payRegIbanLabelAccountNumberEditText, this.mOldViewModelIbanAccountNumberTextWatcher, viewModelIbanAccountNumberTextWatcher);
        }
        if ((dirtyFlags & 0x4203L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setError(this.payRegIbanLabelBankCode, viewModelBankCodeErrorText);
        }
        if ((dirtyFlags & 0x4403L) != 0) {

            // The bank-code layout's visibility follows the boolean bankAccountType.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.payRegIbanLabelBankCode, viewModelBankAccountType);
        }
        if ((dirtyFlags & 0x4803L) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.payRegIbanLabelBankCodeEditText.setImeOptions(viewModelBankCodeImeOptions);
            }
        }
        if ((dirtyFlags & 0x5003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegIbanLabelBankCodeEditText, viewModelBankCodeText);
        }
        // Saved only after the adapter call, so that the next pass sees this watcher as the old
        // one. Saving it earlier would pass the new watcher as both arguments.
        if ((dirtyFlags & 0x4103L) != 0) {

            this.mOldViewModelIbanAccountNumberTextWatcher = viewModelIbanAccountNumberTextWatcher;
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // Ids 1 and 2 match mCallback1 on the account-number field and mCallback2 on the bank-code
        // field. The boolean returned tells the edit text whether the action was handled, and
        // false is returned when there is no view model.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.jaltavo.pay.ui.registration.addiban.AddIbanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    return viewModel.onEditorActionIbanAccount();
                }
                return false;
            }
            case 2: {
                // viewModel
                de.jaltavo.pay.ui.registration.addiban.AddIbanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    return viewModel.onEditorActionBankCode();
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.jaltavo.pay.ui.registration.addiban.AddIbanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one click callback (id 3), so sourceId is not checked; with no view model
        // the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextButtonClicked();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener ibanAccountNumberChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.ibanAccountNumberText
            //         is viewModel.observable.setIbanAccountNumberText((java.lang.String) callbackArg_0)
            java.lang.String ibanAccountNumberTextAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payRegIbanLabelAccountNumberEditText);
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.registration.addiban.AddIbanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.pay.ui.registration.addiban.AddIbanViewModelObservable viewModelObservable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setIbanAccountNumberText(ibanAccountNumberTextAndroidTextString);
                }
            }
        }
    };
    /**
     * Does the same for the bank-code field, writing into setBankCodeText.
     */
    public androidx.databinding.InverseBindingListener bankCodeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.bankCodeText
            //         is viewModel.observable.setBankCodeText((java.lang.String) callbackArg_0)
            java.lang.String bankCodeTextAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payRegIbanLabelBankCodeEditText);
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.registration.addiban.AddIbanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.pay.ui.registration.addiban.AddIbanViewModelObservable viewModelObservable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setBankCodeText(bankCodeTextAndroidTextString);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.ibanAccountNumberErrorText
        flag 3 (0x8L): viewModel.observable.accountNumberHintTextCell
        flag 4 (0x10L): viewModel.observable.ibanAccountNumberImeOptions
        flag 5 (0x20L): viewModel.observable.inputType
        flag 6 (0x40L): viewModel.observable.ibanAccountNumberText
        flag 7 (0x80L): viewModel.observable.showSoftKeyboard
        flag 8 (0x100L): viewModel.observable.ibanAccountNumberTextWatcher
        flag 9 (0x200L): viewModel.observable.bankCodeErrorText
        flag 10 (0x400L): viewModel.observable.bankAccountType
        flag 11 (0x800L): viewModel.observable.bankCodeImeOptions
        flag 12 (0x1000L): viewModel.observable.bankCodeText
        flag 13 (0x2000L): viewModel.observable.nextButtonEnabled
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
