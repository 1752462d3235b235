/*
 * Fills the injected fields of PinChangeNewPinLegacyFragment from fourteen providers that the
 * injector holds from construction. injectMembers first writes inherited fields through the
 * BaseLegacyFragmentCore, BaseLegacyFragment and BaseAccountLegacyFragment injector helpers. It
 * then writes the four fields declared on the fragment itself through the static inject methods
 * below. Most providers are resolved with get() at injection time, but the two error-command
 * providers are handed over unresolved.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.legacy.ui.fragments.BaseLegacyFragment_MembersInjector;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class PinChangeNewPinLegacyFragment_MembersInjector implements MembersInjector<PinChangeNewPinLegacyFragment> {
  /**
   * Each provider field is final and set once in the constructor. Values are fetched only when
   * injectMembers runs, so one injector can fill several fragment instances.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<DateConverter> dateConverterProvider;

  public final Provider<PaySdk> paySdkProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Passed to the fragment as a provider, so the fragment can call get() when an error arrives
   * instead of holding one ErrorCommand fixed at injection time.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Handed on unresolved like errorCommandProvider; OldPinSessionObserver shows the pattern of
   * calling get() on such a provider for each error.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<EncipherValueInteractor> encipherValueInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the injector touches no
   * fragment.
   */
  public PinChangeNewPinLegacyFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateConverterProvider, Provider<PaySdk> paySdkProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.paySdkProvider = paySdkProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.transformersProvider = transformersProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.enrollDeviceInteractorProvider = enrollDeviceInteractorProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.encipherValueInteractorProvider = encipherValueInteractorProvider;
  }

  /**
   * Returns a new injector over the given providers, with the same parameters in the same order as
   * the constructor and no extra checks.
   */
  public static MembersInjector<PinChangeNewPinLegacyFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateConverterProvider, Provider<PaySdk> paySdkProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider) {
    return new PinChangeNewPinLegacyFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, dateConverterProvider, paySdkProvider, networkUtilsProvider, errorCommandProvider, umtErrorCommandProvider, transformersProvider, snackbarManagerProvider, userManagerProvider, enrollDeviceInteractorProvider, canUseBiometricsInteractorProvider, encipherValueInteractorProvider);
  }

  /**
   * Inherited fields are written before the fragment's own ones, and every get() call happens
   * here, once per injected instance.
   */
  @Override
  public void injectMembers(PinChangeNewPinLegacyFragment instance) {
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseLegacyFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    BaseAccountLegacyFragment_MembersInjector.injectMDateconverter(instance, dateConverterProvider.get());
    BaseAccountLegacyFragment_MembersInjector.injectMPaySdk(instance, paySdkProvider.get());
    BaseAccountLegacyFragment_MembersInjector.injectMNetworkUtils(instance, networkUtilsProvider.get());
    // Passes the provider itself rather than provider.get(), unlike the neighbouring lines.
    BaseAccountLegacyFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    BaseAccountLegacyFragment_MembersInjector.injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    BaseAccountLegacyFragment_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    BaseAccountLegacyFragment_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    // The fragment's own fields follow; their setters are public static, so they can be called
    // without an injector instance.
    injectMUserManager(instance, userManagerProvider.get());
    injectMEnrollDeviceInteractor(instance, enrollDeviceInteractorProvider.get());
    injectMCanUseBiometricsInteractor(instance, canUseBiometricsInteractorProvider.get());
    injectMEncipherValueInteractor(instance, encipherValueInteractorProvider.get());
  }

  /**
   * The signature string must name the field this method writes. Renaming or moving userManager
   * needs this string and the assignment changed together.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment.userManager")
  public static void injectMUserManager(PinChangeNewPinLegacyFragment instance,
      UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  /**
   * Writes enrollDeviceInteractor directly, so that field must stay non-private and visible to
   * this package.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment.enrollDeviceInteractor")
  public static void injectMEnrollDeviceInteractor(PinChangeNewPinLegacyFragment instance,
      EnrollDeviceInteractor mEnrollDeviceInteractor) {
    instance.enrollDeviceInteractor = mEnrollDeviceInteractor;
  }

  /**
   * Only assigns, with no null check, so a null returned by canUseBiometricsInteractorProvider in
   * injectMembers ends up in the field unchanged.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment.canUseBiometricsInteractor")
  public static void injectMCanUseBiometricsInteractor(PinChangeNewPinLegacyFragment instance,
      CanUseBiometricsInteractor mCanUseBiometricsInteractor) {
    instance.canUseBiometricsInteractor = mCanUseBiometricsInteractor;
  }

  /**
   * Last of the own-field writes; nothing in injectMembers reads a field after setting it, so the
   * order of these setters has no visible effect here.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment.encipherValueInteractor")
  public static void injectMEncipherValueInteractor(PinChangeNewPinLegacyFragment instance,
      EncipherValueInteractor mEncipherValueInteractor) {
    instance.encipherValueInteractor = mEncipherValueInteractor;
  }
}
