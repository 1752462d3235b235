/*
 * Assembles the CouponManager from seven dependencies: the REST API core, a CouponConverter, a
 * GsonParser, the Application, Transformers, the CouponDatabase and a SharedPrefManager. get()
 * resolves each provider and passes the values to CouponModule's manager method, which must return
 * non-null. The converter, database and Transformers types are also produced by factories in this
 * package, and the CouponManager type is in turn one of the inputs of the SetCouponViewedManager
 * factory.
 */
package de.jaltavo.coupon.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.data.coupon.CouponConverter;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.database.CouponDatabase;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponManager$de_jaltavo_feature_couponFactory implements Factory<CouponManager> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<CouponConverter> converterProvider;

  public final Provider<GsonParser> gsonParserProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<CouponDatabase> couponDatabaseProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * The seven providers are stored as given; none is resolved until get(), so construction
   * succeeds even when a dependency would later fail to build.
   */
  public CouponModule_ProvideCouponManager$de_jaltavo_feature_couponFactory(
      Provider<RestApiCore> restApiCoreProvider, Provider<CouponConverter> converterProvider,
      Provider<GsonParser> gsonParserProvider, Provider<Application> applicationProvider,
      Provider<Transformers> transformersProvider,
      Provider<CouponDatabase> couponDatabaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.converterProvider = converterProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.applicationProvider = applicationProvider;
    this.transformersProvider = transformersProvider;
    this.couponDatabaseProvider = couponDatabaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public CouponManager get() {
    // Arguments are evaluated left to right, so restApiCore is resolved first and
    // sharedPrefManager last; if any provider throws, the later ones are never called and no
    // manager is built. Every call repeats all seven lookups.
    return provideCouponManager$de_jaltavo_feature_coupon(restApiCoreProvider.get(), converterProvider.get(), gsonParserProvider.get(), applicationProvider.get(), transformersProvider.get(), couponDatabaseProvider.get(), sharedPrefManagerProvider.get());
  }

  public static CouponModule_ProvideCouponManager$de_jaltavo_feature_couponFactory create(
      Provider<RestApiCore> restApiCoreProvider, Provider<CouponConverter> converterProvider,
      Provider<GsonParser> gsonParserProvider, Provider<Application> applicationProvider,
      Provider<Transformers> transformersProvider,
      Provider<CouponDatabase> couponDatabaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CouponModule_ProvideCouponManager$de_jaltavo_feature_couponFactory(restApiCoreProvider, converterProvider, gsonParserProvider, applicationProvider, transformersProvider, couponDatabaseProvider, sharedPrefManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the seven values, in the same order as
   * CouponModule's method; a null result raises NullPointerException with the message below.
   */
  public static CouponManager provideCouponManager$de_jaltavo_feature_coupon(
      RestApiCore restApiCore, CouponConverter converter, GsonParser gsonParser,
      Application application, Transformers transformers, CouponDatabase couponDatabase,
      SharedPrefManager sharedPrefManager) {
    return Preconditions.checkNotNull(CouponModule.provideCouponManager$de_jaltavo_feature_coupon(restApiCore, converter, gsonParser, application, transformers, couponDatabase, sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
