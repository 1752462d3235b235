/*
 * Supplies the base HttpUrl for the core network graph. get() pulls an Environment from the
 * injected provider on every call and hands it to the static provideHttpUrl, which delegates to
 * the CoreNetworkModule singleton.
 */
package de.jaltavo.core.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;

import javax.inject.Provider;

import okhttp3.HttpUrl;

@DaggerGenerated
public final class CoreNetworkModule_ProvideHttpUrlFactory implements Factory<HttpUrl> {
  public final Provider<Environment> environmentProvider;

  public CoreNetworkModule_ProvideHttpUrlFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public HttpUrl get() {
    return provideHttpUrl(environmentProvider.get());
  }

  public static CoreNetworkModule_ProvideHttpUrlFactory create(
      Provider<Environment> environmentProvider) {
    return new CoreNetworkModule_ProvideHttpUrlFactory(environmentProvider);
  }

  public static HttpUrl provideHttpUrl(Environment environment) {
    // checkNotNullFromProvides throws if the module returns null, so anything depending on this
    // binding never receives a null URL.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.INSTANCE.provideHttpUrl(environment));
  }
}
