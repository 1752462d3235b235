/*
 * Dagger Factory that supplies an OkHttp Interceptor. It uses the same pattern as the auth
 * interceptor factory but calls CoreApiModule.provideMockInterceptor. Each get() resolves a fresh
 * CoreEnvironment from the provider and keeps no result between calls.
 */
package de.jaltavo.core.common.internal.data.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.CoreEnvironment;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreApiModule_ProvideMockInterceptorFactory implements Factory<Interceptor> {
  /**
   * The provider is read lazily inside get() and not in the constructor, so the environment is
   * only resolved when an interceptor is requested.
   */
  public final Provider<CoreEnvironment> environmentProvider;

  public CoreApiModule_ProvideMockInterceptorFactory(
      Provider<CoreEnvironment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Interceptor get() {
    return provideMockInterceptor(environmentProvider.get());
  }

  public static CoreApiModule_ProvideMockInterceptorFactory create(
      Provider<CoreEnvironment> environmentProvider) {
    return new CoreApiModule_ProvideMockInterceptorFactory(environmentProvider);
  }

  /**
   * Throws a NullPointerException with the given message instead of returning null when the module
   * method yields null.
   */
  public static Interceptor provideMockInterceptor(CoreEnvironment environment) {
    return Preconditions.checkNotNull(CoreApiModule.provideMockInterceptor(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
