/*
 * Wraps each digital shop details response unchanged in a GetDigitalShopDetails.Result via
 * delegation.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetDigitalShopDetails

object GetDigitalShopDetailsResultMapper : (GetDigitalShopDetails.Response) -> GetDigitalShopDetails.Result by {
    GetDigitalShopDetails.Result(it)
}
