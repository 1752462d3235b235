/*
 * Supplies Dagger with a way to build AditionWrapper from injected app services: user and coupon
 * managers, tracking, navigation, build info, the ad and percentile interactors and the runtime ad
 * config. Nothing is cached here, so each injection request runs the provider again.
 */
package de.jaltavo.app.adition

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.ad.AdConfig
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor
import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.interactor.GetPercentileInteractor
import de.jaltavo.core.common.internal.data.network.api.BuildVersion
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker
import de.jaltavo.core.user.UserManager
import de.jaltavo.coupon.data.coupon.CouponManager

@Module
object AdvertisementModule {

    /**
     * Arguments are passed to AditionWrapper by position in a different order than they are
     * received, with application fourth, so any change to either signature must keep the two lists
     * aligned.
     */
    @Provides
    fun provideAditionWrapper(
        application: Application,
        userManager: UserManager,
        couponManager: CouponManager,
        userContextManager: UserContextManager,
        trackerDelegate: TrackerDelegate,
        firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
        navigator: Navigator,
        buildVersion: BuildVersion,
        getAdvertisementsInteractor: GetAdvertisementsInteractor,
        getPercentileInteractor: GetPercentileInteractor,
        adConfig: RuntimeConfig<AdConfig>
    ) = AditionWrapper(
        userManager,
        couponManager,
        userContextManager,
        application,
        trackerDelegate,
        firebaseAnalyticsTracker,
        navigator,
        buildVersion,
        getAdvertisementsInteractor,
        getPercentileInteractor,
        adConfig
    )
}
