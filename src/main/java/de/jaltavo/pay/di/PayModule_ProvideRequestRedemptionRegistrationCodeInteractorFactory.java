/*
 * Produces a RequestRedemptionRegistrationCodeInteractor from a UserManager and a RestApiClient.
 * The constructor only stores the two providers, and they are queried only when get() runs. get()
 * then delegates to the static method, which calls PayModule and rejects a null result.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.interactor.RequestRedemptionRegistrationCodeInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideRequestRedemptionRegistrationCodeInteractorFactory implements Factory<RequestRedemptionRegistrationCodeInteractor> {
  /**
   * Queried once per get() call; the factory holds no UserManager of its own.
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public PayModule_ProvideRequestRedemptionRegistrationCodeInteractorFactory(
      Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public RequestRedemptionRegistrationCodeInteractor get() {
    // The UserManager is fetched before the RestApiClient because Java evaluates arguments left to
    // right.
    return provideRequestRedemptionRegistrationCodeInteractor(userManagerProvider.get(), restApiClientProvider.get());
  }

  public static PayModule_ProvideRequestRedemptionRegistrationCodeInteractorFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider) {
    return new PayModule_ProvideRequestRedemptionRegistrationCodeInteractorFactory(userManagerProvider, restApiClientProvider);
  }

  public static RequestRedemptionRegistrationCodeInteractor provideRequestRedemptionRegistrationCodeInteractor(
      UserManager userManager, RestApiClient restApiClient) {
    // If PayModule returns null, checkNotNullFromProvides throws NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideRequestRedemptionRegistrationCodeInteractor(userManager, restApiClient));
  }
}
