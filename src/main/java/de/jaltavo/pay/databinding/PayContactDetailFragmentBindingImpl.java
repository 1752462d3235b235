/*
 * Binds the contact detail layout to a PayContactDetailFormViewModel. It shows the observable's
 * cardNumber and token as text, sets the button text from the actionText resource id, and sets the
 * visibility of the step and hint texts from the expired flag. A button click calls
 * onActionClicked. Change callbacks set one bit per property in mDirtyFlags under
 * synchronized(this). executeBindings then reads and updates only the views whose mask overlaps
 * the set bits, while bit 0x40 from invalidateAll also attaches the click listener.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class PayContactDetailFragmentBindingImpl extends PayContactDetailFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 hold views with no binding expressions, which mapBindings finds by id.
        sViewsWithIds.put(R.id.txt_pay_contact_hint, 8);
        sViewsWithIds.put(R.id.txt_pay_contact_step1, 9);
        sViewsWithIds.put(R.id.txt_pay_customer_hint, 10);
        sViewsWithIds.put(R.id.txt_pay_contact_step2, 11);
        sViewsWithIds.put(R.id.txt_pay_security_hint, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public PayContactDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 12 are filled, 13 in all: slot 0 is the root layout, slots 1 to 7 are bound
        // views, and slots 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PayContactDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable. Slot 6 is the button; slots 1, 2, 3, 4, 5 and 7 are customer
        // number, security number, step 3, info hint, hours hint and expired.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags only on views that have binding expressions, not on the
        // id-mapped ones.
        this.btnPayAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPayContactStep3.setTag(null);
        this.txtPayCustomerNumber.setTag(null);
        this.txtPayExpired.setTag(null);
        this.txtPayHoursHint.setTag(null);
        this.txtPayInfoHint.setTag(null);
        this.txtPaySecurityNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass attaches a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the highest of seven bits and is included in every mask below, so a full
                // invalidate refreshes every view.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is included in every value mask, so a new view model refreshes all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Each property id sets its own bit: _all 0x1, cardNumber 0x4, token 0x8, expired 0x10,
        // actionText 0x20. Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.token) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.expired) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.actionText) {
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
        // Takes and clears the flags under the lock so changes made during the update are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableCardNumber = null;
        boolean viewModelObservableExpired = false;
        int viewModelObservableActionText = 0;
        boolean viewModelObservableExpiredBoolean = false;
        de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel viewModel = mViewModel;
        java.lang.String viewModelObservableToken = null;
        de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModelObservable viewModelObservable = null;

        // The mask 0x7f covers all seven bits, so any pending change re-reads the observable and
        // re-registers slot 0.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                updateRegistration(0, viewModelObservable);


                // 0x53 is expired (0x10), plus the observable, the view model and the
                // full-invalidate bits. The negation is computed in the same step, so each pass
                // gives both values together.
                if ((dirtyFlags & 0x53L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.expired
                            viewModelObservableExpired = viewModelObservable.getExpired();
                        }


                        // read !viewModel.observable.expired
                        viewModelObservableExpiredBoolean = !viewModelObservableExpired;
                }
                // Example: a token change sets 0x8. 0x8 & 0x4b is nonzero, while 0x53, 0x47 and
                // 0x63 each give zero, so only the token is read and only txtPaySecurityNumber is
                // updated.
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.token
                            viewModelObservableToken = viewModelObservable.getToken();
                        }
                }
                if ((dirtyFlags & 0x47L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.cardNumber
                            viewModelObservableCardNumber = viewModelObservable.getCardNumber();
                        }
                }
                // Without an observable, the action text stays 0 and that 0 is still passed to
                // setTextRes.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.actionText
                            viewModelObservableActionText = viewModelObservable.getActionText();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is set only on a full invalidate, not when values change.
            this.btnPayAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.btnPayAction, viewModelObservableActionText);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // txtPayExpired gets expired, while step 3, the hours hint and the info hint get its
            // negation, so the two groups always receive opposite flags.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtPayContactStep3, viewModelObservableExpiredBoolean);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtPayExpired, viewModelObservableExpired);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtPayHoursHint, viewModelObservableExpiredBoolean);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtPayInfoHint, viewModelObservableExpiredBoolean);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Card number and token fall back to null text when the view model or observable is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayCustomerNumber, viewModelObservableCardNumber);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaySecurityNumber, viewModelObservableToken);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click is ignored while no view model is set.
            viewModel.onActionClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.cardNumber
        flag 3 (0x8L): viewModel.observable.token
        flag 4 (0x10L): viewModel.observable.expired
        flag 5 (0x20L): viewModel.observable.actionText
        flag 6 (0x40L): null
    flag mapping end*/
}
