/*
 * Dagger factory that supplies a GetUserInteractor built by CoreUtilsModule.Companion from a
 * UserManager.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideGetUserInteractorFactory implements Factory<GetUserInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public CoreUtilsModule_Companion_ProvideGetUserInteractorFactory(
      Provider<UserManager> userManagerProvider) {
    // The UserManager is resolved lazily in get(), not when the factory is built.
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetUserInteractor get() {
    // Every call resolves the UserManager again and returns what the module method builds from it.
    return provideGetUserInteractor(userManagerProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideGetUserInteractorFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoreUtilsModule_Companion_ProvideGetUserInteractorFactory(userManagerProvider);
  }

  public static GetUserInteractor provideGetUserInteractor(UserManager userManager) {
    // Throws NullPointerException if the module method gives null, so no null GetUserInteractor is
    // injected.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideGetUserInteractor(userManager));
  }
}
