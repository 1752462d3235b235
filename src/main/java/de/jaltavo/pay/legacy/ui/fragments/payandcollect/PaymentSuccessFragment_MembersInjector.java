/*
 * Fills the three dependency fields a PaymentSuccessFragment inherits from its base fragment
 * classes, using providers kept from construction. The fragment declares no injected fields of its
 * own, so only the base-class injectors are called.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessFragment_MembersInjector implements MembersInjector<PaymentSuccessFragment> {
  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<RestApiCore> restApiCore;

  public final Provider<SharedPrefManager> sharedPrefManager;

  public PaymentSuccessFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegate,
      Provider<RestApiCore> restApiCore, Provider<SharedPrefManager> sharedPrefManager) {
    this.trackerDelegate = trackerDelegate;
    this.restApiCore = restApiCore;
    this.sharedPrefManager = sharedPrefManager;
  }

  /**
   * Hands the providers to the constructor positionally, in the same order.
   */
  public static MembersInjector<PaymentSuccessFragment> create(
      Provider<TrackerDelegate> trackerDelegate, Provider<RestApiCore> restApiCore,
      Provider<SharedPrefManager> sharedPrefManager) {
    return new PaymentSuccessFragment_MembersInjector(trackerDelegate, restApiCore, sharedPrefManager);
  }

  /**
   * Each provider is resolved with get() during injection, tracker first, then REST API core and
   * shared preferences. trackPageView uses the tracker field, so injection must precede tracking.
   */
  @Override
  public void injectMembers(PaymentSuccessFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManager.get());
  }
}
