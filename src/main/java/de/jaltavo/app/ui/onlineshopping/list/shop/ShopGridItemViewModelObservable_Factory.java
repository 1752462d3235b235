/*
 * Creates ShopGridItemViewModelObservable instances for Dagger from an Application provider and a
 * UrlBuilder provider. get() resolves both on every call and passes them through newInstance(),
 * yielding a new observable each time.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

public final class ShopGridItemViewModelObservable_Factory implements Factory<ShopGridItemViewModelObservable> {
  public final Provider<Application> applicationProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public ShopGridItemViewModelObservable_Factory(Provider<Application> applicationProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    this.applicationProvider = applicationProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  @Override
  public ShopGridItemViewModelObservable get() {
    return newInstance(applicationProvider.get(), urlBuilderProvider.get());
  }

  public static ShopGridItemViewModelObservable_Factory create(
      Provider<Application> applicationProvider, Provider<UrlBuilder> urlBuilderProvider) {
    return new ShopGridItemViewModelObservable_Factory(applicationProvider, urlBuilderProvider);
  }

  /**
   * The observable stores this Application as its Context for resource lookups, which the
   * parameter type limits to the application object.
   */
  public static ShopGridItemViewModelObservable newInstance(Application context,
      UrlBuilder urlBuilder) {
    return new ShopGridItemViewModelObservable(context, urlBuilder);
  }
}
