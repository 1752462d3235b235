/*
 * Keeps the account transaction screen in step with its view model. A new view model or a change
 * on the view model's observable object sets bits in a dirty mask, and a later executeBindings
 * pass reads only the affected values and pushes them into the empty view, the transaction
 * RecyclerView and the swipe-refresh layout. Each observable property id maps to one bit, and each
 * view update is guarded by a mask of the bits it depends on. The bit 0x800 set by invalidateAll
 * is in every mask, so it forces a full pass. Pulling the refresh layout calls the view model's
 * refreshData through the refresh callback this class implements.
 */
package de.jaltavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.jaltavo.app.ui.accountbalance.list.AccountTransactionBindingAdaptersKt;
import de.jaltavo.app.ui.accountbalance.list.AccountTransactionListViewModel;
import de.jaltavo.app.ui.accountbalance.list.AccountTransactionListViewModelObservable;
import de.jaltavo.app.ui.accountbalance.list.TabViewHolder;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction;

import java.util.List;

public class FragmentAccountTransactionBindingImpl extends FragmentAccountTransactionBinding implements de.jaltavo.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1; it calls back into
     * _internalCallbackOnRefresh and is attached to the refresh layout only in passes carrying bit
     * 0x800.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback2;

    // one bit per observed property, see onChangeObservable
    public long mDirtyFlags = -1;
    // scroll listener installed by the last pass, removed before the next one is added
    @Nullable
    private RecyclerView.OnScrollListener mOldViewModelOnScrolled;

    /**
     * mapBindings walks the inflated tree and collects the 4 bound views into an array indexed by
     * binding slot, which the second constructor unpacks.
     */
    public FragmentAccountTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentAccountTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 container, 1 refresh layout, 2 list, 3 empty view, which differs from
        // the parameter order; the 1 is the single observable slot, later filled with the view
        // model's observable.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (de.jaltavo.app.ui.widget.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.jaltavo.core.ui.widget.PaybackSwipeRefreshLayout) bindings[1]
            );
        // Clears the view tags that mapBindings read when locating the views.
        this.accountBalanceContainer.setTag(null);
        this.accountBalanceEmptyView.setTag(null);
        this.accountBalanceRecyclerView.setTag(null);
        this.accountBalanceRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new de.jaltavo.app.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 start value and any earlier bits with
                // the one bit that every mask in executeBindings contains.
                mDirtyFlags = 0x800L;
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
        // Only id 38, the viewModel variable, is accepted; any other id returns false and the
        // value is not stored.
        boolean variableSet = true;
        // variable id of viewModel
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.accountbalance.list.AccountTransactionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.accountbalance.list.AccountTransactionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask except the refresh-listener one, so a new model refreshes
            // all views, swaps the scroll and tab listeners and re-registers the observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; slot 0, holding the
     * view model's observable, is the only one, so any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((de.jaltavo.app.ui.accountbalance.list.AccountTransactionListViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit and returns true so a rebind is requested; unknown
     * ids return false and leave the views alone. Id 0 means every property changed and sets 0x1,
     * which is in every value mask. For example id 110 sets 0x4, found only in mask 0x807, so the
     * next pass only updates the refreshing state.
     */
    public final boolean onChangeObservable(de.jaltavo.app.ui.accountbalance.list.AccountTransactionListViewModelObservable Observable, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading state
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // transaction list data
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // transaction list data
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // account balance
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // transaction list data
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // transaction list data
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // empty view body
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // empty view headline
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // empty view visibility
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters and change callbacks use, so a change
        // arriving during this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountTransactionListViewModel viewModel = mViewModel;
        // These defaults stand when the view model or its observable is null: resource values 0,
        // balance and lists null, flags false; a visibility of 0 is View.VISIBLE.
        int emptyBody = 0;
        int emptyVisibility = 0;
        int emptyHeadline = 0;
        RecyclerView.OnScrollListener viewModelOnScrolled = null;
        TabViewHolder.TabSelected viewModelOnTabSelected = null;
        AccountBalance accountBalance = null;
        List<AccountTransaction> accountTransactions = null;
        List<PayAccountTransaction> payAccountTransactions = null;
        int listAction = 0;
        boolean tabsVisible = false;
        boolean loading = false;

        // 0xfff is the union of all bits, so any dirty bit leads to fetching the observable.
        if ((dirtyFlags & 0xfffL) != 0) {
            AccountTransactionListViewModelObservable observable = null;
            if (viewModel != null) {
                observable = viewModel.getObservable();
            }
            // Registers the current observable in slot 0 so its property changes reach
            // onFieldChange; a different object or null replaces the earlier registration.
            updateRegistration(0, observable);

            if ((dirtyFlags & 0xc03L) != 0) {
                    if (observable != null) {
                        emptyVisibility = observable.getEmptyVisibility();
                    }
            }
            if ((dirtyFlags & 0x823L) != 0) {
                    if (observable != null) {
                        accountBalance = observable.getAccountBalance();
                    }
            }
            // Mask 0x8db joins the four list bits 0x8, 0x10, 0x40 and 0x80 with 0x1, 0x2 and
            // 0x800; all four list values are read together because one adapter call takes them
            // all.
            if ((dirtyFlags & 0x8dbL) != 0) {
                    if (observable != null) {
                        listAction = observable.getListAction();
                        accountTransactions = observable.getAccountTransactions();
                        payAccountTransactions = observable.getPayAccountTransactions();
                        tabsVisible = observable.isTabsVisible();
                    }
            }
            if ((dirtyFlags & 0x807L) != 0) {
                    if (observable != null) {
                        loading = observable.getIsLoading();
                    }
            }
            if ((dirtyFlags & 0xa03L) != 0) {
                    if (observable != null) {
                        emptyHeadline = observable.getEmptyHeadline();
                    }
            }
            if ((dirtyFlags & 0x903L) != 0) {
                    if (observable != null) {
                        emptyBody = observable.getEmptyBody();
                    }
            }
            // The listener factories depend only on the view model itself (0x2) or a full pass
            // (0x800), never on observable changes.
            if ((dirtyFlags & 0x802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onTabSelected
                        viewModelOnTabSelected = viewModel.onTabSelected();
                        // read viewModel::onScrolled
                        viewModelOnScrolled = viewModel.onScrolled();
                    }
            }
        }
        if ((dirtyFlags & 0x903L) != 0) {
            this.accountBalanceEmptyView.setBody(emptyBody);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            this.accountBalanceEmptyView.setHeadLine(emptyHeadline);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            this.accountBalanceEmptyView.setVisibility(emptyVisibility);
        }
        // Removing the previous scroll listener before adding the current one keeps at most one
        // listener from this binding on the RecyclerView; if the new model yields null, the old
        // one is still removed and none is added.
        if ((dirtyFlags & 0x802L) != 0) {
            if (mOldViewModelOnScrolled != null) {
                this.accountBalanceRecyclerView.removeOnScrollListener(mOldViewModelOnScrolled);
            }
            if (viewModelOnScrolled != null) {
                this.accountBalanceRecyclerView.addOnScrollListener(viewModelOnScrolled);
            }
            mOldViewModelOnScrolled = viewModelOnScrolled;
            // The tab-selection listener goes through a binding adapter, which receives null when
            // there is no view model.
            AccountTransactionBindingAdaptersKt.setOnTabSelectedListener(this.accountBalanceRecyclerView, viewModelOnTabSelected);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            de.jaltavo.app.ui.accountbalance.list.AccountTransactionBindingAdaptersKt.setPaybackAccountBalanceData(this.accountBalanceRecyclerView, accountBalance);
        }
        if ((dirtyFlags & 0x8dbL) != 0) {
            AccountTransactionBindingAdaptersKt.setTransactionData(this.accountBalanceRecyclerView, accountTransactions, payAccountTransactions, listAction, tabsVisible);
        }
        // Attached only on full passes because the callback object never changes; it looks up the
        // current view model at each refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            this.accountBalanceRefreshLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            this.accountBalanceRefreshLayout.setRefreshing(loading);
        }
    }

    /**
     * Reads mViewModel into a local once, so the null check and the call use the same reference
     * even if setViewModel runs meanwhile; with no view model the pull does nothing here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.ui.accountbalance.list.AccountTransactionListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The root view's context is the one the layout was inflated with.
            viewModel.refreshData(getRoot().getContext());
        }
    }
}
