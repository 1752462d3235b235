/*
 * Shared extension helpers: getKoin returns the receiver's own Koin when it is a KoinComponent,
 * otherwise the global context, and the Date helpers convert to and from second-precision UTC ISO
 * 8601 text.
 */
package net.jaltavo.proximity.sdk

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

fun Any.getKoin(): Koin {
    return if (this is KoinComponent) getKoin() else GlobalContext.get()
}

fun String.toDate(): Date? {
    var parsed: Date? = null

    try {
        val sdf = SimpleDateFormat(ISO8601_FORMAT, Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // Unparseable input leaves null, and any trailing text after a match is ignored.
        parsed = sdf.parse(this)
    } catch (e: ParseException) {
    }

    return parsed
}

fun Date.toIso8601Utc(): String {
    val sdf = SimpleDateFormat(ISO8601_FORMAT, Locale.US)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(this)
}

private const val ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
