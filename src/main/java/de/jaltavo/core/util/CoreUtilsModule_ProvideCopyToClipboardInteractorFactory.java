/*
 * Supplies a CopyToClipboardInteractor for Dagger from the Application. get resolves the
 * Application through its Provider, and the static method asks CoreUtilsModule.Companion to build
 * the interactor, throwing a NullPointerException if none comes back.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.CopyToClipboardInteractor;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideCopyToClipboardInteractorFactory implements Factory<CopyToClipboardInteractor> {
  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_ProvideCopyToClipboardInteractorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CopyToClipboardInteractor get() {
    // The Application is looked up on each get rather than stored, so the provider decides which
    // instance is used.
    return provideCopyToClipboardInteractor(applicationProvider.get());
  }

  public static CoreUtilsModule_ProvideCopyToClipboardInteractorFactory create(
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_ProvideCopyToClipboardInteractorFactory(applicationProvider);
  }

  public static CopyToClipboardInteractor provideCopyToClipboardInteractor(
      Application application) {
    return Preconditions.checkNotNull(CoreUtilsModule.Companion.provideCopyToClipboardInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
