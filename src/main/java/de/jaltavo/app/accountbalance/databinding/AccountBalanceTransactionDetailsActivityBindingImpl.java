/*
 * Binds the transaction details screen. Three views are driven from the details view model's
 * observable: the interjet text, the branch location text, and a progress indicator whose
 * visibility follows loading. The transaction row view model is forwarded to the included item
 * binding. Two observable slots are tracked: slot 0 for the included binding and slot 1 for the
 * details observable. Each setter or change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then updates only the views whose mask matches, and finally runs the included
 * binding's own pass.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.accountbalance.BR;
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModelObservable;

public class AccountBalanceTransactionDetailsActivityBindingImpl extends AccountBalanceTransactionDetailsActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all: 0 to 3 for views with binding expressions, 4 for
        // the included item, and 5 to 8 for views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root view at slot 0 contains the account_balance_transaction_item layout, whose
        // binding is placed at slot 4 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"account_balance_transaction_item"},
            new int[] {4},
            new int[] {de.jaltavo.app.accountbalance.R.layout.account_balance_transaction_item});
        // Views that carry an id but no binding expression are found by id and stored at slots 5
        // to 8. The constructor casts these to appBar, toolbar, divider and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.app.accountbalance.R.id.app_bar, 5);
        sViewsWithIds.put(de.jaltavo.app.accountbalance.R.id.toolbar, 6);
        sViewsWithIds.put(de.jaltavo.app.accountbalance.R.id.divider, 7);
        sViewsWithIds.put(de.jaltavo.app.accountbalance.R.id.transactionDetailsList, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView3;

    public AccountBalanceTransactionDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountBalanceTransactionDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionItemBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.infoInterjet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed here. It is
        // then updated from executeBindingsOn at the end of each pass.
        setContainedBinding(this.transactionDetailsView);
        this.transactionLocationBranch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so every view is rebound. The
                // included binding is invalidated as well, so it also redraws all of its views.
                mDirtyFlags = 0x80L;
        }
        transactionDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because that work runs
        // from this binding's pass.
        if (transactionDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted. Any other id returns false.
        if (BR.transactionViewModel == variableId) {
            setTransactionViewModel((de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionViewModel(@Nullable de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel TransactionViewModel) {
        this.mTransactionViewModel = TransactionViewModel;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x84. A new transaction view model therefore reaches
            // only the included binding and does not re-read the details observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        this.transactionDetailsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionDetailsView(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only a full change of the included binding is recorded. No mask in executeBindings tests bit
     * 0x1, but the included views are refreshed by executeBindingsOn whatever the bits are.
     */
    public final boolean onChangeTransactionDetailsView(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property of the details observable to its own bit: loading 0x40, interjet text
     * 0x20, branch location 0x10. BR._all sets 0x2, which is in all three view masks.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.interjetText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.transactionBranchLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes that arrive during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTransactionBranchLocation = null;
        java.lang.String viewModelInterjetText = null;
        boolean viewModelLoading = false;
        AccountBalanceTransactionDetailViewModelObservable viewModelObservable = null;
        de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel transactionViewModel = mTransactionViewModel;
        de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel viewModel = mViewModel;

        // Mask 0xfa is every bit except 0x1 and 0x4. For example, a loading change sets 0x40: 0x40
        // & 0xca is non-zero, so loading is read and the indicator's visibility is set, while 0x40
        // & 0xaa and 0x40 & 0x9a are zero, so both texts are left alone.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0xfaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = (AccountBalanceTransactionDetailViewModelObservable) viewModel.getObservable();
                    }
                    // Moves the listener in slot 1 to the current observable. When the view model
                    // is null the slot is cleared, and the defaults (null text and loading false)
                    // reach the views.
                    updateRegistration(1, viewModelObservable);


                if ((dirtyFlags & 0xcaL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.loading
                            viewModelLoading = viewModelObservable.getLoading();
                        }
                }


                if ((dirtyFlags & 0xaaL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.interjetText
                            viewModelInterjetText = viewModelObservable.getInterjetText();
                        }
                }
                if ((dirtyFlags & 0x9aL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.transactionBranchLocation
                            viewModelTransactionBranchLocation = viewModelObservable.getTransactionBranchLocation();
                        }
                }
            }
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextOrGone(this.infoInterjet, viewModelInterjetText);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView3, viewModelLoading);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Runs under mask 0x84, so both a new transaction view model and a full invalidation
            // push it into the included binding, even when it is null.
            this.transactionDetailsView.setViewModel(transactionViewModel);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextOrGone(this.transactionLocationBranch, viewModelTransactionBranchLocation);
        }
        // Called whatever the bits are, so the included binding's own pending changes are applied
        // in the same pass.
        executeBindingsOn(transactionDetailsView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionDetailsView
        flag 1 (0x2L): viewModel.observable
        flag 2 (0x4L): transactionViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.observable.transactionBranchLocation
        flag 5 (0x20L): viewModel.observable.interjetText
        flag 6 (0x40L): viewModel.observable.loading
        flag 7 (0x80L): null
    flag mapping end*/
}
