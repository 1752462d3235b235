/*
 * Dagger factory for RestAPICore, which combines the Android Application, the RestInterface made
 * from Retrofit and a RequestGenerator. get resolves the three providers left to right, hands them
 * to provideRestAPI and throws a NullPointerException with a fixed message if the module returns
 * null. No instance is kept here, so every call of get yields a new RestAPICore.
 */
package de.jaltavo.core.data.network;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.RequestGenerator;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.network.api.interfaces.RestInterface;

import javax.inject.Provider;

public final class NetworkModule_ProvideRestAPIFactory implements Factory<RestAPICore> {
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<RestInterface> restInterfaceProvider;
  private final Provider<RequestGenerator> requestGeneratorProvider;

  public NetworkModule_ProvideRestAPIFactory(
      NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<RestInterface> restInterfaceProvider,
      Provider<RequestGenerator> requestGeneratorProvider) {
    // Like the other factories, these null checks are active only with assertions enabled.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert restInterfaceProvider != null;
    this.restInterfaceProvider = restInterfaceProvider;
    assert requestGeneratorProvider != null;
    this.requestGeneratorProvider = requestGeneratorProvider;
  }

  @Override
  public RestAPICore get() {  
    // The arguments follow provideRestAPI's parameter order, application, then service, then
    // request generator; each provider has a distinct type, so a mix-up would not compile.
    return Preconditions.checkNotNull(
        module.provideRestAPI(
            applicationProvider.get(),
            restInterfaceProvider.get(),
            requestGeneratorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestAPICore> create(
      NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<RestInterface> restInterfaceProvider,
      Provider<RequestGenerator> requestGeneratorProvider) {  
    return new NetworkModule_ProvideRestAPIFactory(
        module, applicationProvider, restInterfaceProvider, requestGeneratorProvider);
  }
}
