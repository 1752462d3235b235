/*
 * Makes objects owned by CoreComponent available inside the coupon graph. Each @Provides method
 * takes the CoreComponent bound through the component factory and returns one of its properties.
 * Coupon bindings such as CouponModule's database and manager providers can then ask for these
 * objects by type. None of these methods carries @CouponScope, so Dagger calls them on every
 * request. Whether the same instance comes back then depends on the CoreComponent property.
 */
package de.jaltavo.coupon.di

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.environment.interfaces.CoreEnvironment
import de.jaltavo.core.data.database.RoomDatabaseUtil
import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.util.PartnerShortNameHelper
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.notification.RefreshContentSubject
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import de.jaltavo.core.util.sharedprefs.GsonParser
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.core.util.url.UrlHandler
import de.jaltavo.core.util.url.UrlReplaceManager

import retrofit2.Retrofit

@Module
internal object CouponDependenciesModule {

  /**
   * CouponModule needs the Application for the converter, for the Room database builder and for
   * CouponManager.
   */
  @Provides
  @JvmStatic
  fun application(coreComponent: CoreComponent): Application {
    return coreComponent.application
  }

  /**
   * CouponUrlBuilder in CouponModule is built from this environment.
   */
  @Provides
  @JvmStatic
  fun environment(coreComponent: CoreComponent): CoreEnvironment {
    return coreComponent.coreEnvironment
  }

  @Provides
  @JvmStatic
  fun errorCommand(coreComponent: CoreComponent): ErrorCommand {
    return coreComponent.errorCommand
  }

  /**
   * GsonParser goes to CouponManager together with the shared preferences manager.
   */
  @Provides
  @JvmStatic
  fun gsonParser(coreComponent: CoreComponent): GsonParser {
    return coreComponent.gsonParser
  }

  @Provides
  @JvmStatic
  fun networkUtils(coreComponent: CoreComponent): NetworkUtils {
    return coreComponent.networkUtils
  }

  @Provides
  @JvmStatic
  fun partnerShortNameHelper(coreComponent: CoreComponent): PartnerShortNameHelper {
    return coreComponent.partnerShortNameHelper
  }

  @Provides
  @JvmStatic
  fun placeholderHelper(coreComponent: CoreComponent): PlaceholderHelper {
    return coreComponent.placeholderHelper
  }

  @Provides
  @JvmStatic
  fun refreshSubject(coreComponent: CoreComponent): RefreshContentSubject {
    return coreComponent.refreshSubject
  }

  @Provides
  @JvmStatic
  fun resourceHelper(coreComponent: CoreComponent): ResourceHelper {
    return coreComponent.resourceHelper
  }

  /**
   * RestApiCore feeds both CouponManager and SetCouponViewedManager in CouponModule.
   */
  @Provides
  @JvmStatic
  fun restApiCore(coreComponent: CoreComponent): RestApiCore {
    return coreComponent.restApiCore
  }

  @Provides
  @JvmStatic
  fun retrofit(coreComponent: CoreComponent): Retrofit {
    return coreComponent.retrofit
  }

  /**
   * CouponModule uses this to check and decrypt coupon.db before Room builds the database.
   */
  @Provides
  @JvmStatic
  fun roomDatabaseUtil(coreComponent: CoreComponent): RoomDatabaseUtil {
    return coreComponent.roomDatabaseUtil
  }

  /**
   * Shared by the migration util, CouponManager and SetCouponViewedManager providers.
   */
  @Provides
  @JvmStatic
  fun sharedPrefManager(coreComponent: CoreComponent): SharedPrefManager {
    return coreComponent.sharedPrefManager
  }

  @Provides
  @JvmStatic
  fun snackbarManager(coreComponent: CoreComponent): SnackbarManager {
    return coreComponent.snackbarManager
  }

  @Provides
  @JvmStatic
  fun trackerDelegate(coreComponent: CoreComponent): TrackerDelegate {
    return coreComponent.trackerDelegate
  }

  /**
   * Passed into CouponManager and SetCouponViewedManager.
   */
  @Provides
  @JvmStatic
  fun transformers(coreComponent: CoreComponent): Transformers {
    return coreComponent.transformers
  }

  @Provides
  @JvmStatic
  fun urlHandler(coreComponent: CoreComponent): UrlHandler {
    return coreComponent.urlHandler
  }

  @Provides
  @JvmStatic
  fun urlReplaceManager(coreComponent: CoreComponent): UrlReplaceManager {
    return coreComponent.urlReplaceManager
  }
}
