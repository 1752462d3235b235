/*
 * Builds OnlineShoppingMatcher objects for injection. get() takes a Navigator from the stored
 * provider and passes it to newInstance, which calls the matcher's constructor; create wraps a
 * provider in a new factory.
 */
package de.jaltavo.app.onlineshopping.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingMatcher_Factory implements Factory<OnlineShoppingMatcher> {
  public final Provider<Navigator> navigatorProvider;

  public OnlineShoppingMatcher_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OnlineShoppingMatcher get() {
    // The provider is asked for a Navigator on every call, and newInstance always uses new, so
    // each call returns a separate matcher.
    return newInstance(navigatorProvider.get());
  }

  public static OnlineShoppingMatcher_Factory create(Provider<Navigator> navigatorProvider) {
    return new OnlineShoppingMatcher_Factory(navigatorProvider);
  }

  public static OnlineShoppingMatcher newInstance(Navigator navigator) {
    return new OnlineShoppingMatcher(navigator);
  }
}
