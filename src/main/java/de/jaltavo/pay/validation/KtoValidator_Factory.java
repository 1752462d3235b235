/*
 * Gives Dagger its KtoValidator objects. Each get() takes a ResourceHelper from the provider and
 * returns a newly constructed validator.
 */
package de.jaltavo.pay.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import javax.inject.Provider;

@DaggerGenerated
public final class KtoValidator_Factory implements Factory<KtoValidator> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public KtoValidator_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public KtoValidator get() {
    // No instance is kept, so repeated calls yield distinct validators.
    return newInstance(resourceHelperProvider.get());
  }

  public static KtoValidator_Factory create(Provider<ResourceHelper> resourceHelperProvider) {
    return new KtoValidator_Factory(resourceHelperProvider);
  }

  /**
   * Constructs the validator from a ResourceHelper that is passed in directly.
   */
  public static KtoValidator newInstance(ResourceHelper resourceHelper) {
    return new KtoValidator(resourceHelper);
  }
}
