/*
 * Base fragment for a transaction list tab. It binds a swipe-refresh layout, a recycler view and
 * an empty view by ids the subclass supplies, and takes the subclass's adapter and overview
 * manager. Loads run on the io scheduler and are observed on the main thread. A successful
 * transaction load or refresh hands the list to the adapter and only then fetches the account
 * balance, which updates the toolbar and the adapter. Transaction errors pass through
 * createErrorHandler, which may show the empty view, and are chained to an injected ErrorCommand.
 * fetchData reruns on becoming visible, on foreground and on reload events.
 */
package de.jaltavo.app.ui.accountbalance.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.app.events.ForegroundEvent;
import de.jaltavo.app.ui.widget.EmptyView;
import de.jaltavo.app.ui.widget.MainToolbar;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.events.DataLoadedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.BasePagerFragment;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.user.UserMissingException;
import de.jaltavo.core.util.UiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractTransactionFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener, AbstractTransactionsAdapter.ILoadTransactions, TrackingContext {

    /**
     * Stored as a provider so that createErrorCommand can request an ErrorCommand for each new
     * request chain and tag it with this view's tracking id.
     */
    @Inject public Provider<ErrorCommand> errorCommandProvider;
    @Inject public UserManager userManager;
    @Inject public LogoutSubject logoutSubject;

    public SwipeRefreshLayout mRefreshLayout;
    public TransactionRecyclerView mRecyclerView;
    public TransactionsAdapter mAdapter;
    public EmptyView mEmptyView;

    /**
     * Stays null if building the adapter failed in bindViews; every load and refresh method
     * dereferences it.
     */
    public TransactionOverviewManager transactionOverviewManager;

    /**
     * When true, the next onTabSelected skips tracking once and resets the flag, so only a single
     * page view is suppressed.
     */
    public boolean suppressTabTracking = false;

    public abstract TransactionOverviewManager getTransactionManager();
    public abstract TransactionsAdapter getTransactionsAdapter() throws UserMissingException;
    public abstract void toggleEmptyView(boolean hasPoints, boolean refresh);
    public abstract void fetchData();

    @IdRes
    public abstract int getEmptyView();

    @IdRes
    public abstract int getSwipeRefreshLayout();

    @IdRes
    public abstract int getRecyclerView();

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set while the
        // base class attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void bindViews(View view) {
        mRefreshLayout = view.findViewById(getSwipeRefreshLayout());
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(UiUtil.colorPrimary(getContext()));

        mEmptyView = view.findViewById(getEmptyView());
        mRecyclerView = view.findViewById(getRecyclerView());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // If the subclass throws UserMissingException, the user is logged out. The recycler gets
        // no adapter, and mAdapter and transactionOverviewManager stay unset, because the manager
        // is fetched only after the adapter succeeds.
        try {
            mAdapter = getTransactionsAdapter();
            mRecyclerView.setAdapter(mAdapter);
            transactionOverviewManager = getTransactionManager();
        } catch (UserMissingException e) {
            logoutSubject.logout();
        }
    }

    /**
     * Left empty, so the selected tab passed through ILoadTransactions.init has no effect here.
     */
    @Override
    public void init(int mode) {

    }

    /**
     * Only the fragment currently visible to the user refetches; fetchData is posted with zero
     * delay rather than called inside the event callback.
     */
    public void onEvent(final ForegroundEvent event) {
        if (getUserVisibleHint()) {
            postDelayed(this::fetchData, 0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onTabSelected(int position) {
        if (suppressTabTracking) {
            suppressTabTracking = false;
        } else {
            trackPageView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers a fetch; being hidden does nothing.
        if (isVisibleToUser) {
            postDelayed(this::fetchData, 0);
        }
    }

    @Override
    public void onEvent(ReloadViewEvent event) {
        if (getUserVisibleHint()) {
            fetchData();
        }
    }

    /*
    * Loads AccountTransactions if we are actually within transactions view
    * */
    @Override
    public void loadTransactions(int mode) {
        // The mode check runs inside the posted block. Only mode 0 loads another page, which is
        // appended through appendTransactions while the refresh spinner stays on until the stream
        // ends, whether by success or error.
        postDelayed(() -> {
            // only load transactions for transactions screen
            if (mode == 0) {
                mRefreshLayout.setRefreshing(true);
                User user = userManager.getUser();
                addDisposable(transactionOverviewManager.loadTransactions(user)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(() -> mRefreshLayout.setRefreshing(false))
                        .subscribe(mAdapter::appendTransactions, createErrorCommand()));

            }
        }, 0);
    }

    /**
     * Sets the title only when the activity's toolbar view is a MainToolbar and a total exists.
     * The total is narrowed with intValue and passed as both arguments.
     */
    public void setToolbarTitle(AccountBalance accountBalance) {
        if (getActivity().findViewById(R.id.toolbar) instanceof MainToolbar &&
                accountBalance != null &&
                accountBalance.getTotalPointsAmount() != null) {
            ((MainToolbar) getActivity().findViewById(R.id.toolbar)).setText(accountBalance.getTotalPointsAmount().intValue(), accountBalance.getTotalPointsAmount().intValue());
        }
    }

    /**
     * Calls toggleEmptyView(false, false) and resets the manager before requesting fresh data; the
     * spinner is turned off after success or error.
     */
    public void refreshAccountTransactions(User user) {
        toggleEmptyView(false, false);
        transactionOverviewManager.reset();

        addDisposable(transactionOverviewManager.refreshTransactions(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRefreshLayout.setRefreshing(false))
                .subscribe((accountTransactions) -> {
                    // The empty view is shown only when tab 0 is selected, the result is empty and
                    // the adapter holds nothing for the mode. Otherwise the list is replaced, and
                    // only after that is the balance requested.
                    if (isEmptyResult(0, accountTransactions)) {
                        toggleEmptyView(true, false);
                    } else {
                        mAdapter.updateTransactions(accountTransactions);
                        // only refresh Account balance after refreshing transactions
                        refreshAccountBalance(user);
                    }
                }, createErrorHandler()
                        .setNext(createErrorCommand())));
    }

    /**
     * On error the balance path does not touch the transaction list. It logs, drops the cached
     * balance, removes the balance row, returns Continue, and is chained to the ErrorCommand
     * through setNext.
     */
    public void refreshAccountBalance(User user) {
        addDisposable(transactionOverviewManager.refreshAccountBalance(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountBalance -> {
                    setToolbarTitle(accountBalance);
                    mAdapter.setAccountBalance(accountBalance);
                }, new Command<Throwable>() {
                    @Override
                    public Result process(Throwable throwable) {
                        logException(throwable);
                        // The cache removal is subscribed without a result handler and is not
                        // added to the fragment's disposables.
                        transactionOverviewManager.removeCachedAccountBalance().subscribe();
                        mAdapter.clearBalance();
                        return Result.Continue;
                    }
                }.setNext(createErrorCommand())));
    }

    /**
     * Like refreshAccountTransactions but without resetting the manager or hiding the empty view
     * first. The empty state gets its image before being shown, and the balance is loaded only
     * after non-empty transactions.
     */
    public void loadAccountTransactions(User user) {
        addDisposable(transactionOverviewManager.loadTransactions(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRefreshLayout.setRefreshing(false);
                    // Runs after both success and error, so listeners learn a load finished and
                    // whether this fragment was visible then.
                    EventBus.getDefault().post(new DataLoadedEvent(getUserVisibleHint()));
                }).subscribe((accountTransactions) -> {
                    if (isEmptyResult(0, accountTransactions)) {
                        mEmptyView.setImageResource(R.drawable.emptystateimage_points_activity);
                        toggleEmptyView(true, false);
                    } else {
                        mAdapter.updateTransactions(accountTransactions);
                        loadAccountBalance(user);
                    }
                }, createErrorHandler()
                        .setNext(createErrorCommand())));
    }

    public void loadAccountBalance(User user) {
        addDisposable(transactionOverviewManager.loadAccountBalance(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountBalance -> {
                    setToolbarTitle(accountBalance);
                    mAdapter.setAccountBalance(accountBalance);
                    // Scrolls back to the top once the balance row may have been inserted or
                    // changed, so that row is in view.
                    mRecyclerView.scrollToPosition(0);
                }, new Command<Throwable>() {
                    @Override
                    public Result process(Throwable throwable) {
                        logException(throwable);
                        transactionOverviewManager.removeCachedAccountBalance().subscribe();
                        mAdapter.clearBalance();
                        return Result.Continue;
                    }
                }.setNext(createErrorCommand())));
    }

    /**
     * While tab 1 is selected it returns Result.Return at once and leaves the empty view alone.
     * For other tabs it shows the empty state only if the adapter has nothing displayable for the
     * mode, then returns Continue.
     */
    public Command<Throwable> createErrorHandler() {

        return new Command<Throwable>() {
            @Override
            public Result process(Throwable data) {

                if (mAdapter.getSelectedTab() == 1) return Result.Return;

                // check if Adapter has already items which will be able to be displayed
                if (!mAdapter.hasItemsForMode()) {
                    mEmptyView.setImageResource(R.drawable.emptystateimage_points_activity);
                    toggleEmptyView(true, true);
                }
                return Result.Continue;
            }
        };
    }

    /**
     * Each call requests an ErrorCommand from the provider and sets this view's tracking id on it.
     */
    public ErrorCommand createErrorCommand() {
        return errorCommandProvider.get().setTrackingViewId(getOmnitureViewId());
    }

    /**
     * Example: with the adapter on tab 0, a null or empty list and no items for the mode, this
     * returns true; if the adapter is on tab 1, it returns false for a selectedTab of 0.
     */
    public boolean isEmptyResult(int selectedTab, List<?> models) {
        return selectedTab == mAdapter.getSelectedTab() && (models == null || models.isEmpty()) && !mAdapter.hasItemsForMode();
    }
}
