/*
 * Builds a GetStoredTrustedDeviceInteractor from a TrustedDevicesRepository, supplying a new
 * interactor on every get(). create() and the constructor both just store the repository provider,
 * and get() reaches the interactor's constructor through newInstance().
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class GetStoredTrustedDeviceInteractor_Factory implements Factory<GetStoredTrustedDeviceInteractor> {
  public final Provider<TrustedDevicesRepository> repositoryProvider;

  public GetStoredTrustedDeviceInteractor_Factory(Provider<TrustedDevicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoredTrustedDeviceInteractor get() {
    // The repository is requested anew on each call, so any sharing of it comes from the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetStoredTrustedDeviceInteractor_Factory create(
      Provider<TrustedDevicesRepository> repositoryProvider) {
    return new GetStoredTrustedDeviceInteractor_Factory(repositoryProvider);
  }

  public static GetStoredTrustedDeviceInteractor newInstance(TrustedDevicesRepository repository) {
    return new GetStoredTrustedDeviceInteractor(repository);
  }
}
