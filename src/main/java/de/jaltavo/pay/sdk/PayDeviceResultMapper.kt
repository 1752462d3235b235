/*
 * Accepts null or a PayDevice.Response and returns the PayDevice.Result object, whatever the input
 * holds.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.PayDevice

internal val payDeviceResultMapper: (Any?) -> PayDevice.Result =
    {
        with(it as PayDevice.Response?) { PayDevice.Result }
    }
