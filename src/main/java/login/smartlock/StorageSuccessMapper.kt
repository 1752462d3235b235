package login.smartlock

import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function

/**
 * The stored Smart Lock flag; a result without a value (an unreadable row) counts as false.
 */
internal object StorageSuccessMapper : Function<StorageManager.Result<*>, Boolean> {
    override fun apply(result: StorageManager.Result<*>) = result.value == true
}
