/*
 * Builds a GetStoreItemInteractor for Dagger. On each get() it pulls an Application and a
 * UrlBuilder from their providers and passes both to StoreLocatorModule's provides method.
 * create() wraps the two providers, and the static provideGetStoreItemInteractor makes the same
 * call when the caller already holds both objects.
 */
package de.jaltavo.app.storelocator.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor;
import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreLocatorModule_ProvideGetStoreItemInteractorFactory implements Factory<GetStoreItemInteractor> {
  public final Provider<Application> applicationProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public StoreLocatorModule_ProvideGetStoreItemInteractorFactory(
      Provider<Application> applicationProvider, Provider<UrlBuilder> urlBuilderProvider) {
    this.applicationProvider = applicationProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  @Override
  public GetStoreItemInteractor get() {
    // Each call asks both providers again and calls the module again, so this factory itself keeps
    // no instance.
    return provideGetStoreItemInteractor(applicationProvider.get(), urlBuilderProvider.get());
  }

  public static StoreLocatorModule_ProvideGetStoreItemInteractorFactory create(
      Provider<Application> applicationProvider, Provider<UrlBuilder> urlBuilderProvider) {
    return new StoreLocatorModule_ProvideGetStoreItemInteractorFactory(applicationProvider, urlBuilderProvider);
  }

  public static GetStoreItemInteractor provideGetStoreItemInteractor(Application application,
      UrlBuilder urlBuilder) {
    // A null from the module method throws here instead of being bound into the graph.
    return Preconditions.checkNotNullFromProvides(StoreLocatorModule.INSTANCE.provideGetStoreItemInteractor(application, urlBuilder));
  }
}
