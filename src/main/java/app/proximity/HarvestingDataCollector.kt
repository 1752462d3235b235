/*
 * Hands each harvested data item from an RxJava stream to the proximity SDK, which collects
 * signals for it immediately.
 */
package app.proximity

import de.jaltavo.app.proximity.ProximityService
import io.reactivex.functions.Consumer
import net.jaltavo.proximity.sdk.api.Proximity
import net.jaltavo.proximity.sdk.core.models.HarvestingData

class HarvestingDataCollector(private val service: ProximityService) : Consumer<Any> {

    override fun accept(t: Any?) {
        // An item that is not HarvestingData throws ClassCastException here, which ends the stream
        // with an error.
        val data = t as HarvestingData
        (service.proximity.get() as Proximity).collectSignalsNow(data)
    }

}
