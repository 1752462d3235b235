/*
 * Dagger factory for ShoppingContextHelper, which the module builds from seven collaborators:
 * shared preferences, user manager, REST API, error command, placeholder helper, reactive
 * transformers and URL handler. get resolves six of them on the spot but passes the ErrorCommand
 * Provider itself. As a result, no ErrorCommand is resolved when the helper is built; the helper
 * receives the Provider instead. The static method delegates to CoreUtilsModule directly, not its
 * Companion, and throws a NullPointerException if the module returns null.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.ShoppingContextHelper;
import de.jaltavo.core.util.url.UrlHandler;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideShoppingContextHelperFactory implements Factory<ShoppingContextHelper> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  /**
   * Kept as a Provider and handed on unresolved; it is the only dependency that get does not call.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Stores providers only, so nothing is resolved until get runs.
   */
  public CoreUtilsModule_ProvideShoppingContextHelperFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<Transformers> transformersProvider, Provider<UrlHandler> urlHandlerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.transformersProvider = transformersProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public ShoppingContextHelper get() {
    // Arguments follow the module method's parameter order. The fourth one is the
    // Provider<ErrorCommand> itself, not an ErrorCommand, while the other six are instances
    // fetched right here on each call.
    return provideShoppingContextHelper(sharedPrefManagerProvider.get(), userManagerProvider.get(), restApiCoreProvider.get(), errorCommandProvider, placeholderHelperProvider.get(), transformersProvider.get(), urlHandlerProvider.get());
  }

  public static CoreUtilsModule_ProvideShoppingContextHelperFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<Transformers> transformersProvider, Provider<UrlHandler> urlHandlerProvider) {
    return new CoreUtilsModule_ProvideShoppingContextHelperFactory(sharedPrefManagerProvider, userManagerProvider, restApiCoreProvider, errorCommandProvider, placeholderHelperProvider, transformersProvider, urlHandlerProvider);
  }

  /**
   * Static form that takes resolved instances plus the ErrorCommand Provider, matching the
   * signature of CoreUtilsModule.provideShoppingContextHelper.
   */
  public static ShoppingContextHelper provideShoppingContextHelper(
      SharedPrefManager sharedPrefManager, UserManager userManager, RestApiCore restApiCore,
      Provider<ErrorCommand> errorCommandProvider, PlaceholderHelper placeholderHelper,
      Transformers transformers, UrlHandler urlHandler) {
    return Preconditions.checkNotNull(CoreUtilsModule.provideShoppingContextHelper(sharedPrefManager, userManager, restApiCore, errorCommandProvider, placeholderHelper, transformers, urlHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
