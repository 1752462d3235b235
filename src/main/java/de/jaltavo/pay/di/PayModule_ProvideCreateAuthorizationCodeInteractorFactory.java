/*
 * Produces CreateAuthorizationCodeInteractor for Dagger from a single RestApiClient dependency.
 * create and the constructor both just store the provider; get reads it and goes through the
 * static method to PayModule.INSTANCE, with no caching between calls.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.pay.interactor.CreateAuthorizationCodeInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideCreateAuthorizationCodeInteractorFactory implements Factory<CreateAuthorizationCodeInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public PayModule_ProvideCreateAuthorizationCodeInteractorFactory(
      Provider<RestApiClient> restApiClientProvider) {
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public CreateAuthorizationCodeInteractor get() {
    return provideCreateAuthorizationCodeInteractor(restApiClientProvider.get());
  }

  public static PayModule_ProvideCreateAuthorizationCodeInteractorFactory create(
      Provider<RestApiClient> restApiClientProvider) {
    return new PayModule_ProvideCreateAuthorizationCodeInteractorFactory(restApiClientProvider);
  }

  public static CreateAuthorizationCodeInteractor provideCreateAuthorizationCodeInteractor(
      RestApiClient restApiClient) {
    // A null from the module method ends in a NullPointerException here instead of a null
    // interactor reaching its users.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideCreateAuthorizationCodeInteractor(restApiClient));
  }
}
