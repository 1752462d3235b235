/*
 * Maps an empty deregistration response to the single DeregisterTrustedDevice.Result value,
 * ignoring the response's content.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.DeregisterTrustedDevice
import de.jaltavo.core.api.data.EmptyResponse

object DeregisterTrustedDeviceResultMapper : (EmptyResponse) -> DeregisterTrustedDevice.Result by {
    DeregisterTrustedDevice.Result
}
