/*
 * Supplies a PushMessageManager to Dagger by resolving the Application and calling the module's
 * instance method providePushMessageManager. That method needs a PushModule instance, which is
 * kept in the module field. The result is null-checked before it is returned.
 */
package de.jaltavo.app.push;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.push.messagehandling.PushMessageManager;

import javax.inject.Provider;

public final class PushModule_ProvidePushMessageManagerFactory implements Factory<PushMessageManager> {
  public final PushModule module;

  public final Provider<Application> applicationProvider;

  public PushModule_ProvidePushMessageManagerFactory(PushModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushMessageManager get() {
    // The Application is resolved on each call; this factory does no caching of its own.
    return providePushMessageManager(module, applicationProvider.get());
  }

  public static PushModule_ProvidePushMessageManagerFactory create(PushModule module,
      Provider<Application> applicationProvider) {
    return new PushModule_ProvidePushMessageManagerFactory(module, applicationProvider);
  }

  public static PushMessageManager providePushMessageManager(PushModule instance,
      Application application) {
    PushMessageManager pushMessageManager = instance.providePushMessageManager(application);
    // A null from the module method fails fast with NullPointerException.
    Preconditions.checkNotNull(pushMessageManager, "Cannot return null from a non-@Nullable @Provides method");
    return pushMessageManager;
  }
}
