/*
 * Supplies a new ProcessTrustedDevicesPushInteractor on each get(), built from an
 * IsDeviceEnrolledAsTrustedInteractor and a GetPendingAuthorizationRequestsInteractor taken from
 * its two providers. The providers are stored by create() or the constructor and resolved only
 * inside get(), so the dependencies are not built until an interactor is requested. newInstance()
 * accepts them already resolved.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessTrustedDevicesPushInteractor_Factory implements Factory<ProcessTrustedDevicesPushInteractor> {
  public final Provider<IsDeviceEnrolledAsTrustedInteractor> enrolledInteractorProvider;

  public final Provider<GetPendingAuthorizationRequestsInteractor> pendingRequestsInteractorProvider;

  public ProcessTrustedDevicesPushInteractor_Factory(
      Provider<IsDeviceEnrolledAsTrustedInteractor> enrolledInteractorProvider,
      Provider<GetPendingAuthorizationRequestsInteractor> pendingRequestsInteractorProvider) {
    this.enrolledInteractorProvider = enrolledInteractorProvider;
    this.pendingRequestsInteractorProvider = pendingRequestsInteractorProvider;
  }

  @Override
  public ProcessTrustedDevicesPushInteractor get() {
    // Resolution runs the enrolled interactor first, then the pending-requests interactor. An
    // exception from either provider propagates, and no interactor is created.
    return newInstance(enrolledInteractorProvider.get(), pendingRequestsInteractorProvider.get());
  }

  public static ProcessTrustedDevicesPushInteractor_Factory create(
      Provider<IsDeviceEnrolledAsTrustedInteractor> enrolledInteractorProvider,
      Provider<GetPendingAuthorizationRequestsInteractor> pendingRequestsInteractorProvider) {
    return new ProcessTrustedDevicesPushInteractor_Factory(enrolledInteractorProvider, pendingRequestsInteractorProvider);
  }

  public static ProcessTrustedDevicesPushInteractor newInstance(
      IsDeviceEnrolledAsTrustedInteractor enrolledInteractor,
      GetPendingAuthorizationRequestsInteractor pendingRequestsInteractor) {
    return new ProcessTrustedDevicesPushInteractor(enrolledInteractor, pendingRequestsInteractor);
  }
}
