package de.jaltavo.app.garbetra.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Holds no state: create returns one shared factory, but every get builds a new GarbeTraMatcher.
 */
@DaggerGenerated
public final class GarbeTraMatcher_Factory implements Factory<GarbeTraMatcher> {
  @Override
  public GarbeTraMatcher get() {
    return newInstance();
  }

  public static GarbeTraMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbeTraMatcher newInstance() {
    return new GarbeTraMatcher();
  }

  public static final class InstanceHolder {
    public static final GarbeTraMatcher_Factory INSTANCE = new GarbeTraMatcher_Factory();
  }
}
