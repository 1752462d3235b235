/*
 * Binds the new-PIN screen of the PIN reset flow to a PinResetNewPinViewModel and its observable:
 * two PIN fields, their error layouts, the continue button and the activity title. Changes reach
 * the views through a dirty-flag word. setViewModel and the observable's field notifications set
 * bits, requestRebind schedules executeBindings, and executeBindings re-reads only the properties
 * whose bits are set and pushes them into the views. Typing flows the other way: two inverse
 * listeners write each field's text into the observable, while the confirm field's editor action
 * and the button click go to the view model. Bit 0x100 forces a full pass, and only that pass
 * attaches the listeners.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

/**
 * Implementing both callback interfaces lets mCallback6 and mCallback7 route the editor action and
 * the click back into this object, each through its own _internalCallback method.
 */
public class PinResetNewPinFragmentBindingImpl extends PinResetNewPinFragmentBinding implements de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener, de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the PIN label is located by resource id and lands in slot 6 of the bindings array;
        // the other six views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.pay.R.id.pay_reg_pay_pin_label_pin_a, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mCallback6;
    /**
     * mCallback6 serves the confirm field's editor action and mCallback7 the continue button; both
     * are built once in the constructor and attached on the first full pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public PinResetNewPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array (indices 0 to 6) from the inflated view tree, and
        // the private constructor then casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PinResetNewPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model's observable,
        // registered in executeBindings. Array order: 5 is the button, 2 and 4 are the PIN and
        // confirm edit texts, 1 and 3 are their input layouts, and 6 is the label.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find that view; the label in
        // slot 6 was found by id, so its tag is left as it is.
        this.generalBtnContinue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.payPinResetSetNewPinTextinputedittext1.setTag(null);
        this.payPinResetSetNewPinTextinputedittext2.setTag(null);
        this.payPinResetSetNewPinTextinputlayout1.setTag(null);
        this.payPinResetSetNewPinTextinputlayout2.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback6 = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 1);
        mCallback7 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        // Leaves only the invalidate-all bit, which replaces the all-ones value the field
        // initializer stored. The first executeBindings therefore attaches the listeners and reads
        // every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask tested in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not taken. A null
        // view model is accepted, and the next pass then resets the views to their defaults.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so a new view model makes the next pass re-read
            // all properties. The listener wiring is not redone, because only 0x100 triggers it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets 0x1, which, like 0x2, sits in every mask and so refreshes all properties.
        // Each named property sets its own bit, and true tells the caller a rebind is needed. An
        // unknown id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pinErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pinText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showSoftKeyboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pinConfirmErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pinConfirmText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.nextButtonEnabled) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its observable is null:
        // null texts and errors, false for the button and the keyboard, and 0 for the title id and
        // max length.
        int resourceIdValue = 0;
        java.lang.String pinConfirmErrorTextObservableString = null;
        boolean nextButtonEnabledObservable = false;
        de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel viewModel = mViewModel;
        java.lang.String pinConfirmTextObservableString = null;
        boolean showSoftKeyboardObservable = false;
        java.lang.CharSequence pinTextObservableString = null;
        java.lang.String pinErrorTextObservableString = null;
        de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModelObservable pinResetNewPinViewModelObservable = null;
        int maxLength = 0;

        // 0x1ff is all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.observable
                    pinResetNewPinViewModelObservable = viewModel.getObservable();
                }
                // Registering slot 0 on every pass keeps the field listener on whichever
                // observable the current view model returns, or on none when it is null.
                updateRegistration(0, pinResetNewPinViewModelObservable);


                // Each mask is the property's own bit plus 0x1, 0x2 and 0x100. For example, a
                // pinText change sets only 0x8; 0x8 & 0x10b is nonzero, so pinText is read, while
                // 0x8 & 0x143 is zero, so the confirm text is skipped.
                if ((dirtyFlags & 0x143L) != 0) {
                    if (pinResetNewPinViewModelObservable != null) {
                        // read ViewModel.observable.pinConfirmText
                        pinConfirmTextObservableString = pinResetNewPinViewModelObservable.getPinConfirmText();
                    }
                }
                if ((dirtyFlags & 0x123L) != 0) {
                    if (pinResetNewPinViewModelObservable != null) {
                        // read ViewModel.observable.pinConfirmErrorText
                        pinConfirmErrorTextObservableString = pinResetNewPinViewModelObservable.getPinConfirmErrorText();
                    }
                }
                if ((dirtyFlags & 0x183L) != 0) {
                    if (pinResetNewPinViewModelObservable != null) {
                        // read ViewModel.observable.nextButtonEnabled
                        nextButtonEnabledObservable = pinResetNewPinViewModelObservable.getNextButtonEnabled();
                    }
                }
                if ((dirtyFlags & 0x107L) != 0) {
                    if (pinResetNewPinViewModelObservable != null) {
                        // read ViewModel.observable.pinErrorText
                        pinErrorTextObservableString = pinResetNewPinViewModelObservable.getPinErrorText();
                    }
                }
                // Title and PIN length have no bit of their own. They refresh only on a new view
                // model, a BR._all notification or a full pass, not when one of the named
                // properties fires.
                if ((dirtyFlags & 0x103L) != 0) {
                    if (pinResetNewPinViewModelObservable != null) {
                        // read ViewModel.observable.title
                        resourceIdValue = pinResetNewPinViewModelObservable.getTitle();
                        // read ViewModel.observable.pinLength
                        maxLength = pinResetNewPinViewModelObservable.getPinLength();
                    }
                }
                if ((dirtyFlags & 0x10bL) != 0) {
                    if (pinResetNewPinViewModelObservable != null) {
                        // read ViewModel.observable.pinText
                        pinTextObservableString = pinResetNewPinViewModelObservable.getPinText();
                    }
                }
                if ((dirtyFlags & 0x113L) != 0) {
                    if (pinResetNewPinViewModelObservable != null) {
                        // read ViewModel.observable.showSoftKeyboard
                        showSoftKeyboardObservable = pinResetNewPinViewModelObservable.getShowSoftKeyboard();
                    }
                }
        }
        // With no observable, the button is disabled because the default false is applied.
        if ((dirtyFlags & 0x183L) != 0) {

            this.generalBtnContinue.setEnabled(nextButtonEnabledObservable);
        }
        // Listeners are attached only on the full pass, which the constructor schedules, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.generalBtnContinue.setOnClickListener(mCallback7);
            // Only the attribute-changed slot is filled, so every text change in the PIN field
            // calls pinTextInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payPinResetSetNewPinTextinputedittext1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinTextInverseListener);
            // Only the confirm field gets an editor-action listener.
            this.payPinResetSetNewPinTextinputedittext2.setOnEditorActionListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payPinResetSetNewPinTextinputedittext2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinConfirmTextInverseListener);
        }
        // Both fields share one max length taken from pinLength, and the title resource id is
        // passed to the activity by way of the scroll root.
        if ((dirtyFlags & 0x103L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setActivityTitle(this.mboundView0, resourceIdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.payPinResetSetNewPinTextinputedittext1, maxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.payPinResetSetNewPinTextinputedittext2, maxLength);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // The adapter's setText leaves the field alone when the text is unchanged, which stops
            // this write and the inverse listener from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPinResetSetNewPinTextinputedittext1, pinTextObservableString);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // A single flag drives the keyboard request for both fields.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.payPinResetSetNewPinTextinputedittext1, showSoftKeyboardObservable);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.payPinResetSetNewPinTextinputedittext2, showSoftKeyboardObservable);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPinResetSetNewPinTextinputedittext2, pinConfirmTextObservableString);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Each input layout shows its own error string, and null is passed when the observable
            // is missing.
            this.payPinResetSetNewPinTextinputlayout1.setError(pinErrorTextObservableString);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            this.payPinResetSetNewPinTextinputlayout2.setError(pinConfirmErrorTextObservableString);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener pinTextInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies the PIN field's current text into observable.pinText. It is called by the text
        // watcher installed on the full pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.pinText
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payPinResetSetNewPinTextinputedittext1);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model or an observable, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();
                if (viewModelObservable != null) {
                    viewModelObservable.setPinText(callbackArg);
                }
            }
        }
    };
    /**
     * Does the same as the listener above, for the confirm field and pinConfirmText.
     */
    public androidx.databinding.InverseBindingListener pinConfirmTextInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.pinConfirmText
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payPinResetSetNewPinTextinputedittext2);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();
                if (viewModelObservable != null) {
                    viewModelObservable.setPinConfirmText(callbackArg);
                }
            }
        }
    };
    /**
     * Reached through mCallback6 from the confirm field, with sourceId unused. The view model's
     * answer is returned as the consumed flag. Without a view model it returns false, which leaves
     * the action to the field's own handling.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg, int actionId, android.view.KeyEvent event) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel viewModel = mViewModel;
        // viewModel.onEditorActionPin()
        boolean viewModelOnEditorActionPinResult = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnEditorActionPinResult = viewModel.onEditorActionPin();
            return viewModelOnEditorActionPinResult;
        }
        return false;
    }
    /**
     * Reached through mCallback7 from the continue button; without a view model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.pinErrorText
        flag 3 (0x8L): viewModel.observable.pinText
        flag 4 (0x10L): viewModel.observable.showSoftKeyboard
        flag 5 (0x20L): viewModel.observable.pinConfirmErrorText
        flag 6 (0x40L): viewModel.observable.pinConfirmText
        flag 7 (0x80L): viewModel.observable.nextButtonEnabled
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
