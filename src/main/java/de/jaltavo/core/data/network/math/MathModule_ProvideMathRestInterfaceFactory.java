/*
 * Creates MathRestInterface from a Retrofit instance. get() takes Retrofit from its provider and
 * hands it through the static method to MathModule's provideMathRestInterface, which throws if the
 * module returns null.
 */
package de.jaltavo.core.data.network.math;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MathModule_ProvideMathRestInterfaceFactory implements Factory<MathRestInterface> {
  public final Provider<Retrofit> retrofitProvider;

  public MathModule_ProvideMathRestInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MathRestInterface get() {
    // Retrofit is requested anew on each get(), so reuse across calls depends on that provider's
    // binding.
    return provideMathRestInterface(retrofitProvider.get());
  }

  public static MathModule_ProvideMathRestInterfaceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MathModule_ProvideMathRestInterfaceFactory(retrofitProvider);
  }

  public static MathRestInterface provideMathRestInterface(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MathModule.INSTANCE.provideMathRestInterface(retrofit));
  }
}
