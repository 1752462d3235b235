/*
 * Keeps the card entry form and a LormeLinAddCardViewModel observable in step in both directions.
 * Property changes reported through onFieldChange set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Text typed into
 * the four edit fields flows back through the inverse listeners into the observable's setters,
 * while focus, editor-action and click events reach the view model through the numbered callback
 * fields. The constructor must end with invalidateAll so that the first pass attaches every
 * listener and fills every view.
 */
package de.jaltavo.pay.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import de.jaltavo.core.ui.widget.CreditCardExpiryDateTextWatcher;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModelObservable;

/**
 * Binds the add-card form to LormeLinAddCardViewModel and its observable. Listener ids are
 * 1 name focus, 2 number focus, 3 date focus, 4 CVC editor action, 5 CVC focus and 6 next click;
 * each id routes its event into one of the _internalCallback methods.
 */
public class LormeLinAddCardFragmentBindingImpl extends LormeLinAddCardFragmentBinding implements de.jaltavo.pay.generated.callback.OnFocusChangeListener.Listener, de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener, de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * Views located by id rather than by binding tag are listed here; the header image is the only
     * one, and it lands at index 11 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_credit_header, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Name field: its text is two-way bound to creditCardName, and its focus events go to callback
     * 1.
     */
    @NonNull
    public final TextInputEditText mboundView3;
    /**
     * Number field: its text, end icon and text watcher come from the observable, and its focus
     * events go to callback 2.
     */
    @NonNull
    public final TextInputEditText mboundView5;
    /**
     * Expiry date field: its text and its CreditCardExpiryDateTextWatcher come from the
     * observable, and its focus events go to callback 3.
     */
    @NonNull
    public final TextInputEditText mboundView7;
    /**
     * CVC field: its text and max length come from the observable, and it feeds both the
     * editor-action callback 4 and the focus callback 5.
     */
    @NonNull
    public final TextInputEditText mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback1;
    /**
     * Each callback wraps this binding together with its id, so an event comes back to the
     * _internalCallback method that handles that id.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback2;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback3;
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mCallback4;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    // text watchers last applied, passed back as the old value on rebinding
    public TextWatcher mCreditCardNumberTextWatcher;
    /**
     * Like mCreditCardNumberTextWatcher, it starts as null, so the first pass hands the adapter no
     * previous watcher.
     */
    public CreditCardExpiryDateTextWatcher mCreditCardDateTextWatcher;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in the name field. If the view model or its observable is
            // null, the edit is dropped and the model does not receive it.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            LormeLinAddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The cast requires getObservable to return a LormeLinAddCardViewModelObservable;
                // any other type throws ClassCastException on the first keystroke.
                LormeLinAddCardViewModelObservable viewModelObservable = (LormeLinAddCardViewModelObservable) viewModel.getObservable();
                if (viewModelObservable != null) {
                    viewModelObservable.setCreditCardName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the number field, writing into setCreditCardNumberText.
     */
    public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            LormeLinAddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LormeLinAddCardViewModelObservable viewModelObservable = (LormeLinAddCardViewModelObservable) viewModel.getObservable();
                if (viewModelObservable != null) {
                    viewModelObservable.setCreditCardNumberText(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the expiry date field, writing into setCreditCardDateText.
     */
    public InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            LormeLinAddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LormeLinAddCardViewModelObservable viewModelObservable = (LormeLinAddCardViewModelObservable) viewModel.getObservable();
                if (viewModelObservable != null) {
                    viewModelObservable.setCreditCardDateText(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the CVC field, writing into setCreditCardCvcText.
     */
    public InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            LormeLinAddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LormeLinAddCardViewModelObservable viewModelObservable = (LormeLinAddCardViewModelObservable) viewModel.getObservable();
                if (viewModelObservable != null) {
                    viewModelObservable.setCreditCardCvcText(callbackArg_0);
                }
            }
        }
    };

    public LormeLinAddCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views of the inflated layout into an array indexed by binding position,
        // using sViewsWithIds for the one view found by id. It then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LormeLinAddCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; it matches slot 0, which
        // executeBindings uses for the observable. The array positions decide which view becomes
        // which inherited field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag drops the marker the layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // These six views are inherited fields filled by the super call above, so their tags can
        // only be cleared after that call returns.
        this.payRegCcCompleteBtnNext.setTag(null);
        this.payRegCcCompleteLabelCcnr.setTag(null);
        this.payRegCcCompleteLabelCvc.setTag(null);
        this.payRegCcCompleteLabelDate.setTag(null);
        this.payRegCcName.setTag(null);
        this.payRegCcTxt.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 5);
        mCallback4 = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 4);
        mCallback2 = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 2);
        mCallback6 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 6);
        mCallback3 = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 3);
        mCallback1 = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 1);
        // Runs last, so every callback field is already set when the first pass attaches it to its
        // view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them, setting only the initial-binding bit 0x40000.
     * That bit is part of every mask tested in executeBindings, so the next pass reloads every
     * property and attaches the listeners. The call also overwrites the all-ones start value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial-binding bit, means executeBindings still has work to do.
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
     * Only the viewModel variable belongs to this layout; any other id leaves the binding
     * unchanged and reports false to the caller.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is part of every observable mask through their 0x3 component, so a new view model
     * rereads all observable properties. Listeners are not reattached, because they read
     * mViewModel when an event arrives. A null view model leaves the default values in the views
     * on the next pass.
     */
    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's own viewModel property see the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the observable registered in executeBindings; any other id is untracked and
     * returns false. A true result tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMpayObservable(fieldId);
        }
        return false;
    }
    /**
     * Maps each observable property id to its bit in the flag mapping below. BR._all sets 0x1,
     * which is in every observable mask and so refreshes everything. Example: a creditCardCvcText
     * change sets 0x10000, and 0x50003 is the only apply mask containing that bit, so only the CVC
     * text is reread and set. Unknown property ids return false.
     */
    public final boolean onChangeViewModelMpayObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardLormeLinText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardNameErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardNameMaxLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardName) {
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
        else if (fieldId == BR.creditCardNumberErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardNumberText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardNumberTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardDateErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardDateTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardDateText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardCvcErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardCvcMaxLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardCvcText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.nextButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests a mask made of its property bit, plus 0x3 for a replaced observable or view
     * model, plus 0x40000 for the initial pass. Any one of those three causes the property to be
     * reread and reapplied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change reported during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its observable is null:
        // null text, 0 for the max lengths and the icon, and false for the keyboard and button
        // states.
        java.lang.String viewModelMpayCreditCardCvcText = null;
        int viewModelMpayCreditCardCvcMaxLength = 0;
        java.lang.String viewModelMpayCreditCardDateText = null;
        java.lang.String viewModelMpayCreditCardCvcErrorText = null;
        int viewModelMpayCreditCardIcon = 0;
        boolean viewModelMpayShowSoftKeyboard = false;
        java.lang.String viewModelMpayCreditCardLormeLinText = null;
        java.lang.String viewModelMpayCreditCardDateErrorText = null;
        java.lang.String viewModelMpayCreditCardNumberText = null;
        java.lang.String viewModelMpayCreditCardNameErrorText = null;
        int viewModelMpayCreditCardNameMaxLength = 0;
        de.jaltavo.core.ui.widget.CreditCardExpiryDateTextWatcher viewModelMpayCreditCardDateTextWatcher = null;
        android.text.TextWatcher viewModelMpayCreditCardNumberTextWatcher = null;
        boolean viewModelMpayNextButtonEnabled = false;
        java.lang.String viewModelMpayCreditCardName = null;

        de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel viewModel = mViewModel;
        java.lang.String viewModelMpayCreditCardNumberErrorText = null;
        de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModelObservable viewModelMpay = null;

        // 0x7ffff covers all 19 flags, so the observable is fetched on any pass that has work to
        // do.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            if (viewModel != null) {
                viewModelMpay = (LormeLinAddCardViewModelObservable) viewModel.getObservable();
            }
            // Registering slot 0 with the current observable routes its later property changes to
            // onFieldChange; with a null observable, nothing is listened to.
            updateRegistration(0, viewModelMpay);


            // Example: a creditCardCvcMaxLength change sets 0x8000, and 0x8000 & 0x48003 is
            // nonzero, so this getter runs. Blocks whose own bits, 0x3 and 0x40000, are all clear
            // are skipped.
            if ((dirtyFlags & 0x48003L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardCvcMaxLength = viewModelMpay.getCreditCardCvcMaxLength();
                }
            }
            if ((dirtyFlags & 0x60003L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayNextButtonEnabled = viewModelMpay.getNextButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x40013L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardNameMaxLength = viewModelMpay.getCreditCardNameMaxLength();
                }
            }
            if ((dirtyFlags & 0x44003L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardCvcErrorText = viewModelMpay.getCreditCardCvcErrorText();
                }
            }
            if ((dirtyFlags & 0x40023L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardName = viewModelMpay.getCreditCardName();
                }
            }
            if ((dirtyFlags & 0x42003L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardDateText = viewModelMpay.getCreditCardDateText();
                }
            }
            if ((dirtyFlags & 0x40103L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardIcon = viewModelMpay.getCreditCardIcon();
                }
            }
            if ((dirtyFlags & 0x40083L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardNumberErrorText = viewModelMpay.getCreditCardNumberErrorText();
                }
            }
            if ((dirtyFlags & 0x40803L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardDateErrorText = viewModelMpay.getCreditCardDateErrorText();
                }
            }
            if ((dirtyFlags & 0x41003L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardDateTextWatcher = viewModelMpay.getCreditCardDateTextWatcher();
                }
            }
            if ((dirtyFlags & 0x40203L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardNumberText = viewModelMpay.getCreditCardNumberText();
                }
            }
            if ((dirtyFlags & 0x40007L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardLormeLinText = viewModelMpay.getCreditCardLormeLinText();
                }
            }
            if ((dirtyFlags & 0x50003L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardCvcText = viewModelMpay.getCreditCardCvcText();
                }
            }
            if ((dirtyFlags & 0x4000bL) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardNameErrorText = viewModelMpay.getCreditCardNameErrorText();
                }
            }
            if ((dirtyFlags & 0x40403L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayCreditCardNumberTextWatcher = viewModelMpay.getCreditCardNumberTextWatcher();
                }
            }
            if ((dirtyFlags & 0x40043L) != 0) {
                if (viewModelMpay != null) {
                    viewModelMpayShowSoftKeyboard = viewModelMpay.getShowSoftKeyboard();
                }
            }
        }
        // The name field's max length is reapplied only when bit 0x10 or one of the shared bits is
        // set.
        if ((dirtyFlags & 0x40013L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.mboundView3, viewModelMpayCreditCardNameMaxLength);
        }
        // Listeners are attached only on the initial pass and never replaced. They dispatch
        // through mViewModel at event time, so a later view model change needs no reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.mboundView3.setOnFocusChangeListener(mCallback1);
            // The three nulls mean no before-, on- or after-change hooks; only the inverse
            // listener is wired, so every edit reaches the observable.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnFocusChangeListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.mboundView7.setOnFocusChangeListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            this.mboundView9.setOnEditorActionListener(mCallback4);
            this.mboundView9.setOnFocusChangeListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            this.payRegCcCompleteBtnNext.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x40023L) != 0) {

            // The library setter skips the call when the text is unchanged. That ends the round
            // trip in which this update fires the inverse listener and the observable reports the
            // same value back.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMpayCreditCardName);
        }
        if ((dirtyFlags & 0x40043L) != 0) {

            // The same soft-keyboard flag is applied to all four fields.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.mboundView3, viewModelMpayShowSoftKeyboard);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.mboundView5, viewModelMpayShowSoftKeyboard);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.mboundView7, viewModelMpayShowSoftKeyboard);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.mboundView9, viewModelMpayShowSoftKeyboard);
        }
        if ((dirtyFlags & 0x40103L) != 0) {

            // The icon value goes to the end drawable of the number field; with no observable it
            // is 0.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setDrawableEnd(this.mboundView5, viewModelMpayCreditCardIcon);
        }
        if ((dirtyFlags & 0x40203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMpayCreditCardNumberText);
        }
        if ((dirtyFlags & 0x40403L) != 0) {

            // The adapter receives the previously applied watcher as the old value and the
            // observable's watcher as the new one. mCreditCardNumberTextWatcher still holds the
            // old value here because it is updated only at the end of this method.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextWatcher(this.mboundView5, mCreditCardNumberTextWatcher, viewModelMpayCreditCardNumberTextWatcher);
        }
        if ((dirtyFlags & 0x41003L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextWatcher(this.mboundView7, mCreditCardDateTextWatcher, viewModelMpayCreditCardDateTextWatcher);
        }
        if ((dirtyFlags & 0x42003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMpayCreditCardDateText);
        }
        if ((dirtyFlags & 0x48003L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.mboundView9, viewModelMpayCreditCardCvcMaxLength);
        }
        if ((dirtyFlags & 0x50003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMpayCreditCardCvcText);
        }
        if ((dirtyFlags & 0x60003L) != 0) {

            // A disabled button receives no clicks, so callback 6 fires only while
            // nextButtonEnabled is true.
            this.payRegCcCompleteBtnNext.setEnabled(viewModelMpayNextButtonEnabled);
        }
        if ((dirtyFlags & 0x40083L) != 0) {

            // Error text goes on the TextInputLayout around each field rather than on the edit
            // text; a null value clears the shown error.
            this.payRegCcCompleteLabelCcnr.setError(viewModelMpayCreditCardNumberErrorText);
        }
        if ((dirtyFlags & 0x44003L) != 0) {

            this.payRegCcCompleteLabelCvc.setError(viewModelMpayCreditCardCvcErrorText);
        }
        if ((dirtyFlags & 0x40803L) != 0) {

            this.payRegCcCompleteLabelDate.setError(viewModelMpayCreditCardDateErrorText);
        }
        if ((dirtyFlags & 0x4000bL) != 0) {

            this.payRegCcName.setError(viewModelMpayCreditCardNameErrorText);
        }
        if ((dirtyFlags & 0x40007L) != 0) {

            // payRegCcTxt has no inverse listener, so it only ever receives values from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegCcTxt, viewModelMpayCreditCardLormeLinText);
        }
        // Updated last, under the same masks as the adapter calls above, so those calls still
        // received the previous watcher.
        if ((dirtyFlags & 0x40403L) != 0) {
            mCreditCardNumberTextWatcher = viewModelMpayCreditCardNumberTextWatcher;
        }
        if ((dirtyFlags & 0x41003L) != 0) {
            mCreditCardDateTextWatcher = viewModelMpayCreditCardDateTextWatcher;
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // Only callback 4 uses this method, so sourceId is not checked. With no view model the
        // result is false, which tells the TextView the action was not handled.
        de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel viewModel = mViewModel;
        boolean viewModelOnEditorActionCreditCard = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnEditorActionCreditCard = viewModel.onEditorActionCreditCard();
        }
        return viewModelOnEditorActionCreditCard;
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the new focus state. Events for an id without a case, or that arrive
        // while mViewModel is null, are dropped.
        de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreditCardNameFocusChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreditCardNumberFocusChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreditCardDateFocusChanged(callbackArg_1);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreditCardCvcFocusChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the next button's callback reaches this method, so sourceId is ignored; a click
        // with no view model does nothing.
        de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextButtonClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.creditCardLormeLinText
        flag 3 (0x8L): viewModel.observable.creditCardNameErrorText
        flag 4 (0x10L): viewModel.observable.creditCardNameMaxLength
        flag 5 (0x20L): viewModel.observable.creditCardName
        flag 6 (0x40L): viewModel.observable.showSoftKeyboard
        flag 7 (0x80L): viewModel.observable.creditCardNumberErrorText
        flag 8 (0x100L): viewModel.observable.creditCardIcon
        flag 9 (0x200L): viewModel.observable.creditCardNumberText
        flag 10 (0x400L): viewModel.observable.creditCardNumberTextWatcher
        flag 11 (0x800L): viewModel.observable.creditCardDateErrorText
        flag 12 (0x1000L): viewModel.observable.creditCardDateTextWatcher
        flag 13 (0x2000L): viewModel.observable.creditCardDateText
        flag 14 (0x4000L): viewModel.observable.creditCardCvcErrorText
        flag 15 (0x8000L): viewModel.observable.creditCardCvcMaxLength
        flag 16 (0x10000L): viewModel.observable.creditCardCvcText
        flag 17 (0x20000L): viewModel.observable.nextButtonEnabled
        flag 18 (0x40000L): initial binding
    flag mapping end*/
}
