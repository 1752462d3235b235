/*
 * Dagger member injector for NewPinFragment that fills fields at four class levels from fifteen
 * providers: the tracker on the core base, the REST API and preferences on the pay base, nine
 * fields on BaseAccountFragment, and the fragment's own user manager, enroll interactor and
 * fingerprint manager. injectMembers resolves most providers once per call. The two error-command
 * providers are handed over unresolved, and RxPaybackPay is wrapped in a lazy holder, so those
 * objects are obtained only when the fragment asks for them.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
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

public final class NewPinFragment_MembersInjector implements MembersInjector<NewPinFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<DateConverter> dateconverterProvider;

  /**
   * This provider is not resolved during injection but wrapped with DoubleCheck.lazy, so
   * RxPaybackPay is first requested when the fragment calls get() on mPaybackPay.
   */
  public final Provider<RxPaybackPay> mPaybackPayProvider;

  public final Provider<NetworkUtils> mNetworkUtilsProvider;

  /**
   * This provider and the UMT one are given to the fragment as providers, and NewPinFragment calls
   * get() on each of them every time it handles an error.
   */
  public final Provider<ErrorCommand> mErrorCommandProvider;

  public final Provider<UmtErrorCommand> mUmtErrorCommandProvider;

  public final Provider<IntercardRestApi> mIntercardRestApiProvider;

  public final Provider<DeviceIdentifierHelper> mDeviceIdentifierHelperProvider;

  public final Provider<Transformers> mTransformersProvider;

  public final Provider<SnackbarManager> mSnackbarManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<EnrollDeviceInteractor> enrollInteractorProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  /**
   * The parameter order must match the order create receives and forwards, since all fifteen
   * parameters are positional Provider types.
   */
  public NewPinFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateconverterProvider,
      Provider<RxPaybackPay> mPaybackPayProvider, Provider<NetworkUtils> mNetworkUtilsProvider,
      Provider<ErrorCommand> mErrorCommandProvider,
      Provider<UmtErrorCommand> mUmtErrorCommandProvider,
      Provider<IntercardRestApi> mIntercardRestApiProvider,
      Provider<DeviceIdentifierHelper> mDeviceIdentifierHelperProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<EnrollDeviceInteractor> enrollInteractorProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.dateconverterProvider = dateconverterProvider;
    this.mPaybackPayProvider = mPaybackPayProvider;
    this.mNetworkUtilsProvider = mNetworkUtilsProvider;
    this.mErrorCommandProvider = mErrorCommandProvider;
    this.mUmtErrorCommandProvider = mUmtErrorCommandProvider;
    this.mIntercardRestApiProvider = mIntercardRestApiProvider;
    this.mDeviceIdentifierHelperProvider = mDeviceIdentifierHelperProvider;
    this.mTransformersProvider = mTransformersProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.enrollInteractorProvider = enrollInteractorProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
  }

  /**
   * Static factory that just forwards all fifteen providers to the constructor.
   */
  public static MembersInjector<NewPinFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateconverterProvider,
      Provider<RxPaybackPay> mPaybackPayProvider, Provider<NetworkUtils> mNetworkUtilsProvider,
      Provider<ErrorCommand> mErrorCommandProvider,
      Provider<UmtErrorCommand> mUmtErrorCommandProvider,
      Provider<IntercardRestApi> mIntercardRestApiProvider,
      Provider<DeviceIdentifierHelper> mDeviceIdentifierHelperProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<EnrollDeviceInteractor> enrollInteractorProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    return new NewPinFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, dateconverterProvider, mPaybackPayProvider, mNetworkUtilsProvider, mErrorCommandProvider, mUmtErrorCommandProvider, mIntercardRestApiProvider, mDeviceIdentifierHelperProvider, mTransformersProvider, mSnackbarManagerProvider, userManagerProvider, enrollInteractorProvider, fingerprintManagerProvider);
  }

  /**
   * The setter's name carries an M prefix while the field it writes is enrollInteractor. It is
   * public static in the same form as the base-class setters used in injectMembers.
   */
  public static void injectMEnrollDeviceInteractor(NewPinFragment instance,
      EnrollDeviceInteractor enrollDeviceInteractor) {
    instance.enrollInteractor = enrollDeviceInteractor;
  }

  public static void injectMFingerprintManager(NewPinFragment instance,
      FingerprintManager fingerprintManager) {
    instance.fingerprintManager = fingerprintManager;
  }

  public static void injectMUserManager(NewPinFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Superclass fields are set first, from the core base down to BaseAccountFragment, and the
   * fragment's own fields last.
   */
  @Override
  public void injectMembers(NewPinFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    BaseAccountFragment_MembersInjector.injectMDateconverter(instance, dateconverterProvider.get());
    // Each call makes a new Lazy, so every fragment instance caches its own RxPaybackPay after the
    // first get().
    BaseAccountFragment_MembersInjector.injectMPaybackPay(instance, DoubleCheck.lazy(mPaybackPayProvider));
    BaseAccountFragment_MembersInjector.injectMNetworkUtils(instance, mNetworkUtilsProvider.get());
    // The provider itself is passed, not an instance.
    BaseAccountFragment_MembersInjector.injectMErrorCommandProvider(instance, mErrorCommandProvider);
    BaseAccountFragment_MembersInjector.injectMUmtErrorCommandProvider(instance, mUmtErrorCommandProvider);
    BaseAccountFragment_MembersInjector.injectMIntercardRestApi(instance, mIntercardRestApiProvider.get());
    BaseAccountFragment_MembersInjector.injectMDeviceIdentifierHelper(instance, mDeviceIdentifierHelperProvider.get());
    BaseAccountFragment_MembersInjector.injectMTransformers(instance, mTransformersProvider.get());
    BaseAccountFragment_MembersInjector.injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
    // These three fields are the ones NewPinFragment declares with @Inject, set through this
    // class's own static setters.
    injectMUserManager(instance, userManagerProvider.get());
    injectMEnrollDeviceInteractor(instance, enrollInteractorProvider.get());
    injectMFingerprintManager(instance, fingerprintManagerProvider.get());
  }
}
