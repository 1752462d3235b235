/*
 * Dagger factory that assembles a UrlReplaceManager from four dependencies: a
 * MathAccessCodeHelper, a ShoppingContextHelper, a UrlDispatcher and a PlaceholderHelper. It keeps
 * only Providers. get resolves all four in that order on every call and passes them to the static
 * method, which delegates to CoreUtilsModule directly and throws a NullPointerException if the
 * module returns null.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.math.MathAccessCodeHelper;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.ShoppingContextHelper;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.core.util.url.UrlReplaceManager;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideUrlReplaceManagerFactory implements Factory<UrlReplaceManager> {
  public final Provider<MathAccessCodeHelper> mathAccessCodeHelperProvider;

  public final Provider<ShoppingContextHelper> shoppingContextHelperProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public CoreUtilsModule_ProvideUrlReplaceManagerFactory(
      Provider<MathAccessCodeHelper> mathAccessCodeHelperProvider,
      Provider<ShoppingContextHelper> shoppingContextHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider) {
    // Only the providers are stored; none is called yet, so building the factory resolves nothing.
    this.mathAccessCodeHelperProvider = mathAccessCodeHelperProvider;
    this.shoppingContextHelperProvider = shoppingContextHelperProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
  }

  @Override
  public UrlReplaceManager get() {
    // Each get fetches all four again; this factory caches neither them nor the manager it
    // returns.
    return provideUrlReplaceManager(mathAccessCodeHelperProvider.get(), shoppingContextHelperProvider.get(), urlDispatcherProvider.get(), placeholderHelperProvider.get());
  }

  /**
   * Wraps the four providers in a new factory each time it is called.
   */
  public static CoreUtilsModule_ProvideUrlReplaceManagerFactory create(
      Provider<MathAccessCodeHelper> mathAccessCodeHelperProvider,
      Provider<ShoppingContextHelper> shoppingContextHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider) {
    return new CoreUtilsModule_ProvideUrlReplaceManagerFactory(mathAccessCodeHelperProvider, shoppingContextHelperProvider, urlDispatcherProvider, placeholderHelperProvider);
  }

  /**
   * Takes already-resolved instances in the same order as the module method it forwards to.
   */
  public static UrlReplaceManager provideUrlReplaceManager(
      MathAccessCodeHelper mathAccessCodeHelper, ShoppingContextHelper shoppingContextHelper,
      UrlDispatcher urlDispatcher, PlaceholderHelper placeholderHelper) {
    return Preconditions.checkNotNull(CoreUtilsModule.provideUrlReplaceManager(mathAccessCodeHelper, shoppingContextHelper, urlDispatcher, placeholderHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
