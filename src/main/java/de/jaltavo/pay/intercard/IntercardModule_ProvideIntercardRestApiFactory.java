/*
 * Exposes IntercardModule.provideIntercardRestApi to Dagger as a Factory. get() reads an
 * IntercardRestInterface, a PayEnvironmentManager and a Transformers from the stored providers and
 * forwards them to the static provideIntercardRestApi. That method calls the module's @Provides
 * method and passes the result through Preconditions.checkNotNull. A null return therefore
 * surfaces as a NullPointerException with a fixed message instead of being injected.
 */
package de.jaltavo.pay.intercard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.pay.environment.PayEnvironmentManager;

import javax.inject.Provider;

public final class IntercardModule_ProvideIntercardRestApiFactory implements Factory<IntercardRestApi> {
  public final Provider<IntercardRestInterface> intercardRestInterfaceProvider;

  public final Provider<PayEnvironmentManager> payEnvironmentManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public IntercardModule_ProvideIntercardRestApiFactory(
      Provider<IntercardRestInterface> intercardRestInterfaceProvider,
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<Transformers> transformersProvider) {
    this.intercardRestInterfaceProvider = intercardRestInterfaceProvider;
    this.payEnvironmentManagerProvider = payEnvironmentManagerProvider;
    this.transformersProvider = transformersProvider;
  }

  @Override
  public IntercardRestApi get() {
    // Each call resolves all three providers and asks the module again; any caching of the
    // resulting IntercardRestApi has to happen outside this factory.
    return provideIntercardRestApi(intercardRestInterfaceProvider.get(), payEnvironmentManagerProvider.get(), transformersProvider.get());
  }

  public static IntercardModule_ProvideIntercardRestApiFactory create(
      Provider<IntercardRestInterface> intercardRestInterfaceProvider,
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<Transformers> transformersProvider) {
    return new IntercardModule_ProvideIntercardRestApiFactory(intercardRestInterfaceProvider, payEnvironmentManagerProvider, transformersProvider);
  }

  public static IntercardRestApi provideIntercardRestApi(
      IntercardRestInterface intercardRestInterface, PayEnvironmentManager payEnvironmentManager,
      Transformers transformers) {
    // The module method is not marked nullable, so a null result is treated as a wiring error at
    // the point of injection.
    return Preconditions.checkNotNull(IntercardModule.provideIntercardRestApi(intercardRestInterface, payEnvironmentManager, transformers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
