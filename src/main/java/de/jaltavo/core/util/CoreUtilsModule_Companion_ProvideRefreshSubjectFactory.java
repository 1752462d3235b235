/*
 * Dagger factory for a RefreshContentSubject that takes no dependencies, shared through a single
 * factory instance.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.notification.RefreshContentSubject;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideRefreshSubjectFactory implements Factory<RefreshContentSubject> {
  @Override
  public RefreshContentSubject get() {
    return provideRefreshSubject();
  }

  public static CoreUtilsModule_Companion_ProvideRefreshSubjectFactory create() {
    // Returns the same factory object on every call, created once when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static RefreshContentSubject provideRefreshSubject() {
    // Whether callers share one subject depends on the module method and its scoping, not on this
    // factory. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideRefreshSubject());
  }

  public static final class InstanceHolder {
    public static final CoreUtilsModule_Companion_ProvideRefreshSubjectFactory INSTANCE = new CoreUtilsModule_Companion_ProvideRefreshSubjectFactory();
  }
}
