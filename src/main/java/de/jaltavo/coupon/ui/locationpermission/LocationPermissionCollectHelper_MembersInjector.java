/*
 * Fills the five injected fields of LocationPermissionCollectHelper from Dagger providers. The
 * providers are stored when the injector is built, through create or the constructor. Each
 * injectMembers call then asks every provider for a value once and writes it into the matching
 * field through a static per-field setter. The helper uses these fields in onEvent,
 * isFeatureEnabled, trackPermissionResponse and its fragment-result listener, so injection has to
 * finish before any of those run.
 */
package de.jaltavo.coupon.ui.locationpermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link  LocationPermissionCollectHelper}
 */
@DaggerGenerated
public final class LocationPermissionCollectHelper_MembersInjector
    implements MembersInjector<LocationPermissionCollectHelper> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks again. Whether that
   * returns a shared or a new instance depends on how each binding is scoped.
   */
  private final Provider<RemoteConfigManager> mRemoteConfigManagerProvider;

  private final Provider<SharedPrefManager> mSharedPrefManagerProvider;

  private final Provider<TrackerDelegate> mTrackerDelegateProvider;

  private final Provider<CheckPermissionInteractor> mCheckPermissionInteractorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Takes the providers in this order: remote config, shared prefs, tracker, permission checker,
   * navigator. create passes them in the same order, so reordering parameters here means changing
   * that call too.
   */
  public LocationPermissionCollectHelper_MembersInjector(
      Provider<RemoteConfigManager> mRemoteConfigManagerProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<CheckPermissionInteractor> mCheckPermissionInteractorProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mRemoteConfigManagerProvider = mRemoteConfigManagerProvider;
    this.mSharedPrefManagerProvider = mSharedPrefManagerProvider;
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
    this.mCheckPermissionInteractorProvider = mCheckPermissionInteractorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<LocationPermissionCollectHelper> create(
      Provider<RemoteConfigManager> mRemoteConfigManagerProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<CheckPermissionInteractor> mCheckPermissionInteractorProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new LocationPermissionCollectHelper_MembersInjector(mRemoteConfigManagerProvider, mSharedPrefManagerProvider, mTrackerDelegateProvider, mCheckPermissionInteractorProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(LocationPermissionCollectHelper instance) {
    // None of these setters reads another field, so the order of the writes does not change the
    // result. Each provider's get() is called exactly once per call.
    injectMRemoteConfigManager(instance, mRemoteConfigManagerProvider.get());
    injectMSharedPrefManager(instance, mSharedPrefManagerProvider.get());
    injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    injectMCheckPermissionInteractor(instance, mCheckPermissionInteractorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * The signature string names the exact target field. If the field in
   * LocationPermissionCollectHelper is renamed, this string and the assignment below must change
   * with it, or the assignment no longer compiles.
   */
  @InjectedFieldSignature("de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper.mRemoteConfigManager")
  public static void injectMRemoteConfigManager(LocationPermissionCollectHelper instance,
      RemoteConfigManager mRemoteConfigManager) {
    // Assigns the field directly, so it must stay at least package-visible, since both classes
    // share a package.
    instance.mRemoteConfigManager = mRemoteConfigManager;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper.mSharedPrefManager")
  public static void injectMSharedPrefManager(LocationPermissionCollectHelper instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper.mTrackerDelegate")
  public static void injectMTrackerDelegate(LocationPermissionCollectHelper instance,
      TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper.mCheckPermissionInteractor")
  public static void injectMCheckPermissionInteractor(LocationPermissionCollectHelper instance,
      CheckPermissionInteractor mCheckPermissionInteractor) {
    instance.mCheckPermissionInteractor = mCheckPermissionInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper.mNavigator")
  public static void injectMNavigator(LocationPermissionCollectHelper instance,
      Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
