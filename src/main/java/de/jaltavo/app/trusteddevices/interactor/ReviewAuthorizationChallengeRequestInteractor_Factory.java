/*
 * Supplies a new ReviewAuthorizationChallengeRequestInteractor on each get(), assembled from five
 * dependencies: an UpdateAuthorizationRequestInteractor, a SignAuthorizationChallengeInteractor, a
 * GetStoredTrustedDeviceInteractor, a GetExternalReferenceIdInteractor and a ResourceHelper.
 * create() or the constructor stores the providers in constructor-parameter order, and get()
 * resolves them in that order before passing them to newInstance(). newInstance() is also the way
 * to build the interactor from already resolved values. The signing interactor type is the same
 * one GetSecureAccessTokenInteractor receives.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewAuthorizationChallengeRequestInteractor_Factory implements Factory<ReviewAuthorizationChallengeRequestInteractor> {
  public final Provider<UpdateAuthorizationRequestInteractor> updateRequestInteractorProvider;

  public final Provider<SignAuthorizationChallengeInteractor> signInteractorProvider;

  /**
   * When bound to GetStoredTrustedDeviceInteractor_Factory, each resolution gives a new interactor
   * over whatever repository that factory's provider returns.
   */
  public final Provider<GetStoredTrustedDeviceInteractor> storedDeviceInteractorProvider;

  public final Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public ReviewAuthorizationChallengeRequestInteractor_Factory(
      Provider<UpdateAuthorizationRequestInteractor> updateRequestInteractorProvider,
      Provider<SignAuthorizationChallengeInteractor> signInteractorProvider,
      Provider<GetStoredTrustedDeviceInteractor> storedDeviceInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.updateRequestInteractorProvider = updateRequestInteractorProvider;
    this.signInteractorProvider = signInteractorProvider;
    this.storedDeviceInteractorProvider = storedDeviceInteractorProvider;
    this.externalReferenceIdInteractorProvider = externalReferenceIdInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ReviewAuthorizationChallengeRequestInteractor get() {
    // All five providers are queried on each call, left to right. If one throws, the providers
    // after it are not asked and no interactor is built.
    return newInstance(updateRequestInteractorProvider.get(), signInteractorProvider.get(), storedDeviceInteractorProvider.get(), externalReferenceIdInteractorProvider.get(), resourceHelperProvider.get());
  }

  public static ReviewAuthorizationChallengeRequestInteractor_Factory create(
      Provider<UpdateAuthorizationRequestInteractor> updateRequestInteractorProvider,
      Provider<SignAuthorizationChallengeInteractor> signInteractorProvider,
      Provider<GetStoredTrustedDeviceInteractor> storedDeviceInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ReviewAuthorizationChallengeRequestInteractor_Factory(updateRequestInteractorProvider, signInteractorProvider, storedDeviceInteractorProvider, externalReferenceIdInteractorProvider, resourceHelperProvider);
  }

  public static ReviewAuthorizationChallengeRequestInteractor newInstance(
      UpdateAuthorizationRequestInteractor updateRequestInteractor,
      SignAuthorizationChallengeInteractor signInteractor,
      GetStoredTrustedDeviceInteractor storedDeviceInteractor,
      GetExternalReferenceIdInteractor externalReferenceIdInteractor,
      ResourceHelper resourceHelper) {
    return new ReviewAuthorizationChallengeRequestInteractor(updateRequestInteractor, signInteractor, storedDeviceInteractor, externalReferenceIdInteractor, resourceHelper);
  }
}
