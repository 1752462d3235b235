/*
 * Dagger factory that supplies a CopyToClipboardInteractor, created by CoreUtilsModule.Companion
 * from the Android Application.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.CopyToClipboardInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideCopyToClipboardInteractorFactory implements Factory<CopyToClipboardInteractor> {
  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_Companion_ProvideCopyToClipboardInteractorFactory(
      Provider<Application> applicationProvider) {
    // Only the provider is held, so no Application is resolved until get() runs.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CopyToClipboardInteractor get() {
    // Each call fetches the Application anew and produces whatever the module method returns for
    // it.
    return provideCopyToClipboardInteractor(applicationProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideCopyToClipboardInteractorFactory create(
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_Companion_ProvideCopyToClipboardInteractorFactory(applicationProvider);
  }

  public static CopyToClipboardInteractor provideCopyToClipboardInteractor(
      Application application) {
    // Can be called directly with an Application already at hand. Throws NullPointerException if
    // the module method yields null.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideCopyToClipboardInteractor(application));
  }
}
