/*
 * Binds the SEPA summary screen to a SepaSummaryViewModel. It shows the IBAN, date and full name
 * from the model's observable, drives the finish button's enabled state and the approval switch
 * from one nextButtonEnabled value, and shows or hides the legal link. Setters and observable
 * change events only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates just the views whose bits are set. Flipping the
 * switch writes its checked state back into the observable, and the two click listeners route taps
 * to the view model by callback id.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class SepaSummaryFragmentBindingImpl extends de.jaltavo.pay.databinding.SepaSummaryFragmentBinding  implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 9 to 18 of the
        // bindings array; slots 0 to 8 hold the bound views, giving the 19 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_sepa_header, 9);
        sViewsWithIds.put(R.id.pay_reg_iban_label1_a, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.pay_reg_sepa_label_a, 13);
        sViewsWithIds.put(R.id.pay_reg_sepa_txt1_a, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.pay_reg_sepa_label2_a, 16);
        sViewsWithIds.put(R.id.pay_reg_sepa_txt2_a, 17);
        sViewsWithIds.put(R.id.pay_reg_sepa_toggle_container, 18);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher payRegIban1;
    // listeners
    public InverseBindingListener lormeLinSepaApprovalSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into the observable's
        // nextButtonEnabled, so the switch and the finish button stay in step; it does nothing
        // while the view model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.NextButtonEnabled
            //         is viewModel.observable.setNextButtonEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = ((androidx.appcompat.widget.SwitchCompat) lormeLinSepaApprovalSwitch).isChecked();
            // localize variables for thread safety
            de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.observable
                de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModelObservable) viewModel.getObservable();
                // viewModel.observable != null
                boolean viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {
                    viewModelObservable.setNextButtonEnabled(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public SepaSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 19 view slots from the inflated root, then hands them to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public SepaSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the view model's
        // observable, matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TableLayout) bindings[15]
            );
        // Clearing the tags removes the binding markers from the bound views once they have been
        // mapped into fields.
        this.iban.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.payRegSummaryBtnFinish.setTag(null);
        this.payRegSummaryLegalLink.setTag(null);
        this.lormeLinSepaApprovalSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick; executeBindings attaches 1 to
        // the legal link and 2 to the finish button.
        mCallback2 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty with the 0x40 bit, so the first executeBindings reads every value
        // and is also the pass that attaches the click and switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone makes every mask tested in executeBindings
                // match, since each mask includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModel viewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new model; bit 0x2 is in every read mask, so a new model refreshes all views.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a change reported for any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit: _all 0x1, iban 0x4, fullName 0x8, nextButtonEnabled
     * 0x10, legalLinkVisibility 0x20. Returning true asks for a rebind; an unknown property
     * returns false and leaves the flags alone.
     */
    public final boolean onChangeViewModelObservable(de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModelObservable ViewModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.iban) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nextButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.legalLinkVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no view model or observable every text is set to
        // null, the button is disabled, the switch unchecked and the legal link gets false
        // visibility.
        java.lang.String viewModelObservableFullName = null;
        java.lang.String viewModelObservableIban = null;
        java.lang.String viewModelObservableDate = null;
        java.lang.String javaLangStringGezViewModelObservableFullName = null;
        boolean viewModelObservableLegalLinkVisibility = false;
        de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModelObservable viewModelObservable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableNextButtonEnabled1 = false;
        de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModel viewModel = mViewModel;
        de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher viewModelObservableIbanAccountNumberTextWatcher = null;

        // 0x7f covers all seven bits; each nested block reads only the getters its mask selects.
        // For example a fullName change sets 0x8, which passes 0x4b but not 0x47, so only the name
        // and the signed-name texts are refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModelObservable) viewModel.getObservable();
                }
                // Re-registering slot 0 on each pass moves the change listener to whatever
                // observable the current model returns; with a null model, null is registered.
                updateRegistration(0, viewModelObservable);


                if ((dirtyFlags & 0x53L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.NextButtonEnabled
                            androidxDatabindingViewDataBindingSafeUnboxViewModelObservableNextButtonEnabled1 = viewModelObservable.getNextButtonEnabled();
                        }
                }
                // No bit of its own covers the date or the watcher, so they are re-read only when
                // the model, the whole observable or everything is invalidated (mask 0x43).
                if ((dirtyFlags & 0x43L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.iban.accountNumberTextWatcher
                            viewModelObservableIbanAccountNumberTextWatcher = viewModelObservable.getIbanAccountNumberTextWatcher();
                            // read viewModel.observable.Date
                            viewModelObservableDate = viewModelObservable.getDate();
                        }
                }
                if ((dirtyFlags & 0x47L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.Iban
                            viewModelObservableIban = viewModelObservable.getIban();
                        }
                }
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.LegalLinkVisibility
                            viewModelObservableLegalLinkVisibility = viewModelObservable.getLegalLinkVisibility();
                        }
                }
                // The signed line is the full name prefixed with gez. and a space; a null name
                // concatenates as the text null.
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.FullName
                            viewModelObservableFullName = viewModelObservable.getFullName();
                        }


                        // read ("gez. ") + (viewModel.observable.FullName)
                        javaLangStringGezViewModelObservableFullName = ("gez. ") + (viewModelObservableFullName);
                }
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The IBAN is shown in two views, iban and mboundView3, both fed the same value.
            TextViewBindingAdapter.setText(this.iban, viewModelObservableIban);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelObservableIban);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The previous watcher in payRegIban1 is passed along with the new one so the adapter
            // can swap it on each IBAN view; payRegIban1 is only updated at the end of this pass.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextWatcher(this.iban, payRegIban1, viewModelObservableIbanAccountNumberTextWatcher);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextWatcher(this.mboundView3, payRegIban1, viewModelObservableIbanAccountNumberTextWatcher);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelObservableDate);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableFullName);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringGezViewModelObservableFullName);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // One value drives both the finish button and the switch, and the switch's listener
            // writes back into the same property.
            this.payRegSummaryBtnFinish.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableNextButtonEnabled1);
            CompoundButtonBindingAdapter.setChecked(this.lormeLinSepaApprovalSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableNextButtonEnabled1);
        }
        // Listeners are attached only on a full invalidation (0x40), which the constructor always
        // triggers, so partial rebinds later don't reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.payRegSummaryBtnFinish.setOnClickListener(mCallback2);
            this.payRegSummaryLegalLink.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.lormeLinSepaApprovalSwitch, null, lormeLinSepaApprovalSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The legal link's visibility follows a boolean from the observable; its bits are
            // legalLinkVisibility plus the model, observable and full-invalidation bits (0x63).
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.payRegSummaryLegalLink, viewModelObservableLegalLinkVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // remember the watcher so it can be replaced on the next rebind
            payRegIban1 = viewModelObservableIbanAccountNumberTextWatcher;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModel viewModel = mViewModel;



        // The model is read into a local once, so a concurrent setViewModel cannot swap it between
        // the null check and the call; a tap with no model set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSummaryLegalLinkClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
