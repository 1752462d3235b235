package login.smartlock

import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function

/**
 * Any storage result counts as true, whatever it holds.
 */
internal object StorageSuccessMapper : Function<StorageManager.Result<*>, Boolean> {
    override fun apply(result: StorageManager.Result<*>) = true
}
