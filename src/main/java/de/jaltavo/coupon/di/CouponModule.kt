/*
 * Builds the coupon feature's own objects as @CouponScope instances, one per CouponComponent. The
 * database provider first checks coupon.db through RoomDatabaseUtil and then builds the database
 * with Room and the 1-to-2 migration. The filter service and CouponManager take that database, and
 * SetCouponViewedManager takes the CouponManager, so Dagger resolves them in that order.
 */
package de.jaltavo.coupon.di

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.config.environment.interfaces.CoreEnvironment
import de.jaltavo.core.data.database.RoomDatabaseUtil
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.util.sharedprefs.GsonParser
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.coupon.api.CouponUrlBuilder
import de.jaltavo.coupon.data.SetCouponViewedManager
import de.jaltavo.coupon.data.coupon.CouponConverter
import de.jaltavo.coupon.data.coupon.CouponManager
import de.jaltavo.coupon.database.CouponDatabase
import de.jaltavo.coupon.database.util.CouponDatabaseMigrationUtil
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService

import timber.log.Timber

@Module
internal object CouponModule {

  @CouponScope
  @Provides
  @JvmStatic
  internal fun provideCouponConverter(application: Application): CouponConverter {
    return CouponConverter(application)
  }

  @CouponScope
  @Provides
  @JvmStatic
  internal fun provideCouponDatabase(
    application: Application,
    roomDatabaseUtil: RoomDatabaseUtil,
    couponDatabaseMigrationUtil: CouponDatabaseMigrationUtil,
  ): CouponDatabase {
    // Any throwable from the state check or from decrypt is only logged and then swallowed. The
    // database is still built and the component is still created.
    try {
      // An encrypted coupon database is decrypted before Room opens it.
      if (roomDatabaseUtil.getDatabaseState("coupon.db") === RoomDatabaseUtil.State.ENCRYPTED) {
        roomDatabaseUtil.decrypt("coupon.db")
      }
    } catch (throwable: Throwable) {
      Timber.e(throwable)
    }

    // The file name coupon.db must match the one checked and decrypted above. The migration object
    // comes from CouponDatabaseMigrationUtil, which is built with SharedPrefManager.
    return Room.databaseBuilder(
      application,
      CouponDatabase::class.java, "coupon.db"
    )
      .addMigrations(couponDatabaseMigrationUtil.provideUpgrade1To2())
      .build()
  }

  @CouponScope
  @Provides
  @JvmStatic
  internal fun provideCouponDatabaseMigrationUtil(sharedPrefManager: SharedPrefManager): CouponDatabaseMigrationUtil {
    return CouponDatabaseMigrationUtil(sharedPrefManager)
  }

  @CouponScope
  @Provides
  @JvmStatic
  internal fun provideCouponFilterService(couponDatabase: CouponDatabase): CouponFilterService {
    return CouponFilterService(couponDatabase)
  }

  @CouponScope
  @Provides
  @JvmStatic
  internal fun provideCouponManager(
    restApiCore: RestApiCore,
    converter: CouponConverter,
    gsonParser: GsonParser,
    application: Application,
    transformers: Transformers,
    couponDatabase: CouponDatabase,
    sharedPrefManager: SharedPrefManager,
  ): CouponManager {
    // The arguments are reordered to the CouponManager constructor's order, with sharedPrefManager
    // first.
    return CouponManager(sharedPrefManager, restApiCore, converter, gsonParser, application, transformers, couponDatabase)
  }

  @CouponScope
  @Provides
  @JvmStatic
  internal fun provideCouponUrlBuilder(coreEnvironment: CoreEnvironment): CouponUrlBuilder {
    return CouponUrlBuilder(coreEnvironment)
  }

  @CouponScope
  @Provides
  @JvmStatic
  internal fun provideSetCouponViewedManager(
    restApiCore: RestApiCore,
    couponManager: CouponManager,
    transformers: Transformers,
    sharedPrefManager: SharedPrefManager,
  ): SetCouponViewedManager {
    // Receives the scoped CouponManager, so both managers share the one instance of each
    // component.
    return SetCouponViewedManager(restApiCore, couponManager, transformers, sharedPrefManager)
  }
}
