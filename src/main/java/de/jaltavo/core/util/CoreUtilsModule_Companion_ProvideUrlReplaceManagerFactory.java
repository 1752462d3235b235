/*
 * Produces UrlReplaceManager objects from five resolved dependencies: a MathAccessCodeHelper, a
 * ShoppingContextHelper, a UrlDispatcher, a PlaceholderHelper and a UserManager. These are passed
 * to the CoreUtilsModule companion method. The constructor or create() stores the Providers, and
 * they are read only when get() runs. The static method can also be called directly with resolved
 * values. Both get() and direct calls end in a null check on the companion method's result.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.math.MathAccessCodeHelper;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.ShoppingContextHelper;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.core.util.url.UrlReplaceManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideUrlReplaceManagerFactory implements Factory<UrlReplaceManager> {
  /**
   * Because each dependency is held as a Provider, it is fetched again on every get() call.
   * Whether that gives a fresh object or a shared one depends on how each binding is supplied.
   */
  public final Provider<MathAccessCodeHelper> mathAccessCodeHelperProvider;

  public final Provider<ShoppingContextHelper> shoppingContextHelperProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Stores the five Providers without calling them, so no dependency is created until get().
   */
  public CoreUtilsModule_Companion_ProvideUrlReplaceManagerFactory(
      Provider<MathAccessCodeHelper> mathAccessCodeHelperProvider,
      Provider<ShoppingContextHelper> shoppingContextHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.mathAccessCodeHelperProvider = mathAccessCodeHelperProvider;
    this.shoppingContextHelperProvider = shoppingContextHelperProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UrlReplaceManager get() {
    // Resolution follows the argument list, from mathAccessCodeHelperProvider to
    // userManagerProvider. If one Provider throws, the rest are not queried.
    return provideUrlReplaceManager(mathAccessCodeHelperProvider.get(),
        shoppingContextHelperProvider.get(), urlDispatcherProvider.get(),
        placeholderHelperProvider.get(), userManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor; each call returns a separate factory.
   */
  public static CoreUtilsModule_Companion_ProvideUrlReplaceManagerFactory create(
      Provider<MathAccessCodeHelper> mathAccessCodeHelperProvider,
      Provider<ShoppingContextHelper> shoppingContextHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoreUtilsModule_Companion_ProvideUrlReplaceManagerFactory(mathAccessCodeHelperProvider,
        shoppingContextHelperProvider, urlDispatcherProvider, placeholderHelperProvider,
        userManagerProvider);
  }

  public static UrlReplaceManager provideUrlReplaceManager(MathAccessCodeHelper mathAccessCodeHelper,
      ShoppingContextHelper shoppingContextHelper, UrlDispatcher urlDispatcher,
      PlaceholderHelper placeholderHelper, UserManager userManager) {
    // Throws a NullPointerException when the companion method returns null, which keeps null out
    // of the graph.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideUrlReplaceManager(
        mathAccessCodeHelper, shoppingContextHelper, urlDispatcher, placeholderHelper, userManager));
  }
}
