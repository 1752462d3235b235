/*
 * Each time get() runs, takes a Gson from its provider and wraps it into a GsonConverterFactory
 * through CoreApiModule. Retrofit uses that factory to turn bodies into objects and back.
 */
package de.jaltavo.core.common.internal.data.network.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreApiModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  public final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(gsonProvider.get());
  }

  public static CoreApiModule_ProvideGsonConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideGsonConverterFactoryFactory(gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(Gson gson) {
    // A null result from the module throws NullPointerException here instead of reaching Retrofit
    // setup.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGsonConverterFactory(gson));
  }
}
