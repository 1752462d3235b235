/*
 * Dagger factory that produces LoginRequirements through LoginModule. It keeps the module and
 * three providers from construction. On each get() call it resolves the context, RestAPICore and
 * UserManager providers and passes the results to provideLoginRequirements. A null result is
 * turned into a NullPointerException by Preconditions.checkNotNull. create is a static shortcut
 * for the constructor.
 */
package de.jaltavo.core.ui.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.user.UserManager;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRequirementsFactory implements Factory<LoginRequirements> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RestAPICore> restAPICoreProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoginModule_ProvideLoginRequirementsFactory(LoginModule module,
      Provider<Context> contextProvider,
      Provider<RestAPICore> restAPICoreProvider,
      Provider<UserManager> userManagerProvider) {  assert module != null;
    // These asserts run only when assertions are enabled; without them, a null module or provider
    // only fails later, inside get().
    this.module = module;  assert contextProvider != null;
    this.contextProvider = contextProvider;  assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;  assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginRequirements get() {  return Preconditions.checkNotNull(
      module.provideLoginRequirements(contextProvider.get(), restAPICoreProvider.get(), userManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them.
   */
  public static Factory<LoginRequirements> create(LoginModule module,
      Provider<Context> contextProvider,
      Provider<RestAPICore> restAPICoreProvider,
      Provider<UserManager> userManagerProvider) {
    return new LoginModule_ProvideLoginRequirementsFactory(module, contextProvider, restAPICoreProvider, userManagerProvider);

  }
}
