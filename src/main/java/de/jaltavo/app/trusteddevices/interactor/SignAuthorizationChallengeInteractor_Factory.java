/*
 * Builds SignAuthorizationChallengeInteractor objects from four providers: an external reference
 * id interactor, an interactor for one stored trusted device, an ECDSA encryption interactor and a
 * ResourceHelper. get() reads each provider once per call and passes the values through
 * newInstance to the constructor in that fixed order. create() stores the providers without
 * resolving them, so a provider that fails only does so when get() runs. newInstance is the path
 * for callers that already hold all four dependencies.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class SignAuthorizationChallengeInteractor_Factory implements Factory<SignAuthorizationChallengeInteractor> {
  /**
   * Supplies the interactor that yields the external reference id. It is read on every get().
   */
  public final Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;

  /**
   * Supplies the interactor for a single stored trusted device, unlike the list-based interactor
   * the authenticate factories use.
   */
  public final Provider<GetStoredTrustedDeviceInteractor> getStoredTrustedDeviceInteractorProvider;

  public final Provider<GetEcdsaEncryptionInteractor> getEcdsaEncryptionInteractorProvider;

  /**
   * Supplies the ResourceHelper passed as the last constructor argument.
   */
  public final Provider<ResourceHelper> resourceHelperProvider;

  public SignAuthorizationChallengeInteractor_Factory(
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<GetStoredTrustedDeviceInteractor> getStoredTrustedDeviceInteractorProvider,
      Provider<GetEcdsaEncryptionInteractor> getEcdsaEncryptionInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.getExternalReferenceIdInteractorProvider = getExternalReferenceIdInteractorProvider;
    this.getStoredTrustedDeviceInteractorProvider = getStoredTrustedDeviceInteractorProvider;
    this.getEcdsaEncryptionInteractorProvider = getEcdsaEncryptionInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SignAuthorizationChallengeInteractor get() {
    // Each call builds a new interactor. If any provider throws, no interactor is built and the
    // exception reaches the caller of get().
    return newInstance(getExternalReferenceIdInteractorProvider.get(), getStoredTrustedDeviceInteractorProvider.get(), getEcdsaEncryptionInteractorProvider.get(), resourceHelperProvider.get());
  }

  public static SignAuthorizationChallengeInteractor_Factory create(
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<GetStoredTrustedDeviceInteractor> getStoredTrustedDeviceInteractorProvider,
      Provider<GetEcdsaEncryptionInteractor> getEcdsaEncryptionInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SignAuthorizationChallengeInteractor_Factory(getExternalReferenceIdInteractorProvider, getStoredTrustedDeviceInteractorProvider, getEcdsaEncryptionInteractorProvider, resourceHelperProvider);
  }

  /**
   * The four arguments go to the constructor unchanged and in the same order as they appear here.
   */
  public static SignAuthorizationChallengeInteractor newInstance(
      GetExternalReferenceIdInteractor getExternalReferenceIdInteractor,
      GetStoredTrustedDeviceInteractor getStoredTrustedDeviceInteractor,
      GetEcdsaEncryptionInteractor getEcdsaEncryptionInteractor, ResourceHelper resourceHelper) {
    return new SignAuthorizationChallengeInteractor(getExternalReferenceIdInteractor, getStoredTrustedDeviceInteractor, getEcdsaEncryptionInteractor, resourceHelper);
  }
}
