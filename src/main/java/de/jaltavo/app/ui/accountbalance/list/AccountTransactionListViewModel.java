/*
 * Backs a transaction list screen with two tabs: account transactions on tab 0 and pay
 * transactions on tab 1, while tab -1 only shows an error snackbar. Each load or refresh goes
 * through one of the two repositories. The result comes back through an RxJava observer and is
 * written into the shared observable, which the layout binds to. Every callback first checks that
 * the tab it was started for is still selected, so a result that arrives after a tab switch is
 * dropped. Account loads can chain a balance load, and scrolling to the bottom triggers a further
 * load for the current tab.
 */
package de.jaltavo.app.ui.accountbalance.list;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.core.events.DataLoadedEvent;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.mvvm.BaseViewModel;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class AccountTransactionListViewModel
    extends BaseViewModel<AccountTransactionListViewModelObservable>
    implements TrackingContext
{
    /**
     * Set from outside through setUserVisibleHint. It gates scroll-triggered reloads and is passed
     * on in the DataLoadedEvent after each account load.
     */
    public boolean userVisibleHint;

    public final Application application;
    public final TrackerDelegate trackerDelegate;
    public final AccountTransactionRepository accountTransactionRepository;
    public final PayTransactionRepository payTransactionRepository;
    public final SnackbarManager snackbarManager;
    public final RootDetectionUtil rootDetectionUtil;

    /**
     * The observable is not a constructor argument. getObservable() only works once it has been
     * registered afterwards through BaseViewModel_MembersInjector, as the factory's get() does
     * right after construction.
     */
    @Inject
    public AccountTransactionListViewModel(Application application,
                                           TrackerDelegate trackerDelegate,
                                           AccountTransactionRepository repository,
                                           PayTransactionRepository payRepository,
                                           RootDetectionUtil rootDetectionUtil,
                                           SnackbarManager snackbarManager)
    {
        this.application = application;
        this.trackerDelegate = trackerDelegate;
        accountTransactionRepository = repository;
        payTransactionRepository = payRepository;
        this.rootDetectionUtil = rootDetectionUtil;
        this.snackbarManager = snackbarManager;
    }

    /**
     * Delegates to the observable, so the id follows the selected tab: the transactions string
     * resource for tab 0 and the pay one for any other tab.
     */
    @Override
    public int getOmnitureViewId()
    {
        return getObservable().getOmnitureViewId();
    }

    public boolean getUserVisibleHint()
    {
        return userVisibleHint;
    }

    /**
     * Runs the base cleanup first, then calls destroy on both repositories, so neither outlives
     * this ViewModel.
     */
    @Override
    public void onCleared()
    {
        super.onCleared();
        accountTransactionRepository.destroy();
        payTransactionRepository.destroy();
    }

    public final RecyclerView.OnScrollListener onScrolled()
    {
        return new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false once the list cannot move further down, which
                // means the user has reached the bottom.
                if (!recyclerView.canScrollVertically(1))
                {
                    if (getUserVisibleHint())
                    {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        // Skips the reload while the adapter is missing or holds no rows, so only
                        // a list that already shows data asks for more.
                        if (adapter != null && adapter.getItemCount() > 0)
                        {
                            reloadData(recyclerView.getContext());
                        }
                    }
                }
            }
        };
    }

    public TabViewHolder.TabSelected onTabSelected()
    {
        return position -> {
            // Picking the tab that is already selected does nothing, so its list is not cleared or
            // reloaded.
            if (position != getObservable().getSelectedTab())
            {
                getObservable().setSelectedTab(position);
                // The tab is set before clearTransactions, because clearTransactions reads the
                // selected tab to choose its list action (6 for tab 0, 7 otherwise).
                getObservable().clearTransactions();
                // The Application is passed as the Context; it is only used for string lookup in
                // showError when the tab is -1.
                resetAndLoad(application);
            }
        };
    }

    /**
     * Pull-to-refresh path: it shows the loading state, clears any earlier error or empty state,
     * and lets the refresh methods reset the repository before fetching. Only tabs 0, 1 and -1 are
     * handled.
     */
    public final void refreshData(Context context)
    {
        getObservable().setLoading(true);
        getObservable().setErrorState(false, false);

        switch (getObservable().getSelectedTab())
        {
            case 0:
                refreshTransactions();
                break;
            case 1:
                refreshPayTransactions();
                break;
            case -1:
                showError(context);
                break;
        }
    }

    /**
     * Unlike resetAndLoad and refreshData, this neither resets a repository nor sets the loading
     * flag, so it continues from whatever state the repository holds. Account loads use
     * UPDATE_TITLE, so showTransactions skips the extra balance request. The pay load passes 4,
     * which showPayTransactions stores as the list action.
     */
    public final void reloadData(Context context)
    {
        switch (getObservable().getSelectedTab())
        {
            case 1:
                loadPayTransactions(4);
                break;
            case 0:
                loadTransactions(AccountTransactionListViewModelObservable.ViewActions.UPDATE_TITLE);
                break;
            case -1:
                showError(context);
                break;
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        userVisibleHint = isVisibleToUser;
    }

    /**
     * Only tracks when the observable reports a positive view id.
     */
    public final void trackPageView()
    {
        if (getObservable().getOmnitureViewId() > 0)
        {
            trackerDelegate
                .page(getObservable().getOmnitureViewId())
                .track();
        }
    }

    /**
     * Full reload of the current tab. It shows loading, clears the error state, tracks the page
     * view and resets the matching repository before loading from the start. The account load uses
     * NO_OP, so its success also triggers loadBalance.
     */
    public final void resetAndLoad(Context context)
    {
        getObservable().setLoading(true);
        getObservable().setErrorState(false, false);
        trackPageView();

        switch (getObservable().getSelectedTab())
        {
            case 1:
                payTransactionRepository.reset();
                loadPayTransactions(AccountTransactionListViewModelObservable.ViewActions.DATA_LOADED);
                break;
            case 0:
                accountTransactionRepository.reset();
                loadTransactions(AccountTransactionListViewModelObservable.ViewActions.NO_OP);
                break;
            case -1:
                showError(context);
                break;
        }
    }

    /**
     * The given action only decides the list action passed to showPayTransactions; the view action
     * is set to DATA_LOADED on every success on tab 1.
     */
    public final void loadPayTransactions(@AccountTransactionListViewModelObservable.ViewActions final int action)
    {
        // The repository receives the current view id before each request.
        payTransactionRepository.setOmnitureViewId(getOmnitureViewId());
        payTransactionRepository.loadPayTransactions(new DisposableSingleObserver<List<PayAccountTransaction>>()
        {
            @Override
            public void onSuccess(List<PayAccountTransaction> list)
            {
                // Drops the result if the user has left tab 1 in the meantime, so a slow response
                // cannot overwrite the other tab's list or loading flag.
                if (Integer.valueOf(getObservable().getSelectedTab()).equals(1))
                {
                    getObservable().setLoading(false);
                    getObservable().setViewAction(AccountTransactionListViewModelObservable.ViewActions.DATA_LOADED);
                    showPayTransactions(action, list);
                }
            }

            @Override
            public void onError(Throwable e)
            {
                if (Integer.valueOf(getObservable().getSelectedTab()).equals(1))
                {
                    getObservable().setLoading(false);
                    getObservable().setErrorState(true, true);
                }
            }
        });
    }

    /**
     * Resets the pay repository and fetches anew. On success the list action is 5; an empty or
     * null list turns into the "no pay transactions" empty state, and a failure turns into the pay
     * error state.
     */
    public final void refreshPayTransactions()
    {
        payTransactionRepository.reset();
        payTransactionRepository.refreshPayTransactions(new DisposableSingleObserver<List<PayAccountTransaction>>()
        {
            @Override
            public void onSuccess(List<PayAccountTransaction> list)
            {
                // Compares the boxed 1 with the autoboxed selected tab; the result is the same as
                // the tab checks in the other callbacks.
                if (Integer.valueOf(1).equals(getObservable().getSelectedTab()))
                {
                    getObservable().setLoading(false);
                    showPayTransactions(5, list);
                }
            }

            @Override
            public void onError(Throwable e)
            {
                if (Integer.valueOf(getObservable().getSelectedTab()).equals(1))
                {
                    getObservable().setLoading(false);
                    getObservable().setErrorState(true, true);
                }
            }
        });
    }

    /**
     * The given action is passed through to showTransactions, where it decides whether the balance
     * is loaded too.
     */
    public final void loadTransactions(@AccountTransactionListViewModelObservable.ViewActions final int action)
    {
        accountTransactionRepository.setOmnitureViewId(getOmnitureViewId());
        accountTransactionRepository.loadTransactions(new DisposableSingleObserver<List<AccountTransaction>>()
        {
            @Override
            public void onSuccess(List<AccountTransaction> list)
            {
                if (Integer.valueOf(getObservable().getSelectedTab()).equals(0))
                {
                    // The event is posted before the list is inspected, so it also goes out for an
                    // empty result, carrying the visibility hint as it stands when the response
                    // arrives.
                    EventBus.getDefault().post(new DataLoadedEvent(getUserVisibleHint()));
                    getObservable().setLoading(false);
                    showTransactions(action, list);
                }
            }

            @Override
            public void onError(Throwable e)
            {
                if (Integer.valueOf(getObservable().getSelectedTab()).equals(0))
                {
                    getObservable().setLoading(false);
                    getObservable().setErrorState(true, true);
                }
            }
        });
    }

    /**
     * After a repository reset, success passes action 2, the value of TRACK_PAGE. Because that is
     * not UPDATE_TITLE, showTransactions also calls loadBalance.
     */
    public final void refreshTransactions()
    {
        accountTransactionRepository.reset();
        accountTransactionRepository.refreshTransactions(new DisposableSingleObserver<List<AccountTransaction>>()
        {
            @Override
            public void onSuccess(List<AccountTransaction> list)
            {
                if (Integer.valueOf(getObservable().getSelectedTab()).equals(0))
                {
                    getObservable().setLoading(false);
                    showTransactions(2, list);
                }
            }

            @Override
            public void onError(Throwable e)
            {
                if (Integer.valueOf(getObservable().getSelectedTab()).equals(0))
                {
                    getObservable().setLoading(false);
                    getObservable().setErrorState(true, true);
                }
            }
        });
    }

    /**
     * Only reached from showTransactions after a non-empty account list. Both outcomes set
     * UPDATE_TITLE, so the title is redrawn either with the new balance or without one.
     */
    public final void loadBalance()
    {
        accountTransactionRepository.loadAccountBalance(new DisposableSingleObserver<AccountBalance>()
        {
            @Override
            public void onSuccess(AccountBalance accountBalance)
            {
                if (Integer.valueOf(getObservable().getSelectedTab()).equals(0))
                {
                    getObservable().updateAccountBalance(accountBalance);
                    getObservable().setViewAction(AccountTransactionListViewModelObservable.ViewActions.UPDATE_TITLE);
                }
            }

            @Override
            public void onError(Throwable e)
            {
                if (Integer.valueOf(getObservable().getSelectedTab()).equals(0))
                {
                    // On failure the displayed balance is set to null, and the repository is asked
                    // to drop its cached balance.
                    getObservable().updateAccountBalance(null);
                    getObservable().setViewAction(AccountTransactionListViewModelObservable.ViewActions.UPDATE_TITLE);
                    accountTransactionRepository.removeCachedBalance();
                }
            }
        });
    }

    /**
     * Reads the current value of the static root-detection subject. A rooted result is tracked
     * with this screen's view id and gets its own message; any other value, including no value
     * yet, shows the generic "not available" text.
     */
    public final void showError(Context context)
    {
        if (RootDetectionUtil.getSubject().getValue() instanceof RootDetectionUtil.Result.Rooted)
        {
            rootDetectionUtil.trackRootDetection(getOmnitureViewId());
            snackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, context.getString(R.string.pay_root_detected)));
        }
        else
        {
            snackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, context.getString(R.string.pay_not_available)));
        }
    }

    /**
     * A non-empty list replaces the pay data. Null or empty calls setErrorState(true, false),
     * which only shows the empty view if no pay transactions are already held.
     */
    public final void showPayTransactions(@AccountTransactionListViewModelObservable.ViewActions int action, List<PayAccountTransaction> payTransactions)
    {
        if (payTransactions != null && !payTransactions.isEmpty())
        {
            getObservable().setPayTransactions(action, payTransactions);
        }
        else
        {
            getObservable().setErrorState(true, false);
        }
    }

    /**
     * Example: reloadData passes UPDATE_TITLE (1), so only the list is replaced. resetAndLoad
     * passes NO_OP (0) and refreshTransactions passes 2, so the list is replaced and the balance
     * is then loaded. Null or empty skips the balance and shows the "no transactions" empty state.
     */
    public final void showTransactions(@AccountTransactionListViewModelObservable.ViewActions int action, List<AccountTransaction> transactions)
    {
        if (transactions != null && !transactions.isEmpty())
        {
            if (action == AccountTransactionListViewModelObservable.ViewActions.UPDATE_TITLE)
            {
                getObservable().setTransactions(action, transactions);
            }
            else
            {
                getObservable().setTransactions(action, transactions);
                loadBalance();
            }
        }
        else
        {
            getObservable().setErrorState(true, false);
        }
    }
}
