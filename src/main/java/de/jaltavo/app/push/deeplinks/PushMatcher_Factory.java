/*
 * Supplies PushMatcher to Dagger: create returns one shared factory, and get builds a new
 * PushMatcher through newInstance on every call.
 */
package de.jaltavo.app.push.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushMatcher_Factory implements Factory<PushMatcher> {
  @Override
  public PushMatcher get() {
    return newInstance();
  }

  public static PushMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushMatcher newInstance() {
    return new PushMatcher();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and only once
   * under JVM class-initialization rules.
   */
  public static final class InstanceHolder {
    public static final PushMatcher_Factory INSTANCE = new PushMatcher_Factory();
  }
}
