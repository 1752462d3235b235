/*
 * Sets the dependencies of ProximityStateFragment from two providers. injectMembers asks each
 * provider for a new value on every call. It fills the tracker delegate of the base class first,
 * through BaseFragmentCore_MembersInjector, and then the fragment's own proximityManager field.
 */
package de.jaltavo.app.ui.debuglbs;

import dagger.MembersInjector;

import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;

import javax.inject.Provider;

public final class ProximityStateFragment_MembersInjector implements MembersInjector<ProximityStateFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ProximityManager> proximityManagerProvider;

  public ProximityStateFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ProximityManager> proximityManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.proximityManagerProvider = proximityManagerProvider;
  }

  public static MembersInjector<ProximityStateFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ProximityManager> proximityManagerProvider) {
    return new ProximityStateFragment_MembersInjector(trackerDelegateProvider, proximityManagerProvider);
  }

  @Override
  public void injectMembers(ProximityStateFragment instance) {
    // The base class field is filled before the subclass field, in the same order as the class
    // hierarchy.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMProximityManager(instance, proximityManagerProvider.get());
  }

  public static void injectMProximityManager(ProximityStateFragment instance,
      ProximityManager mProximityManager) {
    // This assigns the field directly, so proximityManager has to stay non-private.
    instance.proximityManager = mProximityManager;
  }
}
