/*
 * Supplies BlzValidator instances to Dagger. Each get() takes a ResourceHelper from the provider
 * and builds a new validator with it.
 */
package de.jaltavo.pay.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import javax.inject.Provider;

@DaggerGenerated
public final class BlzValidator_Factory implements Factory<BlzValidator> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public BlzValidator_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public BlzValidator get() {
    // Nothing is cached here, so two calls return two separate validators.
    return newInstance(resourceHelperProvider.get());
  }

  public static BlzValidator_Factory create(Provider<ResourceHelper> resourceHelperProvider) {
    return new BlzValidator_Factory(resourceHelperProvider);
  }

  /**
   * Builds the validator directly from a ResourceHelper without going through a provider.
   */
  public static BlzValidator newInstance(ResourceHelper resourceHelper) {
    return new BlzValidator(resourceHelper);
  }
}
