/*
 * Binds the SEPA summary screen to its view model's observable. The IBAN goes into two text views,
 * the full name into one and, prefixed with "gez. ", into another, and a date into a fourth. The
 * approval switch, the finish button's enabled state and the legal link's visibility follow
 * observable properties. Changes set bits in mDirtyFlags; executeBindings clears them and updates
 * only the views whose masks match. The finish button and legal link call back into the view
 * model, and toggling the switch writes nextButtonEnabled back through an inverse listener.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModelObservable;

public class LormeLinSepaSummaryFragmentBindingImpl extends LormeLinSepaSummaryFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no bindings to slots 9 to 17 so mapBindings can hand them
        // to the base constructor; slots 0 to 8 hold the bound views.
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
    }
    // text watcher applied in the previous binding pass
    public GenericSpaceSpanTextWatcher mOldViewModelIbanAccountNumberTextWatcher;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView payRegIbanLabelSelectionA;
    @NonNull
    public final android.widget.TextView payRegIbanLabelTxtA;
    @NonNull
    public final android.widget.TextView payRegSepaLabelSelectionA;
    @NonNull
    public final android.widget.TextView payRegSepaLabelTxtA;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback173;
    @Nullable
    public final android.view.View.OnClickListener mCallback172;

    public LormeLinSepaSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover bound views 0 to 8 and id-only views 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private LormeLinSepaSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, iban comes from slot 1 and divider1
        // from slot 11. The 1 reserves the single observed slot used for the observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TableLayout) bindings[15]
            );
        // Only the nine bound views in slots 0 to 8 have their tags cleared; the id-only views are
        // left as they are.
        this.iban.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.payRegIbanLabelSelectionA = (android.widget.TextView) bindings[2];
        this.payRegIbanLabelSelectionA.setTag(null);
        this.payRegIbanLabelTxtA = (android.widget.TextView) bindings[3];
        this.payRegIbanLabelTxtA.setTag(null);
        this.payRegSepaLabelSelectionA = (android.widget.TextView) bindings[4];
        this.payRegSepaLabelSelectionA.setTag(null);
        this.payRegSepaLabelTxtA = (android.widget.TextView) bindings[5];
        this.payRegSepaLabelTxtA.setTag(null);
        this.payRegSummaryBtnFinish.setTag(null);
        this.payRegSummaryLegalLink.setTag(null);
        this.lormeLinSepaApprovalSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        mCallback172 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit 0x40, which
        // every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every value mask, so a new view model re-reads the observable and every
            // bound value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                LormeLinSepaSummaryViewModelObservable observable = (LormeLinSepaSummaryViewModelObservable) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // The date and the IBAN text watcher have no bit of their own, so they refresh only under
        // mask 0x43, that is, on a full rebind, a new view model or BR._all.
        if (fieldId == BR.iban) {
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
        // Other property ids leave the flags unchanged and report that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel viewModel = mViewModel;
        boolean viewModelLegalLinkVisibility = false;
        GenericSpaceSpanTextWatcher viewModelIbanAccountNumberTextWatcher = null;
        java.lang.String lormeLinSepaApprovalSwitchandroidTextViewviewModelFullName = null;
        boolean viewModelNextButtonEnabled = false;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelIban = null;
        LormeLinSepaSummaryViewModelObservable viewModelObservable = null;
        java.lang.String viewModelFullName = null;

        // 0x7f covers all seven bits. With no view model the observable stays null and each value
        // keeps its null or false default.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (LormeLinSepaSummaryViewModelObservable) viewModel.getObservable();
            }
            // Moves the slot-0 listener to the observable currently returned, or drops it when
            // that is null.
            updateRegistration(0, viewModelObservable);

            // Each mask joins the property bit with full rebind 0x40, view model 0x2 and
            // observable 0x1; for example, 0x53 is 0x40 | 0x10 | 0x2 | 0x1 for nextButtonEnabled.
            if ((dirtyFlags & 0x53L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModelObservable.getNextButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.ibanAccountNumberTextWatcher
                        viewModelIbanAccountNumberTextWatcher = viewModelObservable.getIbanAccountNumberTextWatcher();
                        // read viewModel.observable.date
                        viewModelDate = viewModelObservable.getDate();
                    }
            }
            if ((dirtyFlags & 0x47L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.iban
                        viewModelIban = viewModelObservable.getIban();
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.legalLinkVisibility
                        viewModelLegalLinkVisibility = viewModelObservable.getLegalLinkVisibility();
                    }
            }
            // 0x4b is 0x40 | 0x8 | 0x2 | 0x1. The prefixed text is rebuilt even when there is no
            // observable, in which case the name passed in is null.
            if ((dirtyFlags & 0x4bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.fullName
                        viewModelFullName = viewModelObservable.getFullName();
                    }

                    // "gez. " followed by the full name
                    lormeLinSepaApprovalSwitchandroidTextViewviewModelFullName = app.support.MiscUtils.concatStrings("gez. ", viewModelFullName);
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // A lone iban change sets only 0x4, which matches just 0x47, so both IBAN views are
            // rewritten but the watcher is not reapplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iban, viewModelIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegIbanLabelTxtA, viewModelIban);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Both views receive the same old and new watcher, so
            // mOldViewModelIbanAccountNumberTextWatcher is updated only at the end of the pass.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextWatcher(this.iban, mOldViewModelIbanAccountNumberTextWatcher, viewModelIbanAccountNumberTextWatcher);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextWatcher(this.payRegIbanLabelTxtA, mOldViewModelIbanAccountNumberTextWatcher, viewModelIbanAccountNumberTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegSepaLabelSelectionA, viewModelDate);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegIbanLabelSelectionA, viewModelFullName);
            // The prefixed name goes to payRegSepaLabelTxtA, not to the switch the variable name
            // mentions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegSepaLabelTxtA, lormeLinSepaApprovalSwitchandroidTextViewviewModelFullName);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // One value drives both the finish button's enabled state and the switch, so after a
            // pass the button is enabled exactly when the switch is checked. setChecked changes
            // the switch only when its state differs, so a value that came from the switch does
            // not toggle it again.
            this.payRegSummaryBtnFinish.setEnabled(viewModelNextButtonEnabled);
            CompoundButtonBindingAdapter.setChecked(this.lormeLinSepaApprovalSwitch, viewModelNextButtonEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.payRegSummaryBtnFinish.setOnClickListener(mCallback173);
            this.payRegSummaryLegalLink.setOnClickListener(mCallback172);
            // Click and inverse listeners do not depend on the view model, so they are attached
            // only on a full rebind.
            CompoundButtonBindingAdapter.setListeners(this.lormeLinSepaApprovalSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, lormeLinSepaApprovalSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.payRegSummaryLegalLink, viewModelLegalLinkVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Saved under the same 0x43 mask as the watcher swap, so the next swap receives the
            // watcher applied in this pass as the old one.
            mOldViewModelIbanAccountNumberTextWatcher = viewModelIbanAccountNumberTextWatcher;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel viewModel = mViewModel;


        // Both cases read mViewModel at click time and do nothing when it is null; an id other
        // than 1 or 2 makes no call.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.onNextButtonClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSummaryLegalLinkClicked();
                }
                break;
            }
        }
    }
    // Listeners
    public InverseBindingListener lormeLinSepaApprovalSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the approval switch changes and copies isChecked into the observable's
        // nextButtonEnabled, skipping the write when the view model or its observable is null. If
        // the observable reports that change, bit 0x10 makes the next pass update the finish
        // button.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.nextButtonEnabled
            boolean nextButtonEnabled = lormeLinSepaApprovalSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModelObservable viewModelObservable = null;
            // viewModel
            de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelObservable = (LormeLinSepaSummaryViewModelObservable) viewModel.getObservable();

                // viewModel.observable != null
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {
                    viewModelObservable.setNextButtonEnabled(nextButtonEnabled);
                }
            }
        }
    };
    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L: viewModel.observable.iban
        0x8L: viewModel.observable.fullName
        0x10L: viewModel.observable.nextButtonEnabled
        0x20L: viewModel.observable.legalLinkVisibility
        0x40L: full rebind
    flag mapping end*/
}
