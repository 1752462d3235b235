/*
 * Dagger factory for UrlDispatcher, which the module builds from a PlaceholderHelper and a
 * UrlTargetFactory. get resolves both from their providers, placeholder helper first, and passes
 * them to the static method. That method calls CoreUtilsModule directly and throws a
 * NullPointerException if the module yields null.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.core.util.url.UrlTargetFactory;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideUrlDispatcherFactory implements Factory<UrlDispatcher> {
  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UrlTargetFactory> urlTargetFactoryProvider;

  public CoreUtilsModule_ProvideUrlDispatcherFactory(
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider) {
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.urlTargetFactoryProvider = urlTargetFactoryProvider;
  }

  @Override
  public UrlDispatcher get() {
    // Both dependencies are fetched again on every get; whether the same instances come back each
    // time depends on the providers passed in, not on this class.
    return provideUrlDispatcher(placeholderHelperProvider.get(), urlTargetFactoryProvider.get());
  }

  public static CoreUtilsModule_ProvideUrlDispatcherFactory create(
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider) {
    return new CoreUtilsModule_ProvideUrlDispatcherFactory(placeholderHelperProvider, urlTargetFactoryProvider);
  }

  public static UrlDispatcher provideUrlDispatcher(PlaceholderHelper placeholderHelper,
      UrlTargetFactory urlTargetFactory) {
    return Preconditions.checkNotNull(CoreUtilsModule.provideUrlDispatcher(placeholderHelper, urlTargetFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
