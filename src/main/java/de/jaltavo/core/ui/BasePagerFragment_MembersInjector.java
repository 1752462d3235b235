/*
 * Injects a BasePagerFragment, which adds no injected fields of its own, by reusing the static
 * setters of its two ancestors' injectors.
 */
package de.jaltavo.core.ui;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class BasePagerFragment_MembersInjector implements MembersInjector<BasePagerFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public BasePagerFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<BasePagerFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new BasePagerFragment_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(BasePagerFragment instance) {
    // Both the base field and the hiding BaseFragment field must be set; page tracking in
    // BaseFragmentCore reads the base one.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(
        instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMTrackerDelegate(
        instance, trackerDelegateProvider.get());
  }
}
