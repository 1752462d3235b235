/*
 * Supplies the PayEnvironment by letting PayModule derive it from the EnvironmentProvider. The
 * environment provider is asked for its instance on each get call, so the module method runs again
 * every time and nothing is cached here.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.environment.EnvironmentProvider;
import de.jaltavo.pay.environment.PayEnvironment;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvidePayEnvironmentFactory implements Factory<PayEnvironment> {
  public final Provider<EnvironmentProvider> environmentProviderProvider;

  public PayModule_ProvidePayEnvironmentFactory(
      Provider<EnvironmentProvider> environmentProviderProvider) {
    this.environmentProviderProvider = environmentProviderProvider;
  }

  @Override
  public PayEnvironment get() {
    return providePayEnvironment(environmentProviderProvider.get());
  }

  public static PayModule_ProvidePayEnvironmentFactory create(
      Provider<EnvironmentProvider> environmentProviderProvider) {
    return new PayModule_ProvidePayEnvironmentFactory(environmentProviderProvider);
  }

  public static PayEnvironment providePayEnvironment(EnvironmentProvider environmentProvider) {
    // A null environment from the module produces NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providePayEnvironment(environmentProvider));
  }
}
