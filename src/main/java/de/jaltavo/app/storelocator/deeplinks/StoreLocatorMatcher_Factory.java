/*
 * Supplies StoreLocatorMatcher instances for dependency injection: create() returns one shared
 * factory instance from a holder class, and each get() builds a new matcher through newInstance().
 */
package de.jaltavo.app.storelocator.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StoreLocatorMatcher_Factory implements Factory<StoreLocatorMatcher> {
  @Override
  public StoreLocatorMatcher get() {
    return newInstance();
  }

  public static StoreLocatorMatcher_Factory create() {
      return InstanceHolder.INSTANCE;
  }

  public static StoreLocatorMatcher newInstance() {
    return new StoreLocatorMatcher();
  }

  public static final class InstanceHolder {
      public static final StoreLocatorMatcher_Factory INSTANCE = new StoreLocatorMatcher_Factory();
  }
}
