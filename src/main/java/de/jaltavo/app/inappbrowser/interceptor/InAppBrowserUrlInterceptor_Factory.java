/*
 * Builds InAppBrowserUrlInterceptor for Dagger from four dependencies: a PlaceholderHelper, a
 * UrlTargetFactory, a Navigator and a TrackerDelegate. The constructor and create just keep the
 * four providers. The get() method resolves each one and forwards them to newInstance, which calls
 * the interceptor's constructor. Nothing is resolved before get(), so a new interceptor comes back
 * on each call unless Dagger scopes this factory.
 */
package de.jaltavo.app.inappbrowser.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlTargetFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserUrlInterceptor_Factory implements Factory<InAppBrowserUrlInterceptor> {
  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UrlTargetFactory> urlTargetFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public InAppBrowserUrlInterceptor_Factory(Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.urlTargetFactoryProvider = urlTargetFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public InAppBrowserUrlInterceptor get() {
    // All four providers are read before the constructor runs, so if any provider throws, no
    // interceptor is built.
    return newInstance(placeholderHelperProvider.get(), urlTargetFactoryProvider.get(), navigatorProvider.get(), trackerDelegateProvider.get());
  }

  public static InAppBrowserUrlInterceptor_Factory create(
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new InAppBrowserUrlInterceptor_Factory(placeholderHelperProvider, urlTargetFactoryProvider, navigatorProvider, trackerDelegateProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build an interceptor without going
   * through the providers.
   */
  public static InAppBrowserUrlInterceptor newInstance(PlaceholderHelper placeholderHelper,
      UrlTargetFactory urlTargetFactory, Navigator navigator, TrackerDelegate trackerDelegate) {
    return new InAppBrowserUrlInterceptor(placeholderHelper, urlTargetFactory, navigator, trackerDelegate);
  }
}
