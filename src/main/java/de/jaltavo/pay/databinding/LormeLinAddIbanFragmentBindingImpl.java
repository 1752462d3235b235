/*
 * Connects the add-IBAN views with a LormeLinAddIbanViewModel and its
 * LormeLinAddIbanViewModelObservable in both directions. Property changes on the observable reach
 * onFieldChange, which sets one bit in mDirtyFlags per property. setViewModel and invalidateAll
 * set their own bits and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, calls only the affected getters and pushes the values into the views. Typed
 * text flows back to the observable's setters through the two InverseBindingListener fields, and
 * editor actions and the button click go to view model methods.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

/**
 * Binds the add-IBAN layout to a LormeLinAddIbanViewModel. Each bit of mDirtyFlags marks
 * one input that needs rebinding, and executeBindings pushes only the matching view properties.
 */
public class LormeLinAddIbanFragmentBindingImpl extends LormeLinAddIbanFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener, de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the slots 6, 7 and 8 of the bindings array. These views are found by id
     * rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_sepa_header, 6);
        sViewsWithIds.put(R.id.pay_reg_iban_label1_a, 7);
        sViewsWithIds.put(R.id.pay_reg_iban_label2_a, 8);
    }
    /**
     * The root NestedScrollView from slot 0. It is held so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click listener created with source id 3. Every click it receives is routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Editor action listener created with source id 1 for the account number field. It is routed
     * to _internalCallbackOnEditorAction.
     */
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mCallback2;
    /**
     * Editor action listener created with source id 2 for the bank code field.
     */
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mCallback3;
    // listeners
    public GenericSpaceSpanTextWatcher ibanAccountNumberTextWatcher;
    /**
     * Bit layout: 0x1 is the observable as a whole and 0x2 is a replaced viewModel. 0x4 through
     * 0x2000 are one observable property each, in the order onChangeViewModelObservable checks
     * them, and 0x4000 is a full rebind. Every write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public LormeLinAddIbanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 come from tagged views in the layout, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LormeLinAddIbanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model's observable, with
        // local field id 0. Slots 5, 7, 8, 1, 2, 3, 4 and 6 fill the parent's button, two labels,
        // account number layout and edit text, bank code layout and edit text, and header image,
        // in that order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were only needed so mapBindings could find the views. After they are cleared,
        // setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.payRegIbanBtnA.setTag(null);
        this.payRegIbanLabelAccountNumber.setTag(null);
        this.payRegIbanLabelAccountNumberEditText.setTag(null);
        this.payRegIbanLabelBankCode.setTag(null);
        this.payRegIbanLabelBankCodeEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        // Source ids 1 and 2 let _internalCallbackOnEditorAction tell the two edit texts apart.
        mCallback2 = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 1);
        mCallback3 = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 2);
        // Runs last so that the first executeBindings refreshes every view and also installs the
        // listeners that only the 0x4000 bit enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4000 alone. Every mask in executeBindings
                // includes 0x4000, so all views are refreshed and all listeners are installed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-property mask in executeBindings contains 0x2, so a new view model causes
            // all of its values to be reread.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, registered by updateRegistration in executeBindings. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable ViewModelObservable, int fieldId) {
        // BR._all sets 0x1, which every per-property mask contains, so every observable value is
        // reread. Returning true makes the framework request a rebind.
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
        // An unrecognised property id sets no bit and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. Bits set by another thread while this
            // pass runs are then kept for the next rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when viewModel or its
        // observable is null.
        java.lang.String ViewModelObservableIbanAccountNumberErrorText = null;
        de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable viewModelObservable = null;
        java.lang.String ViewModelObservableBankCodeText = null;
        boolean viewModelNextButtonEnabled = false;
        int viewModelObservableAccountNumberHintTextCell = 0;
        boolean viewModelObservableBankAccountType = false;
        int viewModelObservableIbanAccountNumberImeOptions = 0;
        GenericSpaceSpanTextWatcher viewModelObservableIbanAccountNumberTextWatcher = null;
        de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel viewModel = mViewModel;
        java.lang.String ViewModelObservableIbanAccountNumberText = null;
        java.lang.String ViewModelObservableBankCodeErrorText = null;
        int viewModelObservableInputType = 0;
        int viewModelObservableBankCodeImeOptions = 0;
        boolean viewModelShowSoftKeyboard = false;

        // 0x7fff covers all fifteen bits, so any pending change refetches the observable.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Keeps local field 0 attached to the current observable, so its property changes keep
            // reaching onFieldChange. If the observable is null, nothing is observed.
            updateRegistration(0, viewModelObservable);


            // Each read happens only when its own property bit, 0x1, 0x2 or 0x4000 is set. For
            // example, dirtyFlags 0x4 matches 0x4007 but not 0x6003, so only the error text getter
            // is called.
            if ((dirtyFlags & 0x4007L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.ibanAccountNumberErrorText
                        ViewModelObservableIbanAccountNumberErrorText = viewModelObservable.getIbanAccountNumberErrorText();
                    }
            }
            if ((dirtyFlags & 0x6003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModelObservable.getNextButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x5003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.bankCodeText
                        ViewModelObservableBankCodeText = viewModelObservable.getBankCodeText();
                    }
            }
            if ((dirtyFlags & 0x4403L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.bankAccountType
                        viewModelObservableBankAccountType = viewModelObservable.isBankAccountType();
                    }
            }
            if ((dirtyFlags & 0x4013L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.ibanAccountNumberImeOptions
                        viewModelObservableIbanAccountNumberImeOptions = viewModelObservable.getIbanAccountNumberImeOptions();
                    }
            }
            if ((dirtyFlags & 0x4103L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.ibanAccountNumberTextWatcher
                        viewModelObservableIbanAccountNumberTextWatcher = viewModelObservable.getIbanAccountNumberTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x400bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.accountNumberHintTextCell
                        viewModelObservableAccountNumberHintTextCell = viewModelObservable.getAccountNumberHintTextCell();
                    }
            }
            if ((dirtyFlags & 0x4043L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.ibanAccountNumberText
                        ViewModelObservableIbanAccountNumberText = viewModelObservable.getIbanAccountNumberText();
                    }
            }
            if ((dirtyFlags & 0x4203L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.bankCodeErrorText
                        ViewModelObservableBankCodeErrorText = viewModelObservable.getBankCodeErrorText();
                    }
            }
            if ((dirtyFlags & 0x4023L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.inputType
                        viewModelObservableInputType = viewModelObservable.getInputType();
                    }
            }
            if ((dirtyFlags & 0x4803L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.bankCodeImeOptions
                        viewModelObservableBankCodeImeOptions = viewModelObservable.getBankCodeImeOptions();
                    }
            }
            if ((dirtyFlags & 0x4083L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.showSoftKeyboard
                        viewModelShowSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just reread.
        if ((dirtyFlags & 0x6003L) != 0) {

            this.payRegIbanBtnA.setEnabled(viewModelNextButtonEnabled);
        }
        // Only a full invalidation installs the click, editor action and inverse text listeners.
        // They are not reinstalled on ordinary property changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.payRegIbanBtnA.setOnClickListener(mCallback4);
            this.payRegIbanLabelAccountNumberEditText.setOnEditorActionListener(mCallback2);
            // The last argument is the inverse listener. Text changes in the account number field
            // call its onChange, which writes the text back to the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payRegIbanLabelAccountNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payRegIbanLabelAccountNumberEditTextandroidTextAttrChanged);
            this.payRegIbanLabelBankCodeEditText.setOnEditorActionListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payRegIbanLabelBankCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payRegIbanLabelBankCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4007L) != 0) {

            this.payRegIbanLabelAccountNumber.setError(ViewModelObservableIbanAccountNumberErrorText);
        }
        if ((dirtyFlags & 0x400bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setHint(this.payRegIbanLabelAccountNumber, viewModelObservableAccountNumberHintTextCell);
        }
        if ((dirtyFlags & 0x4013L) != 0) {

            // IME options are applied only when getBuildSdkInt() is at least 3.
            if(getBuildSdkInt() >= 3) this.payRegIbanLabelAccountNumberEditText.setImeOptions(viewModelObservableIbanAccountNumberImeOptions);
        }
        if ((dirtyFlags & 0x4023L) != 0) {

            if(getBuildSdkInt() >= 3) this.payRegIbanLabelAccountNumberEditText.setInputType(viewModelObservableInputType);
        }
        if ((dirtyFlags & 0x4043L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegIbanLabelAccountNumberEditText, ViewModelObservableIbanAccountNumberText);
        }
        if ((dirtyFlags & 0x4083L) != 0) {

            // One showSoftKeyboard value drives both edit texts.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.payRegIbanLabelAccountNumberEditText, viewModelShowSoftKeyboard);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.payRegIbanLabelBankCodeEditText, viewModelShowSoftKeyboard);
        }
        if ((dirtyFlags & 0x4103L) != 0) {

            // The adapter receives both the watcher stored by the previous pass and the new one.
            // The field is overwritten only at the end of this method.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextWatcher(this.payRegIbanLabelAccountNumberEditText, ibanAccountNumberTextWatcher, viewModelObservableIbanAccountNumberTextWatcher);
        }
        if ((dirtyFlags & 0x4203L) != 0) {

            this.payRegIbanLabelBankCode.setError(ViewModelObservableBankCodeErrorText);
        }
        if ((dirtyFlags & 0x4403L) != 0) {

            // The boolean bankAccountType decides the visibility of the bank code layout through
            // the core adapter.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.payRegIbanLabelBankCode, viewModelObservableBankAccountType);
        }
        if ((dirtyFlags & 0x4803L) != 0) {

            if(getBuildSdkInt() >= 3) this.payRegIbanLabelBankCodeEditText.setImeOptions(viewModelObservableBankCodeImeOptions);
        }
        if ((dirtyFlags & 0x5003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegIbanLabelBankCodeEditText, ViewModelObservableBankCodeText);
        }
        // Stored after the adapter call, so the next pass hands this watcher over as the previous
        // one.
        if ((dirtyFlags & 0x4103L) != 0) {

            this.ibanAccountNumberTextWatcher = viewModelObservableIbanAccountNumberTextWatcher;
        }
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // Source 1 is the account number field and source 2 the bank code field. An unknown source
        // returns false.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                // Without a view model the result stays false, so the action is reported as not
                // handled. Otherwise the view model's return value is passed through.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelJavaLangObjectNull1 = (true) && (viewModel.onEditorActionIbanAccount());
                }
                return viewModelJavaLangObjectNull1;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelJavaLangObjectNull1 = (true) && (viewModel.onEditorActionBankCode());
                }
                return viewModelJavaLangObjectNull1;
            }
        }
        return false;
    }
    /**
     * sourceId is not checked, because only mCallback4 (source 3) leads here. A click while
     * viewModel is null is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextButtonClicked();
        }
    }
    // inverse binding event handlers
    public androidx.databinding.InverseBindingListener payRegIbanLabelBankCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the bank code text changes. It copies the field's current string into the
        // observable.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.bankCodeText
            //         is viewModel.observable.setBankCodeText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payRegIbanLabelBankCodeEditText);
            // localize variables for thread safety
            // viewModel.observable
            de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable viewModelObservable = null;
            // viewModel
            de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the view model and its observable must be non-null, otherwise the typed value
            // is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setBankCodeText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the bank code listener, but for the account number field and
     * setIbanAccountNumberText.
     */
    public androidx.databinding.InverseBindingListener payRegIbanLabelAccountNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.ibanAccountNumberText
            //         is viewModel.observable.setIbanAccountNumberText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payRegIbanLabelAccountNumberEditText);
            // localize variables for thread safety
            // viewModel.observable
            de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable viewModelObservable = null;
            // viewModel
            de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // Only reached when both viewModel and its observable are non-null.
                    viewModelObservable.setIbanAccountNumberText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
