/*
 * Sets the three inherited dependency fields of a PaymentSuccessOfflineFragment from stored
 * providers. The fragment adds no injected fields, so injectMembers consists of calls to the
 * base-class injectors only.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessOfflineFragment_MembersInjector implements MembersInjector<PaymentSuccessOfflineFragment> {
  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<RestApiCore> restApiCore;

  public final Provider<SharedPrefManager> sharedPrefManager;

  public PaymentSuccessOfflineFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegate,
      Provider<RestApiCore> restApiCore, Provider<SharedPrefManager> sharedPrefManager) {
    this.trackerDelegate = trackerDelegate;
    this.restApiCore = restApiCore;
    this.sharedPrefManager = sharedPrefManager;
  }

  /**
   * Builds the injector by passing the three providers to the constructor in matching order.
   */
  public static MembersInjector<PaymentSuccessOfflineFragment> create(
      Provider<TrackerDelegate> trackerDelegate, Provider<RestApiCore> restApiCore,
      Provider<SharedPrefManager> sharedPrefManager) {
    return new PaymentSuccessOfflineFragment_MembersInjector(trackerDelegate, restApiCore, sharedPrefManager);
  }

  /**
   * Resolves each provider with get() at injection time and assigns the tracker, then the REST API
   * core, then shared preferences. Before this runs those inherited fields are unset.
   */
  @Override
  public void injectMembers(PaymentSuccessOfflineFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManager.get());
  }
}
