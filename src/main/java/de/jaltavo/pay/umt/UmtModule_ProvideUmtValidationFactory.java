/*
 * Supplies a UmtValidation to Dagger by resolving a ResourceHelper and a UmtErrorMapper from their
 * providers and passing both to UmtModule's companion provider method; the static helper turns a
 * null result into a NullPointerException with the given message.
 */
package de.jaltavo.pay.umt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

public final class UmtModule_ProvideUmtValidationFactory implements Factory<UmtValidation> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UmtErrorMapper> errorMapperProvider;

  public UmtModule_ProvideUmtValidationFactory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<UmtErrorMapper> errorMapperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public UmtValidation get() {
    // Both dependencies are resolved on each get() before the module method runs, so a failure in
    // either provider surfaces here and no validation object is built.
    return provideUmtValidation(resourceHelperProvider.get(), errorMapperProvider.get());
  }

  public static UmtModule_ProvideUmtValidationFactory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UmtErrorMapper> errorMapperProvider) {
    return new UmtModule_ProvideUmtValidationFactory(resourceHelperProvider, errorMapperProvider);
  }

  public static UmtValidation provideUmtValidation(ResourceHelper resourceHelper,
      UmtErrorMapper errorMapper) {
    return Preconditions.checkNotNull(UmtModule.Companion.provideUmtValidation(resourceHelper, errorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
