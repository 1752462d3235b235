/*
 * Sets three fields on an existing ShoppingListAdapter: the tracking helper, the view model
 * factory and the resource helper. Each provider is resolved once per injectMembers call, and each
 * value is written by its own static method.
 */
package de.jaltavo.app.shoppinglist.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListAdapter_MembersInjector implements MembersInjector<ShoppingListAdapter> {
  public final Provider<ShoppingListTrackingHelper> trackingHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public ShoppingListAdapter_MembersInjector(
      Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<ShoppingListAdapter> create(
      Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ShoppingListAdapter_MembersInjector(trackingHelperProvider, viewModelFactoryProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(ShoppingListAdapter instance) {
    // None of the three setters reads another field, so the order of these calls does not affect
    // the result.
    injectShoppingListTrackingHelper(instance, trackingHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  @InjectedFieldSignature("de.jaltavo.app.shoppinglist.ui.ShoppingListAdapter.shoppingListTrackingHelper")
  public static void injectShoppingListTrackingHelper(ShoppingListAdapter instance,
      ShoppingListTrackingHelper shoppingListTrackingHelper) {
    instance.shoppingListTrackingHelper = shoppingListTrackingHelper;
  }

  /**
   * Stores the ViewModelProvider.Factory that the adapter uses, replacing any earlier value.
   */
  @InjectedFieldSignature("de.jaltavo.app.shoppinglist.ui.ShoppingListAdapter.viewModelFactory")
  public static void injectViewModelFactory(ShoppingListAdapter instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct assignment; the helper is shared if its binding is scoped, and otherwise fresh for each
   * injection.
   */
  @InjectedFieldSignature("de.jaltavo.app.shoppinglist.ui.ShoppingListAdapter.resourceHelper")
  public static void injectResourceHelper(ShoppingListAdapter instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
