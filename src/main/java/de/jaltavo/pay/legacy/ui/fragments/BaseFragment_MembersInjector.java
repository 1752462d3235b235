/*
 * Dagger members injector for BaseFragment: it keeps one Provider per injected field, and
 * injectMembers asks each provider for a value at call time and writes it into the fragment. The
 * inherited TrackerDelegate goes in first through the base class's injector, then the two fields
 * declared on BaseFragment. The static inject methods each set a single field and are reused by
 * subclass injectors, so each level's fields are filled by the same code.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> mRestApiCoreProvider;

  public final Provider<SharedPrefManager> mSharedPrefManagerProvider;

  public BaseFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> mRestApiCoreProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.mRestApiCoreProvider = mRestApiCoreProvider;
    this.mSharedPrefManagerProvider = mSharedPrefManagerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the three providers.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> mRestApiCoreProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider) {
    return new BaseFragment_MembersInjector(
        trackerDelegateProvider, mRestApiCoreProvider, mSharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Superclass field first, so the hierarchy is filled from the top down.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMRestApiCore(instance, mRestApiCoreProvider.get());
    injectMSharedPrefManager(instance, mSharedPrefManagerProvider.get());
  }

  public static void injectMRestApiCore(BaseFragment instance, RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  public static void injectMSharedPrefManager(
      BaseFragment instance, SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }
}
