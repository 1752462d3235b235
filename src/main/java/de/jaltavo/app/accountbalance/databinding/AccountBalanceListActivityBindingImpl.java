/*
 * Binds the account-balance list screen and drives just one property from the view model, the
 * visibility of the transactions tab layout. Six views are located by id and the root and tab
 * layout by position. setViewModel and observable changes set bits in mDirtyFlags and ask for a
 * rebind. executeBindings clears the bits under the lock, re-registers on the current observable
 * and applies the tab-layout visibility. The flag field is shared across threads and is only
 * touched inside synchronized(this).
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.accountbalance.BR;
import de.jaltavo.app.accountbalance.R;

public class AccountBalanceListActivityBindingImpl extends AccountBalanceListActivityBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 through 7 of the eight-slot bindings array. Slot 0 is the root
        // CoordinatorLayout and slot 1 the tab layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.transactions_pager, 4);
        sViewsWithIds.put(R.id.bottom_sheet_shadow, 5);
        sViewsWithIds.put(R.id.bottom_sheet_view_container, 6);
        sViewsWithIds.put(R.id.bottom_sheet_fragment_container, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AccountBalanceListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover the highest slot index, 7, used by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AccountBalanceListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the superclass constructor parameters: app bar, fragment
        // container, shadow, card, toolbar, pager, tab layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Among the typed fields only the tab layout is cleared here, because it is the one view
        // with a bound expression.
        this.transactionsTabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in the 0xf mask used throughout executeBindings, so a full
                // invalidation re-applies the tab-layout visibility.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2. Because every mask is 0xf, this re-reads the observable
            // and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding watches, so other local field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModelObservable viewModelObservable = (de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Both BR._all (bit 0x1) and showTabLayout (bit 0x4) lead to the same single visibility
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showTabLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids other than these two cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // This stays false when there is no view model or observable, so the visibility adapter
        // receives false in that case.
        boolean viewModelShowTabLayout = false;
        // The copy and reset happen together, so a change that arrives during this pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModelObservable viewModelObservable = null;
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModelObservable) viewModel.getObservable();
            }
            // This swaps the slot-0 listener onto the current observable, or removes it when that
            // observable is null.
            updateRegistration(0, viewModelObservable);

            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.showTabLayout
                        viewModelShowTabLayout = viewModelObservable.getShowTabLayout();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter receives the boolean read from the observable. With a single bound
            // property, any dirty bit leads here.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.transactionsTabLayout, viewModelShowTabLayout);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.showTabLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
