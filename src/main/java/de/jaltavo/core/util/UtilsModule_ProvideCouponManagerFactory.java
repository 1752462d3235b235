/*
 * Builds a CouponManager on each get() call. It reads six providers, covering the REST client, the
 * database persister, the config, the coupon converter, the Gson parser and the Application, and
 * passes their values to UtilsModule.provideCouponManager. The module then swaps the Application
 * for its application context. The factory caches no instance, and it rejects a null result.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.coupon.CouponConverter;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;

import javax.inject.Provider;

/**
 * Each field holds a provider rather than a value, so every get() call asks each provider again
 * and picks up whatever it returns at that moment.
 */
public final class UtilsModule_ProvideCouponManagerFactory implements Factory<CouponManager> {
  private final UtilsModule module;
  private final Provider<RestAPICore> restAPIProvider;
  private final Provider<DatabasePersister> persisterProvider;
  private final Provider<PaybackConfig> paybackConfigProvider;
  private final Provider<CouponConverter> couponConverterProvider;
  private final Provider<GsonParser> gsonParserProvider;
  private final Provider<Application> applicationProvider;

  /**
   * The parameter order here must match the order used in create and in the module call below,
   * because several parameters share the same Provider shape and would otherwise be easy to mix
   * up.
   */
  public UtilsModule_ProvideCouponManagerFactory(UtilsModule module, Provider<RestAPICore> restAPIProvider, Provider<DatabasePersister> persisterProvider, Provider<PaybackConfig> paybackConfigProvider, Provider<CouponConverter> couponConverterProvider, Provider<GsonParser> gsonParserProvider, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert restAPIProvider != null;
    this.restAPIProvider = restAPIProvider;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
    assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;
    assert couponConverterProvider != null;
    this.couponConverterProvider = couponConverterProvider;
    assert gsonParserProvider != null;
    this.gsonParserProvider = gsonParserProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponManager get() {
    return createPretheinstance();
  }

  public static Factory<CouponManager> create(UtilsModule module, Provider<RestAPICore> restAPIProvider, Provider<DatabasePersister> persisterProvider, Provider<PaybackConfig> paybackConfigProvider, Provider<CouponConverter> couponConverterProvider, Provider<GsonParser> gsonParserProvider, Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideCouponManagerFactory(module, restAPIProvider, persisterProvider, paybackConfigProvider, couponConverterProvider, gsonParserProvider, applicationProvider);
  }
  public CouponManager createPretheinstance() {
      // Arguments are evaluated left to right, so a failure in an earlier provider stops the later
      // ones from being requested at all. The Application is passed whole, and
      // provideCouponManager reduces it to the application context.
      return Preconditions.checkNotNull(module.provideCouponManager(restAPIProvider.get(), persisterProvider.get(), paybackConfigProvider.get(), couponConverterProvider.get(), gsonParserProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
