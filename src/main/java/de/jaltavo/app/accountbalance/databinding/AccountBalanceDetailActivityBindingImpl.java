/*
 * Connects the detail screen's view model to its views. Setting a view model, or a change reported
 * by its observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * re-registers the observable in slot 0, reads it once, and copies its values into the two
 * recyclers, the total-points text, the empty view and the progress indicator. The bits are: 0x1
 * observable changed as a whole, 0x2 view model replaced, 0x4 total points, 0x8 empty state, 0x10
 * progress, 0x20 full invalidation. Each view update runs only when one of the bits it depends on
 * is set.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.accountbalance.BR;
import de.jaltavo.app.accountbalance.R;

public class AccountBalanceDetailActivityBindingImpl extends AccountBalanceDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.account_balance_legend_general_headline, 8);
        sViewsWithIds.put(R.id.account_balance_legend_general_description, 9);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final de.jaltavo.core.ui.widget.EmptyViewLegacy mboundView4;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView5;

    public AccountBalanceDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountBalanceDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // in executeBindings. The slot numbers must match where mapBindings put each view; for
        // example, slot 1 is the total points text and slot 3 the legend recycler.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[7]
            );
        // The tags used to find the bound views during mapping are cleared once those views are
        // held in fields.
        this.accountBalanceGridviewRecycler.setTag(null);
        this.accountBalanceLegendRecycleview.setTag(null);
        this.accountBalanceTotalpoints.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (de.jaltavo.core.ui.widget.EmptyViewLegacy) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view before the first bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask that executeBindings
                // tests, so it alone forces every view to update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that all writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel, telling the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x2 then forces every read in
        // executeBindings, because 0x2 is in all four masks (0x3f, 0x27, 0x33, 0x2b).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the view model's observable registered in executeBindings; changes from any
        // other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Only _all and the three properties this layout shows set a bit and return true, which
        // tells the base class the change concerns this binding. Any other property returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalPointsAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emptyAccountDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPointsAmount = null;
        boolean booleanGetEmptyAccountDetails4ViewVisibleViewGoneBooleanFalse = false;
        boolean booleanGetShowProgress5ViewVisibleViewGoneBooleanFalse = false;
        de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel viewModel = mViewModel;
        de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModelObservable viewModelObservable = null;
        boolean viewVisibleViewGoneBooleanGetEmptyAccountDetails4Boolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null view model the observable stays null and slot 0 is registered with
                // null. Every value then keeps its default: null text, progress hidden, empty view
                // hidden, and the content views visible because the negated empty flag is true.
                if (viewModel != null) {
                    // read viewModel.getObservable()
                    viewModelObservable = (de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModelObservable) viewModel.getObservable();
                }
                updateRegistration(0, viewModelObservable);


                // Example: a totalPointsAmount change sets 0x4. 0x4 & 0x27 is non-zero, so the
                // text is read, while 0x4 & 0x33 and 0x4 & 0x2b are zero, so the progress and
                // empty-state reads are skipped.
                if ((dirtyFlags & 0x27L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.getObservable().getTotalPointsAmount()
                            viewModelTotalPointsAmount = viewModelObservable.getTotalPointsAmount();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.getObservable().getShowProgress()
                            booleanGetShowProgress5ViewVisibleViewGoneBooleanFalse = viewModelObservable.getShowProgress();
                        }
                }
                // Both booleans are worked out together because the two recyclers and the
                // total-points text take the inverse of the empty flag, while the empty view
                // mboundView4 takes the flag itself.
                if ((dirtyFlags & 0x2bL) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.getObservable().getEmptyAccountDetails()
                            booleanGetEmptyAccountDetails4ViewVisibleViewGoneBooleanFalse = viewModelObservable.getEmptyAccountDetails();
                        }
                        // read !viewModel.getObservable().getEmptyAccountDetails()
                        viewVisibleViewGoneBooleanGetEmptyAccountDetails4Boolean = !booleanGetEmptyAccountDetails4ViewVisibleViewGoneBooleanFalse;
                }
        }
        // Uses the same mask as the matching read above, so the values written here are the ones
        // just read rather than their false defaults; the same holds for the 0x27 and 0x33 blocks
        // below.
        if ((dirtyFlags & 0x2bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.accountBalanceGridviewRecycler, viewVisibleViewGoneBooleanGetEmptyAccountDetails4Boolean);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.accountBalanceLegendRecycleview, viewVisibleViewGoneBooleanGetEmptyAccountDetails4Boolean);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.accountBalanceTotalpoints, viewVisibleViewGoneBooleanGetEmptyAccountDetails4Boolean);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView4, booleanGetEmptyAccountDetails4ViewVisibleViewGoneBooleanFalse);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceTotalpoints, viewModelTotalPointsAmount);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView5, booleanGetShowProgress5ViewVisibleViewGoneBooleanFalse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
