/*
 * Fills the injectable fields of a PayButtonFragment from five providers handed over at
 * construction. The four fields shared with other fragments get a fresh provider value on each
 * injectMembers call. The payment SDK field instead gets a lazy wrapper, so the SDK is not created
 * during injection.
 */
package de.jaltavo.paylib.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.paylib.PAYBACKPaySDK;

import javax.inject.Provider;

public final class PayButtonFragment_MembersInjector implements MembersInjector<PayButtonFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;
  private final Provider<RestAPICore> restApiProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<UserContextManager> userContextManagerProvider;
  private final Provider<PAYBACKPaySDK> paySdkProvider;

  /**
   * The null checks are assert statements and run only with JVM assertions enabled. Without them,
   * a null provider is stored silently and fails on first use.
   */
  public PayButtonFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<PAYBACKPaySDK> paySdkProvider) {
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert paySdkProvider != null;
    this.paySdkProvider = paySdkProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<PayButtonFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<PAYBACKPaySDK> paySdkProvider) {
    return new PayButtonFragment_MembersInjector(
        trackerDelegateProvider, restApiProvider, sharedPrefManagerProvider, userContextManagerProvider, paySdkProvider);
  }

  @Override
  public void injectMembers(PayButtonFragment instance) {
    // A null fragment is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.trackerDelegate = trackerDelegateProvider.get();
    instance.restAPICore = restApiProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    // DoubleCheck.lazy calls the provider on the first get() and caches the result, so each later
    // get() on this fragment's Lazy returns the same SDK instance. A new wrapper is made for every
    // injected fragment.
    instance.paySdk = DoubleCheck.lazy(paySdkProvider);
  }
}
