/*
 * Locates twelve views and keeps them in step with the view model's observable through a
 * twelve-bit dirty mask. Changes arrive three ways: setViewModel sets 0x2, a property change on
 * the observable registered in slot 0 sets one bit per property, and invalidateAll sets 0x800.
 * executeBindings takes and clears the mask, re-reads from the observable only the properties
 * whose masks match, then applies them, attaching listeners and text watchers only on full
 * invalidation. User input flows back through two text watchers and four callback ids, and each of
 * these does nothing while the view model is null.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

/**
 * Binds the pay login layout to a SolveVioViewModel and its observable. Clicks and the password
 * editor action are forwarded to the view model. Password and captcha text are bound both ways.
 */
public class SolveVioFragmentBindingImpl extends SolveVioFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener, de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id captcha_input is found by id, into slot 11; slots 0 to 10 are
        // views carrying binding tags, and the constructor clears those tags once they are mapped.
        sViewsWithIds.put(R.id.captcha_input, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener passwordTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes: it reads the current text and passes it to
        // setPasswordText; if the view model or its observable is null, the text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.passwordText
            //         is viewModel.observable.setPasswordText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched again on every change, so a swapped view model or
                // observable is picked up here without any re-registration.
                viewModelObservable = viewModel.getObservable();


                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setPasswordText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the password watcher, but reads the captcha entry field held in slot 8 and writes
     * through setCaptchaText, with the same null checks on the view model and its observable.
     */
    public androidx.databinding.InverseBindingListener captchaTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.captchaText
            //         is viewModel.observable.setCaptchaText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captchaInput);
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservable = viewModel.getObservable();


                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCaptchaText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Value Dirty Flags
    public long mDirtyFlags = -1L;
    /* package */ @NonNull public final com.google.android.material.textfield.TextInputEditText passwordInput;
    /* package */ @NonNull public final com.google.android.material.textfield.TextInputEditText captchaInput;
    // listeners
    /* package */ public final @Nullable android.view.View.OnClickListener nextButtonClickListener;
    /* package */ public final @Nullable android.widget.TextView.OnEditorActionListener passwordEditorActionListener;
    /* package */ public final @Nullable android.view.View.OnClickListener forgotPasswordClickListener;
    /* package */ public final @Nullable android.view.View.OnClickListener refreshCaptchaClickListener;

    public SolveVioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the highest index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SolveVioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings fills with the view model's
        // observable through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.captchaCode.setTag(null);
        this.captchaRefresh.setTag(null);
        this.loginCaptchaContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 is the password field and slot 8 the captcha entry field; the two inverse
        // listeners read their text, and executeBindings writes text and watchers to them.
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.passwordInput.setTag(null);
        this.captchaInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.captchaInput.setTag(null);
        this.payRegIbanBtnA.setTag(null);
        this.payRegLoginForgotPw.setTag(null);
        this.payRegLoginTxtA.setTag(null);
        this.payRegPayPasswordLabelPassword.setTag(null);
        setRootTag(root);
        // listeners
        nextButtonClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        passwordEditorActionListener = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 1);
        forgotPasswordClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 4);
        refreshCaptchaClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        // Sets 0x800, so the first pass attaches every listener and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough because every read and apply mask below includes it, e.g.
                // 0x903 = 0x800 | 0x100 | 0x2 | 0x1.
                mDirtyFlags = 0x800L;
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
        // Only BR.viewModel is accepted; any other id returns false without touching any state.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so a new view model makes the next pass re-read
            // all properties from its observable and re-register slot 0 with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observable property to its bit: _all 0x1, showLoginForm 0x4, userName 0x8,
     * passwordErrorText 0x10, passwordText 0x20, showSoftKeyboard 0x40, captchaEnabled 0x80,
     * captchaUrl 0x100, captchaText 0x200, nextButtonEnabled 0x400. Returning true asks for a
     * rebind; an unknown field id returns false and sets nothing.
     */
    public final boolean onChangeViewModelObservable(de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable ViewModelObservable, int fieldId) {
        // 0x1 sits in every mask, like 0x2, so a whole-object change notification refreshes every
        // property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showLoginForm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.passwordErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passwordText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showSoftKeyboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.captchaEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.captchaUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.captchaText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.nextButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock; a change arriving while the views are
            // updated sets new bits and schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean observableShowLoginForm = false;
        java.lang.String observableUserName = null;
        java.lang.String observablePasswordErrorText = null;
        java.lang.String observablePasswordText = null;
        java.lang.String javaLangStringFormatPayRegLoginTxtAObservableUserName = null;
        boolean observableShowSoftKeyboard = false;
        boolean observableCaptchaEnabled = false;
        java.lang.String observableCaptchaUrl = null;
        java.lang.String observableCaptchaText = null;
        boolean observableNextButtonEnabled = false;
        // captchaBackgroundColor has no bit of its own; it is only read together with captchaUrl
        // under mask 0x903.
        int observableCaptchaBackgroundColor = 0;
        de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel viewModel = mViewModel;
        de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable observable = null;

        // 0xfff covers all twelve bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observable
                    observable = viewModel.getObservable();
                }
                // Registers the current observable in slot 0, replacing any earlier one, so that
                // its later property changes reach onFieldChange; this runs on every pass, which
                // keeps the registration matched to the current view model.
                updateRegistration(0, observable);


                // Each mask is the property's own bit plus 0x1, 0x2 and 0x800; e.g. 0xc03 re-reads
                // nextButtonEnabled when it changed, when the whole observable changed, when the
                // view model was replaced, or on full invalidation.
                if ((dirtyFlags & 0xc03L) != 0) {
                    // With no observable each local keeps its default: false for the booleans,
                    // null for the strings and 0 for the colour.
                    if (observable != null) {
                        // read viewModel.observable.nextButtonEnabled
                        observableNextButtonEnabled = observable.getNextButtonEnabled();
                    }
                }
                if ((dirtyFlags & 0x903L) != 0) {
                    if (observable != null) {
                        // read viewModel.observable.captchaUrl
                        observableCaptchaUrl = observable.getCaptchaUrl();
                        // read viewModel.observable.captchaBackgroundColor
                        observableCaptchaBackgroundColor = observable.getCaptchaBackgroundColor();
                    }
                }
                if ((dirtyFlags & 0x883L) != 0) {
                    if (observable != null) {
                        // read viewModel.observable.captchaEnabled
                        observableCaptchaEnabled = observable.getCaptchaEnabled();
                    }
                }
                if ((dirtyFlags & 0xa03L) != 0) {
                    if (observable != null) {
                        // read viewModel.observable.captchaText
                        observableCaptchaText = observable.getCaptchaText();
                    }
                }
                if ((dirtyFlags & 0x813L) != 0) {
                    if (observable != null) {
                        // read viewModel.observable.passwordErrorText
                        observablePasswordErrorText = observable.getPasswordErrorText();
                    }
                }
                if ((dirtyFlags & 0x823L) != 0) {
                    if (observable != null) {
                        // read viewModel.observable.passwordText
                        observablePasswordText = observable.getPasswordText();
                    }
                }
                if ((dirtyFlags & 0x807L) != 0) {
                    if (observable != null) {
                        // read viewModel.observable.showLoginForm
                        observableShowLoginForm = observable.getShowLoginForm();
                    }
                }
                // The resource string is formatted even when the observable is null, in which case
                // null is passed as the format argument.
                if ((dirtyFlags & 0x80bL) != 0) {

                        if (observable != null) {
                            // read viewModel.observable.userName
                            observableUserName = observable.getUserName();
                        }


                        // read @string/pay_reg_login_txt_a formatted with viewModel.observable.userName
                        javaLangStringFormatPayRegLoginTxtAObservableUserName = java.lang.String.format(payRegLoginTxtA.getResources().getString(R.string.pay_reg_login_txt_a), observableUserName);
                }
                if ((dirtyFlags & 0x843L) != 0) {
                    if (observable != null) {
                        // read viewModel.observable.showSoftKeyboard
                        observableShowSoftKeyboard = observable.getShowSoftKeyboard();
                    }
                }
        }
        if ((dirtyFlags & 0x903L) != 0) {

            // Uses the URL and background colour read under the same mask; the last two arguments
            // are passed as null.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setGlideImage(this.captchaCode, observableCaptchaUrl, false, observableCaptchaBackgroundColor, null, null);
        }
        // Listeners and watchers are attached only on full invalidation; each reads mViewModel
        // when it fires, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.captchaRefresh.setOnClickListener(refreshCaptchaClickListener);
            this.passwordInput.setOnEditorActionListener(passwordEditorActionListener);
            // Only the last argument, the inverse listener, is non-null, so edits to the field
            // reach passwordTextWatcher and no other text callback is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaTextWatcher);
            this.payRegIbanBtnA.setOnClickListener(nextButtonClickListener);
            this.payRegLoginForgotPw.setOnClickListener(forgotPasswordClickListener);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            // The captcha container follows captchaEnabled, and the login form container in slot 1
            // follows showLoginForm; both receive false when there is no observable.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.loginCaptchaContainer, observableCaptchaEnabled);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.mboundView1, observableShowLoginForm);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            // Writes the observable's password text into the field; this only runs when bit 0x20,
            // 0x1, 0x2 or 0x800 is set, so typing alone does not come back here unless the
            // observable reports passwordText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, observablePasswordText);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            // The keyboard request targets the password field; it receives false when there is no
            // observable.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.passwordInput, observableShowSoftKeyboard);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaInput, observableCaptchaText);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            // The next button is disabled whenever the observable is missing, because the local
            // then stays false.
            this.payRegIbanBtnA.setEnabled(observableNextButtonEnabled);
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            // Sets the formatted greeting text from the userName read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegLoginTxtA, javaLangStringFormatPayRegLoginTxtAObservableUserName);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            // The error text goes to the password TextInputLayout in slot 3, and is null when
            // there is no observable.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setError(this.payRegPayPasswordLabelPassword, observablePasswordErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes each of these clicks do nothing, and an id not listed here is
        // ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refreshCaptcha();
                }
                break;
            }
        }
    }
    /**
     * Only the password field registers this listener (source id 1), so sourceId and the event
     * arguments are not checked. The view model's result is returned as whether the action was
     * consumed, and false is returned when there is no view model.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel viewModel = mViewModel;
        // viewModel.onEditorActionPassword()
        boolean viewModelOnEditorActionPassword = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnEditorActionPassword = viewModel.onEditorActionPassword();
        }
        return viewModelOnEditorActionPassword;
    }
}
