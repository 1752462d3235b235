/*
 * Injects a BaseFragment by setting the TrackerDelegate on both the BaseFragmentCore field and the
 * same-named field that BaseFragment declares, since the subclass field hides the base one.
 */
package de.jaltavo.core.ui;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public BaseFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new BaseFragment_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The base field is the one trackPageView in BaseFragmentCore reads, so skipping this would
    // leave tracking with a null delegate.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(
        instance, trackerDelegateProvider.get());
    // The provider is asked again, so the two fields hold the same object only if the provider
    // returns one.
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  public static void injectMTrackerDelegate(
      BaseFragment instance, TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }
}
