/*
 * Lists the trusted-devices objects that the component exposes to code outside the graph. Because
 * TrustedDevicesComponent extends this interface, Dagger implements each property as a provision
 * from that graph.
 */
package de.jaltavo.app.trusteddevices.di

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.app.trusteddevices.TrustedDevicesService
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor
import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor
import de.jaltavo.app.trusteddevices.interactor.RemoveTrustedDeviceInteractor
import de.jaltavo.app.trusteddevices.interactor.SecureAuthenticateInteractor
import de.jaltavo.app.trusteddevices.interactor.SecureRefreshAuthenticateInteractor
import de.jaltavo.core.config.RuntimeConfig

interface TrustedDevicesProviders {
    val processTrustedDevicesPushInteractor: ProcessTrustedDevicesPushInteractor
    val secureAuthenticateInteractor: SecureAuthenticateInteractor
    val secureRefreshAuthenticateInteractor: SecureRefreshAuthenticateInteractor
    val getSecureAccessTokenInteractor: GetSecureAccessTokenInteractor
    val trustedDevicesService: TrustedDevicesService
    /**
     * This is the same scoped instance that the module passes to TrustedDevicesService, so both
     * sides hold one object per component.
     */
    val trustedDevicesConfig: RuntimeConfig<TrustedDevicesConfig>
    val removeTrustedDeviceInteractor: RemoveTrustedDeviceInteractor
}
