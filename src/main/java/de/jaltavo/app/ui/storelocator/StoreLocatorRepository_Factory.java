/*
 * Builds StoreLocatorRepository instances for Dagger from six providers. create() wraps the
 * providers in a factory, get() resolves them and calls newInstance(), and newInstance() calls the
 * repository constructor directly. The ErrorCommand provider is passed through as a provider
 * rather than resolved, because the repository constructor takes a Provider<ErrorCommand>.
 */
package de.jaltavo.app.ui.storelocator;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

public final class StoreLocatorRepository_Factory implements Factory<StoreLocatorRepository> {
  /**
   * Each provider is kept as given and asked for its value only inside get().
   */
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<Gson> gsonProvider;

  public StoreLocatorRepository_Factory(Provider<RestApiCore> restApiCoreProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Application> applicationProvider,
      Provider<UrlBuilder> urlBuilderProvider, Provider<Transformers> transformersProvider,
      Provider<Gson> gsonProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.applicationProvider = applicationProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.transformersProvider = transformersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoreLocatorRepository get() {
    // Every get() call asks the providers again, so whether callers share a repository depends on
    // the providers. errorCommandProvider goes in unresolved, to match the constructor's Provider
    // parameter.
    return newInstance(restApiCoreProvider.get(), errorCommandProvider, applicationProvider.get(), urlBuilderProvider.get(), transformersProvider.get(), gsonProvider.get());
  }

  public static StoreLocatorRepository_Factory create(
      Provider<RestApiCore> restApiCoreProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<Application> applicationProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<Transformers> transformersProvider, Provider<Gson> gsonProvider) {
    return new StoreLocatorRepository_Factory(restApiCoreProvider, errorCommandProvider, applicationProvider, urlBuilderProvider, transformersProvider, gsonProvider);
  }

  /**
   * Builds a repository without any providers, for callers that already hold the six dependencies.
   */
  public static StoreLocatorRepository newInstance(RestApiCore restApiCore,
      Provider<ErrorCommand> errorCommand, Application context, UrlBuilder urlBuilder,
      Transformers transformers, Gson gson) {
    return new StoreLocatorRepository(restApiCore, errorCommand, context, urlBuilder, transformers, gson);
  }
}
