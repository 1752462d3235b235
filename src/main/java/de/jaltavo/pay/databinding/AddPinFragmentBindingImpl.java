/*
 * Ties the add-PIN screen's views to an AddPinViewModel and its observable. A change noted by
 * setViewModel, onObservableChanged or invalidateAll becomes a bit in mDirtyFlags. The bitmask is
 * only touched inside synchronized(this). executeBindings takes those bits, reads only the
 * observable fields they cover, and pushes the values into the PIN field, error label, fingerprint
 * rows, switch and next button. Two inverse listeners write switch and text edits back into the
 * observable. Two callback objects route the keyboard action and the next-button click to the view
 * model that is current at that moment.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;
import de.jaltavo.pay.R;

public class AddPinFragmentBindingImpl extends AddPinFragmentBinding implements de.jaltavo.pay.generated.callback.OnEditorActionListener.Listener, de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is filled by looking up this id, not by a binding tag; the view becomes the label
        // field passed to the superclass.
        sViewsWithIds.put(R.id.pay_reg_pay_pin_label_pin_a, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @Nullable
    public final android.widget.TextView.OnEditorActionListener pinEditorActionListener;
    @Nullable
    public final android.view.View.OnClickListener nextButtonClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener fingerprintSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch's checked state back to observable.fingerprintToggle
            boolean checked = fingerprintSwitch.isChecked();
            // mViewModel is read once into a local, so the null check and the write use the same
            // reference even if setViewModel replaces it meanwhile.
            de.jaltavo.pay.ui.registration.addpin.AddPinViewModel viewModel = mViewModel;
            // When there is no view model or no observable, the user's change is dropped and
            // nothing is written back.
            if (viewModel != null) {
                de.jaltavo.pay.ui.registration.addpin.AddPinViewModelObservable observable = viewModel.getObservable();
                if (observable != null) {
                    observable.setFingerprintToggle(checked);
                }
            }
        }
    };
    /**
     * The text watcher installed on the PIN field in executeBindings fires this after each edit.
     * Once the observable has the new text, it can raise pinText, set flag 0x8 and push the same
     * string back through TextViewBindingAdapter.setText.
     */
    public InverseBindingListener pinTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to observable.pinText
            java.lang.String pinText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payRegPayPinEdittextInput);
            de.jaltavo.pay.ui.registration.addpin.AddPinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                de.jaltavo.pay.ui.registration.addpin.AddPinViewModelObservable observable = viewModel.getObservable();
                if (observable != null) {
                    observable.setPinText(pinText);
                }
            }
        }
    };

    public AddPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array. Slots 0 to 6 come from tagged
        // views and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AddPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the view model's observable, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used by mapBindings to locate the views are cleared, so the views carry no leftover
        // marker.
        this.fingerprintPayActivateH.setTag(null);
        this.fingerprintPayActivateH1.setTag(null);
        this.fingerprintSwitch.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.payRegIbanBtnA.setTag(null);
        this.payRegPayPinEdittextInput.setTag(null);
        this.payRegPayPinLabelPin.setTag(null);
        setRootTag(root);
        // listeners
        pinEditorActionListener = new de.jaltavo.pay.generated.callback.OnEditorActionListener(this, 1);
        nextButtonClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with flag 0x100, which both installs listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so the
                // next pass refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is known here; any other id returns false so the caller can tell the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (de.jaltavo.pay.BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.addpin.AddPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.addpin.AddPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is in every read mask. A new view model therefore re-reads all observable
            // fields and re-registers its observable on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.jaltavo.pay.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((de.jaltavo.pay.ui.registration.addpin.AddPinViewModelObservable) object, fieldId);
        }
        return false;
    }
    public boolean onObservableChanged(de.jaltavo.pay.ui.registration.addpin.AddPinViewModelObservable Observable, int fieldId) {
        // BR._all sets flag 0x1, which every per-property mask contains, so all bound views
        // refresh. Returning true in any branch makes the base class request a rebind.
        if (fieldId == de.jaltavo.pay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.pinErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.pinText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.showSoftKeyboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.fingerprintVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.fingerprintToggle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.pay.BR.nextButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids the layout does not bind are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean observableFingerprintVisible = false;
        boolean observableNextButtonEnabled = false;
        java.lang.String observablePinErrorText = null;
        java.lang.String observablePinText = null;
        boolean observableFingerprintToggle = false;
        boolean observableShowSoftKeyboard = false;
        de.jaltavo.pay.ui.registration.addpin.AddPinViewModel viewModel = mViewModel;
        de.jaltavo.pay.ui.registration.addpin.AddPinViewModelObservable observable = null;

        // 0x1ff covers all nine flags, so any change leads to the observable being looked up
        // again.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (viewModel != null) {
                // read observable
                observable = viewModel.getObservable();
            }
            // Moves slot 0's change listener to the current observable, or drops it when the
            // observable is null. onFieldChange then only hears from the observable now in use.
            updateRegistration(0, observable);


            // Each read mask is 0x100 | 0x2 | 0x1 plus the field's own bit. For example, 0x123 =
            // 0x100 + 0x20 (fingerprintVisible) + 0x2 + 0x1.
            if ((dirtyFlags & 0x123L) != 0) {
                    // Without an observable the locals keep false or null, so the views below are
                    // set from those defaults.
                    if (observable != null) {
                        // read observable.fingerprintVisible
                        observableFingerprintVisible = observable.getFingerprintVisible();
                    }
            }
            if ((dirtyFlags & 0x183L) != 0) {
                    if (observable != null) {
                        // read observable.nextButtonEnabled
                        observableNextButtonEnabled = observable.getNextButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x107L) != 0) {
                    if (observable != null) {
                        // read observable.pinErrorText
                        observablePinErrorText = observable.getPinErrorText();
                    }
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                    if (observable != null) {
                        // read observable.pinText
                        observablePinText = observable.getPinText();
                    }
            }
            if ((dirtyFlags & 0x143L) != 0) {
                    if (observable != null) {
                        // read observable.fingerprintToggle
                        observableFingerprintToggle = observable.getFingerprintToggle();
                    }
            }
            if ((dirtyFlags & 0x113L) != 0) {
                    if (observable != null) {
                        // read observable.showSoftKeyboard
                        observableShowSoftKeyboard = observable.getShowSoftKeyboard();
                    }
            }
        }
        // The two text rows and the switch share one value, so their visibility always changes
        // together.
        if ((dirtyFlags & 0x123L) != 0) {

            CoreBindingAdaptersKt.setVisibility(this.fingerprintPayActivateH, observableFingerprintVisible);
            CoreBindingAdaptersKt.setVisibility(this.fingerprintPayActivateH1, observableFingerprintVisible);
            CoreBindingAdaptersKt.setVisibility(this.fingerprintSwitch, observableFingerprintVisible);
        }
        // Only invalidateAll sets 0x100, so listeners are attached on the first pass and after
        // full invalidation, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Both text rows receive the switch's id through setForwardOnClick.
            CoreBindingAdaptersKt.setForwardOnClick(this.fingerprintPayActivateH, R.id.fingerprintSwitch);
            CoreBindingAdaptersKt.setForwardOnClick(this.fingerprintPayActivateH1, R.id.fingerprintSwitch);
            // No plain checked listener is passed, only the inverse listener that writes the state
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fingerprintSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fingerprintSwitchandroidCheckedAttrChanged);
            this.payRegIbanBtnA.setOnClickListener(nextButtonClickListener);
            this.payRegPayPinEdittextInput.setOnEditorActionListener(pinEditorActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payRegPayPinEdittextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinTextWatcher);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Also runs after the user flips the switch and the observable raises
            // fingerprintToggle, setting the switch to the state it already shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fingerprintSwitch, observableFingerprintToggle);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.payRegIbanBtnA.setEnabled(observableNextButtonEnabled);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // A null observable passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegPayPinEdittextInput, observablePinText);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            CoreBindingAdaptersKt.showSoftKeyboard(this.payRegPayPinEdittextInput, observableShowSoftKeyboard);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // The error text goes to the TextInputLayout, not to the edit text inside it.
            CoreBindingAdaptersKt.setError(this.payRegPayPinLabelPin, observablePinErrorText);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // Returns the view model's answer. Without a view model it returns false, leaving the
        // keyboard action to the default handling.
        de.jaltavo.pay.ui.registration.addpin.AddPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onEditorActionPin();
        }
        return false;
    }
    /**
     * The next-button listener, created with id 2, ends here; without a view model the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.jaltavo.pay.ui.registration.addpin.AddPinViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): observable._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): observable.pinErrorText
        flag 3 (0x8L): observable.pinText
        flag 4 (0x10L): observable.showSoftKeyboard
        flag 5 (0x20L): observable.fingerprintVisible
        flag 6 (0x40L): observable.fingerprintToggle
        flag 7 (0x80L): observable.nextButtonEnabled
        flag 8 (0x100L): initial binding of listeners, set by invalidateAll
    */
}
