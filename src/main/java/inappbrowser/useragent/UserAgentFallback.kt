/*
 * Returns the stored user agent, or the given default when the storage result's value is null.
 */
package inappbrowser.useragent

import de.jaltavo.core.storage.StorageManager

import io.reactivex.functions.Function

class UserAgentFallback(private val userAgent: String) : Function<StorageManager.Result<String>, String> {
    override fun apply(result: StorageManager.Result<String>): String =
        result.value ?: userAgent
}
