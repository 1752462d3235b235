/*
 * Builds UrlDispatcher objects from a PlaceholderHelper, a UrlTargetFactory and a Navigator. The
 * three Providers are stored at construction and queried only inside get(). get() passes their
 * current values to the CoreUtilsModule companion method and checks that the result is non-null.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.core.util.url.UrlTargetFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideUrlDispatcherFactory implements Factory<UrlDispatcher> {
  /**
   * The fields stay as Providers so that resolution waits until get(). They are never reassigned
   * after the constructor.
   */
  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UrlTargetFactory> urlTargetFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public CoreUtilsModule_Companion_ProvideUrlDispatcherFactory(
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.urlTargetFactoryProvider = urlTargetFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UrlDispatcher get() {
    // Arguments resolve left to right: the placeholder helper first, then the URL target factory,
    // then the navigator.
    return provideUrlDispatcher(placeholderHelperProvider.get(), urlTargetFactoryProvider.get(),
        navigatorProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideUrlDispatcherFactory create(
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new CoreUtilsModule_Companion_ProvideUrlDispatcherFactory(placeholderHelperProvider,
        urlTargetFactoryProvider, navigatorProvider);
  }

  public static UrlDispatcher provideUrlDispatcher(PlaceholderHelper placeholderHelper,
      UrlTargetFactory urlTargetFactory, Navigator navigator) {
    // A null from the companion method raises a NullPointerException here, so it never reaches the
    // places that inject this value.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideUrlDispatcher(
        placeholderHelper, urlTargetFactory, navigator));
  }
}
