/*
 * Builds AccountBalanceTransactionDetailViewModel objects from four stored providers. get pulls a
 * tracker delegate, a resource helper and a collect-event-details interactor and passes them to
 * the constructor through newInstance. It then sets the observable through
 * BaseViewModel_MembersInjector, so the constructor runs before any observable exists on the
 * instance. create and the constructor only store providers; nothing is resolved until get runs.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.accountbalance.interactors.GetCollectEventDetailsInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBalanceTransactionDetailViewModel_Factory implements Factory<AccountBalanceTransactionDetailViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetCollectEventDetailsInteractor> collectEventDetailsInteractorProvider;

  public final Provider<AccountBalanceTransactionDetailViewModelObservable> observableProvider;

  public AccountBalanceTransactionDetailViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetCollectEventDetailsInteractor> collectEventDetailsInteractorProvider,
      Provider<AccountBalanceTransactionDetailViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.collectEventDetailsInteractorProvider = collectEventDetailsInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountBalanceTransactionDetailViewModel get() {
    // Every get asks each provider again, so whether view models share a dependency depends on
    // each provider's scoping, not on this factory.
    AccountBalanceTransactionDetailViewModel instance = newInstance(trackerDelegateProvider.get(), resourceHelperProvider.get(), collectEventDetailsInteractorProvider.get());
    // The observable is the one dependency not passed to the constructor; it can only be set once
    // the finished instance exists.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static AccountBalanceTransactionDetailViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetCollectEventDetailsInteractor> collectEventDetailsInteractorProvider,
      Provider<AccountBalanceTransactionDetailViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionDetailViewModel_Factory(trackerDelegateProvider, resourceHelperProvider, collectEventDetailsInteractorProvider, observableProvider);
  }

  // Returns a view model with no observable set; direct callers must inject one themselves, as get
  // does.
  public static AccountBalanceTransactionDetailViewModel newInstance(
      TrackerDelegate trackerDelegate, ResourceHelper resourceHelper,
      GetCollectEventDetailsInteractor collectEventDetailsInteractor) {
    return new AccountBalanceTransactionDetailViewModel(trackerDelegate, resourceHelper, collectEventDetailsInteractor);
  }
}
