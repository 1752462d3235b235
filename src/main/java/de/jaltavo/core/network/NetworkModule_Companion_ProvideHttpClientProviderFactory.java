/*
 * Supplies an HttpClientProvider from the companion module method, which takes no inputs.
 */
package de.jaltavo.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_Companion_ProvideHttpClientProviderFactory implements Factory<HttpClientProvider> {
  @Override
  public HttpClientProvider get() {
    return provideHttpClientProvider();
  }

  public static NetworkModule_Companion_ProvideHttpClientProviderFactory create() {
    // With no providers to hold, one shared factory instance serves every caller. The nested
    // holder class creates it on first access.
    return InstanceHolder.INSTANCE;
  }

  public static HttpClientProvider provideHttpClientProvider() {
    // get() runs this every time, so each request calls the module method again. Null fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideHttpClientProvider());
  }

  public static final class InstanceHolder {
    public static final NetworkModule_Companion_ProvideHttpClientProviderFactory INSTANCE = new NetworkModule_Companion_ProvideHttpClientProviderFactory();
  }
}
