/*
 * Connects the add-card form views to AddCardViewModel in both directions. A change on the view
 * model's observable sets bits in mDirtyFlags through onFieldChange. A requested rebind then runs
 * executeBindings, which takes and clears the flags under the lock, rereads only the observable
 * properties whose bits are set, and pushes them into the edit texts, error labels and next
 * button. Typed text flows back through the three inverse listeners into the observable's setters.
 * Focus, editor-action and click events arrive as numbered callbacks and are forwarded to view
 * model methods. The listeners and the card number's maximum length are attached only on a full
 * rebind, which the constructor requests.
 */
package de.jaltavo.pay.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.generated.callback.OnClickListener;
import de.jaltavo.pay.generated.callback.OnEditorActionListener;
import de.jaltavo.pay.generated.callback.OnFocusChangeListener;
import de.jaltavo.pay.model.CreditCardNumberKt;
import de.jaltavo.pay.ui.registration.addcard.AddCardViewModel;
import de.jaltavo.pay.ui.registration.addcard.AddCardViewModelObservable;

import kotlin.ranges.IntProgression;

/**
 * Receives the numbered callbacks from the listener wrapper classes. The numbers given in the
 * constructor (1 number focus, 2 date focus, 3 CVC editor action, 4 CVC focus, 5 next click, 6
 * scan click) are the values the switch statements below dispatch on.
 */
public class AddCardFragmentBindingImpl extends AddCardFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener, de.jaltavo.pay.generated.callback.OnFocusChangeListener.Listener, de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 12 of the array that mapBindings builds, for views that take
     * no bound values. Slots 0 to 8 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_credit_header, 9);
        sViewsWithIds.put(R.id.pay_reg_cc_complete_label, 10);
        sViewsWithIds.put(R.id.pay_reg_cc_complete_txt, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText creditCardNumberEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText creditCardDateEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText creditCardCvcEditText;
    // variables
    @Nullable
    public final android.view.View.OnFocusChangeListener creditCardNumberFocusListener;
    @Nullable
    public final android.view.View.OnFocusChangeListener creditCardCvcFocusListener;
    @Nullable
    public final android.view.View.OnFocusChangeListener creditCardDateFocusListener;
    /**
     * All six listeners are created once in the constructor and read mViewModel only when an event
     * fires, so a later setViewModel needs no reattachment.
     */
    @Nullable
    public final android.view.View.OnClickListener scanCardClickListener;
    @Nullable
    public final android.view.View.OnClickListener nextButtonClickListener;
    @Nullable
    public final android.widget.TextView.OnEditorActionListener creditCardCvcEditorActionListener;
    // values
    // watcher last bound to the credit card number field, replaced on rebinding
    public TextWatcher oldCreditCardNumberTextWatcher;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener creditCardNumberInverseListener = new androidx.databinding.InverseBindingListener() {
        // Called after each edit by the text watcher installed on a full rebind. It copies the
        // field's current text into the observable, and drops the text if no view model or
        // observable is set yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardNumberText
            java.lang.String viewModelCreditCardNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCardNumberEditText);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.pay.ui.registration.addcard.AddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddCardViewModelObservable observable = (AddCardViewModelObservable) viewModel.getObservable();
                if (observable != null) {
                    observable.setCreditCardNumberText(viewModelCreditCardNumberText);
                }
            }
        }
    };
    /**
     * Same path as the card number listener, feeding setCreditCardDateText.
     */
    public androidx.databinding.InverseBindingListener creditCardDateInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardDateText
            java.lang.String viewModelCreditCardDateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCardDateEditText);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.pay.ui.registration.addcard.AddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddCardViewModelObservable observable = (AddCardViewModelObservable) viewModel.getObservable();
                if (observable != null) {
                    observable.setCreditCardDateText(viewModelCreditCardDateText);
                }
            }
        }
    };
    /**
     * Same path again, feeding setCreditCardCvcText.
     */
    public androidx.databinding.InverseBindingListener creditCardCvcInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardCvcText
            java.lang.String viewModelCreditCardCvcText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCardCvcEditText);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.pay.ui.registration.addcard.AddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddCardViewModelObservable observable = (AddCardViewModelObservable) viewModel.getObservable();
                if (observable != null) {
                    observable.setCreditCardCvcText(viewModelCreditCardCvcText);
                }
            }
        }
    };

    /* dirty flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.creditCardNumberErrorText
        flag 3 (0x8L): viewModel.observable.creditCardIcon
        flag 4 (0x10L): viewModel.observable.creditCardNumberText
        flag 5 (0x20L): viewModel.observable.showSoftKeyboard
        flag 6 (0x40L): viewModel.observable.creditCardNumberTextWatcher
        flag 7 (0x80L): viewModel.observable.creditCardDateErrorText
        flag 8 (0x100L): viewModel.observable.creditCardDateText
        flag 9 (0x200L): viewModel.observable.creditCardCvcErrorText
        flag 10 (0x400L): viewModel.observable.creditCardCvcMaxLength
        flag 11 (0x800L): viewModel.observable.creditCardCvcText
        flag 12 (0x1000L): viewModel.observable.nextButtonEnabled
        flag 13 (0x2000L): full rebind
    */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 13-slot array (indices 0 to 12) from the layout. The next constructor
     * picks the views out of it by index.
     */
    public AddCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the scroll view root; 1, 3 and 5 are the input layouts; 2, 4 and 6 their edit
     * texts; 7 and 8 the buttons; 9 to 12 the ids listed in sViewsWithIds.
     */
    public AddCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding registers: only the view model's
        // observable, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the tag no longer carries a
        // binding marker.
        this.rootScrollView.setTag(null);
        this.creditCardNumberEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.creditCardNumberEditText.setTag(null);
        this.creditCardDateEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.creditCardDateEditText.setTag(null);
        this.creditCardCvcEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.creditCardCvcEditText.setTag(null);
        this.payRegCcCompleteBtnNext.setTag(null);
        this.payRegCcCompleteBtnPhotoA.setTag(null);
        this.payRegCcCompleteLabelCcnr.setTag(null);
        this.payRegCcCompleteLabelCvc.setTag(null);
        this.payRegCcCompleteLabelDate.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // listeners
        creditCardNumberFocusListener = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 1);
        creditCardCvcFocusListener = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 4);
        creditCardDateFocusListener = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 2);
        scanCardClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 6);
        nextButtonClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 5);
        creditCardCvcEditorActionListener = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2000 is part of every mask
                // executeBindings tests, so a full rebind rereads everything anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry that sets a variable by its BR id. It returns false for any id other than
     * BR.viewModel, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.addcard.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.addcard.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in every read mask, so replacing the model refreshes all bound values. With
            // null, each value falls back to its local default: null text, 0 or false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings, and it
        // is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.pay.ui.registration.addcard.AddCardViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; an unrelated property id returns
     * false and leaves the views alone.
     */
    public final boolean onChangeViewModelObservable(de.jaltavo.pay.ui.registration.addcard.AddCardViewModelObservable ViewModelObservable, int fieldId) {
        // BR._all means any property may have changed. Bit 0 appears in every per-property mask,
        // so setting it rereads all of them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardNumberErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardNumberText) {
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
        else if (fieldId == BR.creditCardNumberTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardDateErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardDateText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardCvcErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardCvcMaxLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardCvcText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.nextButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If setViewModel runs meanwhile, it sets bit 1 and
        // schedules another pass.
        de.jaltavo.pay.ui.registration.addcard.AddCardViewModel viewModel = mViewModel;
        // set only on a full rebind
        long fullRebindFlag = dirtyFlags & 0x2000L;
        // field declarations
        int creditCardNumberMaxLength = 0;
        IntProgression creditCardLengthRange;
        // The maximum length is the last value of CREDIT_CARD_LENGTH_RANGE, read only on a full
        // rebind. For example, a range of 12..19 with step 1 gives 19. If the range is null, the
        // length stays 0.
        if (fullRebindFlag != 0 && (creditCardLengthRange = CreditCardNumberKt.getCREDIT_CARD_LENGTH_RANGE()) != null) {
            creditCardNumberMaxLength = creditCardLengthRange.getLast();
        }
        java.lang.String viewModelCreditCardNumberText = null;
        boolean viewModelShowSoftKeyboard = false;
        java.lang.String viewModelCreditCardDateErrorText = null;
        android.text.TextWatcher viewModelCreditCardNumberTextWatcher = null;
        int viewModelCreditCardCvcMaxLength = 0;
        java.lang.String viewModelCreditCardCvcErrorText = null;
        int viewModelCreditCardIcon = 0;
        boolean viewModelNextButtonEnabled = false;
        java.lang.String viewModelCreditCardNumberErrorText = null;
        java.lang.String viewModelCreditCardDateText = null;
        java.lang.String viewModelCreditCardCvcText = null;

        // 0x3fff covers bits 0 to 13, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // read viewModel.observable
            AddCardViewModelObservable viewModelObservable = null;
            if (viewModel != null) {
                viewModelObservable = (AddCardViewModelObservable) viewModel.getObservable();
            }
            // Registers slot 0 again on each pass, so replacing the view model moves the change
            // listener from the old observable to the new one; passing null drops the
            // registration.
            updateRegistration(0, viewModelObservable);

            // Each read mask is the full-rebind bit plus the viewModel and observable bits (0x3)
            // plus the property's own bit. For example, 0x2403 = 0x2000 + 0x400 + 0x3, so a change
            // to nextButtonEnabled alone (0x1000) skips this read.
            if ((dirtyFlags & 0x2403L) != 0 && viewModelObservable != null) {
                viewModelCreditCardCvcMaxLength = viewModelObservable.getCreditCardCvcMaxLength();
            }
            if ((dirtyFlags & 0x3003L) != 0 && viewModelObservable != null) {
                viewModelNextButtonEnabled = viewModelObservable.getNextButtonEnabled();
            }
            if ((dirtyFlags & 0x2203L) != 0 && viewModelObservable != null) {
                viewModelCreditCardCvcErrorText = viewModelObservable.getCreditCardCvcErrorText();
            }
            if ((dirtyFlags & 0x2103L) != 0 && viewModelObservable != null) {
                viewModelCreditCardDateText = viewModelObservable.getCreditCardDateText();
            }
            if ((dirtyFlags & 0x200bL) != 0 && viewModelObservable != null) {
                viewModelCreditCardIcon = viewModelObservable.getCreditCardIcon();
            }
            if ((dirtyFlags & 0x2007L) != 0 && viewModelObservable != null) {
                viewModelCreditCardNumberErrorText = viewModelObservable.getCreditCardNumberErrorText();
            }
            if ((dirtyFlags & 0x2083L) != 0 && viewModelObservable != null) {
                viewModelCreditCardDateErrorText = viewModelObservable.getCreditCardDateErrorText();
            }
            if ((dirtyFlags & 0x2013L) != 0 && viewModelObservable != null) {
                viewModelCreditCardNumberText = viewModelObservable.getCreditCardNumberText();
            }
            if ((dirtyFlags & 0x2803L) != 0 && viewModelObservable != null) {
                viewModelCreditCardCvcText = viewModelObservable.getCreditCardCvcText();
            }
            if ((dirtyFlags & 0x2043L) != 0 && viewModelObservable != null) {
                viewModelCreditCardNumberTextWatcher = viewModelObservable.getCreditCardNumberTextWatcher();
            }
            if ((dirtyFlags & 0x2023L) != 0 && viewModelObservable != null) {
                viewModelShowSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
            }
        }

        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was reread; otherwise the local default would overwrite it.
        if ((dirtyFlags & 0x200bL) != 0) {
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setDrawableRight(this.creditCardNumberEditText, viewModelCreditCardIcon);
        }
        // The text watchers added here call the inverse listeners, which is how typed text reaches
        // the observable.
        if (fullRebindFlag != 0) {
            // Uses the value computed at the top, which is set only under this same full-rebind
            // condition.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.creditCardNumberEditText, creditCardNumberMaxLength);
            this.creditCardNumberEditText.setOnFocusChangeListener(creditCardNumberFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCardNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCardNumberInverseListener);
            this.creditCardDateEditText.setOnFocusChangeListener(creditCardDateFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCardDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCardDateInverseListener);
            this.creditCardCvcEditText.setOnEditorActionListener(creditCardCvcEditorActionListener);
            this.creditCardCvcEditText.setOnFocusChangeListener(creditCardCvcFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCardCvcEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCardCvcInverseListener);
            this.payRegCcCompleteBtnNext.setOnClickListener(nextButtonClickListener);
            this.payRegCcCompleteBtnPhotoA.setOnClickListener(scanCardClickListener);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so text the inverse listener has just stored is not written back over the user's
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardNumberEditText, viewModelCreditCardNumberText);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            // The same boolean is applied to all three fields.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.creditCardNumberEditText, viewModelShowSoftKeyboard);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.creditCardDateEditText, viewModelShowSoftKeyboard);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.creditCardCvcEditText, viewModelShowSoftKeyboard);
        }
        // Kept in a local because the same test gates both the watcher swap and the final update
        // of oldCreditCardNumberTextWatcher.
        long textWatcherFlags = dirtyFlags & 0x2043L;
        if (textWatcherFlags != 0) {
            // Passes the previous watcher so the adapter can exchange it for the new one. The
            // number field also carries the inverse-binding watcher added on a full rebind.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextWatcher(this.creditCardNumberEditText, oldCreditCardNumberTextWatcher, viewModelCreditCardNumberTextWatcher);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardDateEditText, viewModelCreditCardDateText);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.creditCardCvcEditText, viewModelCreditCardCvcMaxLength);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardCvcEditText, viewModelCreditCardCvcText);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            // With no view model or observable the local stays false, so the button is disabled.
            this.payRegCcCompleteBtnNext.setEnabled(viewModelNextButtonEnabled);
        }
        if ((dirtyFlags & 0x2007L) != 0) {
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setError(this.payRegCcCompleteLabelCcnr, viewModelCreditCardNumberErrorText);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setError(this.payRegCcCompleteLabelCvc, viewModelCreditCardCvcErrorText);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setError(this.payRegCcCompleteLabelDate, viewModelCreditCardDateErrorText);
        }
        if (textWatcherFlags != 0) {
            // Stored only after the swap call, so on the next change the adapter receives this
            // watcher as the old one. Storing it earlier would pass the same watcher as both old
            // and new.
            oldCreditCardNumberTextWatcher = viewModelCreditCardNumberTextWatcher;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel

        de.jaltavo.pay.ui.registration.addcard.AddCardViewModel viewModel = mViewModel;

// 6 is the scan button and 5 the next button, matching the ids given in the constructor. Clicks
// that arrive with no view model are ignored.
switch(sourceId) {
case 6: {
viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onScanCardClicked();
            }
        break;
            }
case 5: {
viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {


                viewModel.onNextButtonClicked();
            }
        break;
            }
}

    }
    /**
     * Only the CVC field has an editor-action listener (id 3), so sourceId is not checked. It
     * returns false when no view model is set, which Android reads as the action not handled.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.registration.addcard.AddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorActionCreditCard()
        boolean viewModelOnEditorActionCreditCard = false;

        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {

            viewModelOnEditorActionCreditCard = viewModel.onEditorActionCreditCard();
        }
        return viewModelOnEditorActionCreditCard;
    }

    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel
        de.jaltavo.pay.ui.registration.addcard.AddCardViewModel viewModel = mViewModel;

// 1, 2 and 4 are the number, date and CVC fields. callbackArg_1 is the hasFocus flag from
// View.OnFocusChangeListener, passed on unchanged.
switch(sourceId) {
case 1: {
viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onCreditCardNumberFocusChanged(callbackArg_1);
            }
        break;
            }
case 4: {
viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {


                viewModel.onCreditCardCvcFocusChanged(callbackArg_1);
            }
        break;
            }
case 2: {
viewModelJavaLangObjectNull_2 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_2) {



                viewModel.onCreditCardDateFocusChanged(callbackArg_1);
            }
        break;
            }
}

    }
}
