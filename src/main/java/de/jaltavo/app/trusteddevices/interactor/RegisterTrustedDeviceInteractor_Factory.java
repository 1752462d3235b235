/*
 * Supplies a new RegisterTrustedDeviceInteractor on each get(), built from a UserManager, a
 * RestApiClient, a GetDeviceNameInteractor and a JsonSerializer. The four providers are held in
 * the order the interactor's constructor expects, and get() resolves them in that same order
 * before handing them to newInstance(). newInstance() is also the entry point for building the
 * interactor without a graph.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterTrustedDeviceInteractor_Factory implements Factory<RegisterTrustedDeviceInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> clientProvider;

  public final Provider<GetDeviceNameInteractor> deviceNameInteractorProvider;

  public final Provider<JsonSerializer> serializerProvider;

  public RegisterTrustedDeviceInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> clientProvider,
      Provider<GetDeviceNameInteractor> deviceNameInteractorProvider,
      Provider<JsonSerializer> serializerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.clientProvider = clientProvider;
    this.deviceNameInteractorProvider = deviceNameInteractorProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RegisterTrustedDeviceInteractor get() {
    // All four dependencies are fetched fresh on each call. Their types all differ, so passing
    // them in the wrong order would not compile; the order here only decides which provider runs
    // first.
    return newInstance(userManagerProvider.get(), clientProvider.get(), deviceNameInteractorProvider.get(), serializerProvider.get());
  }

  public static RegisterTrustedDeviceInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiClient> clientProvider,
      Provider<GetDeviceNameInteractor> deviceNameInteractorProvider,
      Provider<JsonSerializer> serializerProvider) {
    return new RegisterTrustedDeviceInteractor_Factory(userManagerProvider, clientProvider, deviceNameInteractorProvider, serializerProvider);
  }

  public static RegisterTrustedDeviceInteractor newInstance(UserManager userManager,
      RestApiClient client, GetDeviceNameInteractor deviceNameInteractor,
      JsonSerializer serializer) {
    return new RegisterTrustedDeviceInteractor(userManager, client, deviceNameInteractor, serializer);
  }
}
