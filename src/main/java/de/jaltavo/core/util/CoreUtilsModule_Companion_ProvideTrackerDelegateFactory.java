/*
 * Hands out the TrackerDelegate from the companion method of CoreUtilsModule, which takes no
 * dependencies. The factory therefore holds no state, and one shared factory object serves every
 * create() call. Both get() and the static method go through the null check.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.tracking.TrackerDelegate;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideTrackerDelegateFactory implements Factory<TrackerDelegate> {
  @Override
  public TrackerDelegate get() {
    return provideTrackerDelegate();
  }

  /**
   * Returns the same shared instance each time instead of building a new factory.
   */
  public static CoreUtilsModule_Companion_ProvideTrackerDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackerDelegate provideTrackerDelegate() {
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideTrackerDelegate());
  }

  /**
   * The JVM initialises the holder class on first access, so INSTANCE is created lazily and only
   * once, guarded by class initialisation.
   */
  public static final class InstanceHolder {
    public static final CoreUtilsModule_Companion_ProvideTrackerDelegateFactory INSTANCE = new CoreUtilsModule_Companion_ProvideTrackerDelegateFactory();
  }
}
