/*
 * Dagger factory that supplies a ShoppingContextHelper, which the module method builds from a
 * SharedPrefManager, a UserManager, a RestApiCore, a PlaceholderHelper and a Transformers
 * instance. The providers are held until get(), which resolves them in that order and hands the
 * results to the static helper. The helper calls CoreUtilsModule.Companion and turns a null result
 * into a NullPointerException.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.ShoppingContextHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideShoppingContextHelperFactory implements Factory<ShoppingContextHelper> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<Transformers> transformersProvider;

  public CoreUtilsModule_Companion_ProvideShoppingContextHelperFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<Transformers> transformersProvider) {
    // The five providers are only stored. No dependency is created while the factory is built.
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.transformersProvider = transformersProvider;
  }

  @Override
  public ShoppingContextHelper get() {
    // Left-to-right argument evaluation resolves the shared preferences manager first and the
    // transformers last. Each call asks every provider again.
    return provideShoppingContextHelper(sharedPrefManagerProvider.get(), userManagerProvider.get(), restApiCoreProvider.get(), placeholderHelperProvider.get(), transformersProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideShoppingContextHelperFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<Transformers> transformersProvider) {
    // Builds a new factory on each call, with the providers in the order of the constructor's
    // parameters.
    return new CoreUtilsModule_Companion_ProvideShoppingContextHelperFactory(sharedPrefManagerProvider, userManagerProvider, restApiCoreProvider, placeholderHelperProvider, transformersProvider);
  }

  public static ShoppingContextHelper provideShoppingContextHelper(
      SharedPrefManager sharedPrefManager, UserManager userManager, RestApiCore restApiCore,
      PlaceholderHelper placeholderHelper, Transformers transformers) {
    // Static, so callers holding all five instances can skip the providers. The null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideShoppingContextHelper(sharedPrefManager, userManager, restApiCore, placeholderHelper, transformers));
  }
}
