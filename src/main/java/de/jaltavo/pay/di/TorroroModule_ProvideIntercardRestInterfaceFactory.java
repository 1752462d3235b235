/*
 * Holds a Retrofit provider and, on each get(), resolves the Retrofit instance and hands it to
 * TorroroModule through the static helper, which rejects null. Its result type is the interface
 * that the IntercardRestApi factory takes as input.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.intercard.cid.IntercardRestInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies IntercardRestInterface from a Retrofit instance through TorroroModule.
 */
@DaggerGenerated
public final class TorroroModule_ProvideIntercardRestInterfaceFactory implements Factory<IntercardRestInterface> {
  /**
   * Resolved per get(); this factory does not keep the Retrofit instance.
   */
  public final Provider<Retrofit> retrofitProvider;

  public TorroroModule_ProvideIntercardRestInterfaceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntercardRestInterface get() {
    return provideIntercardRestInterface(retrofitProvider.get());
  }

  public static TorroroModule_ProvideIntercardRestInterfaceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TorroroModule_ProvideIntercardRestInterfaceFactory(retrofitProvider);
  }

  public static IntercardRestInterface provideIntercardRestInterface(Retrofit retrofit) {
    // NullPointerException is thrown here if TorroroModule returns null.
    return Preconditions.checkNotNullFromProvides(TorroroModule.INSTANCE.provideIntercardRestInterface(retrofit));
  }
}
