/*
 * Builds the HTTP client configuration from three inputs: the environment, the build version and
 * the list of pinned certificate hosts. It reads each provider and passes the values to
 * CoreApiModule.provideHttpClientConfig. Nothing is stored between calls, so every get() reads all
 * three providers afresh.
 */
package de.jaltavo.core.common.internal.data.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.network.CertificateHost;
import de.jaltavo.core.network.HttpClientProvider;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreApiModule_ProvideHttpClientConfigFactory implements Factory<HttpClientProvider.HttpClientConfig> {
  public final Provider<Environment> environmentProvider;

  public final Provider<BuildVersion> buildVersionProvider;

  /**
   * The list is handed over exactly as the provider returns it. An empty list is passed on
   * unchanged, and the module decides what it means for pinning.
   */
  public final Provider<List< CertificateHost>> pinnedCertificatesProvider;

  public CoreApiModule_ProvideHttpClientConfigFactory(Provider<Environment> environmentProvider,
      Provider<BuildVersion> buildVersionProvider,
      Provider<List< CertificateHost>> pinnedCertificatesProvider) {
    this.environmentProvider = environmentProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.pinnedCertificatesProvider = pinnedCertificatesProvider;
  }

  @Override
  public HttpClientProvider.HttpClientConfig get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not read.
    return provideHttpClientConfig(environmentProvider.get(), buildVersionProvider.get(), pinnedCertificatesProvider.get());
  }

  public static CoreApiModule_ProvideHttpClientConfigFactory create(Provider<Environment> environmentProvider,
      Provider<BuildVersion> buildVersionProvider,
      Provider<List< CertificateHost>> pinnedCertificatesProvider) {
    return new CoreApiModule_ProvideHttpClientConfigFactory(environmentProvider, buildVersionProvider, pinnedCertificatesProvider);
  }

  public static HttpClientProvider.HttpClientConfig provideHttpClientConfig(Environment environment, BuildVersion buildVersion, List< CertificateHost> pinnedCertificates) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideHttpClientConfig(environment, buildVersion, pinnedCertificates));
  }
}
