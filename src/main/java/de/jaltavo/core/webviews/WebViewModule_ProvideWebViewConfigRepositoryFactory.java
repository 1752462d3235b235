/*
 * Supplies the WebViewConfigRepository through a single shared, stateless factory. Each get()
 * calls the static WebViewModule provider method, and a null result fails with a
 * NullPointerException carrying the given message.
 */
package de.jaltavo.core.webviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideWebViewConfigRepositoryFactory implements Factory<WebViewConfigRepository> {
  public static final WebViewModule_ProvideWebViewConfigRepositoryFactory INSTANCE = new WebViewModule_ProvideWebViewConfigRepositoryFactory();

  @Override
  public WebViewConfigRepository get() {
    return provideWebViewConfigRepository();
  }

  public static WebViewModule_ProvideWebViewConfigRepositoryFactory create() {
    // Always returns the same instance, since the factory holds no state.
    return INSTANCE;
  }

  public static WebViewConfigRepository provideWebViewConfigRepository() {
    return Preconditions.checkNotNull(WebViewModule.provideWebViewConfigRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
