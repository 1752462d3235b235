/*
 * Sets the two injected members of ProximityLogFragment: the tracker through
 * BaseFragmentCore_MembersInjector and proximityManager through its own static setter.
 * injectMembers asks each provider once per call, tracker first. The fragment triggers it from
 * onAttach through AndroidSupportInjection.inject.
 */
package de.jaltavo.app.ui.debuglbs;

import dagger.MembersInjector;

import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;

import javax.inject.Provider;

public final class ProximityLogFragment_MembersInjector implements MembersInjector<ProximityLogFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ProximityManager> proximityManagerProvider;

  public ProximityLogFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ProximityManager> proximityManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.proximityManagerProvider = proximityManagerProvider;
  }

  /**
   * Forwards both providers unchanged to the constructor; neither is called yet.
   */
  public static MembersInjector<ProximityLogFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ProximityManager> proximityManagerProvider) {
    return new ProximityLogFragment_MembersInjector(trackerDelegateProvider, proximityManagerProvider);
  }

  /**
   * Writes the given manager into the fragment's field as is; onCreateView later casts it to
   * GermanyProximityManager.
   */
  public static void injectMProximityManager(ProximityLogFragment instance,
      ProximityManager mProximityManager) {
    instance.proximityManager = mProximityManager;
  }

  @Override
  public void injectMembers(ProximityLogFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMProximityManager(instance, proximityManagerProvider.get());
  }
}
