/*
 * Turns a Wi-Fi harvester payload into HarvestingData that carries the connection's branch number
 * and partner id.
 */
package app.proximity

import de.jaltavo.core.util.proximity.WifiHarvester
import io.reactivex.functions.Function
import net.jaltavo.proximity.sdk.core.models.HarvestingData

object HarvestingDataMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Any other input type throws ClassCastException.
        val payload = t as WifiHarvester.Payload
        return HarvestingData(
            payload.wifiConnectData.branchNr, payload.wifiConnectData.partnerId
        )
    }

}
