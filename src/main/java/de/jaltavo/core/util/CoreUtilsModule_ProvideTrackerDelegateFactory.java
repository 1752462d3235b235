/*
 * Dependency-free Dagger factory that supplies a TrackerDelegate from CoreUtilsModule.Companion,
 * throwing a NullPointerException with the shown message if that returns null.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.tracking.TrackerDelegate;

public final class CoreUtilsModule_ProvideTrackerDelegateFactory implements Factory<TrackerDelegate> {
  /**
   * One stateless instance is shared, and create always returns it.
   */
  public static final CoreUtilsModule_ProvideTrackerDelegateFactory INSTANCE = new CoreUtilsModule_ProvideTrackerDelegateFactory();

  @Override
  public TrackerDelegate get() {
    // Calls the companion anew on each get.
    return provideTrackerDelegate();
  }

  public static CoreUtilsModule_ProvideTrackerDelegateFactory create() {
    return INSTANCE;
  }

  public static TrackerDelegate provideTrackerDelegate() {
    return Preconditions.checkNotNull(CoreUtilsModule.Companion.provideTrackerDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
