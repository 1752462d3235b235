/*
 * Builds a PushMessageManager on each get() call by passing the Context from its provider to
 * UtilsModule.providePushMessageManager. Nothing is cached, so every call gives a new manager, and
 * a null result is rejected.
 */
package de.jaltavo.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.push.messagehandling.PushMessageManager;

import javax.inject.Provider;

public final class UtilsModule_ProvidePushMessageManagerFactory implements Factory<PushMessageManager> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidePushMessageManagerFactory(UtilsModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushMessageManager get() {
    return createPretheinstance();
  }

  public static Factory<PushMessageManager> create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvidePushMessageManagerFactory(module, contextProvider);
  }
  public PushMessageManager createPretheinstance() {
      // checkNotNull throws a NullPointerException with this message if the module returns null.
      return Preconditions.checkNotNull(module.providePushMessageManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
