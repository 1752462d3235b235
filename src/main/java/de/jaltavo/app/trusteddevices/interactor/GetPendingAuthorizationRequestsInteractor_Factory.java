/*
 * Builds GetPendingAuthorizationRequestsInteractor from six dependencies: the REST client, the
 * user manager, two trusted-device interactors from this package, the external reference id
 * interactor and the resource helper. The providers are stored when the factory is created and
 * resolved only in get. newInstance then calls the constructor, and it is the only construction
 * path that get and direct callers share.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPendingAuthorizationRequestsInteractor_Factory implements Factory<GetPendingAuthorizationRequestsInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Two of the six dependencies are other interactors in this package. Building this interactor
   * also resolves a GetStoredTrustedDeviceInteractor and a RemoveTrustedDeviceInteractor through
   * their own providers on each get.
   */
  public final Provider<GetStoredTrustedDeviceInteractor> getStoredTrustedDeviceInteractorProvider;

  public final Provider<RemoveTrustedDeviceInteractor> removeTrustedDeviceInteractorProvider;

  public final Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Stores the providers without invoking them, so a failing dependency shows up only when get
   * runs.
   */
  public GetPendingAuthorizationRequestsInteractor_Factory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider,
      Provider<GetStoredTrustedDeviceInteractor> getStoredTrustedDeviceInteractorProvider,
      Provider<RemoveTrustedDeviceInteractor> removeTrustedDeviceInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.getStoredTrustedDeviceInteractorProvider = getStoredTrustedDeviceInteractorProvider;
    this.removeTrustedDeviceInteractorProvider = removeTrustedDeviceInteractorProvider;
    this.getExternalReferenceIdInteractorProvider = getExternalReferenceIdInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Every call resolves all six providers, in the same order as the constructor parameters, and
   * constructs a new interactor. This factory holds no instance between calls.
   */
  @Override
  public GetPendingAuthorizationRequestsInteractor get() {
    return newInstance(restApiClientProvider.get(), userManagerProvider.get(), getStoredTrustedDeviceInteractorProvider.get(), removeTrustedDeviceInteractorProvider.get(), getExternalReferenceIdInteractorProvider.get(), resourceHelperProvider.get());
  }

  public static GetPendingAuthorizationRequestsInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider,
      Provider<GetStoredTrustedDeviceInteractor> getStoredTrustedDeviceInteractorProvider,
      Provider<RemoveTrustedDeviceInteractor> removeTrustedDeviceInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new GetPendingAuthorizationRequestsInteractor_Factory(restApiClientProvider, userManagerProvider, getStoredTrustedDeviceInteractorProvider, removeTrustedDeviceInteractorProvider, getExternalReferenceIdInteractorProvider, resourceHelperProvider);
  }

  /**
   * All six parameter types differ, so passing them out of order fails to compile. A change to the
   * interactor's constructor must be made here and in get together.
   */
  public static GetPendingAuthorizationRequestsInteractor newInstance(RestApiClient restApiClient,
      UserManager userManager,
      GetStoredTrustedDeviceInteractor getStoredTrustedDeviceInteractor,
      RemoveTrustedDeviceInteractor removeTrustedDeviceInteractor,
      GetExternalReferenceIdInteractor getExternalReferenceIdInteractor,
      ResourceHelper resourceHelper) {
    return new GetPendingAuthorizationRequestsInteractor(restApiClient, userManager, getStoredTrustedDeviceInteractor, removeTrustedDeviceInteractor, getExternalReferenceIdInteractor, resourceHelper);
  }
}
