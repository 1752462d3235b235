/*
 * Loads account transactions and the account balance for the current user through
 * TransactionOverviewManager. Each load runs its work on the io scheduler and delivers results on
 * the Android main thread. Each load passes errors to the shared error handler before the caller's
 * observer sees them. Each subscription is added to the composite disposable inherited from
 * RestApiRepository, and reset and removeCachedBalance forward to the manager.
 */
package de.jaltavo.app.ui.accountbalance.list;

import android.app.Application;

import com.google.gson.Gson;

import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.app.reactive.manager.RestApiRepository;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class AccountTransactionRepository
    extends RestApiRepository
{
    public final UserManager userManager;
    public final TransactionOverviewManager transactionOverviewManager;

    @Inject
    public AccountTransactionRepository(Application application,
                                        TransactionOverviewManager transactionOverviewManager,
                                        UserManager userManager,
                                        RestApiCore restApi,
                                        Provider<ErrorCommand> errorCommandProvider, Gson gson,
                                        Transformers transformers)
    {
        super(restApi, errorCommandProvider, gson, application, transformers);
        this.userManager = userManager;
        this.transactionOverviewManager = transactionOverviewManager;
    }

    /**
     * The user is read when the call is made. doOnError sits before toSingle, so the shared error
     * handler runs before the observer's onError. Because of observeOn, the observer's callbacks
     * run on the main thread.
     */
    public final <T extends DisposableSingleObserver<List<AccountTransaction>> & Disposable> void loadTransactions(T observer)
    {
        User user = userManager.getUser();
        getCompositeDisposable().add(
            transactionOverviewManager.loadTransactions(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(getErrorHandler())
            .toSingle()
            .subscribeWith(observer));
    }

    public final <T extends DisposableSingleObserver<List<AccountTransaction>> & Disposable> void refreshTransactions(T observer)
    {
        User user = userManager.getUser();
        getCompositeDisposable().add(
            transactionOverviewManager.refreshTransactions(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(getErrorHandler())
            .toSingle()
            .subscribeWith(observer));
    }

    /**
     * Unlike the loads, this subscription is not added to the composite disposable, has no error
     * handler and no scheduler switch.
     */
    public void removeCachedBalance()
    {
        transactionOverviewManager.removeCachedAccountBalance()
            .subscribe();
    }

    public final <T extends DisposableSingleObserver<AccountBalance> & Disposable> void loadAccountBalance(T observer)
    {
        User user = userManager.getUser();
        getCompositeDisposable().add(
            transactionOverviewManager.loadAccountBalance(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(getErrorHandler())
            .toSingle()
            .subscribeWith(observer));
    }

    /**
     * Forwards to the manager. The ViewModel calls this before a full reload or refresh so the
     * next load starts over.
     */
    public void reset()
    {
        transactionOverviewManager.reset();
    }
}
