/*
 * Dagger MembersInjector that fills the injected fields of PinValidationFragment from thirteen
 * providers. create and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers first sets the fields declared in the base classes through
 * BaseFragmentCore_MembersInjector and BaseFragment_MembersInjector. It then sets the fragment's
 * own fields through the static inject methods. Eleven providers are resolved with get() at
 * injection time, while the two error command providers are handed over as they are.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.fingerprint.GetFingerprintStateInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.hardware.VibratorCompat;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.AuthenticatePinInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class PinValidationFragment_MembersInjector implements MembersInjector<PinValidationFragment> {
  /**
   * The tracker, REST and shared preference providers feed fields of the base classes, not fields
   * declared in PinValidationFragment.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<GetFingerprintStateInteractor> fingerprintStateInteractorProvider;

  public final Provider<VibratorCompat> vibratorProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<AuthenticatePinInteractor> authenticatePinInteractorProvider;

  /**
   * These two are stored as providers in the fragment too, so each get() in its error handling
   * asks the binding again rather than using one object fixed at injection.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  /**
   * Only keeps the references, and no provider is called here.
   */
  public PinValidationFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<GetFingerprintStateInteractor> fingerprintStateInteractorProvider,
      Provider<VibratorCompat> vibratorProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<AuthenticatePinInteractor> authenticatePinInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.fingerprintStateInteractorProvider = fingerprintStateInteractorProvider;
    this.vibratorProvider = vibratorProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.authenticatePinInteractorProvider = authenticatePinInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor and passes them
   * on unchanged.
   */
  public static MembersInjector<PinValidationFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<GetFingerprintStateInteractor> fingerprintStateInteractorProvider,
      Provider<VibratorCompat> vibratorProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<AuthenticatePinInteractor> authenticatePinInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PinValidationFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, resourceHelperProvider, fingerprintManagerProvider, fingerprintStateInteractorProvider, vibratorProvider, progressDialogHelperProvider, authenticatePinInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(PinValidationFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMResourceHelper(instance, resourceHelperProvider.get());
    injectMFingerprintManager(instance, fingerprintManagerProvider.get());
    injectMGetFingerprintStateInteractor(instance, fingerprintStateInteractorProvider.get());
    injectMVibratorCompat(instance, vibratorProvider.get());
    injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    injectMAuthenticatePinInteractor(instance, authenticatePinInteractorProvider.get());
    injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Each static inject method assigns one public field directly, so it can also set a single field
   * without running injectMembers.
   */
  public static void injectMResourceHelper(PinValidationFragment instance,
      ResourceHelper mResourceHelper) {
    instance.resourceHelper = mResourceHelper;
  }

  public static void injectMFingerprintManager(PinValidationFragment instance,
      FingerprintManager mFingerprintManager) {
    instance.fingerprintManager = mFingerprintManager;
  }

  public static void injectMGetFingerprintStateInteractor(PinValidationFragment instance,
      GetFingerprintStateInteractor mFingerprintStateInteractor) {
    instance.fingerprintStateInteractor = mFingerprintStateInteractor;
  }

  public static void injectMVibratorCompat(PinValidationFragment instance, VibratorCompat mVibrator) {
    instance.vibrator = mVibrator;
  }

  public static void injectMProgressDialogHelper(PinValidationFragment instance,
      ProgressDialogHelper mProgressDialogHelper) {
    instance.progressDialogHelper = mProgressDialogHelper;
  }

  public static void injectMAuthenticatePinInteractor(PinValidationFragment instance,
      AuthenticatePinInteractor mAuthenticatePinInteractor) {
    instance.authenticatePinInteractor = mAuthenticatePinInteractor;
  }

  /**
   * Stores the Provider itself, not an instance. authenticatePin then calls get() on it each time
   * it builds its error chain.
   */
  public static void injectMUmtErrorCommandProvider(PinValidationFragment instance,
      Provider<UmtErrorCommand> mUmtErrorCommandProvider) {
    instance.umtErrorCommandProvider = mUmtErrorCommandProvider;
  }

  public static void injectMErrorCommandProvider(PinValidationFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.errorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMSnackbarManager(PinValidationFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.snackbarManager = mSnackbarManager;
  }

  public static void injectMFeatureManager(PinValidationFragment instance,
      FeatureManager mFeatureManager) {
    instance.featureManager = mFeatureManager;
  }
}
