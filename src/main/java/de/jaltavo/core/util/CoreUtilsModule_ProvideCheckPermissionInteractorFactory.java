/*
 * Dagger factory that supplies a CheckPermissionInteractor built from the Application. get
 * resolves the Application and passes it to the static method, which delegates to
 * CoreUtilsModule.Companion and throws a NullPointerException on a null result.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.CheckPermissionInteractor;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideCheckPermissionInteractorFactory implements Factory<CheckPermissionInteractor> {
  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_ProvideCheckPermissionInteractorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckPermissionInteractor get() {
    // Every get runs the companion method again; this class keeps no interactor between calls.
    return provideCheckPermissionInteractor(applicationProvider.get());
  }

  public static CoreUtilsModule_ProvideCheckPermissionInteractorFactory create(
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_ProvideCheckPermissionInteractorFactory(applicationProvider);
  }

  /**
   * Callable directly with an Application when no Provider is at hand.
   */
  public static CheckPermissionInteractor provideCheckPermissionInteractor(
      Application application) {
    return Preconditions.checkNotNull(CoreUtilsModule.Companion.provideCheckPermissionInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
