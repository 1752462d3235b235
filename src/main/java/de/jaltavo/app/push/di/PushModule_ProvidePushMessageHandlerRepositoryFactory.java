/*
 * Supplies PushMessageHandlerRepository to Dagger by delegating to PushModule.INSTANCE. This
 * factory caches nothing, so each get call invokes the module method again, while create always
 * returns the same factory object.
 */
package de.jaltavo.app.push.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.push.PushMessageHandlerRepository;

@DaggerGenerated
public final class PushModule_ProvidePushMessageHandlerRepositoryFactory implements Factory<PushMessageHandlerRepository> {
  @Override
  public PushMessageHandlerRepository get() {
    return providePushMessageHandlerRepository();
  }

  public static PushModule_ProvidePushMessageHandlerRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushMessageHandlerRepository providePushMessageHandlerRepository() {
    // A null result from the module method raises NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.providePushMessageHandlerRepository());
  }

  public static final class InstanceHolder {
    public static final PushModule_ProvidePushMessageHandlerRepositoryFactory INSTANCE = new PushModule_ProvidePushMessageHandlerRepositoryFactory();
  }
}
