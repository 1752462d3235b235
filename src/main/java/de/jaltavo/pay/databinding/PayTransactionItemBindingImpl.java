/*
 * Keeps one transaction row in step with its view model. executeBindings reads the view model's
 * observable and copies its logo URL, partner name, date, subheadline, amount and amount color
 * into the row's views. Each source has its own dirty bit, and a view is rewritten only when a bit
 * it depends on is set. The observable is registered in slot 0, so its property events arrive in
 * onFieldChange and set the matching bit; setViewModel and invalidateAll set their own bits and
 * request a rebind.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

public class PayTransactionItemBindingImpl extends PayTransactionItemBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public PayTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, with slot 0 as the root layout. Null is passed for the id map
        // because every slot holds a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private PayTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot that updateRegistration(0, ...) uses. The slots
        // map as 1 logo, 2 partner name, 3 date, 4 subheadline and 5 amount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.payTransactionAmount.setTag(null);
        this.payTransactionDate.setTag(null);
        this.payTransactionLogo.setTag(null);
        this.payTransactionPartnerName.setTag(null);
        this.payTransactionSubheadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the constant bit. Every mask in executeBindings includes it, so this
                // forces all six values to be reread and every view to be rewritten.
                mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new view model rereads the observable and all six
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Slot 0 is the only registered observable; events from any other slot report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModelItemObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModelItemObservable ViewModelObservable, int fieldId) {
        // BR._all means any property may have changed. Bit 0x1 is in every mask, so all values are
        // reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.partnerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.subHeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.amountColorAttr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids set no bit, and returning false tells ViewDataBinding that no
        // rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps any bit set by events during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or its observable is null, so color attribute 0
        // and null strings are then written to the views.
        int viewModelObservableAmountColorAttr = 0;
        java.lang.String viewModelObservableAmount = null;
        java.lang.String viewModelObservablePartnerName = null;
        java.lang.String viewModelObservableSubHeadline = null;
        java.lang.String viewModelObservableLogoUrl = null;
        java.lang.String viewModelObservableDate = null;
        de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel viewModel = mViewModel;
        de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModelItemObservable viewModelObservable = null;

        // 0x1ff covers all nine bits, so any dirty state reaches this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
        // This runs even when viewModelObservable is null: null drops the listener on a previous
        // observable, and a new instance replaces the old registration.
        updateRegistration(0, viewModelObservable);


            // Bits 0x1, 0x2 and 0x100 appear in every mask. The remaining bit names one property,
            // here 0x80 for amountColorAttr, so 0x183 covers the observable, the view model, the
            // constant and the color.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.amountColorAttr
                        viewModelObservableAmountColorAttr = viewModelObservable.getAmountColorAttr();
                    }
            }
            if ((dirtyFlags & 0x143L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.amount
                        viewModelObservableAmount = viewModelObservable.getAmount();
                    }
            }
            if ((dirtyFlags & 0x10bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.partnerName
                        viewModelObservablePartnerName = viewModelObservable.getPartnerName();
                    }
            }
            if ((dirtyFlags & 0x123L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.subHeadline
                        viewModelObservableSubHeadline = viewModelObservable.getSubHeadline();
                    }
            }
            if ((dirtyFlags & 0x107L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.logoUrl
                        viewModelObservableLogoUrl = viewModelObservable.getLogoUrl();
                    }
            }
            if ((dirtyFlags & 0x113L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.date
                        viewModelObservableDate = viewModelObservable.getDate();
                    }
            }
        }
        // Views are written after the read block using the same masks, so a view is touched only
        // when its value was just read.
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTransactionAmount, viewModelObservableAmount);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.payTransactionAmount, viewModelObservableAmountColorAttr);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTransactionDate, viewModelObservableDate);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Only the URL is bound; the adapter's other five arguments are passed as null.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRemoteImage(this.payTransactionLogo, viewModelObservableLogoUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTransactionPartnerName, viewModelObservablePartnerName);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTransactionSubheadline, viewModelObservableSubHeadline);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.logoUrl
        flag 3 (0x8L): viewModel.observable.partnerName
        flag 4 (0x10L): viewModel.observable.date
        flag 5 (0x20L): viewModel.observable.subHeadline
        flag 6 (0x40L): viewModel.observable.amount
        flag 7 (0x80L): viewModel.observable.amountColorAttr
        flag 8 (0x100L): null
    flag mapping end*/
}
