/*
 * Fills a DebugScreenPayFragment's injected fields from five providers that are stored at
 * construction. create and the constructor only keep the providers. All lookups happen in
 * injectMembers, which must run on a non-null fragment before any injected field is read. The
 * payment client is handed over as a Lazy, so it is not fetched during injection.
 */
package de.jaltavo.paylib.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

public final class DebugScreenPayFragment_MembersInjector implements MembersInjector<DebugScreenPayFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restAPICoreProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  public DebugScreenPayFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider) {  
    // The asserts only run when the JVM has assertions enabled; without them a null provider is
    // stored and fails later, at its first get.
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
  }

  public static MembersInjector<DebugScreenPayFragment> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider) {  
      return new DebugScreenPayFragment_MembersInjector(trackerDelegateProvider, restAPICoreProvider, sharedPrefManagerProvider, userContextManagerProvider, rxPaybackPayProvider);
  }

  @Override
  public void injectMembers(DebugScreenPayFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.trackerDelegate = trackerDelegateProvider.get();
    instance.restAPICore = restAPICoreProvider.get();
    // sharedPrefManager and prefManager (below) come from two separate get calls, so whether they
    // hold the same object depends on the provider's scope.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    // DoubleCheck.lazy wraps the provider so that the first get on the fragment's Lazy calls it
    // once and caches the result for later calls.
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
    instance.prefManager = sharedPrefManagerProvider.get();
  }
}
