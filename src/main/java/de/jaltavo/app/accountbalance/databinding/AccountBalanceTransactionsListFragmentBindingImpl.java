/*
 * Binds a swipe-to-refresh transactions list to its view model. The view model's observable drives
 * the empty view's visibility, headline and body, the recycler view's visibility and the
 * refreshing spinner. Setters and observable callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. A pull-to-refresh gesture comes back through mCallback2 into
 * _internalCallbackOnRefresh, which calls refreshData on the current view model if one is set.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.accountbalance.BR;

public class AccountBalanceTransactionsListFragmentBindingImpl extends AccountBalanceTransactionsListFragmentBinding   implements de.jaltavo.app.accountbalance.generated.callback.OnRefreshListener.Listener {

    /**
     * Built once in the constructor with source id 1 and forwarding to _internalCallbackOnRefresh.
     * It is attached to swipeRefreshLayout only when the full-rebind bit 0x40 is set.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public AccountBalanceTransactionsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array. The private constructor reads
        // index 0 as the SwipeRefreshLayout root, 1 as the empty view and 2 as the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AccountBalanceTransactionsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot, id 0, that executeBindings registers the view
        // model's observable in.
        super(bindingComponent, root, 1
            , (de.jaltavo.core.ui.widget.EmptyViewLegacy) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.accountBalanceEmptyView.setTag(null);
        this.accountBalanceTransactionsListRecyclerview.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings pass has a listener to
        // attach.
        mCallback2 = new de.jaltavo.app.accountbalance.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings
                // (0x7f, 0x63, 0x4b, 0x47, 0x53, 0x40) contains 0x40, so the next pass updates
                // every view and attaches the refresh listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no other state is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask but not in the 0x40-only listener mask. A new view
            // model therefore rereads the observable and all four values without reattaching the
            // refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered with updateRegistration(0, ...) in
        // executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModelObservable viewModelObservable = (de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets 0x1, which every value mask contains, so all values are reread. A single
        // property sets only its own bit; for example BR.loading sets 0x4, which only 0x7f and
        // 0x47 contain, so only setRefreshing runs. Unmatched ids return false, meaning no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showEmptyScreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emptyBody) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.emptyHeadline) {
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
        // The flags are copied and cleared in one locked step. A change arriving while views are
        // being updated then sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or observable is null. The empty view gets
        // false, the list gets true, both texts get null and refreshing is off.
        boolean viewModelShowEmptyScreen = false;
        java.lang.String viewModelEmptyHeadline = null;
        java.lang.String viewModelEmptyBody = null;
        de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelShowEmptyScreenInvViewModelShowEmptyScreenBoolean = false;
        de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModelObservable viewModelObservable = null;

        if ((dirtyFlags & 0x7fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Re-points slot 0 at the current observable, or clears it when null, so later
                // property changes reach onFieldChange.
                updateRegistration(0, viewModelObservable);


                // 0x63 is full rebind, headline, view model and observable; the other masks follow
                // the same pattern with their own property bit.
                if ((dirtyFlags & 0x63L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.emptyHeadline
                            viewModelEmptyHeadline = viewModelObservable.getEmptyHeadline();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.showEmptyScreen
                            viewModelShowEmptyScreen = viewModelObservable.getShowEmptyScreen();
                        }


                        // read !viewModel.observable.showEmptyScreen
                        viewModelShowEmptyScreenInvViewModelShowEmptyScreenBoolean = !viewModelShowEmptyScreen;
                }
                if ((dirtyFlags & 0x47L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.loading
                            viewModelLoading = viewModelObservable.getLoading();
                        }
                }
                if ((dirtyFlags & 0x53L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.emptyBody
                            viewModelEmptyBody = viewModelObservable.getEmptyBody();
                        }
                }
        }
        // View writes use the same masks as the reads above, so each view is touched only when a
        // value it depends on may have changed.
        if ((dirtyFlags & 0x4bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.accountBalanceEmptyView, viewModelShowEmptyScreen);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.accountBalanceTransactionsListRecyclerview, viewModelShowEmptyScreenInvViewModelShowEmptyScreenBoolean);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.accountBalanceEmptyView.setBody(viewModelEmptyBody);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.accountBalanceEmptyView.setHeadLine(viewModelEmptyHeadline);
        }
        // mCallback2 never changes after construction, so it only needs setting on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelLoading);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local; a refresh with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshData();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): viewModel.observable.showEmptyScreen
        flag 4 (0x10L): viewModel.observable.emptyBody
        flag 5 (0x20L): viewModel.observable.emptyHeadline
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
