/*
 * Assembles an IntercardRestApi from an IntercardRestInterface, a PayEnvironment and a
 * Transformers object, each drawn from its own provider. get() resolves the three in that order
 * and forwards them through the static helper to TorroroModule, which must return non-null. The
 * IntercardRestInterface it consumes is the type that the Retrofit-based factory in this package
 * produces.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.intercard.cid.IntercardRestApi;
import de.jaltavo.intercard.cid.IntercardRestInterface;
import de.jaltavo.pay.environment.PayEnvironment;

import javax.inject.Provider;

@DaggerGenerated
public final class TorroroModule_ProvideIntercardRestApiFactory implements Factory<IntercardRestApi> {
  public final Provider<IntercardRestInterface> intercardRestInterfaceProvider;

  public final Provider<PayEnvironment> payEnvironmentProvider;

  public final Provider<Transformers> transformersProvider;

  public TorroroModule_ProvideIntercardRestApiFactory(
      Provider<IntercardRestInterface> intercardRestInterfaceProvider,
      Provider<PayEnvironment> payEnvironmentProvider,
      Provider<Transformers> transformersProvider) {
    this.intercardRestInterfaceProvider = intercardRestInterfaceProvider;
    this.payEnvironmentProvider = payEnvironmentProvider;
    this.transformersProvider = transformersProvider;
  }

  @Override
  public IntercardRestApi get() {
    // Each get() asks all three providers again; if one of them throws, TorroroModule is never
    // called.
    return provideIntercardRestApi(intercardRestInterfaceProvider.get(), payEnvironmentProvider.get(), transformersProvider.get());
  }

  public static TorroroModule_ProvideIntercardRestApiFactory create(
      Provider<IntercardRestInterface> intercardRestInterfaceProvider,
      Provider<PayEnvironment> payEnvironmentProvider,
      Provider<Transformers> transformersProvider) {
    return new TorroroModule_ProvideIntercardRestApiFactory(intercardRestInterfaceProvider, payEnvironmentProvider, transformersProvider);
  }

  public static IntercardRestApi provideIntercardRestApi(
      IntercardRestInterface intercardRestInterface, PayEnvironment payEnvironment,
      Transformers transformers) {
    // A null IntercardRestApi from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TorroroModule.INSTANCE.provideIntercardRestApi(intercardRestInterface, payEnvironment, transformers));
  }
}
