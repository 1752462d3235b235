/*
 * Sets the tracker and proximityManager of ProximityMockFragment, acting as a Dagger
 * MembersInjector. The two providers are stored once, and each injectMembers call asks both for a
 * value, tracker first through BaseFragmentCore_MembersInjector. The fragment's onAttach starts
 * this through AndroidSupportInjection.inject, before onCreateView reads the manager.
 */
package de.jaltavo.app.ui.debuglbs;

import dagger.MembersInjector;

import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;

import javax.inject.Provider;

public final class ProximityMockFragment_MembersInjector implements MembersInjector<ProximityMockFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ProximityManager> proximityManagerProvider;

  public ProximityMockFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ProximityManager> proximityManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.proximityManagerProvider = proximityManagerProvider;
  }

  public static MembersInjector<ProximityMockFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ProximityManager> proximityManagerProvider) {
    // Forwards both providers unchanged and in order to the constructor.
    return new ProximityMockFragment_MembersInjector(trackerDelegateProvider, proximityManagerProvider);
  }

  /**
   * Assigns the given manager to the fragment's field as is, replacing any earlier value.
   */
  public static void injectMProximityManager(ProximityMockFragment instance,
      ProximityManager mProximityManager) {
    instance.proximityManager = mProximityManager;
  }

  @Override
  public void injectMembers(ProximityMockFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMProximityManager(instance, proximityManagerProvider.get());
  }
}
