/*
 * Error callback for the cache invalidation: it logs the throwable with Timber and shows a short
 * toast saying that invalidation failed.
 */
package app.debug.listeners2

import android.widget.Toast
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import io.reactivex.functions.Consumer
import timber.log.Timber

class InvalidateCacheErrorConsumer(private val fragment: DebugScreenLegacyFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        Timber.e(t as Throwable?)
        Toast.makeText(fragment.activity, "Failed to invalidate cached data.", Toast.LENGTH_SHORT).show()
    }
}
