/*
 * Supplies a UrlBuilder by asking the CoreComponent provider for the component and passing it to
 * PayDependenciesModule.urlBuilder. A null result is rejected.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

public final class PayDependenciesModule_UrlBuilderFactory implements Factory<UrlBuilder> {
  public final Provider<CoreComponent> coreComponentProvider;

  public PayDependenciesModule_UrlBuilderFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public UrlBuilder get() {
    // Nothing is cached, so every get() fetches the component again and calls the module method
    // anew.
    return urlBuilder(coreComponentProvider.get());
  }

  public static PayDependenciesModule_UrlBuilderFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new PayDependenciesModule_UrlBuilderFactory(coreComponentProvider);
  }

  public static UrlBuilder urlBuilder(CoreComponent coreComponent) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(PayDependenciesModule.urlBuilder(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
