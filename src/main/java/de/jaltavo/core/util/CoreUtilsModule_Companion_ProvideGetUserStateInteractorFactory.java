/*
 * Dagger factory that supplies a GetUserStateInteractor, created by CoreUtilsModule.Companion from
 * a UserManager.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.user.GetUserStateInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideGetUserStateInteractorFactory implements Factory<GetUserStateInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public CoreUtilsModule_Companion_ProvideGetUserStateInteractorFactory(
      Provider<UserManager> userManagerProvider) {
    // Holding the provider rather than the manager means nothing is resolved until get().
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetUserStateInteractor get() {
    // Resolves the UserManager on each call and passes it to the static helper. This factory keeps
    // no instance.
    return provideGetUserStateInteractor(userManagerProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideGetUserStateInteractorFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoreUtilsModule_Companion_ProvideGetUserStateInteractorFactory(userManagerProvider);
  }

  public static GetUserStateInteractor provideGetUserStateInteractor(UserManager userManager) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideGetUserStateInteractor(userManager));
  }
}
