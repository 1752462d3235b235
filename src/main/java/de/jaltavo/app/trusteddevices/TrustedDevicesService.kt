/*
 * Connects the trusted-devices feature to the app's service framework. Deeplinks go to the
 * matcher, and the debug screen lists its feature flags. Lifecycle callbacks register its web
 * views and push handler. The push handler is added on load and login and removed on unload and
 * logout, each time through the repository held by the runtime config.
 */
package de.jaltavo.app.trusteddevices

import android.content.Context
import android.content.Intent
import android.net.Uri

import de.jaltavo.app.trusteddevices.deeplinks.TrustedDevicesMatcher
import de.jaltavo.app.trusteddevices.feature.TrustedDevicesFeature
import de.jaltavo.app.trusteddevices.push.TrustedDevicesPushMessageHandler
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository
import de.jaltavo.app.trusteddevices.webviews.TrustedDevicesWebViews
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.DebugFeatureSection
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import de.jaltavo.core.service.ServiceType

import io.reactivex.Completable

class TrustedDevicesService(
    private val trustedDevicesMatcher: TrustedDevicesMatcher,
    val trustedDevicesPushMessageHandler: TrustedDevicesPushMessageHandler,
    val trustedDevicesConfig: RuntimeConfig<TrustedDevicesConfig>,
    val assetsWebContentConfigRepository: AssetsWebContentConfigRepository
) : PaybackService() {
    override val id: String = "TRUSTED_DEVICES"

    /**
     * Returns the matcher's intent, or null when the URI fits none of its patterns, leaving the
     * deeplink unhandled by this service.
     */
    override fun onDeeplink(context: Context, uri: Uri): Intent? = trustedDevicesMatcher.matches(context, uri)

    /**
     * Declares the service for the DE loyalty program only.
     */
    override val serviceType: ServiceType = ServiceType.LoyaltyPrograms(listOf(LoyaltyProgram.DE))

    /**
     * Shows the trusted-devices feature flags in a debug section titled "MFA Features".
     */
    override val debugData: DebugData = DebugData(
        featureSection = DebugFeatureSection(
            title = "MFA Features",
            features = TrustedDevicesFeature.features
        )
    )

    override val serviceLifecycle: ServiceLifecycle = ServiceLifecycle(
        onLoad = {
            Completable.fromAction {
                // Adds the feature's web view configs to the shared list on load; the unload
                // callback does not remove them.
                assetsWebContentConfigRepository.webViewConfigs.addAll(TrustedDevicesWebViews.registeredWebViews)
                // If the runtime config has no value yet, the safe calls skip registration without
                // error, and the Completable still completes.
                trustedDevicesConfig.value?.pushMessageHandlerRepository?.addPushMessageHandler(trustedDevicesPushMessageHandler)
            }
        },
        onUnload = {
            Completable.fromAction {
                trustedDevicesConfig.value?.pushMessageHandlerRepository?.removePushMessageHandler(
                    trustedDevicesPushMessageHandler
                )
            }
        },
        onUserLogin = {
            Completable.fromAction {
                // Login registers the handler again after logout removed it, so push handling
                // follows the user session.
                trustedDevicesConfig.value?.pushMessageHandlerRepository?.addPushMessageHandler(trustedDevicesPushMessageHandler)
            }
        },
        onUserLogout = {
            Completable.fromAction {
                trustedDevicesConfig.value?.pushMessageHandlerRepository?.removePushMessageHandler(
                    trustedDevicesPushMessageHandler
                )
            }
        }
    )
}
