/*
 * Supplies GetServiceGridItemsInteractor to Dagger by delegating to ServiceModule.INSTANCE with a
 * payback service manager and the service runtime config. Each get resolves both providers,
 * manager first and then config, and passes the results to the static provide method.
 * DaggerServiceComponent wraps this factory in DoubleCheck, so in that graph the module method
 * runs once and its result is reused.
 */
package de.jaltavo.service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.service.ServiceConfig;
import de.jaltavo.service.interactor.GetServiceGridItemsInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideGetServiceGridItemsInteractorFactory implements Factory<GetServiceGridItemsInteractor> {
  public final Provider<PaybackServiceManager> paybackServiceManagerProvider;

  public final Provider<RuntimeConfig<ServiceConfig>> runtimeConfigProvider;

  public ServiceModule_ProvideGetServiceGridItemsInteractorFactory(
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<RuntimeConfig<ServiceConfig>> runtimeConfigProvider) {
    this.paybackServiceManagerProvider = paybackServiceManagerProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public GetServiceGridItemsInteractor get() {
    return provideGetServiceGridItemsInteractor(paybackServiceManagerProvider.get(), runtimeConfigProvider.get());
  }

  public static ServiceModule_ProvideGetServiceGridItemsInteractorFactory create(
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<RuntimeConfig<ServiceConfig>> runtimeConfigProvider) {
    return new ServiceModule_ProvideGetServiceGridItemsInteractorFactory(paybackServiceManagerProvider, runtimeConfigProvider);
  }

  public static GetServiceGridItemsInteractor provideGetServiceGridItemsInteractor(
      PaybackServiceManager paybackServiceManager, RuntimeConfig<ServiceConfig> runtimeConfig) {
    // A null from the module method raises an error at this point instead of being handed on to
    // the view model that depends on the interactor.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideGetServiceGridItemsInteractor(paybackServiceManager, runtimeConfig));
  }
}
