/*
 * Assigns the dependencies of an AccountBalanceDetailFragment. Two tracker fields in its base
 * classes are set through their own injectors, then four fields of the fragment itself through the
 * static setters here. Providers are kept from construction and resolved on each injectMembers
 * call. The ErrorCommand provider is the exception: it is stored in the fragment as is, so the
 * fragment calls get() each time it builds a load subscription.
 */
package de.jaltavo.app.ui.accountbalance.detail;

import dagger.MembersInjector;

import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class AccountBalanceDetailFragment_MembersInjector implements MembersInjector<AccountBalanceDetailFragment> {
  /**
   * Providers are held unresolved; nothing is fetched until injectMembers runs.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<TransactionOverviewManager> transactionOverviewManagerProvider;

  public AccountBalanceDetailFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TransactionOverviewManager> transactionOverviewManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.transactionOverviewManagerProvider = transactionOverviewManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<AccountBalanceDetailFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TransactionOverviewManager> transactionOverviewManagerProvider) {
    return new AccountBalanceDetailFragment_MembersInjector(trackerDelegateProvider, userManagerProvider, errorCommandProvider, snackbarManagerProvider, transactionOverviewManagerProvider);
  }

  /**
   * The tracker provider is asked twice, once for BaseFragmentCore's field and once for
   * BaseFragment's, so those two fields hold the same object only if the provider returns the same
   * instance.
   */
  @Override
  public void injectMembers(AccountBalanceDetailFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    // Passing the Provider instead of an instance matches the fragment's errorCommandProvider
    // field type.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMTransactionOverviewManager(instance, transactionOverviewManagerProvider.get());
  }

  /**
   * Each static setter writes the public field directly and does no checks, so a null argument
   * leaves the field null.
   */
  public static void injectMUserManager(AccountBalanceDetailFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectMErrorCommandProvider(AccountBalanceDetailFragment instance,
      Provider<ErrorCommand> errorCommandProvider) {
    instance.errorCommandProvider = errorCommandProvider;
  }

  public static void injectMSnackbarManager(AccountBalanceDetailFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectMTransactionOverviewManager(AccountBalanceDetailFragment instance,
      TransactionOverviewManager transactionOverviewManager) {
    instance.transactionOverviewManager = transactionOverviewManager;
  }
}
