/*
 * Dagger Factory that supplies an OkHttp Interceptor. Each get() call resolves a CoreEnvironment
 * from the stored provider and passes it to CoreApiModule.provideAuthInterceptor, and nothing is
 * cached here.
 */
package de.jaltavo.core.common.internal.data.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.CoreEnvironment;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreApiModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  /**
   * This is asked for an environment again on every get(), so each call can see a different
   * CoreEnvironment if the provider yields one.
   */
  public final Provider<CoreEnvironment> environmentProvider;

  public CoreApiModule_ProvideAuthInterceptorFactory(
      Provider<CoreEnvironment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(environmentProvider.get());
  }

  public static CoreApiModule_ProvideAuthInterceptorFactory create(
      Provider<CoreEnvironment> environmentProvider) {
    return new CoreApiModule_ProvideAuthInterceptorFactory(environmentProvider);
  }

  /**
   * The static path lets callers build the interceptor without a factory instance. A null from the
   * module method becomes a NullPointerException with the given message.
   */
  public static Interceptor provideAuthInterceptor(CoreEnvironment environment) {
    return Preconditions.checkNotNull(CoreApiModule.provideAuthInterceptor(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
