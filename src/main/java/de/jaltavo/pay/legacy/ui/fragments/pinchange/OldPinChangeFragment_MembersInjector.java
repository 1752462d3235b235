/*
 * Fills the injectable fields of OldPinChangeFragment from thirteen Dagger providers, which are
 * held in final fields set once through the constructor or create. injectMembers works up the
 * class chain, calling the static inject helpers of BaseFragmentCore, BaseFragment and
 * BaseAccountFragment before setting this class's own interactor field. Most providers are
 * resolved at injection time with get(). The pay provider is wrapped in DoubleCheck.lazy so it
 * resolves on first use, and the two error command providers are passed as providers, so the
 * fragment asks for an instance each time it handles an error.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.intercard.IntercardRestApi;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.pay.legacy.ui.fragments.reset.BaseAccountFragment_MembersInjector;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;
import de.jaltavo.pay.util.DeviceIdentifierHelper;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call resolves its dependencies again
 * and one injector can fill any number of fragments.
 */
public final class OldPinChangeFragment_MembersInjector implements MembersInjector<OldPinChangeFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<DateConverter> dateConverterProvider;

  /**
   * Handed over wrapped in DoubleCheck.lazy, so the pay client is built only when the fragment
   * first calls get() on it and is then reused by that lazy handle.
   */
  public final Provider<RxPaybackPay> paybackPayProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Passed through unresolved; the fragment calls get() on it inside its error handler.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Also passed unresolved, for the same per-error lookup as the general error command.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<IntercardRestApi> intercardRestApiProvider;

  public final Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * The only provider that feeds a field declared in OldPinChangeFragment itself; all the others
   * feed base-class fields.
   */
  public final Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public OldPinChangeFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<RxPaybackPay> paybackPayProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<IntercardRestApi> intercardRestApiProvider,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider,
      Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.paybackPayProvider = paybackPayProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.intercardRestApiProvider = intercardRestApiProvider;
    this.deviceIdentifierHelperProvider = deviceIdentifierHelperProvider;
    this.transformersProvider = transformersProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.enrollDeviceInteractorProvider = enrollDeviceInteractorProvider;
  }

  /**
   * Static factory mirroring the constructor; the thirteen parameter types are all distinct, so a
   * misordered call fails to compile rather than swapping dependencies.
   */
  public static MembersInjector<OldPinChangeFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<RxPaybackPay> paybackPayProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<IntercardRestApi> intercardRestApiProvider,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider,
      Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider) {
    return new OldPinChangeFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, dateConverterProvider, paybackPayProvider, networkUtilsProvider, errorCommandProvider, umtErrorCommandProvider, intercardRestApiProvider, deviceIdentifierHelperProvider, transformersProvider, snackbarManagerProvider, enrollDeviceInteractorProvider);
  }

  /**
   * Fields are set from the most basic base class down to this class; a new injectable field needs
   * a provider in the constructor, in create and a matching line here.
   */
  @Override
  public void injectMembers(OldPinChangeFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    BaseAccountFragment_MembersInjector.injectMDateconverter(instance, dateConverterProvider.get());
    // Unlike its neighbours, this provider is not resolved here; the lazy wrapper defers it until
    // the fragment first uses the pay client.
    BaseAccountFragment_MembersInjector.injectMPaybackPay(instance, DoubleCheck.lazy(paybackPayProvider));
    BaseAccountFragment_MembersInjector.injectMNetworkUtils(instance, networkUtilsProvider.get());
    // The provider itself is stored on the fragment, not an instance from it.
    BaseAccountFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    BaseAccountFragment_MembersInjector.injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    BaseAccountFragment_MembersInjector.injectMIntercardRestApi(instance, intercardRestApiProvider.get());
    BaseAccountFragment_MembersInjector.injectMDeviceIdentifierHelper(instance, deviceIdentifierHelperProvider.get());
    BaseAccountFragment_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    BaseAccountFragment_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMEnrollDeviceInteractor(instance, enrollDeviceInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so enrollDeviceInteractor must stay accessible from this package
   * for the injector to compile.
   */
  public static void injectMEnrollDeviceInteractor(OldPinChangeFragment instance,
      EnrollDeviceInteractor mEnrollDeviceInteractor) {
    instance.enrollDeviceInteractor = mEnrollDeviceInteractor;
  }
}
