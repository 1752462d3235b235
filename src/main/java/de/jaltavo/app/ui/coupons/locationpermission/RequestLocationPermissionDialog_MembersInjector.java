/*
 * Dagger members injector for RequestLocationPermissionDialog. It fills the base class tracker
 * through the base injector, then this class's sharedPrefManager and its own mTrackerDelegate
 * field.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class RequestLocationPermissionDialog_MembersInjector implements MembersInjector<RequestLocationPermissionDialog> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public RequestLocationPermissionDialog_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<RequestLocationPermissionDialog> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new RequestLocationPermissionDialog_MembersInjector(trackerDelegateProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(RequestLocationPermissionDialog instance) {
    // The tracker provider is asked twice, once for the base class field and once for this class's
    // field.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  public static void injectMSharedPrefManager(RequestLocationPermissionDialog instance,
      SharedPrefManager mSharedPrefManager) {
    // Needed before onCreate reads the stored activation record.
    instance.sharedPrefManager = mSharedPrefManager;
  }

  public static void injectMTrackerDelegate(RequestLocationPermissionDialog instance,
      TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }
}
