/*
 * Binds one transaction detail row from the observable object that its view model exposes: a
 * label, an amount with a colour taken from a theme attribute, and an optional blocked text.
 * Setting the view model, or a property change on that observable, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of those bits and pushes only the
 * affected values into the four views. The listener on the observable is re-registered on every
 * pass that reads it, so swapping the view model moves change notifications to the new observable.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.accountbalance.BR;
import de.jaltavo.app.accountbalance.ui.transactions.details.item.AccountBalanceTransactionDetailItemViewModelObservable;

public class AccountBalanceTransactionDetailItemBindingImpl extends AccountBalanceTransactionDetailItemBinding {

    public AccountBalanceTransactionDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views of the layout into an array whose indices 0 to 3 the
        // private constructor casts. No included layouts or id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AccountBalanceTransactionDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds viewModel.observable and arrives
        // in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used to locate bound views are cleared once the views are mapped.
        this.blockedUntilValue.setTag(null);
        this.currencyLabel.setTag(null);
        this.currencyValue.setTag(null);
        this.trxPaybackPointsContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Before this call the field initializer leaves every bit
        // of mDirtyFlags set; invalidateAll narrows that to 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so it forces each view to be
                // rebound. It replaces earlier bits rather than adding to them.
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
        // Only the viewModel variable is known here. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.accountbalance.ui.transactions.details.item.AccountBalanceTransactionDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.transactions.details.item.AccountBalanceTransactionDetailItemViewModel ViewModel) {
        // The field is assigned before the bit is raised, so the next executeBindings reads the
        // new view model. No view is touched until that pass runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observable to its own bit, so only the views that use that
     * property are refreshed. BR._all sets 0x1, which is in every mask and so refreshes all four
     * values. An unknown id returns false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.blockedText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.amountColorAttr) {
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
            // Bits are copied and cleared under the lock. Changes that arrive while the views are
            // being updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelBlockedText = null;
        int viewModelAmountColorAttr = 0;
        AccountBalanceTransactionDetailItemViewModelObservable viewModelObservable = null;
        de.jaltavo.app.accountbalance.ui.transactions.details.item.AccountBalanceTransactionDetailItemViewModel viewModel = mViewModel;

        // Mask 0x7f covers all seven bits. For example, a label change sets 0x4: 0x4 & 0x47 is
        // non-zero, so the label is read and set, while 0x4 & 0x53, 0x4 & 0x4b and 0x4 & 0x63 are
        // zero, so amount, blocked text and colour stay as they are.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x7fL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = (AccountBalanceTransactionDetailItemViewModelObservable) viewModel.getObservable();
                    }
                    // Registers a listener on the current observable in slot 0, replacing any
                    // earlier one. With a null view model the slot is cleared.
                    updateRegistration(0, viewModelObservable);


                if ((dirtyFlags & 0x47L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.label
                            viewModelLabel = viewModelObservable.getLabel();
                        }
                }


                if ((dirtyFlags & 0x53L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.amount
                            viewModelAmount = viewModelObservable.getAmount();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.blockedText
                            viewModelBlockedText = viewModelObservable.getBlockedText();
                        }
                }


                if ((dirtyFlags & 0x63L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.amountColorAttr
                            viewModelAmountColorAttr = viewModelObservable.getAmountColorAttr();
                        }
                }
            }
        }
        // With no view model or observable, the defaults reach the views: null text and colour
        // attribute 0.
        if ((dirtyFlags & 0x4bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextOrGone(this.blockedUntilValue, viewModelBlockedText);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyLabel, viewModelLabel);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyValue, viewModelAmount);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The amount view gets its colour in a step separate from its text, under mask 0x63,
            // so a colour change alone leaves the text untouched.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.currencyValue, viewModelAmountColorAttr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.label
        flag 3 (0x8L): viewModel.observable.blockedText
        flag 4 (0x10L): viewModel.observable.amount
        flag 5 (0x20L): viewModel.observable.amountColorAttr
        flag 6 (0x40L): null
    flag mapping end*/
}
