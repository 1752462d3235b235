/*
 * Dagger members injector for AccountTransactionDetailFragment. It stores five providers, and on
 * each injectMembers call it sets the tracker delegate on both base classes and the four fields
 * the fragment declares with @Inject. Each static inject method assigns one field directly and can
 * also be called on its own.
 */
package de.jaltavo.app.ui.accountbalance.transactiondetail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class AccountTransactionDetailFragment_MembersInjector
    implements MembersInjector<AccountTransactionDetailFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TransactionOverviewManager> overviewManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public AccountTransactionDetailFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TransactionOverviewManager> overviewManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.overviewManagerProvider = overviewManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.errorCommandProvider = errorCommandProvider;
  }

  public static MembersInjector<AccountTransactionDetailFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TransactionOverviewManager> overviewManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    return new AccountTransactionDetailFragment_MembersInjector(
        trackerDelegateProvider, overviewManagerProvider, userManagerProvider, gsonProvider, errorCommandProvider);
  }

  /**
   * Stores the provider rather than an ErrorCommand, so the fragment calls get() only when it
   * builds an error chain.
   */
  public static void injectMErrorCommandProvider(
      AccountTransactionDetailFragment instance, Provider<ErrorCommand> errorCommandProvider) {
    instance.errorCommandProvider = errorCommandProvider;
  }

  public static void injectMGson(AccountTransactionDetailFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMManager(
      AccountTransactionDetailFragment instance, TransactionOverviewManager overviewManager) {
    instance.overviewManager = overviewManager;
  }

  public static void injectMUserManager(AccountTransactionDetailFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @Override
  public void injectMembers(AccountTransactionDetailFragment instance) {
    // The tracker delegate is requested twice, once for BaseFragmentCore and once for
    // BaseFragment, so with an unscoped binding each base class gets its own instance.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // The remaining fields are set in this order: overview manager, user manager, Gson, then the
    // error-command provider, which is the only one not resolved here.
    injectMManager(instance, overviewManagerProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMGson(instance, gsonProvider.get());
    injectMErrorCommandProvider(instance, errorCommandProvider);
  }
}
