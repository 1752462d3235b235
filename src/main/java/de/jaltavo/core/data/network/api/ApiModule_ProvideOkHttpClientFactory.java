/*
 * Supplies the OkHttpClient through Dagger's Factory interface. It holds one provider for each of
 * the module method's four dependencies and resolves them only inside get(), never at
 * construction. A null client from the module becomes a NullPointerException with the fixed
 * message.
 */
package de.jaltavo.core.data.network.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.EnvironmentManager;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<EnvironmentManager> environmentManagerProvider;
  private final Provider<ConnectionPool> connectionPoolProvider;
  private final Provider<CertificatePinner> certificatePinnerProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module, 
      Provider<Application> applicationProvider, 
      Provider<EnvironmentManager> environmentManagerProvider, 
      Provider<ConnectionPool> connectionPoolProvider, 
      Provider<CertificatePinner> certificatePinnerProvider) {
    // Each assert only runs with assertions enabled; without them a null provider fails only when
    // get() first dereferences it.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
    assert connectionPoolProvider != null;
    this.connectionPoolProvider = connectionPoolProvider;
    assert certificatePinnerProvider != null;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {  
    // The arguments are evaluated left to right: application, environment manager, connection
    // pool, then certificate pinner. A provider that throws stops the later ones from being asked.
    // All four are resolved even when the environment turns pinning off, because the pinner is
    // fetched before provideOkHttpClient can read that setting.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(applicationProvider.get(), environmentManagerProvider.get(), connectionPoolProvider.get(), certificatePinnerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module, 
      Provider<Application> applicationProvider, 
      Provider<EnvironmentManager> environmentManagerProvider, 
      Provider<ConnectionPool> connectionPoolProvider, 
      Provider<CertificatePinner> certificatePinnerProvider) {    
    return new ApiModule_ProvideOkHttpClientFactory(module, applicationProvider, environmentManagerProvider, connectionPoolProvider, certificatePinnerProvider);
  }
}
