/*
 * Converts a stored epoch-millisecond value into an Instant inside the same Result wrapper, so an
 * absent value stays absent instead of failing the stream.
 */
package app.feed.gounlimited.dates

import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function
import org.threeten.bp.Instant

internal object GoUnlimitedDateMapper : Function<StorageManager.Result<Long>, StorageManager.Result<Instant>> {
    override fun apply(t: StorageManager.Result<Long>): StorageManager.Result<Instant> {
        val timestamp = t.value

        if (timestamp == null) {
            return StorageManager.Result(null)
        } else {
            return StorageManager.Result(Instant.ofEpochMilli(timestamp))
        }
    }
}
