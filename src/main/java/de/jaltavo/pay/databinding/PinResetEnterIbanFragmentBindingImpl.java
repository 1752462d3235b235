/*
 * Binds the IBAN entry screen of the PIN reset flow to its view model. The view model's observable
 * supplies the title, IBAN text, error text, keyboard flag, text watcher and button state, and the
 * edit text writes typed text back into that observable. Changes set bits in mDirtyFlags:
 * setViewModel sets bit 1, property notifications set bit 0 and bits 2 to 6, and invalidateAll
 * sets bit 7. requestRebind then schedules executeBindings, which takes and clears the flags under
 * the lock and updates only the views whose mask matches. Editor actions and button clicks come in
 * through generated listener objects and reach the view model only when one is set.
 */
package de.jaltavo.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.core.android.BaseViewModel;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.generated.callback.OnClickListener;
import de.jaltavo.pay.generated.callback.OnEditorActionListener;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModelObservable;
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher;

public class PinResetEnterIbanFragmentBindingImpl extends PinResetEnterIbanFragmentBinding implements OnEditorActionListener.Listener, OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array:
     * the header goes to 4 and the text to 5. mapBindings uses this map to place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_sepa_header, 4);
        sViewsWithIds.put(R.id.pay_pin_reset_iban_text_a, 5);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;
    // listeners
    @Nullable
    public final TextView.OnEditorActionListener mCallback2;
    /**
     * The source id given to each generated listener is not read by either callback method below,
     * because dispatch goes by callback type alone.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // text watcher set on the edit text by the last binding, replaced on the next one
    public IbanAccountInputTextWatcher cachedIbanTextWatcher;
    // Inverse Binding Event Handlers
    public InverseBindingListener ibanTextChangedListener = new InverseBindingListener() {
        // Inverse binding: the text watcher installed in the 0x80 block of executeBindings calls
        // this on every edit, so the typed text flows back into the observable.
        @Override
        public void onChange() {
            // Reads the current text of the edit text as a String.
            String textWithNullability = TextViewBindingAdapter.getTextString(PinResetEnterIbanFragmentBindingImpl.this.payPinResetIbanInputFieldEditText);
            // viewModel
            BaseViewModel androidViewmodel = mViewModel;
            // viewModel != null
            boolean androidNotNullViewModel = (androidViewmodel != null);
            // viewModel.getObservable()
            PinResetEnterIbanViewModelObservable androidObservable = null;
            // viewModel.getObservable() != null
            boolean androidObservableObservable_null = false;

            androidObservableObservable_null = androidNotNullViewModel;
            // The observable is fetched only when a view model exists; if either one is missing,
            // the typed text is dropped.
            if (androidObservableObservable_null) {
                // viewModel.getObservable()
                androidObservable = (PinResetEnterIbanViewModelObservable) androidViewmodel.getObservable();
                androidObservableObservable_null = (androidObservable != null);
            }

            if (androidObservableObservable_null) {
                // observable != null
                if (androidObservableObservable_null) {
                    // If the observable then notifies ibanText, bit 3 is set and the next pass
                    // writes the same text back. TextViewBindingAdapter.setText skips text that
                    // already matches, so this round trip does not loop.
                    androidObservable.setIbanText(textWithNullability);
                }
            }
        }
    };

    // bit 0: observable, bit 1: viewModel, bits 2-6: observable properties, bit 7: initial binding
    public long mDirtyFlags = -1L;

    public PinResetEnterIbanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root scroll view, 1 to 3 are the tagged views with expressions, and
        // 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PinResetEnterIbanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (id 0) holds the view model's observable;
        // updateRegistration(0, ...) and case 0 of onFieldChange both refer to it.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
        );
        // initialize views
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.scrollView.setTag(null);
        this.payPinResetIbanInputField.setTag(null);
        this.payPinResetIbanInputFieldEditText.setTag(null);
        this.payRegIbanBtnA.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnEditorActionListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // The first pass therefore runs with bit 7 set, which reads every property and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This loses nothing, because every mask in
                // executeBindings includes 0x80, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, so the caller knows this layout has no such
     * variable. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PinResetEnterIbanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PinResetEnterIbanViewModel ViewModel) {
        // The field is assigned before the flag is set, because executeBindings reads mViewModel
        // when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in every property mask, so a new view model refreshes all data-driven
            // views. It is not in the listener block, which only 0x80 selects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                PinResetEnterIbanViewModelObservable viewModelObservable = (PinResetEnterIbanViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Each supported property sets its own bit, and true asks ViewDataBinding to rebind. For
     * example, ibanErrorText sets 0x4, which only the 0x87 mask matches, so only the error text is
     * re-read and set. Unknown fields, title among them, return false.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ibanErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.ibanText) {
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
        else if (fieldId == BR.ibanTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nextButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinResetEnterIbanViewModelObservable viewModelObservable = null;
        java.lang.String viewModelObservableIbanText = null;
        // local boolean for bindable viewModelObservableNextButtonEnabled
        boolean booleanIfElseNullNullViewModelObservableNextButtonEnabled = false;
        PinResetEnterIbanViewModel viewModel = mViewModel;
        java.lang.String viewModelObservableIbanErrorText = null;
        int viewModelObservableTitle = 0;
        // ibanTextWatcher
        IbanAccountInputTextWatcher viewModelObservableIbanTextWatcher = null;
        boolean viewModelObservableShowSoftKeyboardJavaLangBooleanViewModelObservableShowSoftKeyboard = false;

        if ((dirtyFlags & 0xffL) != 0) {

            // viewModel != null
            boolean androidNotNullViewModel = (viewModel != null);
            if (androidNotNullViewModel) {
                // viewModel
                BaseViewModel androidViewmodelGetObservableViewModel = viewModel;
                // viewModel.getObservable()
                viewModelObservable = (PinResetEnterIbanViewModelObservable) androidViewmodelGetObservableViewModel.getObservable();
            }
            // Points slot 0 at the current observable, or clears it when that is null, so later
            // notifications from it reach onFieldChange.
            updateRegistration(0, viewModelObservable);


            // Each mask is the property's own bit plus 0x3 (observable notified as a whole, or
            // view model replaced) plus 0x80 (full pass). For example, 0x8b = 0x80 | 0x8 | 0x2 |
            // 0x1.
            if ((dirtyFlags & 0x8bL) != 0) {
                // With no observable, the defaults stay in place: null text and error, false
                // flags, title 0 and a null watcher.
                if (viewModelObservable != null) {
                        // read viewModelObservable.ibanText
                        viewModelObservableIbanText = viewModelObservable.getIbanText();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModelObservable != null) {
                        // read viewModelObservable.nextButtonEnabled
                        booleanIfElseNullNullViewModelObservableNextButtonEnabled = viewModelObservable.getNextButtonEnabled();
                }
            }
            // The title has no bit of its own, so it is re-read only on a whole-object
            // notification, a new view model or a full pass.
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModelObservable != null) {
                        // read viewModelObservable.title
                        viewModelObservableTitle = viewModelObservable.getTitle();
                }
            }
            if ((dirtyFlags & 0x87L) != 0) {
                if (viewModelObservable != null) {
                        // read viewModelObservable.ibanErrorText
                        viewModelObservableIbanErrorText = viewModelObservable.getIbanErrorText();
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (viewModelObservable != null) {
                        // read viewModelObservable.ibanTextWatcher
                        viewModelObservableIbanTextWatcher = viewModelObservable.getIbanTextWatcher();
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {
                if (viewModelObservable != null) {
                        // read viewModelObservable.showSoftKeyboard
                        viewModelObservableShowSoftKeyboardJavaLangBooleanViewModelObservableShowSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
                }
            }
        }
        // The same masks decide which views are written, so each view is updated only when the
        // value it shows was re-read.
        if ((dirtyFlags & 0x83L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setActivityTitle(this.scrollView, viewModelObservableTitle);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            this.payPinResetIbanInputField.setError(viewModelObservableIbanErrorText);
        }
        // Runs only on a full pass. Listeners installed here stay in place across later view model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.payPinResetIbanInputFieldEditText.setOnEditorActionListener(this.mCallback2);
            // Installs a data binding TextWatcher that reports each text change to
            // ibanTextChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payPinResetIbanInputFieldEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ibanTextChangedListener);
            this.payRegIbanBtnA.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPinResetIbanInputFieldEditText, viewModelObservableIbanText);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.payPinResetIbanInputFieldEditText, viewModelObservableShowSoftKeyboardJavaLangBooleanViewModelObservableShowSoftKeyboard);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // The adapter receives the previously installed watcher and the new one, so it can
            // swap them on the edit text.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextWatcher(this.payPinResetIbanInputFieldEditText, cachedIbanTextWatcher, viewModelObservableIbanTextWatcher);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The button stays disabled while there is no observable, because the default is
            // false.
            this.payRegIbanBtnA.setEnabled(booleanIfElseNullNullViewModelObservableNextButtonEnabled);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Updated only after the adapter call, so the adapter still sees the old watcher;
            // updating it first would pass the new watcher as the old one.
            cachedIbanTextWatcher = viewModelObservableIbanTextWatcher;
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        PinResetEnterIbanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorActionIban()
        boolean viewModelOnEditorActionIbanResult = false;


        // With no view model the method returns false, and the TextView treats the editor action
        // as not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The view model's return value decides whether the action counts as handled.
            viewModelOnEditorActionIbanResult = viewModel.onEditorActionIban();
        }        return viewModelOnEditorActionIbanResult;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel viewModel = mViewModel;



        // A click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextButtonClicked();
        }
    }
}
