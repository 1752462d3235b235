/*
 * Connects a NewsletterPermissionViewModel to the newsletter permission fragment's views through a
 * dirty-bit rebind cycle. setViewModel or a change reported by the model's observable sets bits in
 * mDirtyFlags. executeBindings then takes a snapshot of those bits, reads only the observable
 * properties whose bits are set, and writes them to the email field, progress indicator, sender
 * text and permission button. Two paths run the other way: the inverse listener copies edited
 * email text back into the observable, and the click wrapper forwards button clicks to
 * onPermissionButtonClicked. The flag-mapping block at the end of the class names each bit.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

/**
 * Implements the click-callback Listener so that one wrapper object can route button clicks back
 * into this binding by source id.
 */
public class NewsletterPermissionFragmentBindingImpl extends NewsletterPermissionFragmentBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are views that have ids but no expressions; slots 0 to 5 hold the views
        // that do have expressions, and mapBindings finds those by their binding tags instead of
        // through this table.
        sViewsWithIds.put(R.id.newsletter_permission_visual, 6);
        sViewsWithIds.put(R.id.permission_newsletter_lp_sl, 7);
        sViewsWithIds.put(R.id.permission_newsletter_lp_logo_top, 8);
        sViewsWithIds.put(R.id.permission_newsletter_lp_logo_mid, 9);
        sViewsWithIds.put(R.id.permission_newsletter_lp_logo_bot, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    /**
     * Created once in the constructor with source id 1 and attached to the button in the initial
     * binding pass.
     */
    @Nullable
    public final android.view.View.OnClickListener permissionButtonCallback;
    @NonNull
    public final android.widget.Button permissionButton;
    /**
     * Lazily created on the first pass that needs an editor-action listener, then reused with a
     * new target each time the model changes.
     */
    public OnEditorActionListenerImpl viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;

    public NewsletterPermissionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 5 for views with expressions and 6 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private NewsletterPermissionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which updateRegistration and onFieldChange use for the model's
        // observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so those tags
        // are free for other use.
        this.rootScrollView.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.emailEditText.setTag(null);
        this.progressIndicator = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.progressIndicator.setTag(null);
        this.permissionButton = (android.widget.Button) bindings[5];
        this.permissionButton.setTag(null);
        this.permissionNewsletterLpEmailInputField.setTag(null);
        this.permissionNewsletterLpSender.setTag(null);
        setRootTag(root);
        // The source id 1 is what _internalCallbackOnClick receives; with only one callback here,
        // that method does not check it.
        permissionButtonCallback = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-binding bit 0x200, and every mask in executeBindings includes it,
        // so the first pass reads and writes every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the bit, which drops any finer-grained bits that
                // were pending; none of them are needed because 0x200 already selects every
                // update.
                mDirtyFlags = 0x200L;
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
        // 404: viewModel
        if (404 == variableId) {
            // An object of another type passed under this id fails the cast with
            // ClassCastException.
            setViewModel((de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x2 also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects every property read, because switching models can change all of
            // them, and it also re-creates the editor-action listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners registered on this binding that the viewModel
        // property (id 404) changed.
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast result is unused; the bit to set depends only on which property id
                // changed.
                de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable viewModelObservable = (de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    // Marks the bindings that read the changed observable property as dirty.
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Field id 0 is the observable object itself, so bit 0x1 is set and every property is read
        // again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Ids that are not listed return false, so the base class does not schedule a rebind for
        // properties this layout never reads.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmailError = 0;
        boolean viewModelEmailVisibility = false;
        java.lang.CharSequence viewModelEmail = null;
        boolean viewModelLegalTextVisibility = false;
        java.lang.String viewModelNewsletterPermissionLegalText = null;
        int viewModelButtonText = 0;
        boolean viewModelButtonEnabled = false;
        // Read once into a local, so every step in this pass uses the same model even if
        // setViewModel is called concurrently.
        de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel viewModel = mViewModel;
        de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable viewModelObservable = null;
        OnEditorActionListenerImpl viewModelAndroidWidgetTextViewOnEditorActionListener = null;
        boolean viewModelLegalTextVisibility_1 = false;

        // 0x3ff covers all ten bits, so any dirty bit re-reads the observable and refreshes its
        // registration.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Moves the slot-0 observer to the current observable; with a null model this passes
            // null, and the observer is removed from the previous observable.
            updateRegistration(0, viewModelObservable);

            // Each inner mask combines one property bit with 0x1, 0x2 and 0x200; for example 0x283
            // is 0x200 + 0x80 + 0x2 + 0x1, so buttonEnabled is read on the initial pass, on a
            // model or observable swap, or when buttonEnabled itself changed.
            if ((dirtyFlags & 0x283L) != 0) {
                // With no observable the local keeps its default (false, 0 or null), and that
                // default is written to the view below.
                if (viewModelObservable != null) {
                    // read viewModel.observable.buttonEnabled
                    viewModelButtonEnabled = viewModelObservable.getButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x20bL) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.emailVisibility
                    viewModelEmailVisibility = viewModelObservable.getEmailVisibility();
                }
            }
            if ((dirtyFlags & 0x243L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.newsletterPermissionLegalText
                    viewModelNewsletterPermissionLegalText = viewModelObservable.getNewsletterPermissionLegalText();
                }
            }
            if ((dirtyFlags & 0x207L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.emailError
                    viewModelEmailError = viewModelObservable.getEmailError();
                }
            }
            if ((dirtyFlags & 0x303L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.buttonText
                    viewModelButtonText = viewModelObservable.getButtonText();
                }
            }
            if ((dirtyFlags & 0x223L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.legalTextVisibility
                    viewModelLegalTextVisibility_1 = viewModelObservable.getLegalTextVisibility();
                }
                // The negated value is for the progress indicator and the raw value is for the
                // sender text, so the two views receive opposite flags.
                viewModelLegalTextVisibility = !viewModelLegalTextVisibility_1;
            }
            if ((dirtyFlags & 0x213L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.email
                    viewModelEmail = viewModelObservable.getEmail();
                }
            }
            // Only the model swap or the initial pass changes the editor-action target, so
            // property changes never rebuild this listener.
            if ((dirtyFlags & 0x202L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onEditorAction
                    viewModelAndroidWidgetTextViewOnEditorActionListener = (((viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // With a null model the local is still null here, and the field's editor-action
            // listener is cleared.
            this.emailEditText.setOnEditorActionListener(viewModelAndroidWidgetTextViewOnEditorActionListener);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            // Uses the project's boolean setVisibility adapter; for example a legalTextVisibility
            // of true gives the progress indicator false and the sender true.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.progressIndicator, viewModelLegalTextVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.permissionNewsletterLpSender, viewModelLegalTextVisibility_1);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            this.permissionButton.setEnabled(viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            this.permissionButton.setText(viewModelButtonText);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // The error value is an int taken from the observable, so the adapter, not this class,
            // decides how it is shown on the input layout.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setError(this.permissionNewsletterLpEmailInputField, viewModelEmailError);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.permissionNewsletterLpEmailInputField, viewModelEmailVisibility);
        }
        // Listeners are attached only on the initial pass; they hold no model reference and read
        // mViewModel when they fire, so later model swaps need no re-wiring.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change watcher is used, the email inverse listener, which writes each
            // edit back into the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseBindingListener);
            this.permissionButton.setOnClickListener(permissionButtonCallback);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            // The sender view receives the legal text through the linkify adapter, with null for
            // its third argument.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setLinkify(this.permissionNewsletterLpSender, viewModelNewsletterPermissionLegalText, null);
        }
    }
    /**
     * Wraps the model so that a method reference can act as a TextView editor-action listener; one
     * instance is cached and its target is replaced on each model change.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        public de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel value;
        public OnEditorActionListenerImpl setValue(de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the listener instead of
            // installing one that would dispatch to null.
            return value == null ? null : this;}
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Forwards the view, action id and key event, and returns the model's answer to report
            // whether the action was consumed.
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    /**
     * Reached through the wrapper created with source id 1; the model is read at click time, so a
     * click made while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPermissionButtonClicked();
        }
    }
    /**
     * Runs after each text change in the email field: it reads the text as a String and stores it
     * in the observable, doing nothing if the model or its observable is null.
     */
    public androidx.databinding.InverseBindingListener emailInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.email
            java.lang.String emailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable viewModelObservable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is read fresh from the model at the time of the edit, not taken
                // from the last binding pass.
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // Setting the email lets the observable report the email property, which marks
                    // bit 0x10 and rewrites the field's text on a later pass.
                    viewModelObservable.setEmail(((java.lang.String) (emailGet)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L: viewModel.observable.emailError
        0x8L: viewModel.observable.emailVisibility
        0x10L: viewModel.observable.email
        0x20L: viewModel.observable.legalTextVisibility
        0x40L: viewModel.observable.newsletterPermissionLegalText
        0x80L: viewModel.observable.buttonEnabled
        0x100L: viewModel.observable.buttonText
        0x200L: initial binding
    */
}
