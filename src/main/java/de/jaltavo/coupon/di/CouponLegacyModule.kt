/*
 * Builds the legacy coupon objects once per component, except for the location permission helper.
 * Data flows from the Room database, opened with the migration util, and the converter into
 * CouponManager. CouponLegacyService and the filter service sit on that manager and that database.
 * The single RuntimeConfig instance is shared by the converter, the manager and the viewed
 * manager, so a config the app publishes reaches all three.
 */
package de.jaltavo.coupon.di

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.sharedprefs.GsonParser
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.coupon.CouponLegacyConfig
import de.jaltavo.coupon.CouponLegacyService
import de.jaltavo.coupon.api.CouponUrlBuilder
import de.jaltavo.coupon.data.SetCouponViewedManager
import de.jaltavo.coupon.data.coupon.CouponConverter
import de.jaltavo.coupon.data.coupon.CouponManager
import de.jaltavo.coupon.database.CouponDatabase
import de.jaltavo.coupon.database.util.CouponDatabaseMigrationUtil
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper

/**
 * The legacy coupon feature's own objects. The JVM names of the internal functions are the ones
 * the generated CouponLegacyModule_*Factory classes call.
 */
@Module
object CouponLegacyModule {

    /**
     * The app publishes the config of the current loyalty program into it.
     */
    @CouponScope
    @Provides
    fun provideCouponLegacyConfig(): RuntimeConfig<CouponLegacyConfig> = RuntimeConfig()

    /**
     * Wraps the scoped CouponManager, so the service and CouponLegacyProviders.couponManager are
     * the same manager.
     */
    @CouponScope
    @Provides
    fun provideCouponLegacyService(couponManager: CouponManager): CouponLegacyService = CouponLegacyService(couponManager)

    /**
     * Gets the component's one RuntimeConfig, so it sees whatever config the app publishes, even
     * after creation.
     */
    @CouponScope
    @Provides
    @JvmName("provideCouponConverter\$feature_coupon_legacy_release")
    internal fun provideCouponConverter(
        application: Application,
        couponLegacyConfig: RuntimeConfig<CouponLegacyConfig>,
    ): CouponConverter = CouponConverter(application, couponLegacyConfig)

    /**
     * Only the 1 to 2 migration is registered; Room throws when it opens a stored version without
     * a migration path to the current one.
     */
    @CouponScope
    @Provides
    @JvmName("provideCouponDatabase\$feature_coupon_legacy_release")
    internal fun provideCouponDatabase(
        application: Application,
        couponDatabaseMigrationUtil: CouponDatabaseMigrationUtil,
    ): CouponDatabase = Room.databaseBuilder(application, CouponDatabase::class.java, CouponDatabase.DATABASE_NAME)
        .addMigrations(couponDatabaseMigrationUtil.provideUpgrade1To2())
        .build()

    /**
     * Scoped, so the database provider and any other user share one migration util.
     */
    @CouponScope
    @Provides
    @JvmName("provideCouponDatabaseMigrationUtil\$feature_coupon_legacy_release")
    internal fun provideCouponDatabaseMigrationUtil(sharedPrefManager: SharedPrefManager): CouponDatabaseMigrationUtil =
        CouponDatabaseMigrationUtil(sharedPrefManager)

    /**
     * Reads the same Room instance as CouponManager, so both see the same stored coupons.
     */
    @CouponScope
    @Provides
    @JvmName("provideCouponFilterService\$feature_coupon_legacy_release")
    internal fun provideCouponFilterService(couponDatabase: CouponDatabase): CouponFilterService = CouponFilterService(couponDatabase)

    /**
     * Dagger matches the parameters by type, so their order is free; the arguments follow
     * CouponManager's constructor order, with sharedPrefManager first and userManager near the
     * end.
     */
    @CouponScope
    @Provides
    @JvmName("provideCouponManager\$feature_coupon_legacy_release")
    internal fun provideCouponManager(
        restApiCore: RestApiCore,
        converter: CouponConverter,
        gsonParser: GsonParser,
        application: Application,
        transformers: Transformers,
        couponDatabase: CouponDatabase,
        sharedPrefManager: SharedPrefManager,
        userManager: UserManager,
        couponLegacyConfig: RuntimeConfig<CouponLegacyConfig>,
    ): CouponManager = CouponManager(
        sharedPrefManager,
        restApiCore,
        converter,
        gsonParser,
        application,
        transformers,
        couponDatabase,
        userManager,
        couponLegacyConfig
    )

    /**
     * Both arguments come from CoreProviders. The builder is not in CouponLegacyProviders, so only
     * this component's own bindings and injected screens can get it.
     */
    @CouponScope
    @Provides
    @JvmName("provideCouponUrlBuilder\$feature_coupon_legacy_release")
    internal fun provideCouponUrlBuilder(
        environment: Environment,
        getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor,
    ): CouponUrlBuilder = CouponUrlBuilder(environment, getLoyaltyProgramInteractor)

    /**
     * Unscoped: every screen adds its own helper fragment.
     */
    @Provides
    @JvmName("provideLocationPermissionCollectHelper\$feature_coupon_legacy_release")
    internal fun provideLocationPermissionCollectHelper(): LocationPermissionCollectHelper = LocationPermissionCollectHelper()

    /**
     * The arguments follow SetCouponViewedManager's constructor order (transformers before
     * restApiCore), not the parameter order.
     */
    @CouponScope
    @Provides
    @JvmName("provideSetCouponViewedManager\$feature_coupon_legacy_release")
    internal fun provideSetCouponViewedManager(
        restApiCore: RestApiCore,
        transformers: Transformers,
        couponLegacyConfig: RuntimeConfig<CouponLegacyConfig>,
        userManager: UserManager,
    ): SetCouponViewedManager = SetCouponViewedManager(transformers, restApiCore, userManager, couponLegacyConfig)
}
