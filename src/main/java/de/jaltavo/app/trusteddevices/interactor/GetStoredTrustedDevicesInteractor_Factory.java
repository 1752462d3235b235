/*
 * Builds a GetStoredTrustedDevicesInteractor around a TrustedDevicesRepository, handing out a new
 * interactor every time get() runs. It takes the same single repository provider as the
 * single-device factory. Both interactors therefore read the same repository whenever that
 * provider returns a shared instance.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class GetStoredTrustedDevicesInteractor_Factory implements Factory<GetStoredTrustedDevicesInteractor> {
  public final Provider<TrustedDevicesRepository> repositoryProvider;

  public GetStoredTrustedDevicesInteractor_Factory(
      Provider<TrustedDevicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoredTrustedDevicesInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStoredTrustedDevicesInteractor_Factory create(
      Provider<TrustedDevicesRepository> repositoryProvider) {
    return new GetStoredTrustedDevicesInteractor_Factory(repositoryProvider);
  }

  public static GetStoredTrustedDevicesInteractor newInstance(TrustedDevicesRepository repository) {
    return new GetStoredTrustedDevicesInteractor(repository);
  }
}
