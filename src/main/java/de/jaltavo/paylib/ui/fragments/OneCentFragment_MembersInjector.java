/*
 * Fills the injectable fields of a OneCentFragment from four providers handed over at
 * construction. Dagger-generated components call create once and then injectMembers on each
 * fragment instance, and every call asks each provider for a value again.
 */
package de.jaltavo.paylib.ui.fragments;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class OneCentFragment_MembersInjector implements MembersInjector<OneCentFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;
  private final Provider<RestAPICore> restApiProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<UserContextManager> userContextManagerProvider;

  /**
   * The null checks are assert statements, so they run only when the JVM has assertions enabled.
   * Otherwise a null provider is stored and fails later, in injectMembers, with a
   * NullPointerException.
   */
  public OneCentFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider) {
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OneCentFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider) {
    return new OneCentFragment_MembersInjector(
        trackerDelegateProvider, restApiProvider, sharedPrefManagerProvider, userContextManagerProvider);
  }

  @Override
  public void injectMembers(OneCentFragment instance) {
    // A null fragment is rejected before any provider is asked for a value, so no provider call
    // happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.trackerDelegate = trackerDelegateProvider.get();
    instance.restAPICore = restApiProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    // tracker is filled from the same provider as trackerDelegate, through a second get(). Whether
    // both fields hold one object depends on how that provider scopes its instances.
    instance.tracker = trackerDelegateProvider.get();
  }
}
