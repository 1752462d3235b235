/*
 * Dagger members injector for AbstractAccountBalanceDetailsView. It holds a provider for the
 * tracker delegate, and on injectMembers it takes an instance from that provider and stores it in
 * the view's public trackerDelegate field.
 */
package de.jaltavo.app.ui.accountbalance.view;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AbstractAccountBalanceDetailsView_MembersInjector implements MembersInjector<AbstractAccountBalanceDetailsView> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public AbstractAccountBalanceDetailsView_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<AbstractAccountBalanceDetailsView> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new AbstractAccountBalanceDetailsView_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(AbstractAccountBalanceDetailsView instance) {
    // Calls get() on each injection, so whether views share one delegate depends on the provider's
    // binding.
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  public static void injectMTrackerDelegate(AbstractAccountBalanceDetailsView instance,
      TrackerDelegate trackerDelegate) {
    instance.trackerDelegate = trackerDelegate;
  }
}
