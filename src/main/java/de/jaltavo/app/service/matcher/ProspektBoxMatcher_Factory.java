/*
 * Supplies ProspektBoxMatcher instances for Dagger by keeping an Environment provider and a
 * Navigator provider, which are not called until get. get resolves the environment and then the
 * navigator, left to right, and passes them to newInstance. newInstance constructs a fresh matcher
 * on each call and can also be used directly with ready objects.
 */
package de.jaltavo.app.service.matcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class ProspektBoxMatcher_Factory implements Factory<ProspektBoxMatcher> {
  public final Provider<Environment> environmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public ProspektBoxMatcher_Factory(Provider<Environment> environment,
      Provider<Navigator> navigator) {
    this.environmentProvider = environment;
    this.navigatorProvider = navigator;
  }

  @Override
  public ProspektBoxMatcher get() {
    return newInstance(environmentProvider.get(), navigatorProvider.get());
  }

  public static ProspektBoxMatcher_Factory create(Provider<Environment> environment,
      Provider<Navigator> navigator) {
    return new ProspektBoxMatcher_Factory(environment, navigator);
  }

  public static ProspektBoxMatcher newInstance(Environment environment, Navigator navigator) {
    return new ProspektBoxMatcher(environment, navigator);
  }
}
