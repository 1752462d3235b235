package app.pay.register.timeout

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.GlobalConfiguration
import io.reactivex.functions.Function

/**
 * Throws if no entry named "OTTDuration" exists or if its value does not parse as a Long.
 */
internal object TimeoutDurationParser : Function<PaySdk.Result<*>, Long> {
    // Reads the "OTTDuration" entry of the global configuration, 900 seconds if the request failed
    override fun apply(o: PaySdk.Result<*>): Long = if (o is PaySdk.Result.Success<*>)
        (o.value as GlobalConfiguration.Result).response.first { it.name == "OTTDuration" }.value.toLong()
    else 900L
}
