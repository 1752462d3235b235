/*
 * Builds a NotificationUtil on each get() call from the Context its provider returns, using
 * UtilsModule.provideNotificationUtil. No instance is held here, and a null result is rejected
 * with a NullPointerException.
 */
package de.jaltavo.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideNotificationUtilFactory implements Factory<NotificationUtil> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideNotificationUtilFactory(UtilsModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    // Stored as a provider, so the Context is not looked up until get() is called.
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtil get() {
    return createPretheinstance();
  }

  public static Factory<NotificationUtil> create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideNotificationUtilFactory(module, contextProvider);
  }
  public NotificationUtil createPretheinstance() {
      return Preconditions.checkNotNull(module.provideNotificationUtil(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
