/*
 * Supplies ProximityMatcher objects to the dependency graph; get() and the static newInstance()
 * both build a fresh matcher with no arguments, while create() hands out one shared factory.
 */
package de.jaltavo.app.proximity.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProximityMatcher_Factory implements Factory<ProximityMatcher> {
  @Override
  public ProximityMatcher get() {
    return newInstance();
  }

  public static ProximityMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProximityMatcher newInstance() {
    return new ProximityMatcher();
  }

  /**
   * The holder class is initialised on the first call to create(), so the shared factory is built
   * only once.
   */
  public static final class InstanceHolder {
    public static final ProximityMatcher_Factory INSTANCE = new ProximityMatcher_Factory();
  }
}
