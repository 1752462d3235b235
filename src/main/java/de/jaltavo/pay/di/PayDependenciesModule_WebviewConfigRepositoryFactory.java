/*
 * Provides a WebViewConfigRepository by calling PayDependenciesModule.webviewConfigRepository with
 * the CoreComponent read from the stored provider. The static method lets code that already has a
 * component skip the provider. A null result is turned into an error.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.webviews.WebViewConfigRepository;

import javax.inject.Provider;

public final class PayDependenciesModule_WebviewConfigRepositoryFactory implements Factory<WebViewConfigRepository> {
  public final Provider<CoreComponent> coreComponentProvider;

  public PayDependenciesModule_WebviewConfigRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public WebViewConfigRepository get() {
    // Each call queries the provider afresh, so this class does not memoize the returned
    // repository.
    return webviewConfigRepository(coreComponentProvider.get());
  }

  public static PayDependenciesModule_WebviewConfigRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new PayDependenciesModule_WebviewConfigRepositoryFactory(coreComponentProvider);
  }

  public static WebViewConfigRepository webviewConfigRepository(CoreComponent coreComponent) {
    // A null returned by the module method becomes a NullPointerException rather than a null
    // dependency.
    return Preconditions.checkNotNull(PayDependenciesModule.webviewConfigRepository(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
