/*
 * Builds the analytics tracker chain at app start and registers it with the shared
 * TrackerDelegate. The Adobe tracker is wrapped in turn by the campaign, context and A/B testing
 * decorators. The loyalty program then decides whether a partner-apps decorator goes on the
 * outside of that chain. Adjust and Firebase trackers are added beside it, not wrapped. The
 * delegate is initialised only after every tracker is registered, and tracking is then switched on
 * or off from the country-specific core config.
 */
package de.jaltavo.app.initializer

import de.jaltavo.app.App
import de.jaltavo.app.core.coreConfigCountrySpecific
import de.jaltavo.app.data.abtesting.AbTestingManager
import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.tracking.abtesting.AbTestingTrackingDecorator
import de.jaltavo.app.tracking.adobe.AdobeTracker
import de.jaltavo.app.tracking.campaigns.CampaignTrackingDecorator
import de.jaltavo.app.tracking.context.ContextTrackingDecorator
import de.jaltavo.app.tracking.partner.PartnerAppsTracker
import de.jaltavo.app.tracking.partner.PartnerAppsTrackingDecorator
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.ext.blockingGetOnIo
import de.jaltavo.core.config.DeviceConfig
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.adjust.AdjustTracker
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker
import de.jaltavo.core.user.UserManager

class TrackingInitializer(
    private val adobeTracker: AdobeTracker,
    private val campaignTrackingHelper: CampaignTrackingHelper,
    private val deviceConfig: DeviceConfig,
    private val userContextManager: UserContextManager,
    private val userManager: UserManager,
    private val isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor,
    private val prisaNorCoordinator: PrisaNorCoordinator,
    private val abTestingManager: AbTestingManager,
    private val partnerAppsTracker: PartnerAppsTracker,
    private val trackerDelegate: TrackerDelegate,
    private val adjustTracker: AdjustTracker,
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    private val getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
) : Initializer() {

    override fun onInitialize(app: App) {
        // The innermost wrapper sits directly on the Adobe tracker, so each later decorator wraps
        // the one built before it.
        val campaignTracker = CampaignTrackingDecorator(
            adobeTracker,
            campaignTrackingHelper
        )
        val contextTracker = ContextTrackingDecorator(
            campaignTracker,
            app,
            deviceConfig,
            userContextManager,
            userManager,
            isBiometricFeatureEnabledInteractor,
            prisaNorCoordinator
        )
        val abTestingTracker = AbTestingTrackingDecorator(
            contextTracker,
            abTestingManager
        )
        // The program lookup runs synchronously here, so onInitialize waits for its result before
        // choosing how the chain is wrapped.
        val program = getLoyaltyProgramInteractor(false).blockingGetOnIo()

        // partner app tracking only applies to the DE and PL programs
        if (program != LoyaltyProgram.DE && program != LoyaltyProgram.PL) {
            // Any program other than DE or PL registers the A/B testing decorator as the outermost
            // layer.
            trackerDelegate.addTracker(abTestingTracker)
        } else {
            trackerDelegate.addTracker(
                PartnerAppsTrackingDecorator(
                    abTestingTracker,
                    partnerAppsTracker
                )
            )
        }
        // These two trackers are added as they are, so none of the decorators above wraps them.
        trackerDelegate.addTracker(adjustTracker)
        trackerDelegate.addTracker(firebaseAnalyticsTracker)

        // Called after all three addTracker calls, so the delegate is initialised with the full
        // tracker list in place.
        trackerDelegate.init(app)

        trackerDelegate.trackingEnabled = coreConfigCountrySpecific.isTrackingEnabled
    }
}
