/*
 * Builds a ServiceMatcher for Dagger by taking a Navigator from the stored provider on each get
 * call and passing it to the constructor. Nothing is cached here, so each call returns a new
 * matcher. The static newInstance lets callers skip the provider when they already have a
 * Navigator.
 */
package de.jaltavo.service.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceMatcher_Factory implements Factory<ServiceMatcher> {
  public final Provider<Navigator> navigatorProvider;

  public ServiceMatcher_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ServiceMatcher get() {
    return newInstance(navigatorProvider.get());
  }

  public static ServiceMatcher_Factory create(Provider<Navigator> navigatorProvider) {
    return new ServiceMatcher_Factory(navigatorProvider);
  }

  public static ServiceMatcher newInstance(Navigator navigator) {
    return new ServiceMatcher(navigator);
  }
}
