/*
 * Dagger factory that hands the DatabasePersister from its provider to
 * PBAppModule.provideCouponFilterService.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.core.data.persistence.db.DatabasePersister;

import javax.inject.Provider;

public final class PBAppModule_ProvideCouponFilterServiceFactory implements Factory<CouponFilterService> {
  private final PBAppModule module;

  private final Provider<DatabasePersister> databasePersisterProvider;

  public PBAppModule_ProvideCouponFilterServiceFactory(
      PBAppModule module,
      Provider<DatabasePersister> databasePersisterProvider) {  
    assert module != null;
    this.module = module;
    assert databasePersisterProvider != null;
    this.databasePersisterProvider = databasePersisterProvider;
  }

  @Override
  public CouponFilterService get() {  
    return Preconditions.checkNotNull(
        module.provideCouponFilterService(databasePersisterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the result typed as Factory<CouponFilterService>.
   */
  public static Factory<CouponFilterService> create(
      PBAppModule module,
      Provider<DatabasePersister> databasePersisterProvider) {  
    return new PBAppModule_ProvideCouponFilterServiceFactory(module, databasePersisterProvider);
  }
}
