/*
 * Builds a ShoppingContextHelper on each get() call. It reads the shared-preferences manager, the
 * user manager, the REST client and the Context from their providers and passes them to
 * UtilsModule.provideShoppingContextManager. The ErrorCommand provider is passed along unresolved.
 * No instance is cached, and a null result is rejected.
 */
package de.jaltavo.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

public final class UtilsModule_ProvideShoppingContextManagerFactory implements Factory<ShoppingContextHelper> {
  private final UtilsModule module;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<RestAPICore> restAPICoreProvider;
  private final Provider<Context> contextProvider;
  /**
   * Kept as a Provider and never resolved in this class; the helper decides when to obtain an
   * ErrorCommand.
   */
  private final Provider<ErrorCommand> errorCommandProvider;

  /**
   * The parameter order follows the module method, which lists the context before the
   * error-command provider; the module then swaps them for the ShoppingContextHelper constructor.
   */
  public UtilsModule_ProvideShoppingContextManagerFactory(UtilsModule module, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserManager> userManagerProvider, Provider<RestAPICore> restAPICoreProvider, Provider<Context> contextProvider, Provider<ErrorCommand> errorCommandProvider) {
    assert module != null;
    this.module = module;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
  }

  @Override
  public ShoppingContextHelper get() {
    return createPretheinstance();
  }

  public static Factory<ShoppingContextHelper> create(UtilsModule module, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserManager> userManagerProvider, Provider<RestAPICore> restAPICoreProvider, Provider<Context> contextProvider, Provider<ErrorCommand> errorCommandProvider) {
    return new UtilsModule_ProvideShoppingContextManagerFactory(module, sharedPrefManagerProvider, userManagerProvider, restAPICoreProvider, contextProvider, errorCommandProvider);
  }
  public ShoppingContextHelper createPretheinstance() {
      // Four providers are resolved left to right, and the last argument is the provider object
      // itself, as the module's Provider<ErrorCommand> parameter requires.
      return Preconditions.checkNotNull(module.provideShoppingContextManager(sharedPrefManagerProvider.get(), userManagerProvider.get(), restAPICoreProvider.get(), contextProvider.get(), errorCommandProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
