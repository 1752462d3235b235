/*
 * Reads an Int from a storage result and returns the configured default when the stored value is
 * null.
 */
package app.feed.helpinghands.storage

import de.jaltavo.core.storage.StorageManager

import io.reactivex.functions.Function

class StoredIntOrDefaultFunction(
        private val defaultValue: Int
) : Function<StorageManager.Result<Int>, Int> {

    override fun apply(result: StorageManager.Result<Int>): Int {
        return (result.value as Int?) ?: defaultValue
    }
}
