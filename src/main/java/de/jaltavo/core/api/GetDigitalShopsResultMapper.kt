/*
 * Wraps each digital shops response unchanged in a GetDigitalShops.Result through a delegated
 * lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetDigitalShops

object GetDigitalShopsResultMapper : (GetDigitalShops.Response) -> GetDigitalShops.Result by {
    GetDigitalShops.Result(it)
}
