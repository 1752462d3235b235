/*
 * Maps connectivity state to whether Smart Lock should run. Offline gives false without reading
 * storage, and online reads the stored flag, which StorageSuccessMapper turns into a Boolean.
 */
package login.smartlock

import de.jaltavo.app.ui.login.utils.SmartLockManager
import de.jaltavo.core.network.ConnectivityChecker
import io.reactivex.Single
import io.reactivex.functions.Function

class SmartLockEnabledMapper(private val manager: SmartLockManager) :
    Function<ConnectivityChecker.State, Single<Boolean>> {

    override fun apply(state: ConnectivityChecker.State): Single<Boolean> {
        // This when is used as a value with no else branch, so a new State subtype must be handled
        // here before the code compiles.
        return when (state) {
            is ConnectivityChecker.State.Online -> {
                // The stored flag decides; true while nothing is stored yet.
                manager.storageManager.get(SmartLockManager.storageKey, Boolean::class.java, true as Boolean)
                    .map(StorageSuccessMapper)
            }
            is ConnectivityChecker.State.Offline -> Single.just(false)
        }
    }
}
