/*
 * Dagger factory that supplies a CheckPermissionInteractor built from the Android Application by
 * CoreUtilsModule.Companion.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.CheckPermissionInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideCheckPermissionInteractorFactory implements Factory<CheckPermissionInteractor> {
  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_Companion_ProvideCheckPermissionInteractorFactory(
      Provider<Application> applicationProvider) {
    // The Application provider is kept and read only on get(), so constructing the factory
    // resolves nothing.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckPermissionInteractor get() {
    // Resolves the Application and hands it to the static helper. Repeated calls repeat both
    // steps.
    return provideCheckPermissionInteractor(applicationProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideCheckPermissionInteractorFactory create(
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_Companion_ProvideCheckPermissionInteractorFactory(applicationProvider);
  }

  public static CheckPermissionInteractor provideCheckPermissionInteractor(Application application) {
    // A null from the module method becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideCheckPermissionInteractor(application));
  }
}
