/*
 * Produces ServiceService by getting a ServiceMatcher from the held provider and passing it to
 * ServiceModule.INSTANCE.provideServiceService, and a null result fails the non-null check. The
 * factory caches nothing itself. DaggerServiceComponent wraps it in DoubleCheck, so the service
 * and the matcher given to it are made once per component.
 */
package de.jaltavo.service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.service.ServiceService;
import de.jaltavo.service.deeplinks.ServiceMatcher;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideServiceServiceFactory implements Factory<ServiceService> {
  public final Provider<ServiceMatcher> serviceMatcherProvider;

  public ServiceModule_ProvideServiceServiceFactory(
      Provider<ServiceMatcher> serviceMatcherProvider) {
    this.serviceMatcherProvider = serviceMatcherProvider;
  }

  @Override
  public ServiceService get() {
    // The matcher is requested on every get, so without a caching wrapper each call would also
    // build a new ServiceMatcher.
    return provideServiceService(serviceMatcherProvider.get());
  }

  public static ServiceModule_ProvideServiceServiceFactory create(
      Provider<ServiceMatcher> serviceMatcherProvider) {
    return new ServiceModule_ProvideServiceServiceFactory(serviceMatcherProvider);
  }

  public static ServiceService provideServiceService(ServiceMatcher serviceMatcher) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceService(serviceMatcher));
  }
}
