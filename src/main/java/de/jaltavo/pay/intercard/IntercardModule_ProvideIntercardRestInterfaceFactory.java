/*
 * Wraps IntercardModule.provideIntercardRestInterface as a Dagger Factory. get() takes the
 * Retrofit instance from its provider and lets the module build an IntercardRestInterface from it.
 * A null result is rejected through Preconditions.checkNotNull.
 */
package de.jaltavo.pay.intercard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntercardModule_ProvideIntercardRestInterfaceFactory implements Factory<IntercardRestInterface> {
  public final Provider<Retrofit> retrofitProvider;

  public IntercardModule_ProvideIntercardRestInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntercardRestInterface get() {
    // Retrofit is read and the module called on every get(), so the interface is built anew each
    // time unless the binding is cached elsewhere.
    return provideIntercardRestInterface(retrofitProvider.get());
  }

  public static IntercardModule_ProvideIntercardRestInterfaceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new IntercardModule_ProvideIntercardRestInterfaceFactory(retrofitProvider);
  }

  public static IntercardRestInterface provideIntercardRestInterface(Retrofit retrofit) {
    return Preconditions.checkNotNull(IntercardModule.provideIntercardRestInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
