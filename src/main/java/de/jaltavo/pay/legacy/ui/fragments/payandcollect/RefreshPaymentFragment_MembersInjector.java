/*
 * Dagger member injector for RefreshPaymentFragment that fills only fields inherited from its base
 * classes, taking each value from one of three providers held since construction. injectMembers
 * calls get() on every provider once per call and hands the result to the matching base-class
 * static setter, so this class writes no field itself.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RefreshPaymentFragment_MembersInjector implements MembersInjector<RefreshPaymentFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public RefreshPaymentFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor; it keeps nothing
   * itself, so each call yields a separate injector.
   */
  public static MembersInjector<RefreshPaymentFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new RefreshPaymentFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(RefreshPaymentFragment instance) {
    // The tracker goes through the core base-class injector, while the REST API and preferences go
    // through the pay base-class injector.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }
}
