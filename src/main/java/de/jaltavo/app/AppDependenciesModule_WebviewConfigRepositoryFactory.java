/*
 * Supplies a WebViewConfigRepository by taking a CoreComponent from its provider on each get() and
 * passing it to AppDependenciesModule.webviewConfigRepository. The static helper wraps that call
 * in a null check, so a null result fails at once with a NullPointerException and never reaches
 * the caller.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.webviews.WebViewConfigRepository;

import javax.inject.Provider;

public final class AppDependenciesModule_WebviewConfigRepositoryFactory implements Factory<WebViewConfigRepository> {
  /**
   * Holds the provider rather than a CoreComponent, so the component is looked up again on every
   * get() and not at construction.
   */
  public final Provider<CoreComponent> coreComponentProvider;

  public AppDependenciesModule_WebviewConfigRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public WebViewConfigRepository get() {
    return webviewConfigRepository(coreComponentProvider.get());
  }

  public static AppDependenciesModule_WebviewConfigRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new AppDependenciesModule_WebviewConfigRepositoryFactory(coreComponentProvider);
  }

  public static WebViewConfigRepository webviewConfigRepository(CoreComponent coreComponent) {
    return Preconditions.checkNotNull(AppDependenciesModule.webviewConfigRepository(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
