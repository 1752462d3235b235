/*
 * Dagger factory that builds a PaybackExternalReferenceIdHelper by calling the module companion's
 * provider method with a RestApiCore taken from its Provider. get resolves that dependency on each
 * call and hands it to the static method. The static method rejects a null result by throwing a
 * NullPointerException with the message shown.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.util.url.PaybackExternalReferenceIdHelper;

import javax.inject.Provider;

public final class CoreUtilsModule_Companion_ProvidePaybackExternalReferenceIdHelperFactory implements Factory<PaybackExternalReferenceIdHelper> {
  public final CoreUtilsModule.Companion companion;

  public final Provider<RestApiCore> restApiCoreProvider;

  public CoreUtilsModule_Companion_ProvidePaybackExternalReferenceIdHelperFactory(
      CoreUtilsModule.Companion companion, Provider<RestApiCore> restApiCoreProvider) {
    this.companion = companion;
    this.restApiCoreProvider = restApiCoreProvider;
  }

  @Override
  public PaybackExternalReferenceIdHelper get() {
    // No caching happens here: each get fetches RestApiCore again and calls the companion method
    // again.
    return providePaybackExternalReferenceIdHelper(companion, restApiCoreProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvidePaybackExternalReferenceIdHelperFactory create(
      CoreUtilsModule.Companion companion, Provider<RestApiCore> restApiCoreProvider) {
    return new CoreUtilsModule_Companion_ProvidePaybackExternalReferenceIdHelperFactory(companion, restApiCoreProvider);
  }

  /**
   * Static entry usable without a factory instance, given the companion and an already resolved
   * RestApiCore.
   */
  public static PaybackExternalReferenceIdHelper providePaybackExternalReferenceIdHelper(
      CoreUtilsModule.Companion companion, RestApiCore restApiCore) {
    return Preconditions.checkNotNull(companion.providePaybackExternalReferenceIdHelper(restApiCore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
