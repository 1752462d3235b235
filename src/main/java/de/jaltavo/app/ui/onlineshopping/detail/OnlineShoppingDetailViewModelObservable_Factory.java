/*
 * Creates OnlineShoppingDetailViewModelObservable instances for Dagger. The four providers are
 * stored at construction, and each get() call takes one value from every provider and passes them
 * to the constructor through newInstance. No instance is cached here, so each get() returns a new
 * observable.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OnlineShoppingDetailViewModelObservable_Factory implements Factory<OnlineShoppingDetailViewModelObservable> {
  public final Provider<Application> applicationProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<Environment> environmentProvider;

  public OnlineShoppingDetailViewModelObservable_Factory(Provider<Application> applicationProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<Environment> environmentProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OnlineShoppingDetailViewModelObservable get() {
    // Providers are read in constructor order, so each get() may also create new dependencies if
    // their providers are unscoped.
    return newInstance(applicationProvider.get(), resourceHelperProvider.get(), urlBuilderProvider.get(), environmentProvider.get());
  }

  public static OnlineShoppingDetailViewModelObservable_Factory create(
      Provider<Application> applicationProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<UrlBuilder> urlBuilderProvider, Provider<Environment> environmentProvider) {
    return new OnlineShoppingDetailViewModelObservable_Factory(applicationProvider, resourceHelperProvider, urlBuilderProvider, environmentProvider);
  }

  /**
   * Static path that builds the observable from ready values without providers, using the same
   * argument order as the constructor.
   */
  public static OnlineShoppingDetailViewModelObservable newInstance(Application application,
      ResourceHelper resourceHelper, UrlBuilder urlBuilder, Environment environment) {
    return new OnlineShoppingDetailViewModelObservable(application, resourceHelper, urlBuilder, environment);
  }
}
