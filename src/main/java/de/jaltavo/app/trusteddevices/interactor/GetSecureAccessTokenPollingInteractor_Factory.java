/*
 * Supplies a new GetSecureAccessTokenPollingInteractor on every get(), built from a
 * GetSecureAccessTokenInteractor, a ResourceHelper and a GetConnectivityInteractor taken from the
 * providers it holds. The providers are fixed at construction, through create() or the
 * constructor. newInstance() skips them and takes the three dependencies directly, which is the
 * route for building one outside the graph.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSecureAccessTokenPollingInteractor_Factory implements Factory<GetSecureAccessTokenPollingInteractor> {
  public final Provider<GetSecureAccessTokenInteractor> tokenInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetConnectivityInteractor> connectivityInteractorProvider;

  public GetSecureAccessTokenPollingInteractor_Factory(
      Provider<GetSecureAccessTokenInteractor> tokenInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetConnectivityInteractor> connectivityInteractorProvider) {
    this.tokenInteractorProvider = tokenInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
  }

  @Override
  public GetSecureAccessTokenPollingInteractor get() {
    // Java evaluates the three provider calls left to right, so the token interactor is resolved
    // before the resource helper and the connectivity interactor. A provider that throws stops the
    // call before any interactor is constructed.
    return newInstance(tokenInteractorProvider.get(), resourceHelperProvider.get(), connectivityInteractorProvider.get());
  }

  public static GetSecureAccessTokenPollingInteractor_Factory create(
      Provider<GetSecureAccessTokenInteractor> tokenInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetConnectivityInteractor> connectivityInteractorProvider) {
    return new GetSecureAccessTokenPollingInteractor_Factory(tokenInteractorProvider, resourceHelperProvider, connectivityInteractorProvider);
  }

  public static GetSecureAccessTokenPollingInteractor newInstance(
      GetSecureAccessTokenInteractor tokenInteractor, ResourceHelper resourceHelper,
      GetConnectivityInteractor connectivityInteractor) {
    return new GetSecureAccessTokenPollingInteractor(tokenInteractor, resourceHelper, connectivityInteractor);
  }
}
