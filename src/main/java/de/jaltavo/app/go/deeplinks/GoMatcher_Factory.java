/*
 * Supplies GoMatcher objects to the dependency graph. get builds a new GoMatcher on every call,
 * while create always returns the one shared factory object held by InstanceHolder.
 */
package de.jaltavo.app.go.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoMatcher_Factory implements Factory<GoMatcher> {
  @Override
  public GoMatcher get() {
    return newInstance();
  }

  public static GoMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoMatcher newInstance() {
    return new GoMatcher();
  }

  public static final class InstanceHolder {
    public static final GoMatcher_Factory INSTANCE = new GoMatcher_Factory();
  }
}
