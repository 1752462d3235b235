/*
 * Dagger members injector for PrimingLocationPermissionDialog. It sets the base class tracker
 * through the base injector, then sets this class's own mTrackerDelegate field from the same
 * provider.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PrimingLocationPermissionDialog_MembersInjector implements MembersInjector<PrimingLocationPermissionDialog> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public PrimingLocationPermissionDialog_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<PrimingLocationPermissionDialog> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new PrimingLocationPermissionDialog_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(PrimingLocationPermissionDialog instance) {
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // The provider is asked twice, once per field; whether both get the same instance depends on
    // how the provider is scoped.
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  public static void injectMTrackerDelegate(PrimingLocationPermissionDialog instance,
      TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }
}
