/*
 * Builds the ViewModel in two steps: it calls the constructor with the six providers' values, then
 * registers an observable through BaseViewModel_MembersInjector. newInstance does only the first
 * step, so an instance made that way has no observable until it is injected separately.
 */
package de.jaltavo.app.ui.accountbalance.list;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.security.RootDetectionUtil;

import javax.inject.Provider;

public final class AccountTransactionListViewModel_Factory
    implements Factory<AccountTransactionListViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<AccountTransactionRepository> accountTransactionRepositoryProvider;

  public final Provider<PayTransactionRepository> payTransactionRepositoryProvider;

  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<AccountTransactionListViewModelObservable> observableProvider;

  public AccountTransactionListViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AccountTransactionRepository> accountTransactionRepositoryProvider,
      Provider<PayTransactionRepository> payTransactionRepositoryProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<AccountTransactionListViewModelObservable> observableProvider) {
    this.applicationProvider = applicationProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.accountTransactionRepositoryProvider = accountTransactionRepositoryProvider;
    this.payTransactionRepositoryProvider = payTransactionRepositoryProvider;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountTransactionListViewModel get() {
    // Each provider is asked once per get(), so every ViewModel built here gets whatever each
    // provider returns at that moment.
    AccountTransactionListViewModel instance = newInstance(applicationProvider.get(), trackerDelegateProvider.get(), accountTransactionRepositoryProvider.get(), payTransactionRepositoryProvider.get(), rootDetectionUtilProvider.get(), snackbarManagerProvider.get());
    // Must follow construction, because getObservable() in the ViewModel depends on this
    // registration.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AccountTransactionListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AccountTransactionRepository> accountTransactionRepositoryProvider,
      Provider<PayTransactionRepository> payTransactionRepositoryProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<AccountTransactionListViewModelObservable> observableProvider) {
    return new AccountTransactionListViewModel_Factory(applicationProvider, trackerDelegateProvider, accountTransactionRepositoryProvider, payTransactionRepositoryProvider, rootDetectionUtilProvider, snackbarManagerProvider, observableProvider);
  }

  /**
   * Constructs the ViewModel without its observable, which get() registers right after this call.
   */
  public static AccountTransactionListViewModel newInstance(Application application,
      TrackerDelegate trackerDelegate, AccountTransactionRepository accountTransactionRepository,
      PayTransactionRepository payTransactionRepository, RootDetectionUtil rootDetectionUtil,
      SnackbarManager snackbarManager) {
    return new AccountTransactionListViewModel(application, trackerDelegate, accountTransactionRepository, payTransactionRepository, rootDetectionUtil, snackbarManager);
  }
}
