/*
 * Stateless Dagger factory that obtains a RefreshContentSubject from CoreUtilsModule.Companion and
 * throws a NullPointerException if that call returns null.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.notification.RefreshContentSubject;

public final class CoreUtilsModule_ProvideRefreshSubjectFactory implements Factory<RefreshContentSubject> {
  public static final CoreUtilsModule_ProvideRefreshSubjectFactory INSTANCE = new CoreUtilsModule_ProvideRefreshSubjectFactory();

  @Override
  public RefreshContentSubject get() {
    // Each get calls the companion method again; this factory itself caches nothing.
    return provideRefreshSubject();
  }

  public static CoreUtilsModule_ProvideRefreshSubjectFactory create() {
    // Returns the one shared INSTANCE, since the factory has no fields.
    return INSTANCE;
  }

  public static RefreshContentSubject provideRefreshSubject() {
    return Preconditions.checkNotNull(CoreUtilsModule.Companion.provideRefreshSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
