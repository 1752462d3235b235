/*
 * Keeps a card-confirmation form in step with a ConfirmCardViewModel. The form has card number,
 * expiry date and CVC fields, their error labels, a next button and a scan button. State flows out
 * of the view model's observable through executeBindings, which re-reads only the properties whose
 * bits are set in mDirtyFlags and writes them into the views. Typed text flows back through three
 * inverse listeners that call the observable's setters. Property changes reach the flags through
 * onFieldChange, and setViewModel and invalidateAll set their own bits and request a rebind;
 * focus, click and editor-action events come in as numbered callbacks and are passed to the view
 * model only when one is set.
 */
package de.jaltavo.pay.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.model.CreditCardNumberKt;
import de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable;

import kotlin.ranges.IntProgression;

/**
 * Implements the three callback listener interfaces so that this one object receives all six
 * numbered callbacks and can dispatch them by source id to the current view model.
 */
public class ConfirmCardFragmentBindingImpl extends ConfirmCardFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener, de.jaltavo.pay.generated.callback.OnFocusChangeListener.Listener, de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener {

    /**
     * No layouts are included into this one, so nothing is passed for them when the views are
     * mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the four views that have ids but no binding expressions, so mapBindings can place them
     * in slots 9 to 12 of the 13-slot view array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_credit_header, 9);
        sViewsWithIds.put(R.id.pay_reg_cc_complete_label, 10);
        sViewsWithIds.put(R.id.pay_reg_cc_complete_txt, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The three edit fields are written by the one-way text bindings and are also read back by the
     * inverse listeners below, so the same text travels in both directions.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cardNumberEdit;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cardDateEdit;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cardCvcEdit;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener scanCardClickListener;
    @Nullable
    public final android.view.View.OnFocusChangeListener cardNumberFocusListener;
    @Nullable
    public final android.view.View.OnFocusChangeListener cardDateFocusListener;
    @Nullable
    public final android.view.View.OnFocusChangeListener cardCvcFocusListener;
    @Nullable
    public final android.view.View.OnClickListener nextButtonClickListener;
    @Nullable
    public final android.widget.TextView.OnEditorActionListener cardCvcEditorActionListener;
    // Inverse Binding Event Handlers
    public TextWatcher cardNumberTextWatcher;
    /**
     * Runs after the card number text changes and copies the field's current text into the
     * observable. If no view model or observable is bound, the edit is not stored anywhere but the
     * view.
     */
    public androidx.databinding.InverseBindingListener creditCardNumberChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardNumberText
            //         is viewModel.observable.setCreditCardNumberText((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(cardNumberEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = (de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable) viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCreditCardNumberText(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip as the card number listener, for the expiry date field and
     * setCreditCardDateText; it is skipped when no view model or observable is bound.
     */
    public androidx.databinding.InverseBindingListener creditCardDateChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardDateText
            //         is viewModel.observable.setCreditCardDateText((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(cardDateEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = (de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable) viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCreditCardDateText(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip for the CVC field and setCreditCardCvcText; it does nothing when no view
     * model or observable is bound.
     */
    public androidx.databinding.InverseBindingListener creditCardCvcChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardCvcText
            //         is viewModel.observable.setCreditCardCvcText((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(cardCvcEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = (de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable) viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCreditCardCvcText(((java.lang.String) (text)));
                }
            }
        }
    };
    // Dirty Flags
    public long mDirtyFlags = -1L;

    /**
     * Has mapBindings collect the layout's views into a 13-slot array, with the id-only views
     * placed by sViewsWithIds, and hands that array to the constructor below.
     */
    public ConfirmCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Picks each view out of the array by slot and passes 1 as the number of observed local
     * fields. That count matches the single registration slot 0 that holds the view model's
     * observable.
     */
    public ConfirmCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cardNumberEdit = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.cardNumberEdit.setTag(null);
        this.cardDateEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.cardDateEdit.setTag(null);
        this.cardCvcEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.cardCvcEdit.setTag(null);
        this.payRegCcCompleteBtnNext.setTag(null);
        this.payRegCcCompleteBtnPhotoA.setTag(null);
        this.payRegCcCompleteLabelCcnr.setTag(null);
        this.payRegCcCompleteLabelCvc.setTag(null);
        this.payRegCcCompleteLabelDate.setTag(null);
        setRootTag(root);
        // listeners
        scanCardClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 6);
        // Each listener carries the source id it reports to the callback methods: 1 card number
        // focus, 2 date focus, 3 CVC editor action, 4 CVC focus, 5 next click and 6 scan click.
        cardNumberFocusListener = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 1);
        cardDateFocusListener = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 2);
        cardCvcFocusListener = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 4);
        nextButtonClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 5);
        cardCvcEditorActionListener = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 3);
        // mDirtyFlags starts at -1L, with every bit set, and this call narrows it to the
        // full-refresh bit. The listeners must already exist here, because the first
        // executeBindings attaches them under that bit.
        invalidateAll();
    }

    /**
     * 0x2000 is the full-refresh bit, and every mask tested in executeBindings includes it. One
     * pass after this therefore rewrites every view and also runs the one-time listener setup, so
     * plain assignment can discard any other pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any flag change until executeBindings takes the flags and resets them to
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a ConfirmCardViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other local field id returns false and
     * nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its dirty bit: 0x1 is a whole-object change (BR._all), 0x4
     * number error, 0x8 card icon, 0x10 number text, 0x20 keyboard, 0x40 number watcher, 0x80 date
     * error, 0x100 date text, 0x200 CVC error, 0x400 CVC max length, 0x800 CVC text and 0x1000
     * next button. It returns true for these ids and false for any other.
     */
    public final boolean onChangeViewModelObservable(de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable ViewModelObservable, int fieldId) {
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
        // Copies the flags and clears them under the lock. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when no observable is available: null text,
        // errors and watcher, 0 for the icon and CVC length, and false for the next button and
        // keyboard.
        java.lang.String creditCardNumberErrorText = null;
        android.text.TextWatcher creditCardNumberTextWatcher = null;
        java.lang.String creditCardNumberText = null;
        int creditCardCvcMaxLength = 0;
        int creditCardIcon = 0;
        java.lang.String creditCardDateText = null;
        java.lang.String creditCardDateErrorText = null;
        java.lang.String creditCardCvcErrorText = null;
        java.lang.String creditCardCvcText = null;
        de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
        de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModelObservable viewModelObservable = null;
        boolean nextButtonEnabled = false;
        boolean showSoftKeyboard = false;
        int creditCardNumberMaxLength = 0;

        // Runs only on a full refresh, not on a view model swap. It attaches the focus, click and
        // editor-action listeners, installs the three inverse text watchers and sets the card
        // number length cap.
        if ((dirtyFlags & 0x2000L) != 0) {
            // the card number field allows at most the upper bound of the valid card number lengths
            IntProgression creditCardLengthRange = CreditCardNumberKt.getCREDIT_CARD_LENGTH_RANGE();
            // A null range leaves the cap at 0. A range of 12..19, for example, would give
            // getLast() = 19 and cap the field at 19 characters.
            if (creditCardLengthRange != null) {
                creditCardNumberMaxLength = creditCardLengthRange.getLast();
            }
            this.cardCvcEdit.setOnEditorActionListener(cardCvcEditorActionListener);
            this.cardCvcEdit.setOnFocusChangeListener(cardCvcFocusListener);
            this.cardNumberEdit.setOnFocusChangeListener(cardNumberFocusListener);
            this.cardDateEdit.setOnFocusChangeListener(cardDateFocusListener);
            this.payRegCcCompleteBtnNext.setOnClickListener(nextButtonClickListener);
            this.payRegCcCompleteBtnPhotoA.setOnClickListener(scanCardClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cardNumberEdit, creditCardNumberMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardCvcEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCardCvcChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCardDateChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCardNumberChangeListener);
        }
        // 0x3fff covers every bit from 0x1 to 0x2000, so any pending change re-reads the
        // observable and refreshes the registration before the per-property reads.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (ConfirmCardViewModelObservable) viewModel.getObservable();
            }
            // Moves the change listener in slot 0 to the current observable, or clears it when
            // that is null. Without this, later property changes would not reach onFieldChange.
            updateRegistration(0, viewModelObservable);

            // Each mask joins a property's own bit with 0x1, 0x2 and 0x2000. For example, 0x2403 =
            // 0x2000 | 0x400 | 0x2 | 0x1, so the CVC length is re-read when it alone changed, when
            // the whole observable changed, when the view model was swapped or on a full refresh.
            if ((dirtyFlags & 0x2403L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.creditCardCvcMaxLength
                    creditCardCvcMaxLength = viewModelObservable.getCreditCardCvcMaxLength();
                }
            }
            // 0x3003 = 0x2000 | 0x1000 | 0x2 | 0x1: the next button's state is read on its own
            // change or on any broader refresh.
            if ((dirtyFlags & 0x3003L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.nextButtonEnabled
                    nextButtonEnabled = viewModelObservable.getNextButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x2007L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.creditCardNumberErrorText
                    creditCardNumberErrorText = viewModelObservable.getCreditCardNumberErrorText();
                }
            }
            if ((dirtyFlags & 0x2043L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.creditCardNumberTextWatcher
                    creditCardNumberTextWatcher = viewModelObservable.getCreditCardNumberTextWatcher();
                }
            }
            if ((dirtyFlags & 0x2013L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.creditCardNumberText
                    creditCardNumberText = viewModelObservable.getCreditCardNumberText();
                }
            }
            if ((dirtyFlags & 0x200bL) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.creditCardIcon
                    creditCardIcon = viewModelObservable.getCreditCardIcon();
                }
            }
            if ((dirtyFlags & 0x2103L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.creditCardDateText
                    creditCardDateText = viewModelObservable.getCreditCardDateText();
                }
            }
            if ((dirtyFlags & 0x2083L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.creditCardDateErrorText
                    creditCardDateErrorText = viewModelObservable.getCreditCardDateErrorText();
                }
            }
            if ((dirtyFlags & 0x2803L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.creditCardCvcText
                    creditCardCvcText = viewModelObservable.getCreditCardCvcText();
                }
            }
            if ((dirtyFlags & 0x2023L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.showSoftKeyboard
                    showSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
                }
            }
            if ((dirtyFlags & 0x2203L) != 0) {
                if(viewModelObservable != null) {
                    // read viewModel.observable.creditCardCvcErrorText
                    creditCardCvcErrorText = viewModelObservable.getCreditCardCvcErrorText();
                }
            }
        }
        // Each write uses the same mask as the read that loaded its value, so a view is touched
        // only when its source was re-read. With no observable, the defaults above are what get
        // written.
        if ((dirtyFlags & 0x2007L) != 0) {

            CoreBindingAdaptersKt.setError(this.payRegCcCompleteLabelCcnr, creditCardNumberErrorText);
        }
        if ((dirtyFlags & 0x2043L) != 0) {

            // Passes the watcher installed on the previous pass together with the new one.
            // cardNumberTextWatcher is updated only at the end of this method, so at this point it
            // still holds the old watcher.
            CoreBindingAdaptersKt.setTextWatcher(this.cardNumberEdit, cardNumberTextWatcher, creditCardNumberTextWatcher);
        }
        if ((dirtyFlags & 0x2013L) != 0) {

            // TextViewBindingAdapter.setText skips text that is unchanged, so a value the inverse
            // listener has just pushed into the observable does not rewrite the field and loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEdit, creditCardNumberText);
        }
        if ((dirtyFlags & 0x200bL) != 0) {

            CoreBindingAdaptersKt.setDrawableRight(this.cardNumberEdit, creditCardIcon);
        }
        if ((dirtyFlags & 0x2023L) != 0) {

            // The same showSoftKeyboard value is applied to the date, card number and CVC fields,
            // each under mask 0x2023.
            CoreBindingAdaptersKt.showSoftKeyboard(this.cardDateEdit, showSoftKeyboard);
        }
        if ((dirtyFlags & 0x2103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDateEdit, creditCardDateText);
        }
        if ((dirtyFlags & 0x2083L) != 0) {

            CoreBindingAdaptersKt.setError(this.payRegCcCompleteLabelDate, creditCardDateErrorText);
        }
        if ((dirtyFlags & 0x2203L) != 0) {

            CoreBindingAdaptersKt.setError(this.payRegCcCompleteLabelCvc, creditCardCvcErrorText);
        }
        if ((dirtyFlags & 0x2023L) != 0) {

            CoreBindingAdaptersKt.showSoftKeyboard(this.cardNumberEdit, showSoftKeyboard);
        }
        if ((dirtyFlags & 0x2403L) != 0) {

            // The CVC cap comes from the observable and is 0 when no observable is available,
            // unlike the card number cap, which is set once from the shared length range.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cardCvcEdit, creditCardCvcMaxLength);
        }
        if ((dirtyFlags & 0x2803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCvcEdit, creditCardCvcText);
        }
        if ((dirtyFlags & 0x2023L) != 0) {

            CoreBindingAdaptersKt.showSoftKeyboard(this.cardCvcEdit, showSoftKeyboard);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            // With no observable, nextButtonEnabled stays at its default false, so the button is
            // disabled.
            this.payRegCcCompleteBtnNext.setEnabled(nextButtonEnabled);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            // remember the watcher so it can be replaced on the next binding
            cardNumberTextWatcher = creditCardNumberTextWatcher;
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        // viewModel
        de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the CVC field's listener, id 3, is the only
        // editor-action source created. The view model's result decides whether the action is
        // consumed, and without a view model it returns false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            boolean viewModelOnEditorActionCreditCardResult = viewModel.onEditorActionCreditCard();
            return viewModelOnEditorActionCreditCardResult;
        }
        return false;
    }
    /**
     * Routes focus changes by source id, 1 card number, 2 date and 4 CVC, and passes hasFocus
     * through unchanged. Events that arrive while no view model is bound are dropped.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        switch(sourceId) {
            case 1: {
                // viewModel
                de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCreditCardNumberFocusChanged(hasFocus);
                }
                break;
            }
            case 4: {
                // viewModel
                de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCreditCardCvcFocusChanged(hasFocus);
                }
                break;
            }
            case 2: {
                // viewModel
                de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCreditCardDateFocusChanged(hasFocus);
                }
                break;
            }
        }
    }
    /**
     * Routes clicks by source id: 5 is the next button and 6 the scan button. Each click is
     * ignored when no view model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 5: {
                // viewModel
                de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 6: {
                // viewModel
                de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScanCardClicked();
                }
                break;
            }
        }
    }
}
