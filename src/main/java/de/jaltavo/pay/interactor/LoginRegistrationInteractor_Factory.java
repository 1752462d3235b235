/*
 * Produces LoginRegistrationInteractor instances for Dagger from four injected dependencies: a
 * UserManager, a RestApiCore, a FingerprintManager and a GetMemberRegistrationInteractor. get()
 * resolves each provider once per call and passes the results to newInstance, which calls the
 * constructor with them in the same order. create is the static entry that component code uses to
 * build the factory itself.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class LoginRegistrationInteractor_Factory implements Factory<LoginRegistrationInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  /**
   * Supplies another interactor, so building a LoginRegistrationInteractor also pulls in whatever
   * this provider yields and its own dependency chain.
   */
  public final Provider<GetMemberRegistrationInteractor> memberRegistrationInteractorProvider;

  public LoginRegistrationInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<GetMemberRegistrationInteractor> memberRegistrationInteractorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.memberRegistrationInteractorProvider = memberRegistrationInteractorProvider;
  }

  @Override
  public LoginRegistrationInteractor get() {
    // The providers are read left to right in constructor order, and each call returns a new
    // interactor because nothing here keeps one.
    return newInstance(userManagerProvider.get(), restApiCoreProvider.get(), fingerprintManagerProvider.get(), memberRegistrationInteractorProvider.get());
  }

  public static LoginRegistrationInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<GetMemberRegistrationInteractor> memberRegistrationInteractorProvider) {
    return new LoginRegistrationInteractor_Factory(userManagerProvider, restApiCoreProvider, fingerprintManagerProvider, memberRegistrationInteractorProvider);
  }

  public static LoginRegistrationInteractor newInstance(UserManager userManager,
      RestApiCore restApiCore, FingerprintManager fingerprintManager,
      GetMemberRegistrationInteractor memberRegistrationInteractor) {
    return new LoginRegistrationInteractor(userManager, restApiCore, fingerprintManager, memberRegistrationInteractor);
  }
}
