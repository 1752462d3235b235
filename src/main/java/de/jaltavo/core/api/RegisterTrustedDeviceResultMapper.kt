/*
 * Wraps a RegisterTrustedDevice response in RegisterTrustedDevice.Result, passing it through
 * unchanged with no checks on its fields.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.RegisterTrustedDevice

object RegisterTrustedDeviceResultMapper : (RegisterTrustedDevice.Response) -> RegisterTrustedDevice.Result {
    override operator fun invoke(response: RegisterTrustedDevice.Response) = RegisterTrustedDevice.Result(response)
}
