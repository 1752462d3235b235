/*
 * Lets Dagger create IbanValidator objects. Each call to get() asks the provider for a
 * ResourceHelper and constructs a fresh validator around it.
 */
package de.jaltavo.pay.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import javax.inject.Provider;

@DaggerGenerated
public final class IbanValidator_Factory implements Factory<IbanValidator> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public IbanValidator_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public IbanValidator get() {
    // Nothing is kept between calls, so every get() creates a new validator.
    return newInstance(resourceHelperProvider.get());
  }

  public static IbanValidator_Factory create(Provider<ResourceHelper> resourceHelperProvider) {
    return new IbanValidator_Factory(resourceHelperProvider);
  }

  /**
   * Builds the validator straight from the given ResourceHelper.
   */
  public static IbanValidator newInstance(ResourceHelper resourceHelper) {
    return new IbanValidator(resourceHelper);
  }
}
