/*
 * Dagger factory for PaybackExternalReferenceIdHelper that, unlike the companion variant in this
 * package, calls the static CoreUtilsModule.providePaybackExternalReferenceIdHelper directly with
 * a RestApiCore. get resolves RestApiCore from its provider on each call. The static method throws
 * a NullPointerException when the module returns null.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.util.url.PaybackExternalReferenceIdHelper;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvidePaybackExternalReferenceIdHelperFactory implements Factory<PaybackExternalReferenceIdHelper> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public CoreUtilsModule_ProvidePaybackExternalReferenceIdHelperFactory(
      Provider<RestApiCore> restApiCoreProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
  }

  @Override
  public PaybackExternalReferenceIdHelper get() {
    return providePaybackExternalReferenceIdHelper(restApiCoreProvider.get());
  }

  public static CoreUtilsModule_ProvidePaybackExternalReferenceIdHelperFactory create(
      Provider<RestApiCore> restApiCoreProvider) {
    return new CoreUtilsModule_ProvidePaybackExternalReferenceIdHelperFactory(restApiCoreProvider);
  }

  public static PaybackExternalReferenceIdHelper providePaybackExternalReferenceIdHelper(
      RestApiCore restApiCore) {
    // Goes through CoreUtilsModule itself rather than its Companion, so no companion instance is
    // passed in.
    return Preconditions.checkNotNull(CoreUtilsModule.providePaybackExternalReferenceIdHelper(restApiCore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
