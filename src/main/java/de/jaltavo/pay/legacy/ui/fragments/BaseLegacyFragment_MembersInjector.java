/*
 * Supplies a BaseLegacyFragment with its dependencies. It holds one provider per dependency, and
 * injectMembers asks each provider for a value and writes it straight into the public field. The
 * tracker delegate field belongs to BaseLegacyFragmentCore, so it is set through that class's own
 * static injector. The per-field static setters are public so that subclass injectors, such as the
 * account fragment's, can reuse them instead of assigning the fields themselves.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseLegacyFragment_MembersInjector implements MembersInjector<BaseLegacyFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public BaseLegacyFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Static factory that passes the three providers to the constructor in the same order.
   */
  public static MembersInjector<BaseLegacyFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new BaseLegacyFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider);
  }

  /**
   * Every get() runs at injection time, so the fragment keeps the resolved instances rather than
   * the providers.
   */
  @Override
  public void injectMembers(BaseLegacyFragment instance) {
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMRestApiCore(instance, restApiCoreProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.BaseLegacyFragment.mRestApiCore")
  public static void injectMRestApiCore(BaseLegacyFragment instance, RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.BaseLegacyFragment.mSharedPrefManager")
  public static void injectMSharedPrefManager(BaseLegacyFragment instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }
}
