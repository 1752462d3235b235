/*
 * Fills the three dependency fields a PaymentDenialFragment inherits from its base fragment
 * classes, using providers stored at construction. The fragment has no injected fields of its own,
 * so injectMembers only delegates to the base-class injectors.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentDenialFragment_MembersInjector implements MembersInjector<PaymentDenialFragment> {
  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<RestApiCore> restApiCore;

  public final Provider<SharedPrefManager> sharedPrefManager;

  public PaymentDenialFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegate,
      Provider<RestApiCore> restApiCore, Provider<SharedPrefManager> sharedPrefManager) {
    this.trackerDelegate = trackerDelegate;
    this.restApiCore = restApiCore;
    this.sharedPrefManager = sharedPrefManager;
  }

  /**
   * Passes the three providers to the constructor in the same order.
   */
  public static MembersInjector<PaymentDenialFragment> create(
      Provider<TrackerDelegate> trackerDelegate, Provider<RestApiCore> restApiCore,
      Provider<SharedPrefManager> sharedPrefManager) {
    return new PaymentDenialFragment_MembersInjector(trackerDelegate, restApiCore, sharedPrefManager);
  }

  /**
   * Resolves each provider with get() at injection time, setting the tracker first, then the REST
   * API core and shared preferences. A fragment used before this runs has these fields unset.
   */
  @Override
  public void injectMembers(PaymentDenialFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManager.get());
  }
}
