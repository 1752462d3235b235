/*
 * Registers the trusted devices web views with the web content config repository. When a config
 * with a handler repository exists, it also adds the push message handler. The web views are added
 * even when no config is present.
 */
package app.trusteddevices.lifecycle

import de.jaltavo.app.trusteddevices.TrustedDevicesService
import de.jaltavo.app.trusteddevices.webviews.TrustedDevicesWebViews
import io.reactivex.functions.Action

internal class RegisterWebViewsAndPushHandlerAction(
    private val service: TrustedDevicesService
) : Action {

    override fun run() {
        service.assetsWebContentConfigRepository.webViewConfigs.addAll(TrustedDevicesWebViews.registeredWebViews)

        service.trustedDevicesConfig.value?.pushMessageHandlerRepository?.addPushMessageHandler(service.trustedDevicesPushMessageHandler)
    }
}
