/*
 * Builds a UmtValidation from a ResourceHelper and a UmtErrorMapper, the type
 * UmtModule_Companion_ProvideUmtErrorMapperFactory produces. get() resolves both providers in that
 * order and delegates to UmtModule.Companion through the static provideUmtValidation, which
 * rejects a null result.
 */
package de.jaltavo.pay.umt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UmtModule_Companion_ProvideUmtValidationFactory implements Factory<UmtValidation> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  public UmtModule_Companion_ProvideUmtValidationFactory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
  }

  @Override
  public UmtValidation get() {
    // Each call resolves the resource helper first and the error mapper second, then asks the
    // companion for a new validation object. No result is cached.
    return provideUmtValidation(resourceHelperProvider.get(), umtErrorMapperProvider.get());
  }

  public static UmtModule_Companion_ProvideUmtValidationFactory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider) {
    return new UmtModule_Companion_ProvideUmtValidationFactory(resourceHelperProvider, umtErrorMapperProvider);
  }

  public static UmtValidation provideUmtValidation(ResourceHelper resourceHelper,
      UmtErrorMapper umtErrorMapper) {
    // A null validation object from the companion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UmtModule.Companion.provideUmtValidation(resourceHelper, umtErrorMapper));
  }
}
