/*
 * Unwraps a storage result's Boolean value, treating a null value as false.
 */
package app.mia.feature

import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function

object StorageResultToBooleanFunction : Function<StorageManager.Result<Boolean>, Boolean> {
    override fun apply(t: StorageManager.Result<Boolean>): Boolean {
        return t.value ?: false
    }
}
