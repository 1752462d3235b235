/*
 * Builds ShoppingListDeeplinkHelper instances for dependency injection from five providers: user
 * manager, application, Gson, tracking helper and shopping item repository. Each get call asks
 * every provider for a value and passes the values in that order to newInstance.
 */
package de.jaltavo.app.shoppinglist.deeplink;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository;
import de.jaltavo.app.shoppinglist.ui.ShoppingListTrackingHelper;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListDeeplinkHelper_Factory implements Factory<ShoppingListDeeplinkHelper> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<ShoppingListTrackingHelper> trackingHelperProvider;

  public final Provider<ShoppingItemRepository> repositoryProvider;

  public ShoppingListDeeplinkHelper_Factory(Provider<UserManager> userManagerProvider,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ShoppingItemRepository> repositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShoppingListDeeplinkHelper get() {
    // A new helper is built on every call; no instance is cached here.
    return newInstance(userManagerProvider.get(), applicationProvider.get(), gsonProvider.get(), trackingHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ShoppingListDeeplinkHelper_Factory create(Provider<UserManager> userManagerProvider,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ShoppingItemRepository> repositoryProvider) {
    return new ShoppingListDeeplinkHelper_Factory(userManagerProvider, applicationProvider, gsonProvider, trackingHelperProvider, repositoryProvider);
  }

  /**
   * The argument order must match the helper's constructor; no providers are involved here.
   */
  public static ShoppingListDeeplinkHelper newInstance(UserManager userManager,
      Application application, Gson gson, ShoppingListTrackingHelper trackingHelper,
      ShoppingItemRepository repository) {
    return new ShoppingListDeeplinkHelper(userManager, application, gson, trackingHelper, repository);
  }
}
