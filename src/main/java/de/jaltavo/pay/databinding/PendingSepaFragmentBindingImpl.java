/*
 * Binds the pending SEPA screen by wiring three clickable views, the help icon, the copy-IBAN icon
 * and the result button, to onHelpButtonClicked, onCopyIbanClicked and onNextButtonClicked on the
 * view model. No model values are shown through binding: no observable is registered, and
 * executeBindings only attaches listeners. invalidateAll sets the one-time bit that
 * executeBindings consumes. Each click reads mViewModel at the moment it happens, so a model set
 * later still receives clicks.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class PendingSepaFragmentBindingImpl extends PendingSepaFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 16 are found by view id; slots 0 to 3, the root and the three clickable
        // views, are not listed and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onecent_enrollment_image, 4);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_hl, 5);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_bank_data, 6);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_receiver, 7);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_iban, 8);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_amount, 9);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_subject, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_content_receiver, 12);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_content_iban, 13);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_content_amount, 14);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_content_subject, 15);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_text_already_transferred, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public PendingSepaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PendingSepaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered for change tracking.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.payReg1ctHelp.setTag(null);
        this.payReg1ctHelperLabelCopyIban.setTag(null);
        this.payRegResultBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the one-time bit 0x2, replacing the all-ones initial value, so the
                // first pass attaches the three listeners.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and reports false for any other id; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.pendingsepa.PendingSepaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.pendingsepa.PendingSepaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a model change schedules a pass that leaves
            // the views unchanged; clicks still reach the new model because they read mViewModel
            // when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there are no observable slots to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.registration.pendingsepa.PendingSepaViewModel baseViewModel = mViewModel;
        // Set only by invalidateAll; for example, a pass caused by setViewModel alone sees flags
        // 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.payReg1ctHelp.setOnClickListener(mCallback1);
            this.payReg1ctHelperLabelCopyIban.setOnClickListener(mCallback2);
            this.payRegResultBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the id given to each callback at construction; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.registration.pendingsepa.PendingSepaViewModel viewModel = mViewModel;



                // The model is read once into a local so the check and the call use the same
                // object, and a click with no model set is ignored; the other two branches follow
                // the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.registration.pendingsepa.PendingSepaViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCopyIbanClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.registration.pendingsepa.PendingSepaViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same method name as the credit-card screen's result button uses, but called
                    // here on PendingSepaViewModel.
                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
