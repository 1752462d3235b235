/*
 * Sets viewModelFactory on an AbstractFeaturedShopGridListAdapter from a provider. injectMembers
 * takes a factory from the provider on each call and passes it to injectMViewModelFactory, which
 * writes the public field directly and replaces any factory already there.
 */
package de.jaltavo.app.ui.onlineshopping.list.featured;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFeaturedShopGridListAdapter_MembersInjector implements MembersInjector<AbstractFeaturedShopGridListAdapter> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbstractFeaturedShopGridListAdapter_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbstractFeaturedShopGridListAdapter> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractFeaturedShopGridListAdapter_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractFeaturedShopGridListAdapter instance) {
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be assigned without an injector instance; the value is stored as
   * given, with no null check.
   */
  public static void injectMViewModelFactory(AbstractFeaturedShopGridListAdapter instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.viewModelFactory = mViewModelFactory;
  }
}
