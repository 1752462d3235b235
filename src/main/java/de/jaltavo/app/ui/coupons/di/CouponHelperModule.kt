package de.jaltavo.app.ui.coupons.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.ui.coupons.helpinghands.CouponHelpingHandsManager
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

/**
 * The coupon filter screen's helping hands (the hints shown to a new user), one manager per
 * screen's subcomponent.
 */
@Module
class CouponHelperModule {

    @Provides
    fun provideCouponHelpingHandsManager(
        sharedPrefManager: SharedPrefManager,
        trackerDelegate: TrackerDelegate,
        remoteConfigManager: RemoteConfigManager
    ): CouponHelpingHandsManager = CouponHelpingHandsManager(sharedPrefManager, trackerDelegate, remoteConfigManager)
}
