/*
 * Creates a FeedMatcher from a Navigator provider; each get() reads the provider anew and builds a
 * new matcher, and newInstance does the same from a plain Navigator.
 */
package de.jaltavo.app.deeplinks.matcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedMatcher_Factory implements Factory<FeedMatcher> {
  public final Provider<Navigator> navigatorProvider;

  public FeedMatcher_Factory(Provider<Navigator> navigator) {
    this.navigatorProvider = navigator;
  }

  @Override
  public FeedMatcher get() {
    return newInstance(navigatorProvider.get());
  }

  public static FeedMatcher_Factory create(Provider<Navigator> navigator) {
    return new FeedMatcher_Factory(navigator);
  }

  public static FeedMatcher newInstance(Navigator navigator) {
    return new FeedMatcher(navigator);
  }
}
