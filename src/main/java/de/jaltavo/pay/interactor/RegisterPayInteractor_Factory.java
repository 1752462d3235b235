/*
 * Lets Dagger build a RegisterPayInteractor from eleven dependencies: the user manager, device
 * identifier helper, Torroro and Pay SDKs, REST core, error mapper, and five other interactors.
 * The constructor or create() keeps one Provider for each dependency. Later, get() reads all
 * eleven and hands the results to newInstance(), which passes them unchanged to the interactor
 * constructor. Nothing is cached, so each get() yields a fresh RegisterPayInteractor, while the
 * providers decide whether the dependencies themselves are shared. The field order and the three
 * parameter lists follow one fixed sequence that must stay aligned.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.intercard.cid.DeviceIdentifierHelper;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtErrorMapper;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterPayInteractor_Factory implements Factory<RegisterPayInteractor> {
  /**
   * The eleven provider fields are declared in the same order in which get() reads them and
   * newInstance() passes them on, so the first one read is the user manager.
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider;

  public final Provider<TorroroSdk> torroroSdkProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<PaySdk> paySdkProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  /**
   * Three of these providers yield interactors from this package and two yield biometrics
   * interactors. Building one RegisterPayInteractor can therefore also build those interactors,
   * together with their own dependencies, if their bindings are unscoped.
   */
  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<EncipherValueInteractor> encipherValueInteractorProvider;

  public final Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  /**
   * Stores each provider without calling it, so no dependency exists until get() runs. All eleven
   * Provider types differ, so passing two arguments in the wrong order fails to compile instead of
   * wiring the wrong object.
   */
  public RegisterPayInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider,
      Provider<TorroroSdk> torroroSdkProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<PaySdk> paySdkProvider, Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.deviceIdentifierHelperProvider = deviceIdentifierHelperProvider;
    this.torroroSdkProvider = torroroSdkProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.paySdkProvider = paySdkProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.enrollDeviceInteractorProvider = enrollDeviceInteractorProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.encipherValueInteractorProvider = encipherValueInteractorProvider;
    this.isRedemptionUserInteractorProvider = isRedemptionUserInteractorProvider;
  }

  @Override
  public RegisterPayInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried from the user manager
    // through to the redemption-user check. If one of them throws, the later ones are never called
    // and no interactor is built.
    return newInstance(userManagerProvider.get(), deviceIdentifierHelperProvider.get(), torroroSdkProvider.get(), restApiCoreProvider.get(), paySdkProvider.get(), umtErrorMapperProvider.get(), isPayUserInteractorProvider.get(), enrollDeviceInteractorProvider.get(), canUseBiometricsInteractorProvider.get(), encipherValueInteractorProvider.get(), isRedemptionUserInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a factory instead of an interactor, with the
   * parameters in the same positional order.
   */
  public static RegisterPayInteractor_Factory create(Provider<UserManager> userManagerProvider,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider,
      Provider<TorroroSdk> torroroSdkProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<PaySdk> paySdkProvider, Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider) {
    return new RegisterPayInteractor_Factory(userManagerProvider, deviceIdentifierHelperProvider, torroroSdkProvider, restApiCoreProvider, paySdkProvider, umtErrorMapperProvider, isPayUserInteractorProvider, enrollDeviceInteractorProvider, canUseBiometricsInteractorProvider, encipherValueInteractorProvider, isRedemptionUserInteractorProvider);
  }

  /**
   * This is the single construction point that get() also goes through. A change to the
   * RegisterPayInteractor constructor therefore needs only this signature, this call and get()
   * updated.
   */
  public static RegisterPayInteractor newInstance(UserManager userManager,
      DeviceIdentifierHelper deviceIdentifierHelper, TorroroSdk torroroSdk,
      RestApiCore restApiCore, PaySdk paySdk, UmtErrorMapper umtErrorMapper,
      IsPayUserInteractor isPayUserInteractor, EnrollDeviceInteractor enrollDeviceInteractor,
      CanUseBiometricsInteractor canUseBiometricsInteractor,
      EncipherValueInteractor encipherValueInteractor,
      IsRedemptionUserInteractor isRedemptionUserInteractor) {
    return new RegisterPayInteractor(userManager, deviceIdentifierHelper, torroroSdk, restApiCore, paySdk, umtErrorMapper, isPayUserInteractor, enrollDeviceInteractor, canUseBiometricsInteractor, encipherValueInteractor, isRedemptionUserInteractor);
  }
}
