/*
 * Binds a card-confirmation form to a view model's observable. The form has four text fields
 * (name, number, expiry date, CVC), their input layouts' error texts, a header text and a next
 * button. Property changes on the observable set bits in mDirtyFlags through onChangeObservable,
 * and executeBindings later takes those bits and pushes only the affected values into the views.
 * Text typed by the user flows back through four InverseBindingListener fields into the
 * observable's setters. Focus, editor-action and click events reach the view model through the
 * _internalCallback methods, keyed by source id. Listeners are attached only on a full rebind,
 * which is marked by flag 0x40000.
 */
package de.jaltavo.pay.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;
import de.jaltavo.core.ui.widget.CreditCardExpiryDateTextWatcher;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModelObservable;

/**
 * Implements all three callback listener interfaces, so this one object receives the events of the
 * six callback fields; each callback hands back the integer source id it was built with.
 */
public class PinResetConfirmCardFragmentBindingImpl extends PinResetConfirmCardFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener, de.jaltavo.pay.generated.callback.OnFocusChangeListener.Listener, de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener {

    /**
     * Views that have an id but no binding expression: pay_credit_header is placed at slot 11 of
     * the bindings array, which the constructor passes to the superclass as the ImageView.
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
     * mboundView3 is the name field, mboundView5 the number field, mboundView7 the expiry date
     * field and mboundView9 the CVC field, as shown by the observable setter each inverse listener
     * feeds.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView9;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Focus callbacks carry source ids 2 (mCallback4, number field), 3 (mCallback5, date field), 1
     * (mCallback2, name field) and 5 (mCallback6, CVC field); _internalCallbackOnFocusChange
     * routes by these ids, so an id must stay paired with the field it is attached to in
     * executeBindings.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback4;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback5;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback2;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback6;
    /**
     * Attached only to the CVC field, with source id 4; it is the only editor-action callback,
     * which is why _internalCallbackOnEditorAction never checks the id.
     */
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mCallback3;
    // listeners
    public InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of the name field once the full rebind has installed it, and
        // copies the current text into the observable; the input is dropped without error when the
        // view model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardName
            //         is viewModel.observable.setCreditCardName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Reads mViewModel into a local once, so a view model swapped on another thread cannot
            // turn null between the check and the call.
            if (viewModelJavaLangObjectNull) {


                de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModelObservable viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {



                    // If this setter reports creditCardName as changed, onChangeObservable sets
                    // flag 0x20 and the next pass writes the same text back into this field.
                    viewModelObservable.setCreditCardName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener numberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the name listener, for the number field: its text goes to
        // setCreditCardNumberText, which maps to flag 0x200 if the observable reports it.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardNumberText
            //         is viewModel.observable.setCreditCardNumberText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModelObservable viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {



                    viewModelObservable.setCreditCardNumberText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener dateEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the expiry date field, feeding setCreditCardDateText, which maps to
        // flag 0x2000.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardDateText
            //         is viewModel.observable.setCreditCardDateText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModelObservable viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {



                    viewModelObservable.setCreditCardDateText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener cvcEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the CVC field, feeding setCreditCardCvcText, which maps to flag
        // 0x10000.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.creditCardCvcText
            //         is viewModel.observable.setCreditCardCvcText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModelObservable viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {



                    viewModelObservable.setCreditCardCvcText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Custom Callbacks
    public CreditCardExpiryDateTextWatcher dateTextWatcher;
    /**
     * Together with dateTextWatcher, holds the watcher bound during the previous pass, so that
     * CoreUiBindingAdaptersKt.setTextWatcher receives the old watcher next to the new one; both
     * are null until the first pass that reads them.
     */
    public TextWatcher numberTextWatcher;

    /**
     * mapBindings walks the root and fills a 12-slot array: slots 0 to 10 come from bound views
     * and slot 11 from sViewsWithIds.
     */
    public PinResetConfirmCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PinResetConfirmCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object slot, id 0, which
        // updateRegistration(0, ...) fills with the observable and onFieldChange reports as
        // localFieldId 0.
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
        // Each bound view's tag is cleared after lookup, so the tag used to locate it does not
        // remain on the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.payRegCcCompleteBtnNext.setTag(null);
        this.payRegCcCompleteLabelCcnr.setTag(null);
        this.payRegCcCompleteLabelCvc.setTag(null);
        this.payRegCcCompleteLabelDate.setTag(null);
        this.payRegCcName.setTag(null);
        this.payRegCcTxt.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 6);
        // The callbacks are built before invalidateAll, so they already exist when the first pass
        // attaches them.
        mCallback4 = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 2);
        mCallback5 = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 3);
        mCallback2 = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 1);
        mCallback6 = new de.jaltavo.pay.generated.callback.OnFocusChangeListener(this, 5);
        mCallback3 = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 4);
        // Requests the first pass with only the full-rebind flag set, which reads every value and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces both the initial all-ones value and
                // any pending bits with flag 18 alone. Because every mask in executeBindings
                // includes 0x40000, that single bit still rereads every property and re-attaches
                // the listeners.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and it returns true; any other id returns false and
        // changes nothing. An object of the wrong type for this id fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass triggered by requestRebind sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches every read mask ending in 3, so all values are reread from the new
            // view model. It does not match the listener block, which needs 0x40000; the attached
            // callbacks read mViewModel when an event fires, so they follow the new one anyway.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, registered in executeBindings; any other slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                PinResetConfirmCardViewModelObservable observable = (PinResetConfirmCardViewModelObservable) object;
                return onChangeObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeObservable(int fieldId) {
        // BR._all sets flag 0, which every read and apply mask contains, so a whole-object change
        // rereads every property.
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
        // Property ids this layout does not use return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // while views are updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PinResetConfirmCardViewModel viewModel = mViewModel;
        // viewModel.observable.creditCardCvcMaxLength
        int viewModelObservableCreditCardCvcMaxLength = 0;
        // viewModel.observable.nextButtonEnabled
        boolean viewModelObservableNextButtonEnabled = false;
        // viewModel.observable.creditCardNameMaxLength
        int viewModelObservableCreditCardNameMaxLength = 0;
        // viewModel.observable.creditCardCvcErrorText
        String viewModelObservableCreditCardCvcErrorText = null;
        // viewModel.observable.creditCardName
        String viewModelObservableCreditCardName = null;
        // viewModel.observable.creditCardDateText
        String viewModelObservableCreditCardDateText = null;
        // viewModel.observable.creditCardIcon
        int viewModelObservableCreditCardIcon = 0;
        // viewModel.observable.creditCardNumberErrorText
        String viewModelObservableCreditCardNumberErrorText = null;
        // viewModel.observable.creditCardDateErrorText
        String viewModelObservableCreditCardDateErrorText = null;
        // viewModel.observable.creditCardDateTextWatcher
        CreditCardExpiryDateTextWatcher viewModelObservableCreditCardDateTextWatcher = null;
        // viewModel.observable.creditCardNumberText
        String viewModelObservableCreditCardNumberText = null;
        // viewModel.observable.creditCardLormeLinText
        String viewModelObservableCreditCardLormeLinText = null;
        // viewModel.observable.creditCardCvcText
        String viewModelObservableCreditCardCvcText = null;
        // viewModel.observable.creditCardNameErrorText
        String viewModelObservableCreditCardNameErrorText = null;
        // viewModel.observable.creditCardNumberTextWatcher
        TextWatcher viewModelObservableCreditCardNumberTextWatcher = null;
        // viewModel.observable.showSoftKeyboard
        boolean viewModelObservableShowSoftKeyboard = false;

        // 0x7ffff covers all 19 flags, bits 0 to 18.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // read viewModel.observable
            PinResetConfirmCardViewModelObservable viewModelObservable = (viewModel != null) ? viewModel.getObservable() : null;
            // Moves observation in slot 0 to the current observable, so notifications from a
            // replaced view model's observable no longer arrive; with no view model the slot is
            // left unobserved.
            updateRegistration(0, viewModelObservable);

            // Each read mask is 0x40000 | 0x3 | one property bit. For example, 0x48003 is full
            // rebind, view model, observable and creditCardCvcMaxLength (0x8000). When the
            // observable is null, the locals keep their defaults of 0, false or null, and those
            // defaults are then applied to the views.
            if ((dirtyFlags & 0x48003L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardCvcMaxLength = viewModelObservable.getCreditCardCvcMaxLength();
            }
            if ((dirtyFlags & 0x60003L) != 0 && viewModelObservable != null) {
                viewModelObservableNextButtonEnabled = viewModelObservable.getNextButtonEnabled();
            }
            if ((dirtyFlags & 0x40013L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardNameMaxLength = viewModelObservable.getCreditCardNameMaxLength();
            }
            if ((dirtyFlags & 0x44003L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardCvcErrorText = viewModelObservable.getCreditCardCvcErrorText();
            }
            if ((dirtyFlags & 0x40023L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardName = viewModelObservable.getCreditCardName();
            }
            if ((dirtyFlags & 0x42003L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardDateText = viewModelObservable.getCreditCardDateText();
            }
            if ((dirtyFlags & 0x40103L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardIcon = viewModelObservable.getCreditCardIcon();
            }
            if ((dirtyFlags & 0x40083L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardNumberErrorText = viewModelObservable.getCreditCardNumberErrorText();
            }
            if ((dirtyFlags & 0x40803L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardDateErrorText = viewModelObservable.getCreditCardDateErrorText();
            }
            if ((dirtyFlags & 0x41003L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardDateTextWatcher = viewModelObservable.getCreditCardDateTextWatcher();
            }
            if ((dirtyFlags & 0x40203L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardNumberText = viewModelObservable.getCreditCardNumberText();
            }
            if ((dirtyFlags & 0x40007L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardLormeLinText = viewModelObservable.getCreditCardLormeLinText();
            }
            if ((dirtyFlags & 0x50003L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardCvcText = viewModelObservable.getCreditCardCvcText();
            }
            if ((dirtyFlags & 0x4000bL) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardNameErrorText = viewModelObservable.getCreditCardNameErrorText();
            }
            if ((dirtyFlags & 0x40403L) != 0 && viewModelObservable != null) {
                viewModelObservableCreditCardNumberTextWatcher = viewModelObservable.getCreditCardNumberTextWatcher();
            }
            if ((dirtyFlags & 0x40043L) != 0 && viewModelObservable != null) {
                viewModelObservableShowSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40013L) != 0) {
            // With no observable this applies a maximum length of 0 to the name field.
            TextViewBindingAdapter.setMaxLength(this.mboundView3, viewModelObservableCreditCardNameMaxLength);
        }
        // Runs only when flag 18 is set. invalidateAll is called from the constructor, so this
        // runs on the first pass; a view model swap alone does not enter it.
        if ((dirtyFlags & 0x40000L) != 0) {
            // listeners are only attached on a full rebind
            this.mboundView3.setOnFocusChangeListener(mCallback2);
            // The null before, on and after arguments mean no extra watchers; only the inverse
            // listener is notified of text changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, nameEditTextandroidTextAttrChanged);
            this.mboundView5.setOnFocusChangeListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, numberEditTextandroidTextAttrChanged);
            this.mboundView7.setOnFocusChangeListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, dateEditTextandroidTextAttrChanged);
            this.mboundView9.setOnEditorActionListener(mCallback3);
            this.mboundView9.setOnFocusChangeListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, cvcEditTextandroidTextAttrChanged);
            this.payRegCcCompleteBtnNext.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x40023L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelObservableCreditCardName);
        }
        if ((dirtyFlags & 0x40043L) != 0) {
            // All four fields receive the same showSoftKeyboard value.
            CoreBindingAdaptersKt.showSoftKeyboard(this.mboundView3, viewModelObservableShowSoftKeyboard);
            CoreBindingAdaptersKt.showSoftKeyboard(this.mboundView5, viewModelObservableShowSoftKeyboard);
            CoreBindingAdaptersKt.showSoftKeyboard(this.mboundView7, viewModelObservableShowSoftKeyboard);
            CoreBindingAdaptersKt.showSoftKeyboard(this.mboundView9, viewModelObservableShowSoftKeyboard);
        }
        if ((dirtyFlags & 0x40103L) != 0) {
            // Places the card icon resource at the end of the number field; it stays 0 when no
            // observable is present.
            CoreUiBindingAdaptersKt.setDrawableEnd(this.mboundView5, viewModelObservableCreditCardIcon);
        }
        if ((dirtyFlags & 0x40203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelObservableCreditCardNumberText);
        }
        // The mask is kept in a local, so the same decision is reused when the watcher field is
        // updated at the end.
        long numberTextWatcherFlags = dirtyFlags & 0x40403L;
        if (numberTextWatcherFlags != 0) {
            // Hands the adapter both the previously bound watcher and the new one from the
            // observable.
            CoreUiBindingAdaptersKt.setTextWatcher(this.mboundView5, this.numberTextWatcher, viewModelObservableCreditCardNumberTextWatcher);
        }
        long dateTextWatcherFlags = dirtyFlags & 0x41003L;
        if (dateTextWatcherFlags != 0) {
            CoreUiBindingAdaptersKt.setTextWatcher(this.mboundView7, this.dateTextWatcher, viewModelObservableCreditCardDateTextWatcher);
        }
        if ((dirtyFlags & 0x42003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelObservableCreditCardDateText);
        }
        if ((dirtyFlags & 0x48003L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.mboundView9, viewModelObservableCreditCardCvcMaxLength);
        }
        if ((dirtyFlags & 0x50003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelObservableCreditCardCvcText);
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            // Enables the next button from the observable; false when no observable is present.
            this.payRegCcCompleteBtnNext.setEnabled(viewModelObservableNextButtonEnabled);
        }
        if ((dirtyFlags & 0x40083L) != 0) {
            // Shows the number error on its input layout; a null text is passed when no observable
            // is present.
            this.payRegCcCompleteLabelCcnr.setError(viewModelObservableCreditCardNumberErrorText);
        }
        if ((dirtyFlags & 0x44003L) != 0) {
            this.payRegCcCompleteLabelCvc.setError(viewModelObservableCreditCardCvcErrorText);
        }
        if ((dirtyFlags & 0x40803L) != 0) {
            this.payRegCcCompleteLabelDate.setError(viewModelObservableCreditCardDateErrorText);
        }
        if ((dirtyFlags & 0x4000bL) != 0) {
            this.payRegCcName.setError(viewModelObservableCreditCardNameErrorText);
        }
        if ((dirtyFlags & 0x40007L) != 0) {
            TextViewBindingAdapter.setText(this.payRegCcTxt, viewModelObservableCreditCardLormeLinText);
        }
        // remember the bound watchers so they can be replaced on the next rebind
        if (numberTextWatcherFlags != 0) {
            // Stored only after every adapter call, so during the call this.numberTextWatcher
            // still refers to the previous watcher; storing it earlier would pass the new watcher
            // as the old one.
            this.numberTextWatcher = viewModelObservableCreditCardNumberTextWatcher;
        }
        if (dateTextWatcherFlags != 0) {
            this.dateTextWatcher = viewModelObservableCreditCardDateTextWatcher;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the hasFocus flag from View.OnFocusChangeListener. An id not listed
        // here does nothing, and each case drops the event when mViewModel is null.
        switch(sourceId) {
            // Source id 5 belongs to mCallback6 on the CVC field.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreditCardCvcFocusChanged(callbackArg_1);
                }
                break;
            }
            // Source id 3 belongs to mCallback5 on the expiry date field.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreditCardDateFocusChanged(callbackArg_1);
                }
                break;
            }
            // Source id 1 belongs to mCallback2 on the name field.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreditCardNameFocusChanged(callbackArg_1);
                }
                break;
            }
            // Source id 2 belongs to mCallback4 on the number field.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreditCardNumberFocusChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Returns the view model's answer on whether the action was handled. With no view model it
        // returns false, which TextView treats as not consumed, so default handling goes ahead.
        if (viewModelJavaLangObjectNull) {


            return viewModel.onEditorActionCreditCard();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel viewModel = mViewModel;



        // Only mCallback1 (id 6, on the next button) reaches here, so sourceId is not checked; the
        // click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextButtonClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 18 (0x40000L): null
    flag mapping end*/
    //end
}
