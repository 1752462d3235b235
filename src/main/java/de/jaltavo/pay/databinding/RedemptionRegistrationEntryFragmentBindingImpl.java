/*
 * Implements the entry screen binding by reading state from the view model's observable into the
 * views and sending clicks and keyboard actions from the views back to the view model.
 * setViewModel, invalidateAll and onChangeObservable record changes as bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits and updates only the views that
 * depend on them. Each binding pass registers the observable as local field 0, so its property
 * changes come back through onFieldChange. Text typed into codeEditText flows the other way,
 * through codeTextAttrChanged into the observable's code text.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class RedemptionRegistrationEntryFragmentBindingImpl extends RedemptionRegistrationEntryFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener, de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener {

    /**
     * Only the title text is found by its resource id, at index 9 of the bindings array. Every
     * other view is found by its binding tag, which is why the constructor clears the tags of all
     * views except the title.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_confirmation_code_title_text, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view has no field in the base class; it is held here because the code text binding, the
     * soft keyboard and the editor action all target it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText codeEditText;
    /**
     * Each listener carries a source id that the callback methods switch on: open email 1, editor
     * action 2, submit 3, resend 4.
     */
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener resendClickListener;
    @Nullable
    public final android.view.View.OnClickListener openEmailClickListener;
    @Nullable
    public final android.widget.TextView.OnEditorActionListener editorActionListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public RedemptionRegistrationEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array with the layout's views; index 0 is
        // the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RedemptionRegistrationEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is enough because only the observable is ever registered, under
        // id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );

        this.loadingIndicatorProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.codeEditText.setTag(null);
        this.openEamilActionChip.setTag(null);
        this.requestConfirmationCodeSubtitleText.setTag(null);
        this.requestConfirmationEmailHintText.setTag(null);
        this.requestConfirmationResendButton.setTag(null);
        this.requestConfirmationSubmitButton.setTag(null);
        this.requestConfirmationTextField.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.submitClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        this.resendClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 4);
        this.openEmailClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        this.editorActionListener = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 2);
        // Sets the 0x80 bit so the first pass writes every view and attaches the listeners and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 is in every mask that executeBindings
                // tests, so this bit alone forces a full pass.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every view update mask, so a new view model refreshes all views. The
            // listeners are not reattached, since they read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks watching this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings, and there is no other
        // local field.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable(fieldId);
        }
        return false;
    }
    /**
     * Maps each observable property id to its dirty bit and returns true so that a rebind follows.
     * Any unlisted id returns false and causes no rebind.
     */
    public final boolean onChangeObservable(int fieldId) {
        // BR._all means every property may have changed; 0x1 is part of every value mask, so all
        // values are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loadingIndicatorVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userEmailText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.codeText) {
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
        else if (fieldId == BR.confirmButtonEnabled) {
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
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being written sets new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingIndicatorVisibilityFalse = false;
        java.lang.String viewModelUserEmailText = null;
        boolean viewModelConfirmButtonEnabled = false;
        java.lang.String viewModelCodeText = null;
        boolean viewModelShowSoftKeyboard = false;
        de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel viewModel = mViewModel;
        boolean viewModelLoadingIndicatorVisibility = false;
        de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModelObservable viewModelObservable = null;

        // 0xff covers every bit, so any pending change reads the observable again from the current
        // view model.
        if ((dirtyFlags & 0xffL) != 0) {


            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Registers the observable as local field 0 so its property changes reach
            // onFieldChange; a null observable, as when there is no view model, drops the earlier
            // registration.
            updateRegistration(0, viewModelObservable);


            // Each mask is the property's own bit plus 0x1, 0x2 and 0x80. For example 0x87 is
            // 0x80|0x4|0x2|0x1, so the loading flag is read again when it changes, when the
            // observable or view model changes, or on full invalidation.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.loadingIndicatorVisibility
                        viewModelLoadingIndicatorVisibility = viewModelObservable.getLoadingIndicatorVisibility();
                    }


                    // read !viewModel.observable.loadingIndicatorVisibility
                    viewModelLoadingIndicatorVisibilityFalse = !viewModelLoadingIndicatorVisibility;
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.confirmButtonEnabled
                        viewModelConfirmButtonEnabled = viewModelObservable.getConfirmButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.userEmailText
                        viewModelUserEmailText = viewModelObservable.getUserEmailText();
                    }
            }
            if ((dirtyFlags & 0x93L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.codeText
                        viewModelCodeText = viewModelObservable.getCodeText();
                    }
            }
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.showSoftKeyboard
                        viewModelShowSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
                    }
            }
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The progress indicator gets the loading flag and the other five views get its
            // negation. When loading is true only the indicator receives true; with no view model
            // the flag stays false and the five views receive true.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.loadingIndicatorProgress, viewModelLoadingIndicatorVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.openEamilActionChip, viewModelLoadingIndicatorVisibilityFalse);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.requestConfirmationEmailHintText, viewModelLoadingIndicatorVisibilityFalse);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.requestConfirmationResendButton, viewModelLoadingIndicatorVisibilityFalse);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.requestConfirmationSubmitButton, viewModelLoadingIndicatorVisibilityFalse);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.requestConfirmationTextField, viewModelLoadingIndicatorVisibilityFalse);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and the text watcher are attached only on full invalidation, and they read
            // mViewModel at event time.
            this.codeEditText.setOnEditorActionListener(this.editorActionListener);
            // codeTextAttrChanged is the only watcher hook passed, so every edit is copied back to
            // the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.codeTextAttrChanged);
            this.openEamilActionChip.setOnClickListener(this.openEmailClickListener);
            this.requestConfirmationResendButton.setOnClickListener(this.resendClickListener);
            this.requestConfirmationSubmitButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // When this write changes the text, the watcher copies it back into the observable.
            // The adapter skips writing text equal to what is already shown, which keeps the
            // exchange from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeText);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.codeEditText, viewModelShowSoftKeyboard);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // The user's email text goes into the subtitle view, not into the email hint view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestConfirmationCodeSubtitleText, viewModelUserEmailText);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Enabled state is bound apart from visibility, so the submit button can be shown yet
            // disabled.
            this.requestConfirmationSubmitButton.setEnabled(viewModelConfirmButtonEnabled);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorActionRequestConfirmation()
        boolean viewModelOnEditorActionRequestConfirmation = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnEditorActionRequestConfirmation = viewModel.onEditorActionRequestConfirmation();
        }
        return viewModelOnEditorActionRequestConfirmation;
    }
    /**
     * Does nothing while no view model is set. Source id 2 never arrives here because it belongs
     * to the editor action listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                // VM.onSubmitConfirmationCodeClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitConfirmationCodeClicked();
                }
                break;
            }
            case 4: {
                // VM.onCodeRequestedClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCodeRequestedClicked();
                }
                break;
            }
            case 1: {
                // VM.onOpenEmail()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenEmail();
                }
                break;
            }
        }
    }
    /**
     * Stores the current text of codeEditText as the observable's code text. When the view model
     * or its observable is null, the typed text is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener codeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.codeText
            //         is viewModel.observable.setCodeText((java.lang.String) callbackArg_0)
            java.lang.String codeTextJavaLangObjectNull = null;
            // localize variables for thread safety
            // viewModel.observable
            de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel viewModel = mViewModel;



            codeTextJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCodeText(((java.lang.String) codeTextJavaLangObjectNull));
                }
            }
        }
    };
}
