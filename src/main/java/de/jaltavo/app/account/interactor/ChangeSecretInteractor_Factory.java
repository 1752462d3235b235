/*
 * Builds ChangeSecretInteractor for Dagger from four dependencies: the user manager, the REST
 * client, a biometrics availability check and a value-enciphering interactor. The providers are
 * kept in fields, and get() resolves all four on every call before passing them to newInstance, so
 * each get() yields a new interactor. create() and newInstance() are the static entry points that
 * generated component code uses.
 */
package de.jaltavo.app.account.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeSecretInteractor_Factory implements Factory<ChangeSecretInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<EncipherValueInteractor> encipherValueInteractorProvider;

  public ChangeSecretInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.encipherValueInteractorProvider = encipherValueInteractorProvider;
  }

  @Override
  public ChangeSecretInteractor get() {
    // Providers are resolved in the order of the interactor's constructor parameters; a change to
    // that constructor must be mirrored here, in the fields, in create() and in newInstance().
    return newInstance(userManagerProvider.get(), restApiClientProvider.get(), canUseBiometricsInteractorProvider.get(), encipherValueInteractorProvider.get());
  }

  public static ChangeSecretInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiClient> restApiClientProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider) {
    return new ChangeSecretInteractor_Factory(userManagerProvider, restApiClientProvider, canUseBiometricsInteractorProvider, encipherValueInteractorProvider);
  }

  public static ChangeSecretInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient, CanUseBiometricsInteractor canUseBiometricsInteractor,
      EncipherValueInteractor encipherValueInteractor) {
    // Skips the providers entirely, so callers must pass dependencies that are already built.
    return new ChangeSecretInteractor(userManager, restApiClient, canUseBiometricsInteractor, encipherValueInteractor);
  }
}
