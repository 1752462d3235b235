/*
 * Supplies a GetUserInteractor to the Dagger graph. Each get() calls userManagerProvider.get() and
 * passes the UserManager to the module's companion provider method, and provideUserInteractor
 * rejects a null result.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideUserInteractorFactory implements Factory<GetUserInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public CoreUtilsModule_ProvideUserInteractorFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetUserInteractor get() {
    return provideUserInteractor(userManagerProvider.get());
  }

  public static CoreUtilsModule_ProvideUserInteractorFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoreUtilsModule_ProvideUserInteractorFactory(userManagerProvider);
  }

  public static GetUserInteractor provideUserInteractor(UserManager userManager) {
    // A null from the module method throws a NullPointerException with this message, so it never
    // reaches the graph.
    return Preconditions.checkNotNull(CoreUtilsModule.Companion.provideGetUserInteractor(userManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
