/*
 * Fills the injected fields of PinChangeOldPinChangeLegacyFragment from eleven providers. Ten of
 * them feed fields written through the BaseLegacyFragmentCore, BaseLegacyFragment and
 * BaseAccountLegacyFragment injector helpers, and one feeds the fragment's own
 * mEnrollDeviceInteractor. injectMembers resolves each provider with get(), except the two
 * error-command providers. The fragment receives those as providers and resolves them itself when
 * OldPinSessionObserver handles an error.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.legacy.ui.fragments.BaseLegacyFragment_MembersInjector;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class PinChangeOldPinChangeLegacyFragment_MembersInjector implements MembersInjector<PinChangeOldPinChangeLegacyFragment> {
  /**
   * Fields hold providers, not values, so resolution waits for injectMembers and happens again for
   * each fragment instance injected.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<DateConverter> dateConverterProvider;

  public final Provider<PaySdk> paySdkProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Handed to the fragment unresolved; OldPinSessionObserver.onError calls get() on it and chains
   * the result after the UMT error command.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Also handed on unresolved; its command runs before the general error command in the error
   * chain.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved here, so constructing the injector has no
   * effect on any fragment.
   */
  public PinChangeOldPinChangeLegacyFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateConverterProvider, Provider<PaySdk> paySdkProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider) {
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
    this.enrollDeviceInteractorProvider = enrollDeviceInteractorProvider;
  }

  /**
   * Builds an injector over the given providers, with the same parameters in the same order as the
   * constructor.
   */
  public static MembersInjector<PinChangeOldPinChangeLegacyFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateConverterProvider, Provider<PaySdk> paySdkProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider) {
    return new PinChangeOldPinChangeLegacyFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, dateConverterProvider, paySdkProvider, networkUtilsProvider, errorCommandProvider, umtErrorCommandProvider, transformersProvider, snackbarManagerProvider, enrollDeviceInteractorProvider);
  }

  /**
   * Writes inherited fields first, then the fragment's own. The fragment's nextPage and onResume
   * read mPaySdk, mSnackbarManager and mEnrollDeviceInteractor, so injection must finish before
   * those run.
   */
  @Override
  public void injectMembers(PinChangeOldPinChangeLegacyFragment instance) {
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseLegacyFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    BaseAccountLegacyFragment_MembersInjector.injectMDateconverter(instance, dateConverterProvider.get());
    BaseAccountLegacyFragment_MembersInjector.injectMPaySdk(instance, paySdkProvider.get());
    BaseAccountLegacyFragment_MembersInjector.injectMNetworkUtils(instance, networkUtilsProvider.get());
    // Passes the provider itself, so each later get() by the fragment is a separate request to the
    // provider.
    BaseAccountLegacyFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    BaseAccountLegacyFragment_MembersInjector.injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    BaseAccountLegacyFragment_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    BaseAccountLegacyFragment_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMEnrollDeviceInteractor(instance, enrollDeviceInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so mEnrollDeviceInteractor must stay non-private and within this
   * package; the signature string names that same field.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment.mEnrollDeviceInteractor")
  public static void injectMEnrollDeviceInteractor(
      PinChangeOldPinChangeLegacyFragment instance,
      EnrollDeviceInteractor mEnrollDeviceInteractor) {
    instance.mEnrollDeviceInteractor = mEnrollDeviceInteractor;
  }
}
