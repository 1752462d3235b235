/*
 * Dagger factory that assembles the CouponManager, the binding with the most dependencies in this
 * module. It holds nine providers: REST API access, the coupon converter, a Gson parser, the
 * Application, reactive transformers, the coupon database, shared preferences, the user manager
 * and the coupon runtime config. On get() it resolves every provider in that fixed order and
 * passes the values positionally to the module singleton's provider method. create() is how the
 * generated component obtains the factory, and the static method allows a direct call with
 * ready-made values. Any null result throws.
 */
package de.jaltavo.coupon.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.coupon.CouponConverter;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.database.CouponDatabase;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponLegacyModule_ProvideCouponManager$feature_coupon_legacy_releaseFactory implements Factory<CouponManager> {
  /**
   * Each field holds a Provider, not a value, so nothing is built until get() runs.
   */
  private final Provider<RestApiCore> restApiCoreProvider;

  private final Provider<CouponConverter> converterProvider;

  private final Provider<GsonParser> gsonParserProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Transformers> transformersProvider;

  private final Provider<CouponDatabase> couponDatabaseProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider;

  /**
   * The parameter order must match the module method's signature exactly, because values are
   * passed by position. Several are distinct types, so swapping two would not compile.
   */
  public CouponLegacyModule_ProvideCouponManager$feature_coupon_legacy_releaseFactory(
      Provider<RestApiCore> restApiCoreProvider, Provider<CouponConverter> converterProvider,
      Provider<GsonParser> gsonParserProvider, Provider<Application> applicationProvider,
      Provider<Transformers> transformersProvider,
      Provider<CouponDatabase> couponDatabaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.converterProvider = converterProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.applicationProvider = applicationProvider;
    this.transformersProvider = transformersProvider;
    this.couponDatabaseProvider = couponDatabaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.couponLegacyConfigProvider = couponLegacyConfigProvider;
  }

  @Override
  public CouponManager get() {
    // Resolving the converter and database providers here also triggers their own factories, so
    // one get() can build the converter, migration util and database first.
    return provideCouponManager$feature_coupon_legacy_release(restApiCoreProvider.get(), converterProvider.get(), gsonParserProvider.get(), applicationProvider.get(), transformersProvider.get(), couponDatabaseProvider.get(), sharedPrefManagerProvider.get(), userManagerProvider.get(), couponLegacyConfigProvider.get());
  }

  /**
   * Only wraps the providers; it does no validation and resolves nothing.
   */
  public static CouponLegacyModule_ProvideCouponManager$feature_coupon_legacy_releaseFactory create(
      Provider<RestApiCore> restApiCoreProvider, Provider<CouponConverter> converterProvider,
      Provider<GsonParser> gsonParserProvider, Provider<Application> applicationProvider,
      Provider<Transformers> transformersProvider,
      Provider<CouponDatabase> couponDatabaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider) {
    return new CouponLegacyModule_ProvideCouponManager$feature_coupon_legacy_releaseFactory(restApiCoreProvider, converterProvider, gsonParserProvider, applicationProvider, transformersProvider, couponDatabaseProvider, sharedPrefManagerProvider, userManagerProvider, couponLegacyConfigProvider);
  }

  public static CouponManager provideCouponManager$feature_coupon_legacy_release(
      RestApiCore restApiCore, CouponConverter converter, GsonParser gsonParser,
      Application application, Transformers transformers, CouponDatabase couponDatabase,
      SharedPrefManager sharedPrefManager, UserManager userManager,
      RuntimeConfig<CouponLegacyConfig> couponLegacyConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideCouponManager$feature_coupon_legacy_release(restApiCore, converter, gsonParser, application, transformers, couponDatabase, sharedPrefManager, userManager, couponLegacyConfig));
  }
}
