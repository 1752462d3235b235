/*
 * Members injector that fills BaseFragmentCore's TrackerDelegate field from a provider. Its static
 * injectMTrackerDelegate is also called by the injectors of its subclasses, so the base field is
 * set the same way for each fragment type.
 */
package de.jaltavo.core.ui;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class BaseFragmentCore_MembersInjector implements MembersInjector<BaseFragmentCore> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public BaseFragmentCore_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<BaseFragmentCore> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new BaseFragmentCore_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(BaseFragmentCore instance) {
    // Calls provider.get() on each injection; whether that returns a shared instance depends on
    // the provider's scope.
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  public static void injectMTrackerDelegate(
      BaseFragmentCore instance, TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }
}
