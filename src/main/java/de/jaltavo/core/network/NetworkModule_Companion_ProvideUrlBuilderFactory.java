/*
 * Supplies a UrlBuilder by combining an Environment with a GetLoyaltyProgramInteractor, both taken
 * from providers and passed to the companion module method.
 */
package de.jaltavo.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_Companion_ProvideUrlBuilderFactory implements Factory<UrlBuilder> {
  public final Provider<Environment> environmentProvider;

  public final Provider<GetLoyaltyProgramInteractor> loyaltyProgramInteractorProvider;

  public NetworkModule_Companion_ProvideUrlBuilderFactory(
      Provider<Environment> environmentProvider,
      Provider<GetLoyaltyProgramInteractor> loyaltyProgramInteractorProvider) {
    this.environmentProvider = environmentProvider;
    this.loyaltyProgramInteractorProvider = loyaltyProgramInteractorProvider;
  }

  @Override
  public UrlBuilder get() {
    // The providers are read on each get(), environment first. Every UrlBuilder is therefore built
    // from whatever those providers return at that moment.
    return provideUrlBuilder(environmentProvider.get(), loyaltyProgramInteractorProvider.get());
  }

  public static NetworkModule_Companion_ProvideUrlBuilderFactory create(
      Provider<Environment> environmentProvider,
      Provider<GetLoyaltyProgramInteractor> loyaltyProgramInteractorProvider) {
    // create only stores the two providers, and the factory holds no other state.
    return new NetworkModule_Companion_ProvideUrlBuilderFactory(environmentProvider, loyaltyProgramInteractorProvider);
  }

  public static UrlBuilder provideUrlBuilder(Environment environment,
      GetLoyaltyProgramInteractor loyaltyProgramInteractor) {
    // Static entry point that skips the providers. A null UrlBuilder from the module method causes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideUrlBuilder(environment, loyaltyProgramInteractor));
  }
}
