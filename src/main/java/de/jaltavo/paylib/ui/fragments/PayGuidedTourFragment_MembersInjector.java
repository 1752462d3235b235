/*
 * Fills the dependency fields of a PayGuidedTourFragment from five Dagger providers. The
 * constructor and create only keep the providers. injectMembers, called per fragment instance,
 * calls get() on each provider and assigns the result, so every field ends up holding a resolved
 * object rather than a Provider or Lazy.
 */
package de.jaltavo.paylib.ui.fragments;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class PayGuidedTourFragment_MembersInjector implements MembersInjector<PayGuidedTourFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public PayGuidedTourFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {  
      // These asserts check only when Java assertions are enabled. Otherwise a null provider is
      // stored and fails with a NullPointerException at its get() during injection.
      assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;  
      assert restApiProvider != null;
    this.restApiProvider = restApiProvider;  
      assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;  
      assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;  
      assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<PayGuidedTourFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Each call builds a fresh injector around the given providers and adds no caching of its own.
    return new PayGuidedTourFragment_MembersInjector(
        trackerDelegateProvider, 
        restApiProvider, 
        sharedPrefManagerProvider, 
        userContextManagerProvider, 
        networkUtilsProvider);
  }

  @Override
  public void injectMembers(PayGuidedTourFragment instance) {
    // The check stops injection before any provider runs, so a null fragment never triggers
    // dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, and each get() runs at injection time. A provider that throws
    // therefore leaves every field after it unset, including networkUtils, which the click handler
    // dereferences.
    instance.trackerDelegate = trackerDelegateProvider.get();  
    instance.restApiCore = restApiProvider.get();  
    instance.sharedPrefManager = sharedPrefManagerProvider.get();  
    instance.userContextManager = userContextManagerProvider.get();  
    instance.networkUtils = networkUtilsProvider.get();  
  }
}
