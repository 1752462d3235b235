/*
 * Produces a GetUserInteractor for Dagger. get resolves a UserManager from its provider and passes
 * it, together with the companion, to the static method. That method calls the companion and
 * throws a NullPointerException if the result is null.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

/**
 * Factory for the companion's provideGetUserInteractor. It holds no instance of its own.
 */
public final class CoreUtilsModule_Companion_ProvideUserInteractorFactory implements Factory<GetUserInteractor> {
  public final CoreUtilsModule.Companion companion;

  public final Provider<UserManager> userManagerProvider;

  public CoreUtilsModule_Companion_ProvideUserInteractorFactory(
      CoreUtilsModule.Companion companion, Provider<UserManager> userManagerProvider) {
    this.companion = companion;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetUserInteractor get() {
    return provideUserInteractor(companion, userManagerProvider.get());
  }

  /**
   * Wires the factory from a companion and a UserManager provider, returning a new factory on each
   * call.
   */
  public static CoreUtilsModule_Companion_ProvideUserInteractorFactory create(
      CoreUtilsModule.Companion companion, Provider<UserManager> userManagerProvider) {
    return new CoreUtilsModule_Companion_ProvideUserInteractorFactory(companion, userManagerProvider);
  }

  /**
   * Static form for callers that already hold a UserManager; it forwards to
   * provideGetUserInteractor, whose name differs from this method's.
   */
  public static GetUserInteractor provideUserInteractor(CoreUtilsModule.Companion companion,
      UserManager userManager) {
    return Preconditions.checkNotNull(companion.provideGetUserInteractor(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
