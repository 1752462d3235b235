/*
 * Keeps the secret-change screen's views in step with a ChangeSecretViewModel's observable state
 * and feeds user input back into it. Each change, whether a new view model, a swapped observable
 * or a notified property, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the lock, re-reads only the properties whose masks match, and
 * pushes them into the widgets. In the other direction, focus and click callbacks and two
 * text-watcher listeners forward events and typed text to the current view model, doing nothing
 * while the model, or for text its observable, is null.
 */
package de.jaltavo.app.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.account.BR;
import de.jaltavo.app.account.R;

/**
 * Implements both listener interfaces so the small callback objects built in the constructor can
 * route each event back here, tagged with the source id they were created with.
 */
public class AccountChangeSecretActivityBindingImpl extends AccountChangeSecretActivityBinding implements de.jaltavo.app.account.generated.callback.OnFocusChangeListener.Listener, de.jaltavo.app.account.generated.callback.OnClickListener.Listener {

    /**
     * Maps the toolbar's view id to slot 6 of the seven-slot array mapBindings fills; slots 0 to 5
     * come from views carrying binding tags, which the constructor clears afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback3;
    /**
     * Click listener for changeSecretSubmit with source id 3; since it is the only click source,
     * _internalCallbackOnClick ignores the id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Focus listener for newSecretText with source id 1; mCallback3 carries id 2 for the repeat
     * field, and _internalCallbackOnFocusChange switches on these ids.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback2;

    public AccountChangeSecretActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the seven-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AccountChangeSecretActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the view model's observable is the only watched object
        // (local field id 0); slot 0 is the root, 1 and 2 the first layout and edit text, 3 and 4
        // the repeat layout and edit text, 5 the button, 6 the toolbar.
        super(bindingComponent, root, 1
            , (de.jaltavo.core.ui.widget.ProgressButtonLegacyWidget) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then tags the root
        // with this binding so it can be found again from the view.
        this.changeSecretSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newSecretRepeatText.setTag(null);
        this.newSecretRepeatTextInput.setTag(null);
        this.newSecretText.setTag(null);
        this.newSecretTextInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.jaltavo.app.account.generated.callback.OnFocusChangeListener(this, 2);
        mCallback4 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 3);
        mCallback2 = new de.jaltavo.app.account.generated.callback.OnFocusChangeListener(this, 1);
        // Sets only the initial bit 0x200; because every mask in executeBindings contains it, the
        // first pass reads and applies each property and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: since 0x200 is inside every mask, any pending partial
                // bits are covered by the full rebind anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists from a change notification until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, while a wrong type for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel ViewModel) {
        // The model is stored before bit 0x2 is raised, so the rebind requested below already
        // reads it; notifyPropertyChanged tells observers of this binding that the variable
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered by updateRegistration(0, ...) in
        // executeBindings; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a notified property id to its dirty bit: BR._all means the whole object changed and
     * sets 0x1, which every read mask contains, so all properties are re-read; the named
     * properties set 0x4 through 0x100, and an unlisted property returns false.
     */
    public final boolean onChangeViewModelObservable(de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModelObservable ViewModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.secretError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.changeSecretType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.secret) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.secretErrorRepeat) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.secretRepeat) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.buttonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.indeterminateProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a notification arriving while views
        // are updated sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0; when the view model or its observable is null
        // they stay so, and those defaults are what the matching views receive.
        java.lang.String secretErrorRepeatGet = null;
        boolean indeterminateProgress = false;
        java.lang.String secretErrorGet = null;
        android.text.InputFilter[] changeSecretTypeInputFilters = null;
        java.lang.String secretRepeatGet = null;
        int changeSecretTypeInputType = 0;
        de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModelObservable viewModelObservable = null;
        boolean buttonEnabled = false;
        int changeSecretTypeHintRepeatGet = 0;
        de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel viewModel = mViewModel;
        int changeSecretTypeHintGet = 0;
        de.jaltavo.app.account.ui.changesecret.ChangeSecretType changeSecretType = null;
        java.lang.String secretGet = null;

        // 0x3ff is the union of all ten bits. Example: after only secret is notified, dirtyFlags
        // is 0x10; 0x10 & 0x213 is non-zero, so getSecret is read, while 0x283, 0x20b and the
        // other masks give 0 and their getters are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Re-registers local field 0 on whatever observable the model holds now, so a
                // swapped observable is watched and the old one is not; a null observable drops
                // the registration.
                updateRegistration(0, viewModelObservable);


                // Each mask is a property's own bit plus 0x1, 0x2 and 0x200, so the property is
                // re-read when it changes, when the observable or model is replaced, or on the
                // initial pass; here 0x283 is 0x200 | 0x80 | 0x2 | 0x1.
                if ((dirtyFlags & 0x283L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.buttonEnabled
                            buttonEnabled = viewModelObservable.isButtonEnabled();
                        }
                }
                if ((dirtyFlags & 0x20bL) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.changeSecretType
                            changeSecretType = viewModelObservable.getChangeSecretType();
                        }


                        // All four values come from one changeSecretType object, so both fields
                        // receive identical filters and input type; a null type leaves them null
                        // and 0.
                        if (changeSecretType != null) {
                            // read viewModel.observable.changeSecretType.inputFilters
                            changeSecretTypeInputFilters = changeSecretType.getInputFilters();
                            // read viewModel.observable.changeSecretType.hint
                            changeSecretTypeHintGet = changeSecretType.getHint();
                            // read viewModel.observable.changeSecretType.hintRepeat
                            changeSecretTypeHintRepeatGet = changeSecretType.getHintRepeat();
                            // read viewModel.observable.changeSecretType.inputType
                            changeSecretTypeInputType = changeSecretType.getInputType();
                        }
                }
                if ((dirtyFlags & 0x223L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.secretErrorRepeat
                            secretErrorRepeatGet = viewModelObservable.getSecretErrorRepeat();
                        }
                }
                if ((dirtyFlags & 0x213L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.secret
                            secretGet = viewModelObservable.getSecret();
                        }
                }
                if ((dirtyFlags & 0x303L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.indeterminateProgress
                            indeterminateProgress = viewModelObservable.isIndeterminateProgress();
                        }
                }
                if ((dirtyFlags & 0x243L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.secretRepeat
                            secretRepeatGet = viewModelObservable.getSecretRepeat();
                        }
                }
                if ((dirtyFlags & 0x207L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.secretError
                            secretErrorGet = viewModelObservable.getSecretError();
                        }
                }
        }
        // The same masks gate the writes, so a widget is touched only when a value it shows was
        // re-read above.
        if ((dirtyFlags & 0x283L) != 0) {

            this.changeSecretSubmit.setEnabled(buttonEnabled);
        }
        // Listeners and text watchers depend on no property, so they are attached only on the
        // initial pass and kept afterwards.
        if ((dirtyFlags & 0x200L) != 0) {

            this.changeSecretSubmit.setOnClickListener(mCallback4);
            this.newSecretRepeatText.setOnFocusChangeListener(mCallback3);
            // The after-text-changed slot carries secretRepeatInverseListener, which copies each
            // edit back into the observable; the other three callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newSecretRepeatText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secretRepeatInverseListener);
            this.newSecretText.setOnFocusChangeListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newSecretText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secretInverseListener);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setIndeterminateProgress(this.changeSecretSubmit, indeterminateProgress);
        }
        // Both edit texts share the filters and input type, but each TextInputLayout gets its own
        // hint: hint for the first field, hintRepeat for the repeat field.
        if ((dirtyFlags & 0x20bL) != 0) {

            this.newSecretRepeatText.setFilters(changeSecretTypeInputFilters);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setHint(this.newSecretRepeatTextInput, changeSecretTypeHintRepeatGet);
            this.newSecretText.setFilters(changeSecretTypeInputFilters);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setHint(this.newSecretTextInput, changeSecretTypeHintGet);
            if (getBuildSdkInt() >= 3) {
                this.newSecretRepeatText.setRawInputType(changeSecretTypeInputType);
                this.newSecretText.setRawInputType(changeSecretTypeInputType);
            }
        }
        if ((dirtyFlags & 0x243L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSecretRepeatText, secretRepeatGet);
        }
        // Errors are set on the TextInputLayouts rather than the edit texts; a null string is
        // passed through unchanged.
        if ((dirtyFlags & 0x223L) != 0) {

            this.newSecretRepeatTextInput.setError(secretErrorRepeatGet);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSecretText, secretGet);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            this.newSecretTextInput.setError(secretErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // Id 1 comes from mCallback2 on newSecretText and id 2 from mCallback3 on
        // newSecretRepeatText; the model is read once into a local so it cannot become null
        // between the check and the call.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecretFocusChanged(hasFocus);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecretRepeatFocusChanged(hasFocus);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveClicked();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener secretRepeatInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of newSecretRepeatText: reads its text as a String and stores it
        // through setSecretRepeat only when both the model and its observable exist; otherwise the
        // typed text is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.secretRepeat
            //         is viewModel.observable.setSecretRepeat((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newSecretRepeatText);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setSecretRepeat(((java.lang.String) (text)));
                }
        }
        }
    };
    public androidx.databinding.InverseBindingListener secretInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for newSecretText, storing the text through setSecret under the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.secret
            //         is viewModel.observable.setSecret((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newSecretText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModelObservable viewModelObservable = null;
            // viewModel
            de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setSecret(((java.lang.String) (text)));
                }
        }
        }
    };
    // dirty flags: 0x1 observable, 0x2 viewModel, 0x4-0x100 observable properties, 0x200 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
