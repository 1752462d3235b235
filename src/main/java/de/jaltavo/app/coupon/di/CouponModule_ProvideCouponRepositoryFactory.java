/*
 * Supplies CouponRepository objects assembled from four dependencies: a RestApiClient, a
 * UserManager, the runtime coupon config and the CouponDatabase. get() resolves each from its
 * provider in that order and passes them to CouponModule.INSTANCE, whose result must not be null.
 * create wraps the four providers, while the static provide method builds from values the caller
 * already holds.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.CouponConfig;
import de.jaltavo.app.coupon.data.database.CouponDatabase;
import de.jaltavo.app.coupon.data.repository.CouponRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideCouponRepositoryFactory implements Factory<CouponRepository> {
  public final Provider<RestApiClient> apiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RuntimeConfig<CouponConfig>> configProvider;

  public final Provider<CouponDatabase> databaseProvider;

  public CouponModule_ProvideCouponRepositoryFactory(Provider<RestApiClient> apiClientProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RuntimeConfig<CouponConfig>> configProvider,
      Provider<CouponDatabase> databaseProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CouponRepository get() {
    // All four providers are queried on each call, and this factory caches nothing between calls.
    return provideCouponRepository(apiClientProvider.get(), userManagerProvider.get(), configProvider.get(), databaseProvider.get());
  }

  public static CouponModule_ProvideCouponRepositoryFactory create(
      Provider<RestApiClient> apiClientProvider, Provider<UserManager> userManagerProvider,
      Provider<RuntimeConfig<CouponConfig>> configProvider,
      Provider<CouponDatabase> databaseProvider) {
    return new CouponModule_ProvideCouponRepositoryFactory(apiClientProvider, userManagerProvider, configProvider, databaseProvider);
  }

  public static CouponRepository provideCouponRepository(RestApiClient apiClient,
      UserManager userManager, RuntimeConfig<CouponConfig> config, CouponDatabase database) {
    // Preconditions.checkNotNullFromProvides throws when the module method returns null, so
    // callers always receive a repository.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideCouponRepository(apiClient, userManager, config, database));
  }
}
