/*
 * Supplies PercentileDataCoordinator, which needs no dependencies. The factory therefore has no
 * state, and create() always returns the same factory object. get() still builds a new coordinator
 * on every call.
 */
package de.jaltavo.app.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.tracking.tile.PercentileDataCoordinator;

@DaggerGenerated
public final class TrackingModule_ProvidePercentileDataCoordinatorFactory implements Factory<PercentileDataCoordinator> {
  @Override
  public PercentileDataCoordinator get() {
    return providePercentileDataCoordinator();
  }

  public static TrackingModule_ProvidePercentileDataCoordinatorFactory create() {
    // No fields exist to configure, so one factory object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static PercentileDataCoordinator providePercentileDataCoordinator() {
    return Preconditions.checkNotNullFromProvides(new PercentileDataCoordinator());
  }

  /**
   * The holder class is initialised on its first use, at the first create() call. JVM class
   * initialisation then creates INSTANCE exactly once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final TrackingModule_ProvidePercentileDataCoordinatorFactory INSTANCE = new TrackingModule_ProvidePercentileDataCoordinatorFactory();
  }
}
