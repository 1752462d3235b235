/*
 * Lists the objects AppComponent exposes as plain getters, so code that holds the component can
 * read shared instances without a field injection.
 */
package de.jaltavo.app

import de.jaltavo.app.adition.AditionWrapper
import de.jaltavo.app.data.abtesting.AbTestingManager
import de.jaltavo.app.data.feed.FeedManager
import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.interactor.GetPercentileInteractor
import de.jaltavo.app.service.ServiceHandlerCountrySpecific
import de.jaltavo.app.tracking.adobe.AdobeTracker
import de.jaltavo.app.tracking.partner.PartnerAppsTracker
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.config.DeviceConfig
import de.jaltavo.core.tracking.adjust.AdjustTracker
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper

/**
 * Dagger implements each val as a provision method. Every type here must be bound in
 * AppComponent's modules or dependencies, and scoped types return the graph's shared instance.
 */
@Suppress("ComplexInterface")
interface AppProviders {
    val abTestingManager: AbTestingManager
    val aditionWrapper: AditionWrapper
    val adjustTracker: AdjustTracker
    val adobeTracker: AdobeTracker
    val advertisementAreaViewModel: AdvertisementAreaViewModel
    val campaignTrackingHelper: CampaignTrackingHelper
    val deviceConfig: DeviceConfig
    val feedManager: FeedManager
    val getPercentileInteractor: GetPercentileInteractor
    val partnerAppsTracker: PartnerAppsTracker
    val prisaNorCoordinator: PrisaNorCoordinator
    /**
     * Exposed as the concrete country-specific class, so a binding for that exact type must exist.
     */
    val serviceHandler: ServiceHandlerCountrySpecific
    val userContextManager: UserContextManager
    val viewModelFactory: ViewModelFactory
}
