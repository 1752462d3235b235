/*
 * Dagger module that supplies an app-scoped AdvertisementManager and an AditionWrapper built from
 * the application and five managers or trackers. The manager provider is open, so a subclass
 * module can return another AdvertisementManager.
 */
package de.jaltavo.app.util

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.adition.AditionWrapper
import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker
import de.jaltavo.core.user.UserManager
import de.jaltavo.coupon.data.coupon.CouponManager
import kotlin.jvm.JvmStatic

@Module
open class AdvertisementModule {

    @Provides
    @AppScope
    open fun provideAdvertisementManager(): AdvertisementManager = AdvertisementManager()

    @Module
    companion object {

        // This provider has no scope, so Dagger builds a new AditionWrapper for each injection.
        // The constructor takes the application fourth, not first.
        @Provides
        @JvmStatic
        fun provideAditionWrapper(
                application: Application,
                userManager: UserManager,
                couponManager: CouponManager,
                userContextManager: UserContextManager,
                trackerDelegate: TrackerDelegate,
                firebaseAnalyticsTracker: FirebaseAnalyticsTracker
        ) = AditionWrapper(userManager, couponManager, userContextManager, application, trackerDelegate, firebaseAnalyticsTracker)
    }
}
