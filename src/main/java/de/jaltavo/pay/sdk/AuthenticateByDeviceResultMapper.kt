/*
 * Checks that the input is null or an AuthenticateByDevice.Response, then returns the
 * AuthenticateByDevice.Result object.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.AuthenticateByDevice

/**
 * The result does not depend on the input's content, and a null input passes the cast.
 */
internal val authenticateByDeviceResultMapper: (Any?) -> AuthenticateByDevice.Result =
    {
        with(it as AuthenticateByDevice.Response?) { AuthenticateByDevice.Result }
    }
