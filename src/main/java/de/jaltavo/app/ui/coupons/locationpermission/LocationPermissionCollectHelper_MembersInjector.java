/*
 * Dagger members injector for LocationPermissionCollectHelper. It holds one provider per injected
 * field. injectMembers takes one value from each provider and assigns it to the matching public
 * field through static helpers, which can also be called on their own.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

import dagger.MembersInjector;

import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class LocationPermissionCollectHelper_MembersInjector implements MembersInjector<LocationPermissionCollectHelper> {
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public LocationPermissionCollectHelper_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<LocationPermissionCollectHelper> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    // Static factory that only forwards to the constructor.
    return new LocationPermissionCollectHelper_MembersInjector(remoteConfigManagerProvider, sharedPrefManagerProvider, trackerDelegateProvider);
  }

  @Override
  public void injectMembers(LocationPermissionCollectHelper instance) {
    // The three assignments are independent of each other; each provider is asked once per
    // injectMembers call.
    injectMRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  /**
   * The method names carry an M prefix, but they assign the fields remoteConfigManager,
   * sharedPrefManager and trackerDelegate.
   */
  public static void injectMRemoteConfigManager(LocationPermissionCollectHelper instance,
      RemoteConfigManager mRemoteConfigManager) {
    instance.remoteConfigManager = mRemoteConfigManager;
  }

  public static void injectMSharedPrefManager(LocationPermissionCollectHelper instance,
      SharedPrefManager mSharedPrefManager) {
    instance.sharedPrefManager = mSharedPrefManager;
  }

  public static void injectMTrackerDelegate(LocationPermissionCollectHelper instance,
      TrackerDelegate mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }
}
