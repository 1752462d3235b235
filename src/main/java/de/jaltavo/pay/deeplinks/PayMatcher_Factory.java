/*
 * Builds PayMatcher instances for dependency injection, taking a Navigator from the provider on
 * each get call.
 */
package de.jaltavo.pay.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class PayMatcher_Factory implements Factory<PayMatcher> {
  public final Provider<Navigator> navigatorProvider;

  public PayMatcher_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PayMatcher get() {
    // The provider is asked on every call, so whether Navigator instances are shared is up to the
    // provider.
    return newInstance(navigatorProvider.get());
  }

  public static PayMatcher_Factory create(Provider<Navigator> navigatorProvider) {
    return new PayMatcher_Factory(navigatorProvider);
  }

  /**
   * Lets callers that already hold a Navigator build a PayMatcher without a provider.
   */
  public static PayMatcher newInstance(Navigator navigator) {
    return new PayMatcher(navigator);
  }
}
