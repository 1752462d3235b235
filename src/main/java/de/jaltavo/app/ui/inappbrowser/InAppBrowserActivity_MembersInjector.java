/*
 * Injects dependencies into an InAppBrowserActivity, in the style of a Dagger MembersInjector. The
 * injector holds one Provider per dependency, and injectMembers pulls a value from each one and
 * writes it onto the activity. Thirteen values go to fields declared for BaseActivityApp, through
 * BaseActivityApp_MembersInjector. The remaining nine go through this class's own static inject
 * methods into the activity's own fields. Building the injector resolves nothing; each dependency
 * is created or looked up only when injectMembers calls its provider, and the activity must
 * already exist at that point.
 */
package de.jaltavo.app.ui.inappbrowser;

import dagger.MembersInjector;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.digitalcard.interactor.GetCardNumberInteractor;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.ui.BaseActivityApp_MembersInjector;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.hardware.VibratorCompat;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.core.util.url.UrlTargetFactory;

import javax.inject.Provider;

public final class InAppBrowserActivity_MembersInjector implements MembersInjector<InAppBrowserActivity> {
  /**
   * Each Provider field is set once in the constructor and only read afterwards. Whether a get()
   * call returns a new object or a shared one depends on how that provider was bound, not on
   * anything in this class.
   */
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<ProximityManager> proximityManagerProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  /**
   * This field differs from its neighbours because injectMembers hands the Provider itself to the
   * activity instead of a value taken from it.
   */
  public final Provider<ReloginHelper> reloginHelperProviderField;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UrlReplaceManager> urlReplaceManagerProvider;

  public final Provider<UrlTargetFactory> urlTargetFactoryProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<GetCardNumberInteractor> getCardNumberInteractorProvider;

  public final Provider<VibratorCompat> vibratorCompatProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Stores every argument exactly as given, with no null checks. A null provider is not noticed
   * here; it fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public InAppBrowserActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProviderField,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<VibratorCompat> vibratorCompatProvider, Provider<ResourceHelper> resourceHelperProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.environmentProvider = environmentProvider;
    this.proximityManagerProvider = proximityManagerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProviderField = reloginHelperProviderField;
    this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.urlReplaceManagerProvider = urlReplaceManagerProvider;
    this.urlTargetFactoryProvider = urlTargetFactoryProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.getCardNumberInteractorProvider = getCardNumberInteractorProvider;
    this.vibratorCompatProvider = vibratorCompatProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Static factory that only forwards its 22 arguments, in the same order, to the constructor. A
   * caller that wires dependencies by position must keep this order, which matches the field order
   * above.
   */
  public static MembersInjector<InAppBrowserActivity> create(
      Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProviderField,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<VibratorCompat> vibratorCompatProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new InAppBrowserActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProviderField, locationPermissionCollectHelperProvider, sharedPrefManagerProvider, remoteConfigManagerProvider, placeholderHelperProvider, urlReplaceManagerProvider, urlTargetFactoryProvider, copyToClipboardInteractorProvider, getCardNumberInteractorProvider, vibratorCompatProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(InAppBrowserActivity instance) {
    // Base-class members are filled before the subclass's own members. This follows the class
    // hierarchy, so BaseActivityApp's fields are all set by the time any InAppBrowserActivity
    // field is assigned. Each line calls get() exactly once, so one injection asks every provider,
    // except the relogin one, for one value.
    BaseActivityApp_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseActivityApp_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseActivityApp_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMEnvironment(instance, environmentProvider.get());
    BaseActivityApp_MembersInjector.injectMProximityManager(instance, proximityManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMFingerprintManager(instance, fingerprintManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseActivityApp_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // No get() call here: the activity receives the Provider and can fetch a ReloginHelper later,
    // each time it needs one. No ReloginHelper is created during injection.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProviderField);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // The remaining calls use this class's own static methods, because these fields belong to
    // InAppBrowserActivity rather than to its base class.
    injectMSharedPreferences(instance, sharedPrefManagerProvider.get());
    injectMRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectMPlaceholderHelper(instance, placeholderHelperProvider.get());
    injectMUrlReplaceManager(instance, urlReplaceManagerProvider.get());
    injectMUrlTargetFactory(instance, urlTargetFactoryProvider.get());
    injectMCopyToClipboardInteractor(instance, copyToClipboardInteractorProvider.get());
    injectMGetCardNumberInteractor(instance, getCardNumberInteractorProvider.get());
    injectMVibratorCompat(instance, vibratorCompatProvider.get());
    injectMResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * Each static inject method is a single field assignment on the instance. Because they are
   * public and static, one dependency can be set on its own without building a full injector, for
   * example to replace one field.
   */
  public static void injectMCopyToClipboardInteractor(InAppBrowserActivity instance,
      CopyToClipboardInteractor copyToClipboardInteractor) {
    instance.mCopyToClipboardInteractor = copyToClipboardInteractor;
  }

  public static void injectMGetCardNumberInteractor(InAppBrowserActivity instance,
      GetCardNumberInteractor getCardNumberInteractor) {
    instance.mGetCardNumberInteractor = getCardNumberInteractor;
  }

  public static void injectMPlaceholderHelper(InAppBrowserActivity instance,
      PlaceholderHelper placeholderHelper) {
    instance.mPlaceholderHelper = placeholderHelper;
  }

  public static void injectMRemoteConfigManager(InAppBrowserActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.mRemoteConfigManager = remoteConfigManager;
  }

  public static void injectMResourceHelper(InAppBrowserActivity instance,
      ResourceHelper resourceHelper) {
    instance.mResourceHelper = resourceHelper;
  }

  /**
   * The parameter is a SharedPrefManager even though the target field is named mSharedPreferences;
   * the method stores the manager object itself in that field.
   */
  public static void injectMSharedPreferences(InAppBrowserActivity instance,
      SharedPrefManager sharedPreferences) {
    instance.mSharedPreferences = sharedPreferences;
  }

  public static void injectMUrlReplaceManager(InAppBrowserActivity instance,
      UrlReplaceManager urlReplaceManager) {
    instance.mUrlReplaceManager = urlReplaceManager;
  }

  public static void injectMUrlTargetFactory(InAppBrowserActivity instance,
      UrlTargetFactory urlTargetFactory) {
    instance.mUrlTargetFactory = urlTargetFactory;
  }

  public static void injectMVibratorCompat(InAppBrowserActivity instance,
      VibratorCompat vibratorCompat) {
    instance.mVibratorCompat = vibratorCompat;
  }
}
