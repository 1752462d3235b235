/*
 * Supplies a new IsDeviceEnrolledAsTrustedInteractor on each get(), combining a
 * GetExternalReferenceIdInteractor with a TrustedDevicesRepository from its two providers.
 * create(), the constructor and newInstance() all take their arguments in the same order: external
 * reference interactor first, repository second. Any change to the interactor's constructor has to
 * be mirrored in all three signatures.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class IsDeviceEnrolledAsTrustedInteractor_Factory implements Factory<IsDeviceEnrolledAsTrustedInteractor> {
  public final Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider;

  public final Provider<TrustedDevicesRepository> repositoryProvider;

  public IsDeviceEnrolledAsTrustedInteractor_Factory(
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider,
      Provider<TrustedDevicesRepository> repositoryProvider) {
    this.externalReferenceIdInteractorProvider = externalReferenceIdInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDeviceEnrolledAsTrustedInteractor get() {
    // Both providers are queried on every call, the reference-id interactor first, so each new
    // interactor gets whatever instances those providers hand out at that moment.
    return newInstance(externalReferenceIdInteractorProvider.get(), repositoryProvider.get());
  }

  public static IsDeviceEnrolledAsTrustedInteractor_Factory create(
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider,
      Provider<TrustedDevicesRepository> repositoryProvider) {
    return new IsDeviceEnrolledAsTrustedInteractor_Factory(externalReferenceIdInteractorProvider, repositoryProvider);
  }

  public static IsDeviceEnrolledAsTrustedInteractor newInstance(
      GetExternalReferenceIdInteractor externalReferenceIdInteractor,
      TrustedDevicesRepository repository) {
    return new IsDeviceEnrolledAsTrustedInteractor(externalReferenceIdInteractor, repository);
  }
}
