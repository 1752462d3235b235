/*
 * Binds one transaction row to the view model's observable. The row shows amount text and colour,
 * date, partner name, subheadline, a remote logo, and a details hint whose visibility and tint
 * follow the model. setViewModel and observable property changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits out under the lock and updates only the
 * views whose masks they hit. Two callbacks lead back to the view model: a click on the root calls
 * onItemClicked, and a failed logo load calls onLogoImageLoadError.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.accountbalance.BR;

/**
 * Implements both callback listener interfaces. The Function0 built with id 2 arrives in
 * _internalCallbackInvoke, and the OnClickListener built with id 1 in _internalCallbackOnClick.
 */
public class AccountBalanceTransactionItemBindingImpl extends AccountBalanceTransactionItemBinding implements de.jaltavo.app.accountbalance.generated.callback.Function0.Listener, de.jaltavo.app.accountbalance.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // variables
    @Nullable
    public final kotlin.jvm.functions.Function0 mLogoLoadErrorCallback;
    @Nullable
    public final android.view.View.OnClickListener mOnClickCallback;

    public AccountBalanceTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots, 0 to 6, and passes null for the id-only view list, so every view is
        // found through the layout's binding tags. Slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private AccountBalanceTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: amount is slot 5, date 2, logo 1, partner name
        // 3, subheadline 4 and the hint indicator 6. The 1 is the single observable registration
        // slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.accountBalanceTransactionAmount.setTag(null);
        this.accountBalanceTransactionDate.setTag(null);
        this.accountBalanceTransactionLogo.setTag(null);
        this.accountBalanceTransactionPartnerName.setTag(null);
        this.accountBalanceTransactionSubheadline.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.transactionDetailsHintIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mLogoLoadErrorCallback = new de.jaltavo.app.accountbalance.generated.callback.Function0(this, 2);
        mOnClickCallback = new de.jaltavo.app.accountbalance.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit, and invalidateAll narrows it to the
        // initial-binding bit 0x400. Every mask below contains 0x400, so the first pass reads all
        // eight properties and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of merging with them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x400 before the first pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable id. Other ids return false, and an object of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel ViewModel) {
        // Bit 0x2 is in every property mask, so a new model refreshes all eight property-driven
        // updates. The click listener stays as installed, because only 0x400 installs it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is used, which matches the single updateRegistration call.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModelObservable ViewModelObservable, int fieldId) {
        // Each recognised property raises one bit from 0x4 to 0x200. The all-properties id raises
        // 0x1, which every mask contains. Unknown ids return false and schedule nothing.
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
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.partnerName) {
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
            // Example: an amountColorAttr change sets 0x80, which appears only in mask 0x483. The
            // amount's colour is then reapplied, while its text, checked against 0x443, is left
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showTransactionDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.transactionDetailsHintTintAttr) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by changes during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or observable is null, the ints stay 0, the boolean stays false and the
        // strings stay null, and those are the values the adapters then receive.
        int viewModelObservableTransactionDetailsHintTintAttr = 0;
        int viewModelObservableAmountColorAttr = 0;
        java.lang.String viewModelObservableAmount = null;
        de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModelObservable viewModelObservable = null;
        java.lang.String viewModelObservablePartnerName = null;
        java.lang.String viewModelObservableLogoUrl = null;
        boolean viewModelObservableShowTransactionDetails = false;
        java.lang.String viewModelObservableDate = null;
        java.lang.String viewModelObservableSubHeadline = null;
        de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7ffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = (de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModelObservable) viewModel.getObservable();
                    }
                    // Registers slot 0 again on every pass that has any dirty bit, so after a
                    // model change the listener follows the new observable.
                    updateRegistration(0, viewModelObservable);
                    // 0x603 is 0x400 | 0x200 | 0x2 | 0x1, so the tint is read on its own change,
                    // on observable or model replacement, and on the initial binding. The other
                    // masks follow the same pattern with their own bit.
                    if ((dirtyFlags & 0x603L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.transactionDetailsHintTintAttr
                            viewModelObservableTransactionDetailsHintTintAttr = viewModelObservable.getTransactionDetailsHintTintAttr();
                        }
                    }
                    if ((dirtyFlags & 0x483L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.amountColorAttr
                            viewModelObservableAmountColorAttr = viewModelObservable.getAmountColorAttr();
                        }
                    }
                    if ((dirtyFlags & 0x443L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.amount
                            viewModelObservableAmount = viewModelObservable.getAmount();
                        }
                    }
                    if ((dirtyFlags & 0x413L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.partnerName
                            viewModelObservablePartnerName = viewModelObservable.getPartnerName();
                        }
                    }
                    if ((dirtyFlags & 0x503L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.showTransactionDetails
                            viewModelObservableShowTransactionDetails = viewModelObservable.getShowTransactionDetails();
                        }
                    }
                    if ((dirtyFlags & 0x423L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.subHeadline
                            viewModelObservableSubHeadline = viewModelObservable.getSubHeadline();
                        }
                    }
                    if ((dirtyFlags & 0x407L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.logoUrl
                            viewModelObservableLogoUrl = viewModelObservable.getLogoUrl();
                        }
                    }
                    if ((dirtyFlags & 0x40bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.date
                            viewModelObservableDate = viewModelObservable.getDate();
                        }
                    }
        }
        // The amount's text and colour are under separate masks, so a change to one does not
        // reapply the other.
        if ((dirtyFlags & 0x443L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceTransactionAmount, viewModelObservableAmount);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.accountBalanceTransactionAmount, viewModelObservableAmountColorAttr);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceTransactionDate, viewModelObservableDate);
        }
        if ((dirtyFlags & 0x407L) != 0) {

            // Passes the logo URL and the shared load-error callback. The remaining adapter
            // arguments are null.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRemoteImage(this.accountBalanceTransactionLogo, viewModelObservableLogoUrl, null, mLogoLoadErrorCallback, null, null, null);
        }
        if ((dirtyFlags & 0x413L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceTransactionPartnerName, viewModelObservablePartnerName);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceTransactionSubheadline, viewModelObservableSubHeadline);
        }
        // Installed only on the initial binding, because the listener instance never changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mRootLayout.setOnClickListener(mOnClickCallback);
        }
        // The hint indicator likewise has separate masks for visibility and tint, 0x503 and 0x603.
        if ((dirtyFlags & 0x503L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.transactionDetailsHintIndicator, viewModelObservableShowTransactionDetails);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setColorTintAttr(this.transactionDetailsHintIndicator, viewModelObservableTransactionDetailsHintTintAttr);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. Without a model the load error is ignored. sourceId is
        // not checked, because id 2 is the only Function0 source.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.onLogoImageLoadError();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // Uses the same local copy. With no model the click is dropped, and only callback id 1
        // reaches this method.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.onItemClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.logoUrl
        flag 3 (0x8L): viewModel.observable.date
        flag 4 (0x10L): viewModel.observable.partnerName
        flag 5 (0x20L): viewModel.observable.subHeadline
        flag 6 (0x40L): viewModel.observable.amount
        flag 7 (0x80L): viewModel.observable.amountColorAttr
        flag 8 (0x100L): viewModel.observable.showTransactionDetails
        flag 9 (0x200L): viewModel.observable.transactionDetailsHintTintAttr
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
