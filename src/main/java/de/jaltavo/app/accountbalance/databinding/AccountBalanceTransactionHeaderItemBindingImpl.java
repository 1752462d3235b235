/*
 * Binds the account-balance header row, made up of four TextViews and the root layout's content
 * description, to a view model's observable, and finds a Button by id only. Changes arrive through
 * setViewModel or, once the observable is registered, through onFieldChange. Both of these only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the observable properties whose masks the bits hit, and pushes them
 * to the views. A click on the root is passed to the view model through one shared click callback.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.accountbalance.BR;
import de.jaltavo.app.accountbalance.R;

/**
 * Implements the click callback listener so that the OnClickListener built in the constructor with
 * id 1 calls back into _internalCallbackOnClick.
 */
public class AccountBalanceTransactionHeaderItemBindingImpl extends AccountBalanceTransactionHeaderItemBinding implements de.jaltavo.app.accountbalance.generated.callback.OnClickListener.Listener {

    /**
     * Lists views that have an id but no binding expression, together with their slot in the
     * bindings array. The account_balance_info Button goes to slot 5, which the constructor passes
     * to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_balance_info, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mOnClickCallback;

    public AccountBalanceTransactionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the views under root into a six-slot array, slots 0 to 5, which the private
        // constructor casts to their view types. Slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AccountBalanceTransactionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on the bound views once mapping has placed them. The Button in slot 5
        // was found by id and is left as it is.
        this.accountBalancePointsUnit.setTag(null);
        this.accountBalancePointsValue.setTag(null);
        this.amountExpiringPoints.setTag(null);
        this.expiringPointsDate.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mOnClickCallback = new de.jaltavo.app.accountbalance.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags field starts with every bit set, and invalidateAll narrows it to the
        // initial-binding bit 0x80. Every update mask contains 0x80, so the first executeBindings
        // reads every property and also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards any pending bits. 0x80 alone is enough
                // because every mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule executeBindings. The flag is set first so that the
        // scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial-binding bit, so a fresh
            // binding reports true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel ViewModel) {
        // The model is stored before the bit is raised, so a pass triggered by the bit reads the
        // new model. Bit 0x2 is in every property mask, so a new model, or null, refreshes all
        // five view updates. The click listener is not touched, because only bit 0x80 installs it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel property change to this binding's observers, then requests the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateRegistration(0, ...) in
        // executeBindings. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModelObservable ViewModelObservable, int fieldId) {
        // Each observable property id maps to its own dirty bit. Returning true tells the base
        // class that a rebind is needed, and an unlisted property returns false so no work is
        // scheduled. The all-properties id sets 0x1, which every mask contains, so all views
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountBalanceContentDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.accountBalanceValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.accountBalanceUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.expireLabelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.expireAmount) {
            // Example: an expireAmount change sets 0x40. Of the masks in executeBindings only 0xc3
            // contains it, so only amountExpiringPoints is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its observable is null:
        // null text and false visibility.
        java.lang.String viewModelObservableAccountBalanceUnit = null;
        de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModelObservable viewModelObservable = null;
        java.lang.String viewModelObservableAccountBalanceValue = null;
        java.lang.String viewModelObservableAccountBalanceContentDescription = null;
        java.lang.String viewModelObservableExpireAmount = null;
        boolean viewModelObservableExpireLabelVisibility = false;
        de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel viewModel = mViewModel;

        // Any dirty bit enters this block. The observable is read and registered again even when
        // only one of its properties changed.
        if ((dirtyFlags & 0xffL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = (de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModelObservable) viewModel.getObservable();
                    }
                    // Registers the current observable, possibly null, as local field 0 so that
                    // its property changes reach onFieldChange. After a model swap this switches
                    // the registration to the new observable.
                    updateRegistration(0, viewModelObservable);


                    // Each mask is the property's own bit plus 0x1, 0x2 and 0x80. For example,
                    // 0x93 is 0x80 | 0x10 | 0x2 | 0x1, so the unit is read again on its own
                    // change, on a new observable or model, and on the first binding.
                    if ((dirtyFlags & 0x93L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.accountBalanceUnit
                            viewModelObservableAccountBalanceUnit = viewModelObservable.getAccountBalanceUnit();
                        }
                    }
                    if ((dirtyFlags & 0xa3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.expireLabelVisibility
                            viewModelObservableExpireLabelVisibility = viewModelObservable.getExpireLabelVisibility();
                        }
                    }
                    if ((dirtyFlags & 0xc3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.expireAmount
                            viewModelObservableExpireAmount = viewModelObservable.getExpireAmount();
                        }
                    }
                    if ((dirtyFlags & 0x8bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.accountBalanceValue
                            viewModelObservableAccountBalanceValue = viewModelObservable.getAccountBalanceValue();
                        }
                    }
                    if ((dirtyFlags & 0x87L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.accountBalanceContentDescription
                            viewModelObservableAccountBalanceContentDescription = viewModelObservable.getAccountBalanceContentDescription();
                        }
                    }
        }
        // The write conditions repeat the read masks, so a view is only touched when its value was
        // just read.
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalancePointsUnit, viewModelObservableAccountBalanceUnit);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalancePointsValue, viewModelObservableAccountBalanceValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The expiring amount goes through the core setTextOrGone adapter, not plain setText.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextOrGone(this.amountExpiringPoints, viewModelObservableExpireAmount);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.expiringPointsDate, viewModelObservableExpireLabelVisibility);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // The content description is applied only when getBuildSdkInt reports at least 4.
            if(getBuildSdkInt() >= 4) {

                this.mRootLayout.setContentDescription(viewModelObservableAccountBalanceContentDescription);
            }
        }
        // The listener instance never changes, so it is installed on the initial-binding bit only
        // and not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mRootLayout.setOnClickListener(mOnClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // mViewModel was copied to a local first, so a concurrent setViewModel(null) cannot clear
        // it between this check and the call. With no model the click is dropped. sourceId is not
        // checked, because only callback id 1 routes here.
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
        flag 2 (0x4L): viewModel.observable.accountBalanceContentDescription
        flag 3 (0x8L): viewModel.observable.accountBalanceValue
        flag 4 (0x10L): viewModel.observable.accountBalanceUnit
        flag 5 (0x20L): viewModel.observable.expireLabelVisibility
        flag 6 (0x40L): viewModel.observable.expireAmount
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
