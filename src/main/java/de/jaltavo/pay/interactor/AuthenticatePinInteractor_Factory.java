/*
 * Builds AuthenticatePinInteractor for Dagger from thirteen dependencies: shared preferences,
 * network utilities, resources, an error mapper, the PaySdk, an external-reference-id lookup,
 * three same-package interactors and four biometric interactors. The constructor only stores the
 * thirteen providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and passes them to newInstance, which calls the interactor's constructor. create() is
 * the static entry point for building the factory, and newInstance lets the interactor be built
 * from ready values without providers.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtErrorMapper;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticatePinInteractor_Factory implements Factory<AuthenticatePinInteractor> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  /**
   * PaySdk is also a dependency of EnrollDeviceInteractor. If both take it from the same binding,
   * a scoped binding gives them one shared instance, while an unscoped one gives each its own.
   */
  public final Provider<PaySdk> paySdkProvider;

  public final Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  /**
   * AuthenticatePinInteractor_Factory takes a provider of EnrollDeviceInteractor. If that provider
   * is bound to EnrollDeviceInteractor_Factory, each get() here also resolves that factory's
   * RestApiCore, UserManager and PaySdk providers.
   */
  public final Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider;

  /**
   * All four biometric providers are resolved on every get(), because all thirteen constructor
   * arguments must exist before the constructor runs.
   */
  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  public final Provider<EncipherValueInteractor> encipherValueInteractorProvider;

  public final Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider;

  public final Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  public AuthenticatePinInteractor_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider, Provider<PaySdk> paySdkProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider,
      Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider) {
    // Storing providers rather than values defers creating each dependency until get(), which lets
    // the factory exist before those dependencies are built.
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.paySdkProvider = paySdkProvider;
    this.getExternalReferenceIdInteractorProvider = getExternalReferenceIdInteractorProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.enrollDeviceInteractorProvider = enrollDeviceInteractorProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
    this.encipherValueInteractorProvider = encipherValueInteractorProvider;
    this.isBiometricPersistenceKeyEmptyInteractorProvider = isBiometricPersistenceKeyEmptyInteractorProvider;
    this.isRedemptionUserInteractorProvider = isRedemptionUserInteractorProvider;
  }

  @Override
  public AuthenticatePinInteractor get() {
    // Each get() produces a new AuthenticatePinInteractor. The thirteen provider calls run left to
    // right in field order, and an exception from any of them aborts the build before the
    // constructor is reached.
    return newInstance(sharedPrefManagerProvider.get(), networkUtilsProvider.get(), resourceHelperProvider.get(), umtErrorMapperProvider.get(), paySdkProvider.get(), getExternalReferenceIdInteractorProvider.get(), isPayUserInteractorProvider.get(), enrollDeviceInteractorProvider.get(), canUseBiometricsInteractorProvider.get(), isBiometricFeatureEnabledInteractorProvider.get(), encipherValueInteractorProvider.get(), isBiometricPersistenceKeyEmptyInteractorProvider.get(), isRedemptionUserInteractorProvider.get());
  }

  public static AuthenticatePinInteractor_Factory create(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider, Provider<PaySdk> paySdkProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider,
      Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider) {
    // Every parameter has a distinct type, so passing the providers in the wrong order fails to
    // compile instead of silently mixing up dependencies.
    return new AuthenticatePinInteractor_Factory(sharedPrefManagerProvider, networkUtilsProvider, resourceHelperProvider, umtErrorMapperProvider, paySdkProvider, getExternalReferenceIdInteractorProvider, isPayUserInteractorProvider, enrollDeviceInteractorProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider, encipherValueInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, isRedemptionUserInteractorProvider);
  }

  public static AuthenticatePinInteractor newInstance(SharedPrefManager sharedPrefManager,
      NetworkUtils networkUtils, ResourceHelper resourceHelper, UmtErrorMapper umtErrorMapper,
      PaySdk paySdk, GetExternalReferenceIdInteractor getExternalReferenceIdInteractor,
      IsPayUserInteractor isPayUserInteractor, EnrollDeviceInteractor enrollDeviceInteractor,
      CanUseBiometricsInteractor canUseBiometricsInteractor,
      IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor,
      EncipherValueInteractor encipherValueInteractor,
      IsBiometricPersistenceKeyEmptyInteractor isBiometricPersistenceKeyEmptyInteractor,
      IsRedemptionUserInteractor isRedemptionUserInteractor) {
    // The argument order must match AuthenticatePinInteractor's constructor exactly. Adding or
    // removing a dependency there means changing the fields, the constructor, create, get and this
    // method together.
    return new AuthenticatePinInteractor(sharedPrefManager, networkUtils, resourceHelper, umtErrorMapper, paySdk, getExternalReferenceIdInteractor, isPayUserInteractor, enrollDeviceInteractor, canUseBiometricsInteractor, isBiometricFeatureEnabledInteractor, encipherValueInteractor, isBiometricPersistenceKeyEmptyInteractor, isRedemptionUserInteractor);
  }
}
