/*
 * Makes a SetAssignedAliasInteractor out of a RestApiClient by delegating to PayModule. get()
 * pulls the client from the stored provider, and the static helper makes the module call with a
 * null check.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.pay.interactor.SetAssignedAliasInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideSetAssignedAliasInteractorFactory implements Factory<SetAssignedAliasInteractor> {
  /**
   * Resolved lazily at each get(), not when the factory is built.
   */
  public final Provider<RestApiClient> restApiClientProvider;

  public PayModule_ProvideSetAssignedAliasInteractorFactory(
      Provider<RestApiClient> restApiClientProvider) {
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public SetAssignedAliasInteractor get() {
    return provideSetAssignedAliasInteractor(restApiClientProvider.get());
  }

  public static PayModule_ProvideSetAssignedAliasInteractorFactory create(
      Provider<RestApiClient> restApiClientProvider) {
    return new PayModule_ProvideSetAssignedAliasInteractorFactory(restApiClientProvider);
  }

  public static SetAssignedAliasInteractor provideSetAssignedAliasInteractor(
      RestApiClient restApiClient) {
    // Throws NullPointerException if PayModule yields null.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideSetAssignedAliasInteractor(restApiClient));
  }
}
