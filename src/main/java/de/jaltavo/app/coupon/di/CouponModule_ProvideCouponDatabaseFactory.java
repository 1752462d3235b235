/*
 * Supplies the CouponDatabase by passing the Application from its provider to
 * CouponModule.INSTANCE. create wraps an application provider, and the static provide method
 * builds directly from an Application.
 */
package de.jaltavo.app.coupon.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.data.database.CouponDatabase;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideCouponDatabaseFactory implements Factory<CouponDatabase> {
  public final Provider<Application> applicationProvider;

  public CouponModule_ProvideCouponDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponDatabase get() {
    // No instance is kept here, so each get() asks the module for a database; any reuse depends on
    // how the graph scopes this binding.
    return provideCouponDatabase(applicationProvider.get());
  }

  public static CouponModule_ProvideCouponDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new CouponModule_ProvideCouponDatabaseFactory(applicationProvider);
  }

  public static CouponDatabase provideCouponDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideCouponDatabase(application));
  }
}
